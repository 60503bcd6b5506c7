/*
 * Gson model of a reply envelope whose data is a list. fromJson first parses the text into a tree
 * so it can drop a data value that is not an array before mapping.
 */
package com.galmeno.base.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 服务器返回的列表数据: status, info and data as a list of T.
 */
public class CommonList<T> {

    private String status;
    private String info;
    private List<T> data;

    /**
     * Parses the envelope with data read as a list of cls. A failure reply whose data is not an
     * array (HttpCallbackIm parses every failure this way) keeps status and info and leaves data
     * null.
     */
    public static CommonList fromJson(String json, Class clazz) {
        // The JSON must be an object at the top level; getAsJsonObject throws otherwise.
        JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
        JsonElement data = obj.get("data");
        // A JSON null or an object here is removed as well, so Gson never tries to read it as a
        // list.
        if (data != null && !data.isJsonArray()) {
            obj.remove("data");
        }
        return new Gson().fromJson(obj, TypeToken.getParameterized(CommonList.class, clazz).getType());
    }

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public List<T> getData() {
        return data;
    }
}
