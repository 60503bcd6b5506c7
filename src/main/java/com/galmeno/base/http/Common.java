/*
 * Gson model of the server's reply envelope with one data object. fromJson builds the
 * parameterized type Common<clazz>, so Gson fills data as an instance of clazz instead of a
 * generic map.
 */
package com.galmeno.base.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * 服务器返回的数据: status, info and a single data object of type T.
 */
public class Common<T> {

    private String status;
    private String info;
    private T data;

    /**
     * Parses the whole envelope, with data read as cls. A numeric status such as 1 reads as "1".
     */
    public static Common fromJson(String json, Class clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(Common.class, clazz).getType());
    }

    public String getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
