// Stand-in for SwipeBackLayout's Utils: lets the activity below show through.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public class Utils {
    public static void convertActivityToTranslucent(Activity activity) {
        // Below API 30 this does nothing, while the library reaches the hidden translucency call
        // by reflection.
        if (Build.VERSION.SDK_INT >= 30) {
            activity.setTranslucent(true);
        }
    }
}
