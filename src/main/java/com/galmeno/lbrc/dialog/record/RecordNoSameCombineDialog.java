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
import android.widget.EditText;
import android.widget.TextView;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;

/**
 * 填入顾客姓名和手机号
 */
public class RecordNoSameCombineDialog extends Dialog implements View.OnClickListener {
    /**
     * Picks a customer name and phone; the listener receives both only when neither is empty.
     */
    private TextView cancel,sure;
    private EditText etCusName,etCusPhone;
    private combileRecordPhone combileRecordPhone;
    private Context context;
    private String combine_user;
    public RecordNoSameCombineDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }
    /**
     * The listener is read at click time, so it can be set before or after show(). Without one,
     * the buttons send no callback.
     */
    public void setListener(RecordNoSameCombineDialog.combileRecordPhone combineRecord){
        combileRecordPhone = combineRecord;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because requesting a window feature after the
        // content is set throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_nosame_combine);
        initViews();
        init();
    }
    private void initViews(){
        etCusName = (EditText)findViewById(R.id.et_record_cusinformation);
        etCusPhone = (EditText)findViewById(R.id.et_record_cusphone);
        cancel = (TextView) findViewById(R.id.addstaff_cancel);
        sure = (TextView) findViewById(R.id.addstaff_sure);
        sure.setOnClickListener(this);
        cancel.setOnClickListener(this);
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
    /**
     * Neither button dismisses the dialog; the listener decides when to close it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addstaff_cancel:
                if (combileRecordPhone != null) {
                    combileRecordPhone.combinePhoneAndCusDispiss();
                }

                break;
            case R.id.addstaff_sure:
                String cusName = etCusName.getText().toString();
                String cusPhone = etCusPhone.getText().toString();
                // The name is checked before the phone, so with both empty only the name prompt
                // shows.
                if (EmptyUtils.isEmpty(cusName)){
                    ToastUtils.show(context,"请输入顾客姓名");
                    return;
                }
                if (EmptyUtils.isEmpty(cusPhone)){
                    ToastUtils.show(context,"请输入顾客手机号");
                    return;
                }

                if (combileRecordPhone != null){
                    combileRecordPhone.combinePhoneAndCusInformation(cusName,cusPhone);
                }
                break;
        }
    }
    public interface combileRecordPhone{
        /**
         * @param cusName 顾客姓名
         * @param cusPhone 顾客手机号
         */
        void combinePhoneAndCusInformation(String cusName,String cusPhone);

        void combinePhoneAndCusDispiss();
    }
}
