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
 * Drop-down manager menu anchored under attachOnView. Each tapped row passes its label to
 * ManagerMenu and then closes the window. The window on screen is the one built in show() and kept
 * in popupWindow.
 */
public class MoreShowPopWindow extends PopupWindow implements View.OnClickListener {
    private PopupWindow popupWindow = null;
    private Activity activity;
    private View attachOnView;
    private ManagerMenu managerMenu;
    private int popShowHeight;
    private int popShowWidth;
    private int type;


    private LinearLayout shangjia;
    private LinearLayout xiajia;
    private LinearLayout cuxiao;
    private LinearLayout delete;
    private LinearLayout edit;
    private LinearLayout cancel;

    private View viewSecond;
    private View viewThird;

    public MoreShowPopWindow(Activity activity, View attachOnView, int popShowHeight, int popShowWidth, int type) {
        this.activity = activity;
        this.attachOnView = attachOnView;
        this.popShowHeight = popShowHeight;
        this.popShowWidth = popShowWidth;
        this.type = type;
    }

    public static final int defaultBotom = -100;

    /**
     * Receives the label of the tapped row, for example "编辑" or "删除". Listeners must match these
     * exact strings.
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
     * Each call inflates a new popup and replaces popupWindow, so onClick dismisses only the most
     * recently shown one.
     */
    public PopupWindow show() {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View popView = layoutInflater.inflate(R.layout.activity_shopinside_item_popwindow, null);

        initViews(popView, type);
        initListeners();
        // dp values are rounded to pixels by adding 0.5 before truncating. At density 1.5, 17dp
        // gives 25.5 + 0.5 = 26px.
        int xoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17,
                activity.getResources().getDisplayMetrics()) + 0.5f);
        int yoffInPixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                activity.getResources().getDisplayMetrics()) + 0.5f);

        // Fixed width of 100dp (150px at density 1.5). The height wraps the visible rows.
        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                activity.getResources().getDisplayMetrics()) + 0.5f);
        // Focusable, so the popup takes touch and key input while it is open.
        popupWindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background is needed for outside taps and Back to dismiss the popup on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置弹窗的进入和退出动画
        popupWindow.setAnimationStyle(R.style.style_anim_sidebar);

        // Shifted 17dp right of the anchor's left edge, with no vertical offset.
        popupWindow.showAsDropDown(attachOnView, xoffInPixels, 0);
        popupWindow.update();
        return popupWindow;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_manager_edit:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("编辑");
                }
                break;
            }
            case R.id.ll_manager_cancel:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("取消");
                }
                break;
            }
            case R.id.ll_manager_cuxiao:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("促销");
                }
                break;
            }

            case R.id.ll_manager_shangjia:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("上架");
                }
                break;
            }

            case R.id.ll_manager_xiajia:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("下架");
                }
                break;
            }

            case R.id.ll_manager_delete:{
                if (managerMenu != null){
                    managerMenu.managerMenuType("删除");
                }
                break;
            }
        }
        // Runs for every row click, including when no listener is set.
        popupWindow.dismiss();
    }



    private void initListeners() {
        edit.setOnClickListener(this);
        cancel.setOnClickListener(this);
        cuxiao.setOnClickListener(this);
        shangjia.setOnClickListener(this);
        xiajia.setOnClickListener(this);
        delete.setOnClickListener(this);
    }

    /**
     * The dividers and the cancel row start hidden, and type then picks the rows. Type 1 shows 下架
     * and hides 上架. Type 2 shows 上架, cancel and viewSecond, and hides 下架 and 促销. Type 3 shows 下架
     * and cancel, and hides 上架 and 促销. Other values keep the layout defaults apart from the three
     * hidden views.
     */
    private void initViews(View view, int type) {
        edit = (LinearLayout) view.findViewById(R.id.ll_manager_edit);
        cancel = (LinearLayout) view.findViewById(R.id.ll_manager_cancel);
        cuxiao = (LinearLayout) view.findViewById(R.id.ll_manager_cuxiao);
        shangjia = (LinearLayout) view.findViewById(R.id.ll_manager_shangjia);
        xiajia = (LinearLayout) view.findViewById(R.id.ll_manager_xiajia);
        delete = (LinearLayout) view.findViewById(R.id.ll_manager_delete);
        viewSecond = view.findViewById(R.id.viewtwo);
        viewThird = view.findViewById(R.id.viewthree);

        // viewThird stays hidden for every type.
        viewSecond.setVisibility(View.GONE);
        viewThird.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);

        switch (type){
            case 1:{
                xiajia.setVisibility(View.VISIBLE);
                shangjia.setVisibility(View.GONE);
                break;
            }
            case 2:{
                xiajia.setVisibility(View.GONE);
                shangjia.setVisibility(View.VISIBLE);
                cuxiao.setVisibility(View.GONE);
                cancel.setVisibility(View.VISIBLE);
                viewSecond.setVisibility(View.VISIBLE);
                break;
            }
            case 3:{
                xiajia.setVisibility(View.VISIBLE);
                shangjia.setVisibility(View.GONE);
                cuxiao.setVisibility(View.GONE);
                cancel.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

}
