package com.galmeno.lbrc.dialog.record;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;

/**
 * Order filter picker. Each choice reports a code to the listener, and the dialog then closes
 * itself.
 */
public class RecordYuSuanZhengShiDialog extends Dialog implements View.OnClickListener{
    private zhengshiSelectType zhengshiSelectType;
    private Context context;
    private LinearLayout llCancel;
    private TextView mTvWeiJieSuan,mTvYiJieSuan,mTvYiTuiDan,mTvAllOrder;
    /**
     * The listener is read at click time, so it may be set before or after show().
     */
    public void setZhengShiListeners(RecordYuSuanZhengShiDialog.zhengshiSelectType zhengShiListeners){
        zhengshiSelectType = zhengShiListeners;
    }
    public RecordYuSuanZhengShiDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_zhengshi_shaixuan);
        initViews();
        init();
    }

    private void init() {

        Window dialogWindow = this.getWindow();

        // The alpha byte of 0xffffff is zero, so the window background is fully transparent and
        // only the layout draws.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));

        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
    }

    private void initViews() {
        mTvWeiJieSuan = (TextView)findViewById(R.id.zhengshi_record_weijiesuan_tv);
        mTvYiJieSuan = (TextView)findViewById(R.id.zhengshi_record_yijiesuan_tv);
        mTvYiTuiDan = (TextView)findViewById(R.id.zhengshi_record_yituidan_tv);
        mTvAllOrder = (TextView)findViewById(R.id.zhengshi_record_all_tv);
        // The cancel row has no case in onClick, so it reaches only the dismiss after the switch
        // and sends no code.
        llCancel = (LinearLayout)findViewById(R.id.ll_yusuan_shaixuan_cancel);
        mTvWeiJieSuan.setOnClickListener(this);
        mTvYiJieSuan.setOnClickListener(this);
        mTvYiTuiDan.setOnClickListener(this);
        mTvAllOrder.setOnClickListener(this);
        llCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.zhengshi_record_weijiesuan_tv:
                // The callback fires only when EmptyUtils reports a listener; without one, the
                // click still dismisses.
                if (EmptyUtils.isNotEmpty(zhengshiSelectType)){
                    zhengshiSelectType.selectZhengShiType(0);
                }
                break;
            case R.id.zhengshi_record_yijiesuan_tv:
                if (EmptyUtils.isNotEmpty(zhengshiSelectType)){
                    zhengshiSelectType.selectZhengShiType(1);
                }
                break;
            case R.id.zhengshi_record_yituidan_tv:
                if (EmptyUtils.isNotEmpty(zhengshiSelectType)){
                    zhengshiSelectType.selectZhengShiType(2);
                }
                break;
            case R.id.zhengshi_record_all_tv:
                if (EmptyUtils.isNotEmpty(zhengshiSelectType)){
                    zhengshiSelectType.selectZhengShiType(3);
                }
                break;
        }
        // This runs after every click, the four choices included, so listeners must not expect the
        // dialog to stay open.
        dismiss();
    }

    public interface zhengshiSelectType{
        void selectZhengShiType(int selectType);//0-未结算；1-已结算；2-已退单；3-全部订单
    }
}
