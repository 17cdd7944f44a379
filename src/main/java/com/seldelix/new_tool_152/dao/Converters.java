/*
 * Room type converters that store a List<String> as JSON array text and read it back.
 */
package com.seldelix.new_tool_152.dao;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class Converters {
    @TypeConverter
    public static String fromList(List<String> list) {
        // Null stays null in both directions, so a null list and an empty list are stored
        // differently: as null and as "[]".
        return list == null ? null : new JSONArray(list).toString();
    }

    @TypeConverter
    public static List<String> toList(String text) {
        if (text == null) return null;
        List<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        } catch (JSONException ignored) {
        }
        return list;
    }
}
