package com.galmeno.lbrc.widgets.home;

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
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.home.AddPartnerModel;

/**
 * Collects a partner factory's name, contact, phone and optional remark. The result goes to
 * addPartnerFactory as "取消" with null or "确定" with the model. The dialog never dismisses itself;
 * the listener has to.
 */
public class AddFactory extends Dialog implements View.OnClickListener {
    private Context context;
    private AddPartnerModel addPartnerModel;
    private EditText etFactoryNick, etContactName, etPhone, etBeiz;
    private TextView cancel;
    private TextView sure;
    private addPartnerFactory addPartnerFactory;

    public AddFactory(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setListeners(AddFactory.addPartnerFactory listeners) {
        addPartnerFactory = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must come before setContentView, or the window throws.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_addfactory);
        initViews();
        showViews();
    }

    private void showViews() {
        Window dialogWindow = this.getWindow();
        dialogWindow.setWindowAnimations(R.style.Dialog);
        // 0xffffff has alpha 0, so this drawable is fully transparent and only the layout's own
        // background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    private void initViews() {
        // One model per onCreate, reused by every confirm. A field set on an earlier confirm stays
        // unless overwritten.
        addPartnerModel = new AddPartnerModel();
        etFactoryNick = (EditText) findViewById(R.id.addfactory_factorynick_et);
        etContactName = (EditText) findViewById(R.id.addfactory_contacter_et);
        etPhone = (EditText) findViewById(R.id.addfactory_phone_et);
        etBeiz = (EditText) findViewById(R.id.addfactory_remarks_et);
        cancel = (TextView) findViewById(R.id.addfactory_cancel_tv);
        sure = (TextView) findViewById(R.id.addfactory_sure_tv);
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
    }

    public interface addPartnerFactory {
        void addFactoryType(String parties, AddPartnerModel addPartnerModel);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addfactory_cancel_tv:
                if (addPartnerFactory != null) {
                    // Cancel always passes a null model.
                    addPartnerFactory.addFactoryType("取消", null);
                }
                break;
            case R.id.addfactory_sure_tv:
                String facNick = etFactoryNick.getText().toString();
                String facContacter = etContactName.getText().toString();
                String facPhpone = etPhone.getText().toString();
                String facBeiz = etBeiz.getText().toString();
                // Checked in order, name, contact, phone. Only the first empty field is toasted.
                // Text is not trimmed, so spaces count as filled. The remark is optional.
                if (EmptyUtils.isEmpty(facNick)) {
                    ToastUtils.show(context, UIUtils.getString(R.string.addpartner_factoryname));
                    return;
                }
                if (EmptyUtils.isEmpty(facContacter)) {
                    ToastUtils.show(context, UIUtils.getString(R.string.addpartner_contacter));
                    return;
                }
                if (EmptyUtils.isEmpty(facPhpone)) {
                    ToastUtils.show(context, UIUtils.getString(R.string.addpartner_phone));
                    return;
                }
                addPartnerModel.setFactoryName(facNick);
                addPartnerModel.setContactPerson(facContacter);
                addPartnerModel.setPhone(facPhpone);
                // An empty remark leaves the model's mark untouched.
                if (EmptyUtils.isNotEmpty(facBeiz)) {
                    addPartnerModel.setMark(facBeiz);
                }
                if (addPartnerFactory != null) {
                    addPartnerFactory.addFactoryType("确定", addPartnerModel);
                }
                break;
        }
    }
}
