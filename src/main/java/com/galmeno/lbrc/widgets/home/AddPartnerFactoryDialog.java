package com.galmeno.lbrc.widgets.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.home.HomeAddFactoryModel;

/**
 * Adds a partner factory. All five fields are required and the phone must pass
 * Validator.isMobileExact. On success the model goes to AddPartnerFactoryData, and the dialog
 * stays open.
 */
public class AddPartnerFactoryDialog extends Dialog implements View.OnClickListener {
    private Dialog dialog;
    private Context context;
    private EditText factoryname, contactperson, phonenumber, factoryproduct, remarks;
    private TextView cancel;
    private TextView sure;
    private RelativeLayout partnerfactor_cancel;
    private HomeAddFactoryModel homeAddFactoryModel;
    private AddPartnerFactoryData listeners;

    public AddPartnerFactoryData getListeners() {
        return listeners;
    }

    public void setListeners(AddPartnerFactoryData listeners) {
        this.listeners = listeners;
    }

    public AddPartnerFactoryDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AddPartnerFactoryDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the window throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_partnerfactory);
        initViews();
        init();
    }

    private void initViews() {
        this.factoryname = (EditText) findViewById(R.id.addfactory_factorynameet);
        this.contactperson = (EditText) findViewById(R.id.addfactory_contactpersonet);
        this.phonenumber = (EditText) findViewById(R.id.addfactory_phoneet);
        this.factoryproduct = (EditText) findViewById(R.id.addfactory_factory_productet);
        this.remarks = (EditText) findViewById(R.id.addfactory_remarkset);
        this.cancel = (TextView) findViewById(R.id.addfactory_cancel);
        this.sure = (TextView) findViewById(R.id.addfactory_sure);
        this.partnerfactor_cancel = (RelativeLayout) findViewById(R.id.partnerfactor_cancel_relative);

        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        partnerfactor_cancel.setOnClickListener(this);
    }


    private void init() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog);
        // 0xffffff has alpha 0, so the window background is transparent.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addfactory_cancel:
                // Both close controls dismiss only when a listener is set. Without one, the dialog
                // stays open.
                if (listeners != null) {
                    dismiss();
                }
                break;
            case R.id.addfactory_sure:
                String mFacName = factoryname.getText().toString();
                String mContactPerson = contactperson.getText().toString();
                String phone = phonenumber.getText().toString();
                String facProduct = factoryproduct.getText().toString();
                String mRemarks = remarks.getText().toString();
                // With no listener, confirm does nothing, not even validation. This check also
                // covers the listeners call inside checkInputNull.
                if (listeners != null) {
                    checkInputNull(mFacName, mContactPerson, phone, facProduct, mRemarks);
                }
                break;
            case R.id.partnerfactor_cancel_relative:
                if (listeners != null) {
                    dismiss();
                }
                break;
        }
    }

    /**
     * Rules run in a fixed order and only the first failure is toasted. The phone format is
     * checked only after every field is non-empty. Each success builds a new model.
     */
    private void checkInputNull(String factoryName, String contactperson, String phone, String factoryProduct, String remarks) {
        if (TextUtils.isEmpty(factoryName)) {
            ToastUtils.show(context, "请填写厂家名称");
        } else if (TextUtils.isEmpty(contactperson)) {
            ToastUtils.show(context, "请填写联系人姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(context, "请填写联系电话");
        } else if (TextUtils.isEmpty(factoryProduct)) {
            ToastUtils.show(context, "请填写厂家经营产品");
        } else if (TextUtils.isEmpty(remarks)) {
            ToastUtils.show(context, "请填写备注");
        } else if (!Validator.isMobileExact(phone)) {
            // A non-empty phone that fails the format check shows the account_error string.
            ToastUtils.show(context, UIUtils.getString(R.string.account_error));
        } else {
            homeAddFactoryModel = new HomeAddFactoryModel();
            homeAddFactoryModel.setFactoryname(factoryName);
            homeAddFactoryModel.setContactperson(contactperson);
            homeAddFactoryModel.setPhone(phone);
            homeAddFactoryModel.setOurfactory_products(factoryProduct);
            homeAddFactoryModel.setRemarks(remarks);
            listeners.addFactoryData(homeAddFactoryModel);
        }
    }

    public interface AddPartnerFactoryData {
        void addFactoryData(HomeAddFactoryModel homeaddFactoryModel);
    }

}
