/*
 * Starts the activity class given at construction, either bare or with one object turned into JSON
 * by Gson.
 */
package com.galmeno.base.utils;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

/**
 * 页面跳转: opens the page cls from context, optionally handing it one parameter object that the
 * new page reads back with BundleUtils.getObj(extras, itsClass).
 */
public class ActivitySkip {

    private Class<?> mClass;
    private Context mContext;

    public ActivitySkip(Class<?> cls, Context context) {
        this.mClass = cls;
        this.mContext = context;
    }

    public void startActivity() {
        mContext.startActivity(new Intent(mContext, mClass));
    }

    /**
     * params travels as JSON under the name of its class.
     */
    public void startActivity(Object params) {
        Intent intent = new Intent(mContext, mClass);
        // The key comes from BundleUtils.keyOf, the same key getObj reads, and it is the runtime
        // class name. params must not be null, and a subclass instance is found only when it is
        // asked for by its own class.
        intent.putExtra(BundleUtils.keyOf(params.getClass()), new Gson().toJson(params));
        mContext.startActivity(intent);
    }
}
