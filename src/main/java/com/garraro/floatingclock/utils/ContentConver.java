/*
 * Room type converters that store `List<Integer>` and `List<String>` columns as JSON text through
 * the shared Gson instance. Each pair of methods reverses the other.
 */
package com.garraro.floatingclock.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {

    /**
     * Parses JSON text back into a list; Gson returns null for null content, so null columns stay
     * null.
     */
    @TypeConverter
    public List<Integer> integerToObject(String content) {
        Type objectType = new TypeToken<List<Integer>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(content, objectType);
    }

    @TypeConverter
    public String objectToInteger(List<Integer> info) {
        return GsonInstance.getInstance().getGson().toJson(info);
    }

    @TypeConverter
    public String objectToString(List<String> info) {
        return GsonInstance.getInstance().getGson().toJson(info);
    }

    @TypeConverter
    public List<String> stringToObject(String content) {
        Type objectType = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(content, objectType);
    }

}
