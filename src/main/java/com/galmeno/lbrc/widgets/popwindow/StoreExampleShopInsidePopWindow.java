package com.galmeno.lbrc.widgets.popwindow;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galmeno.lbrc.R;

/**
 * Two-row menu (edit, delete) dropped below attachOnView. It passes the tapped row's label to
 * ManagerMenu, then closes.
 */
public class StoreExampleShopInsidePopWindow extends PopupWindow implements View.OnClickListener {
    private PopupWindow popupWindow = null;
    private Activity activity;
    private View attachOnView;
    private ManagerMenu managerMenu;
    private int popShowHeight;
    private int popShowWidth;
    private int type;


    private LinearLayout edit;
    private LinearLayout delete;

    public StoreExampleShopInsidePopWindow(Activity activity, View attachOnView, int popShowHeight, int popShowWidth, int type) {
        this.activity = activity;
        this.attachOnView = attachOnView;
        this.popShowHeight = popShowHeight;
        this.popShowWidth = popShowWidth;
        this.type = type;
    }

    public static final int defaultBotom = -100;

    /**
     * Receives "编辑" or "删除". Listeners must match these exact strings.
     */
    public interface ManagerMenu {
        void managerMenuType(String menuType);
    }


    public ManagerMenu getListeners() {
        return managerMenu;
    }

    public void setListeners(ManagerMenu moreShareClick) {
        this.managerMenu = moreShareClick;
    }

    /**
     * Each call inflates a new popup and replaces popupWindow, and onClick dismisses that one.
     */
    public PopupWindow show() {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View popView = layoutInflater.inflate(R.layout.popwindow_store_example_shopinside, null);

        initViews(popView);
        initListeners();
        int xoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17,
                activity.getResources().getDisplayMetrics()) + 0.5f);
        int yoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics()) + 0.5f);

        // 100dp wide, about 150px at density 1.5. The height wraps the two rows.
        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                activity.getResources().getDisplayMetrics()) + 0.5f);
        popupWindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background is needed for outside taps and Back to dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹窗的进入和退出动画
        popupWindow.setAnimationStyle(R.style.style_anim_sidebar);

        // 17dp to the right of the anchor's left edge, directly below it.
        popupWindow.showAsDropDown(attachOnView, xoffInPixels, 0);
        popupWindow.update();
        return popupWindow;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_manager_edit_storeexample:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("编辑");
                }
                break;
            }
            case R.id.ll_manager_delete_storeexample: {
                if (managerMenu != null) {
                    managerMenu.managerMenuType("删除");
                }
                break;
            }
        }
        // Dismisses after every tap, whether or not a listener is set.
        popupWindow.dismiss();
    }


    private void initListeners() {
        edit.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    private void initViews(View view) {
        edit = (LinearLayout) view.findViewById(R.id.ll_manager_edit_storeexample);
        delete = (LinearLayout) view.findViewById(R.id.ll_manager_delete_storeexample);
    }

}
