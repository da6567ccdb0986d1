package com.garraro.floatingclock.utils;

import com.google.gson.Gson;

/**
 * One shared Gson, used by the Room converters in ContentConver.
 */
public class GsonInstance {

    private static final GsonInstance instance = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
