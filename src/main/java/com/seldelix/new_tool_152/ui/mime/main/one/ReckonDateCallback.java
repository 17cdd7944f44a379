package com.seldelix.new_tool_152.ui.mime.main.one;

import ILil.llu4e28L1ii.IL1Iii.ILil_2;

/**
 * Passes the picker's result, a Long in milliseconds, to the activity. The cast fails for any
 * other type, and invoke always returns null.
 */
public final class ReckonDateCallback implements ILil_2 {
    public final ReckonActivity activity;

    public ReckonDateCallback(ReckonActivity reckonActivity) {
        this.activity = reckonActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.onDatePicked((Long) obj);
        return null;
    }
}
