/*
 * Bridges the birth-date dialog's confirm callback to the activity: the picked value is cast to
 * Long, passed to SettingActivity.onBirthDateSelected, and its result is returned.
 */
package com.seldelix.new_tool_152.ui.mime.main.set;

public final class BirthDateCallback implements kotlin.jvm.functions.Function1 {
    public final SettingActivity activity;

    public BirthDateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.activity.onBirthDateSelected((Long) obj);
    }
}
