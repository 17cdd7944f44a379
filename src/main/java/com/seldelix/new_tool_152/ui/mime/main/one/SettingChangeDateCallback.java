package com.seldelix.new_tool_152.ui.mime.main.one;

import ILil.llu4e28L1ii.IL1Iii.ILil_2;

/**
 * Passes the picked date, a Long in milliseconds, to SettingChangeActivity. The cast fails for
 * other types, and invoke always returns null.
 */
public final class SettingChangeDateCallback implements ILil_2 {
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
