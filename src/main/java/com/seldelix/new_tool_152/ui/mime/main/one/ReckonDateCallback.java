/*
 * Forwards the date dialog's confirm value to ReckonActivity: invoke casts its argument to Long,
 * passes it to onDatePicked and returns null.
 */
package com.seldelix.new_tool_152.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

public final class ReckonDateCallback implements Function1 {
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
