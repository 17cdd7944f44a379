/*
 * Gives the current time in epoch milliseconds, or the current year and month as yyyy年MM月 with a
 * zero-padded month.
 */
package com.seldelix.new_tool_152.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    public static long getNowDate() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeG() {
        return new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(new Date());
    }
}
