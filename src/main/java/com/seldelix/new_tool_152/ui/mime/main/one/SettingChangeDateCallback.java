/*
 * Hands a Long from a Kotlin Function1 callback to SettingChangeActivity: invoke casts its
 * argument, passes it to onDatePicked and returns null.
 */
package com.seldelix.new_tool_152.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

public final class SettingChangeDateCallback implements Function1 {
    public final SettingChangeActivity activity;

    public SettingChangeDateCallback(SettingChangeActivity settingChangeActivity) {
        this.activity = settingChangeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onDatePicked((Long) obj);
        return null;
    }
}
