package com.galmeno.lbrc.utils;

import android.app.Activity;
import android.view.View;

import com.galmeno.base.view.ActionSheet;
import com.galmeno.lbrc.R;

public class ActionSheetUtils {

    public static ActionSheet getActionSheet(Activity activity,View view,ActionSheet.MenuItemClickListener itemClickListener) {
        // This changes the theme of the whole activity, not only the sheet, and it is set before
        // the sheet is built.
        activity.setTheme(R.style.ActionSheetStyleIOS7);
        ActionSheet menuView = new ActionSheet(activity,view);
        menuView.setCancelButtonTitle("取消");
        // Ids "0" to "6" are preset here, which allows up to seven items. The labels come later
        // through setItems.
        menuView.addItemids("0","1","2","3","4","5","6");
        menuView.setItemClickListener(itemClickListener);
        menuView.setCancelableOnTouchMenuOutside(true);
        return menuView;
    }

    public static void setItems(ActionSheet menuView,String ... str) {
        menuView.addItems(str);
    }

    public static void setItemIds(ActionSheet menuView,String ... ids) {
        menuView.addItemids(ids);
    }
}
