package com.galmeno.lbrc.dialog.payinformation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * 说明：填写支付信息
 */

public class PayInformationDialog extends Dialog implements View.OnClickListener {

    private EditText editTextkaiHu;
    private EditText editTextAccount;
    private EditText editTextUserName;

    private TextView sure;

    private TextView cancel;


    private Context context;

    private payInformationStaues payInformationStaues;

    public interface payInformationStaues {
        void returnPayInfo(String bankName, String account, String userName);
    }

    public void setListeners(PayInformationDialog.payInformationStaues payInformationStaue){
        this.payInformationStaues = payInformationStaue;
    }


    public PayInformationDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content has been added
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_pay_information);


        //初始化视图
        initViews();

        //初始化
        init();

    }

    /**
     * Alpha 0 makes the window background fully transparent, so only the layout's own background
     * shows. The dialog spans the full width and its height fits the content.
     */
    private void init() {
        Window mWindow = getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(wl);

    }

    private void initViews() {
        editTextkaiHu =  findViewById(R.id.et_kaihuhang);
        editTextAccount =  findViewById(R.id.et_account);
        editTextUserName = findViewById(R.id.et_username);

        sure  = findViewById(R.id.tvsure);
        cancel = findViewById(R.id.tvcancel);
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvcancel:
                dismiss();
                break;


            case R.id.tvsure:
                // With no listener set, confirm does nothing: no checks, no toast, no dismiss.
                if (EmptyUtils.isNotEmpty(payInformationStaues)) {
                    String kaihuhang = editTextkaiHu.getText().toString();

                    String accountStr = editTextAccount.getText().toString();


                    String userName = editTextUserName.getText().toString();


                    // Fields are checked in the order bank, account, user name. Only the first
                    // empty one is reported, and the dialog stays open.
                    if (EmptyUtils.isEmpty(kaihuhang)) {
                        ToastUtils.show(context, "请输入开户行");
                        return;
                    }

                    if (EmptyUtils.isEmpty(accountStr)) {
                        ToastUtils.show(context, "请输入账户");
                        return;
                    }

                    if (EmptyUtils.isEmpty(userName)) {
                        ToastUtils.show(context, "请输入用户名");
                        return;
                    }


                    // The dialog is not dismissed here; the listener decides when to close it.
                    payInformationStaues.returnPayInfo(kaihuhang, accountStr, userName);

                }
                break;
        }
    }
}
