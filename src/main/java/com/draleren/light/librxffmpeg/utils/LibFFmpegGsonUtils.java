/*
 * Static helpers that convert between JSON text and Java objects with Gson. Each call builds a new
 * Gson with HTML escaping disabled, so characters such as < and & are written literally.
 */
package com.draleren.light.librxffmpeg.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LibFFmpegGsonUtils implements Serializable {

    /**
     * Parses a JSON array one element at a time into T. On any failure it prints the stack trace
     * and returns the elements added so far, which may be an empty list.
     */
    public static <T> List<T> getJsonList(String jsonData, Class<T> T) {
        List<T> list = new ArrayList<>();
        try {
            Gson gs = new GsonBuilder().disableHtmlEscaping().create();
            JsonArray jsonArray = new JsonParser().parse(jsonData).getAsJsonArray();
            for (JsonElement el : jsonArray) {
                list.add(gs.fromJson(el, T));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Unlike getJsonList, parse failures propagate to the caller instead of being swallowed.
     */
    public static <T> T getClassByStr(String json, Class<T> T) throws Exception {
        Gson gs = new GsonBuilder().disableHtmlEscaping().create();
        return gs.fromJson(json, T);
    }

    public static String getJsonStr(Object object) {
        try {
            Gson gs = new GsonBuilder().disableHtmlEscaping().create();
            return gs.toJson(object);
        } catch (Exception e) {
            // A serialization failure yields an empty string rather than null.
            return "";
        }
    }
}
