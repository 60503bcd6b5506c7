package com.galmeno.lbrc.dialog.message;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;

/**
 * Shows one message with a single acknowledge button; the tap is reported through
 * refresh.message().
 */
public class AcceptOrRefresuDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String message;

    public AcceptOrRefresuDialog(@NonNull Context context,String message) {
        super(context);
        this.context = context;
        this.message=message;
    }

    private refresh mRefresh;
    private TextView mType;
    private TextView mKnow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message_accept);
        initViews();//初始化view控件
        init();
    }
    public void setListeners(refresh refresh){
        this.mRefresh=refresh;
    }

    private void initViews() {
        mType= (TextView) findViewById(R.id.message_showtype_tv);
        mKnow= (TextView) findViewById(R.id.message_know);
        // A null or empty message keeps the text set in the layout.
        if (EmptyUtils.isNotEmpty(message))
            mType.setText(message);
        mKnow.setOnClickListener(this);
    }

    private void init() {
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The dialog does not dismiss itself here; closing it is left to the listener, and
            // with no listener the tap does nothing.
            case R.id.message_know:
                if (mRefresh!=null)
                    mRefresh.message();
                break;
            default:
                break;
        }

    }

    public interface refresh {
        void message();
    }
}
