package com.seldelix.new_tool_152.ui.mime.main.set;

/**
 * Hands the date picked in the birth-date dialog to the activity; the value must be a Long.
 */
public final class BirthDateCallback implements ILil.llu4e28L1ii.IL1Iii.ILil_2 {
    public final SettingActivity activity;

    public BirthDateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override // ILil.llu4e28L1ii.IL1Iii.ILil_2
    public final Object invoke(Object obj) {
        return this.activity.onBirthDateSelected((Long) obj);
    }
}
