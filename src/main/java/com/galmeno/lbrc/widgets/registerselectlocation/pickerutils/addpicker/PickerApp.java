package com.galmeno.lbrc.widgets.registerselectlocation.pickerutils.addpicker;

import android.app.Application;
import android.util.Log;

import com.galmeno.lbrc.widgets.registerselectlocation.utils.LogUtils;

import static com.galmeno.lbrc.widgets.registerselectlocation.dialogconfig.AppConfig.DEBUG_ENABLE;
import static com.galmeno.lbrc.widgets.registerselectlocation.dialogconfig.AppConfig.DEBUG_TAG;

public class PickerApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // LogUtils follows DEBUG_ENABLE. When it is off, this direct Log.d call bypasses LogUtils
        // and notes the fact once.
        LogUtils.setIsDebug(DEBUG_ENABLE);
        if (!LogUtils.isDebug()) {
            Log.d(DEBUG_TAG, "logcat is disabled");
        }

    }
}
