/*
 * Stores booleans in one private preferences file reached through the app context, so callers pass
 * no Context; apply() writes to disk later but updates the in-memory value at once.
 */
package com.seldelix.new_tool_152.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SPutils {
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("cycle_diary_sp", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }
}
