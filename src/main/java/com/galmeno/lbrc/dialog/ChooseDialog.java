package com.galmeno.lbrc.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.view.BaseDialog;
import com.galmeno.lbrc.R;

/**
 * 弹出底部菜单
 */
public class ChooseDialog extends BaseDialog {
    //TODO 成员变量
    DialogCallback dialogCallback;
    private ImageView llTopIcon;
    private TextView llTopContent;
    private ImageView llBottomIcon;
    private TextView llBottomContent;
    private LinearLayout llTop;
    private LinearLayout llBottom;
    private LinearLayout llNewAddVersion;
    /*
     * 取消按钮
     */
    private ImageView tvCancel;

    /**
     * The callback may stay unset; clicks then only close the dialog.
     */
    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    /**
     * constructor
     *
     * @param context
     */
    public ChooseDialog(Context context) {
        super(context);
    }

    public ChooseDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 当前布局文件
     *
     * @return
     */
    @Override
    public int getLayoutID() {
        return R.layout.dialog_choose;
    }

    /**
     * 控件事件监听
     */
    @Override
    public void initListener() {
        // The four views are only assigned in initView, so this must run after it or each call
        // throws a NullPointerException.
        llTop.setOnClickListener(click);
        llBottom.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
        llNewAddVersion.setOnClickListener(click);
    }

    @Override
    public void initData() {
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        mAllLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
        llTop = (LinearLayout) mAllLayout.findViewById(R.id.ll_shot);
        llBottom = (LinearLayout) mAllLayout.findViewById(R.id.ll_album);
        llNewAddVersion = (LinearLayout) mAllLayout.findViewById(R.id.ll_newadd_version);

        llTopIcon = (ImageView) mAllLayout.findViewById(R.id.iv_shot_icon);
        llTopContent = (TextView) mAllLayout.findViewById(R.id.tv_shot_content);
        llBottomIcon = (ImageView) mAllLayout.findViewById(R.id.iv_abbum_icon);
        llBottomContent = (TextView) mAllLayout.findViewById(R.id.tv_abbum_content);
        tvCancel = (ImageView) mAllLayout.findViewById(R.id.tv_cancel_dialog);
    }

    //TODO 弹出Dialog的点击监听
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismissal comes first, so the dialog closes on every click, including cancel and
            // when no callback is set.
            dismiss();
            if (!EmptyUtils.isEmpty(dialogCallback)) {
                // Rows are routed by view id, not by label, so after setStyleDialog the top row
                // still calls pic() and the bottom row local().
                switch (v.getId()) {
                    case R.id.ll_shot://打开照相机
                        dialogCallback.pic();
                        break;
                    case R.id.ll_album://打开图库
                        dialogCallback.local();
                        break;
                    case R.id.ll_newadd_version:
                        dialogCallback.addNewVersion();
                        break;
                    default:
                        break;
                }
            }
        }
    };

    //TODO dialog相关方法抽取
    public interface DialogCallback {
        void pic();

        void local();

        void addNewVersion();

    }

    /**
     * 适配风格版本样式
     */
    public void setStyleDialog() {
        // Must be called after initView. It only swaps the icons and texts of the existing rows
        // and shows the extra row that calls addNewVersion().
        llNewAddVersion.setVisibility(View.VISIBLE);
        llTopIcon.setImageResource(R.mipmap.stylequery_increase);
        llTopContent.setText(UIUtils.getString(R.string.style_newcomponent));
        llBottomContent.setText(UIUtils.getString(R.string.style_newstyle));
        llBottomIcon.setImageResource(R.mipmap.stylequery_addto);
    }
}
