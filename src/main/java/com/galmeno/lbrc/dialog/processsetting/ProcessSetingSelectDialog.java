package com.galmeno.lbrc.dialog.processsetting;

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
 * A picker with two rows. The top row reports a new processing method and the bottom row a new
 * process example.
 */
public class ProcessSetingSelectDialog extends BaseDialog {

    public ProcessSetingSelectDialog(Context context) {
        super(context);
    }

    public ProcessSetingSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private LinearLayout llTop;
    private LinearLayout llBottom;
    private ImageView llTopIcon;
    private TextView llTopContent;
    private ImageView llBottomIcon;
    private TextView llBottomContent;
    private ImageView tvCancel;
    DialogCallback dialogCallback;

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_process_setting_select;
    }

    @Override
    public void initListener() {
        // Uses the views looked up in initView, so initView must have run first.
        llTop.setOnClickListener(click);
        llBottom.setOnClickListener(click);
        tvCancel.setOnClickListener(click);
    }

    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every click dismisses first, including cancel, which fires no callback. With no
            // callback set, every row only closes the dialog.
            dismiss();
            if (!EmptyUtils.isEmpty(dialogCallback)) {
                switch (v.getId()) {
                    case R.id.ll_newadd_processstyle:
                        dialogCallback.newAddProcessingMethod();
                        break;
                    case R.id.ll_newadd_processexample:
                        dialogCallback.newAddProcessExample();
                        break;
                }
            }

        }
    };


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mAllLayout.setBackgroundColor(UIUtils.getColor(R.color.white));
        llTop = (LinearLayout) mAllLayout.findViewById(R.id.ll_newadd_processstyle);
        llBottom = (LinearLayout) mAllLayout.findViewById(R.id.ll_newadd_processexample);
        llTopIcon = (ImageView) mAllLayout.findViewById(R.id.iv_shot_icon);
        llTopContent = (TextView) mAllLayout.findViewById(R.id.tv_shot_content);
        llBottomIcon = (ImageView) mAllLayout.findViewById(R.id.iv_abbum_icon);
        llBottomContent = (TextView) mAllLayout.findViewById(R.id.tv_abbum_content);
        tvCancel = (ImageView) mAllLayout.findViewById(R.id.tv_cancel_dialog);
    }

    /**
     * Only changes texts and icons. Call it after initView, since these views are null before
     * that.
     */
    public void setStyleDialog() {
        llTopIcon.setImageResource(R.mipmap.stylequery_increase);
        llTopContent.setText(UIUtils.getString(R.string.process_setting_newadd_style));
        llBottomContent.setText(UIUtils.getString(R.string.process_setting_newadd_example));
        llBottomIcon.setImageResource(R.mipmap.stylequery_addto);
    }


//---------------------内部回调接口----------------------

    public interface DialogCallback {
        /**
         * Fired by the top row, ll_newadd_processstyle.
         */
        void newAddProcessingMethod();

        /**
         * Fired by the bottom row, ll_newadd_processexample.
         */
        void newAddProcessExample();
    }
}
