package com.galmeno.lbrc.dialog.collection;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.galmeno.lbrc.R;

/**
 * 首页弹出框的转区
 */

public class CollectionHotNewQuDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView cancel,sure;
    private hotNewZhuanQuIntefa hotNewZhuanQuIntefa;

    public CollectionHotNewQuDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public void setListeners(hotNewZhuanQuIntefa hotNewZhuanQuIntefa){
        this.hotNewZhuanQuIntefa=hotNewZhuanQuIntefa;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window mWindow=getWindow();
        // Window features must be requested before setContentView, or the platform throws an
        // AndroidRuntimeException.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);   //去掉dialog标题
        setContentView(R.layout.dialog_hotnew_zhuanqu);
        initViews();
        init();
    }
    private void initViews() {
        cancel=findViewById(R.id.hotnew_zhuanqu_cancel);
        sure=findViewById(R.id.hotnew_zhuanqu_sure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }
    /**
     * Runs after setContentView, so the window attributes apply to the inflated layout.
     */
    private void init(){
        Window mWin=getWindow();
        // 0xFFFFFF has alpha 0 in ARGB, so the window background is fully transparent and only the
        // layout's own background shows.
        mWin.setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
        mWin.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp=mWin.getAttributes();
        lp.width= WindowManager.LayoutParams.MATCH_PARENT;// 设置宽度,setWindowManager
        lp.height= WindowManager.LayoutParams.WRAP_CONTENT;
        mWin.setAttributes(lp);      // 将属性设置给窗
    }


    @Override
    public void onClick(View v) {
        // Neither button dismisses the dialog here. The listener gets the button label "取消" or
        // "确定" and tells the two apart only by that string.
        switch (v.getId()){
            case R.id.hotnew_zhuanqu_cancel:
                if(hotNewZhuanQuIntefa!=null){
                    hotNewZhuanQuIntefa.deleteNewZhuanQuType("取消");
                }
                break;
            case R.id.hotnew_zhuanqu_sure:
                if(hotNewZhuanQuIntefa!=null){
                    hotNewZhuanQuIntefa.deleteNewZhuanQuType("确定");
                }
                break;
        }
    }

    public interface hotNewZhuanQuIntefa{
        void  deleteNewZhuanQuType(String str);
    }
}
