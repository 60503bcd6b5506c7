package com.galmeno.lbrc.activity.mycaiwu;

/**
 * Declares no members and extends nothing, so it is not an Android activity.
 */
public class MyCaiWuActivity {

}
