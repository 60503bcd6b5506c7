/*
 * Converts dp to pixels and reads the screen size, both from the display metrics of the given
 * Context's resources.
 */
package com.galmeno.lbrc.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtil {

    /** dp 转 px */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, so 10 dp at density 2.75 gives
        // 27.5 + 0.5, cast to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 屏幕宽高，[0] 宽，[1] 高 */
    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
