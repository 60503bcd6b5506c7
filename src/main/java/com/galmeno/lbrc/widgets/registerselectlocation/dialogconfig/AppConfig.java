package com.galmeno.lbrc.widgets.registerselectlocation.dialogconfig;

public class AppConfig {

    /**
     * Passed to LogUtils when the picker application starts.
     */
    public static final boolean DEBUG_ENABLE = false;
    public static final String DEBUG_TAG  = "AndroidPicker";


}
