package com.galmeno.lbrc.dialog.my;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;

/**
 * Asks for a registration account number, checks it and hands it to AddStaff only when it passes.
 */
public class AddStaffDialog extends Dialog implements View.OnClickListener {
    private AddStaff listeners;
    private Context context;
    private String lingshoushangPhone;

    public void setListeners(AddStaff listeners) {
        this.listeners = listeners;
    }

    public AddStaffDialog(Context context,String lingshoushangPhone) {
        super(context);
        this.context = context;
        this.lingshoushangPhone=lingshoushangPhone;
    }

    /**
     * This constructor leaves context and lingshoushangPhone null, so the field starts empty.
     */
    public AddStaffDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_addstaff);
        initViews();//初始化view控件
        init();
    }

    private EditText inputAddstaff;
    private TextView cancel;
    private TextView sure;

    private void initViews() {
        inputAddstaff = (EditText) findViewById(R.id.addstaff_nameTv);
        cancel = (TextView) findViewById(R.id.addstaff_cancel);
        sure = (TextView) findViewById(R.id.addstaff_sure);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        // Prefill only when a number was passed in; otherwise the layout's own text or hint stays.
        if (EmptyUtils.isNotEmpty(lingshoushangPhone))
            inputAddstaff.setText(lingshoushangPhone);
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
        switch (v.getId()) {
            // Both buttons do nothing while no listener is set; cancel closes the dialog only when
            // one is.
            case R.id.addstaff_cancel:
                if (listeners != null) {
                    dismiss();
                }
                break;
            case R.id.addstaff_sure:
                String addStaffInput = inputAddstaff.getText().toString();
                if (listeners != null) {
                    checkInputNull(addStaffInput);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order: empty input, then Validator.isMobileExact. Only input passing both
     * reaches the listener, and the dialog stays open after that.
     */
    private void checkInputNull(String inputStaffName) {
        if (TextUtils.isEmpty(inputStaffName)) {
            ToastUtils.show(context, "请输入合作厂家注册账号");
        } else if (!Validator.isMobileExact(inputStaffName)) {
            ToastUtils.show(context, "请输入正确格式的合作厂家注册账号");
        } else {
            listeners.getStaffName(inputStaffName);
        }
    }

    public interface AddStaff {
        void getStaffName(String staffName);
    }
}
