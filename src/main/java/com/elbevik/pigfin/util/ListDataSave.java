/*
 * Wraps one private SharedPreferences file named at construction; setDataList stores a list under
 * a tag as Gson JSON.
 */
package com.elbevik.pigfin.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

/**
 * Saves a list as JSON under a key of its own preferences file.
 */
public class ListDataSave {
    private final SharedPreferences preferences;

    public ListDataSave(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * A null list removes the key.
     */
    public <T> void setDataList(String tag, List<T> dataList) {
        SharedPreferences.Editor editor = preferences.edit();
        if (dataList == null) {
            editor.remove(tag);
        } else {
            // The whole list is written as one JSON array string, replacing any earlier value
            // under the tag.
            editor.putString(tag, new Gson().toJson(dataList));
        }
        // apply queues the write and returns at once; a later read through the same preferences
        // already sees the new value.
        editor.apply();
    }
}
