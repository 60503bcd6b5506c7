package com.galmeno.lbrc.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class AndroidLifecycleUtils {
    /**
     * Only a finishing or destroyed Activity blocks loading; null inputs count as loadable.
     */
    public static boolean canLoadImage(Fragment fragment) {
        if (fragment == null) {
            return true;
        }

        FragmentActivity fragmentActivity = fragment.getActivity();
        return canLoadImage(fragmentActivity);
    }

    public static boolean canLoadImage(Context context) {
        if (context == null) {
            return true;
        }

        // A Context that is not an Activity, such as the application context, has no lifecycle to
        // check.
        if (!(context instanceof Activity)) {
            return true;
        }

        Activity activity = (Activity) context;
        return canLoadImage(activity);
    }

    public static boolean canLoadImage(Activity activity) {
        if (activity == null) {
            return true;
        }

        // Activity.isDestroyed exists only from API 17 (JELLY_BEAN_MR1), so older devices can
        // check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return !activity.isDestroyed() && !activity.isFinishing();
        } else {
            return !activity.isFinishing();
        }
    }
}
