/*
 * Runs once when the process starts, before any activity, and after super.onCreate() hands the
 * application context to UIUtils and LitePal.
 */
package com.galmeno.lbrc.base;

import android.app.Application;

import com.galmeno.base.utils.UIUtils;

import org.litepal.LitePal;

/**
 * The app's Application: hands its context to UIUtils and to the LitePal store of hung-up work.
 */
public class LbrcApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UIUtils.init(this);
        LitePal.initialize(this);
    }
}
