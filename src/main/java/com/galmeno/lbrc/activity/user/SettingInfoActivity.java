package com.galmeno.lbrc.activity.user;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.activity.user.model.SelectAddressModel;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.iview.setting.IPersonInfoSettingView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.SettingModel;
import com.galmeno.lbrc.presenter.setting.PersonInfoSettingPresenter;

import java.util.ArrayList;

/**
 * 设置信息
 */

public class SettingInfoActivity extends AppBaseActivity<PersonInfoSettingPresenter> implements IPersonInfoSettingView {

    @Bind(R.id.et_setting_info)
    EditText etSettingInfo;

    /**
     * Null when the bundle carried no IntentParams. Type 0 to 4 selects the field being edited: 0
     * shop name, 1 name, 2 product introduction, 3 shipping address, 4 consignee.
     */
    private SettingModel model;
    /**
     * Starts as BConstant.DEFAULT_ID and is never reassigned in this class.
     */
    private String uid = BConstant.DEFAULT_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_info;
    }

    @Override
    protected PersonInfoSettingPresenter createPresenter() {
        return new PersonInfoSettingPresenter(this, this, this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initBundleData(Bundle bundle) {
        IntentParams params = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(params)) {
            model = params.getSettingModel();
        }
    }

    @Override
    protected void rightClick() {
        String content = etSettingInfo.getText().toString();
        if (EmptyUtils.isEmpty(model)) {
            return;
        }
        switch (model.getType()) {
            case 0:
                if (EmptyUtils.isEmpty(content)) {
                    ToastUtils.show(this, "请输入店名");
                    return;
                }
                // For type 0 the input takes the shop name position, the fourth argument.
                mvpPresenter.editMy(uid, "", model.getUserName(), content , model.getProvinceId(),
                        model.getProvinceName(), model.getCityid(), model.getCityName(), model.getProductIntroduct(),
                        model.getConsignee(), model.getShopingAddress());
                break;

            case 1:
                if (EmptyUtils.isEmpty(content)) {
                    ToastUtils.show(this, "请输入称呼");
                    return;
                }
                // For type 1 the input takes the user name position, the third argument.
                mvpPresenter.editMy(uid, "", content, model.getShopNameNiC(), model.getProvinceId(),
                        model.getProvinceName(), model.getCityid(), model.getCityName(), model.getProductIntroduct(),
                        model.getConsignee(), model.getShopingAddress());
                break;

            case 2:
                if (EmptyUtils.isEmpty(content)) {
                    ToastUtils.show(this, "请输入产品介绍");
                    return;
                }
                // For type 2 the input takes the product introduction position, the ninth
                // argument.
                mvpPresenter.editMy(uid, "", model.getUserName(), model.getShopNameNiC(), model.getProvinceId(),
                        model.getProvinceName(), model.getCityid(), model.getCityName(), content, model.getConsignee(),
                        model.getShopingAddress());
                break;

            case 3:
                if (EmptyUtils.isEmpty(content)) {
                    ToastUtils.show(this, "请输入详细的收货地址");
                    return;
                }
                // For type 3 the input takes the shipping address position, the last argument.
                mvpPresenter.editMy(uid, "", model.getUserName(), model.getShopNameNiC(), model.getProvinceId(),
                        model.getProvinceName(), model.getCityid(), model.getCityName(), model.getProductIntroduct(),
                        model.getConsignee(), content);
                break;

            case 4:
                if (EmptyUtils.isEmpty(content)) {
                    ToastUtils.show(this, "请输入联系人姓名");
                    return;
                }
                // For type 4 the input takes the consignee position, the tenth argument.
                mvpPresenter.editMy(uid, "", model.getUserName(), model.getShopNameNiC(), model.getProvinceId(),
                        model.getProvinceName(), model.getCityid(), model.getCityName(), model.getProductIntroduct(),
                        content, model.getShopingAddress());
                break;
        }
    }

    @Override
    public void baseModel(PersonCenterModel personCenterModel) {

    }

    @Override
    public void selectAddress(ArrayList<SelectAddressModel> selectAddressModels) {

    }

    @Override
    public void updateSuccess(BaseUpload baseUpload) {
        // The screen closes only after the server confirms the update.
        finish();
    }

    @Override
    public void initData() {
        setRightTitle("确定");
        setIdVisible(R.id.ll_right);
        setRightColor(UIUtils.getColor(R.color.color_233040));
        // Without a model, the screen keeps its default title and an empty, unhinted field.
        if (!EmptyUtils.isEmpty(model)) {
            switch (model.getType()) {
                case 0:
                    etSettingInfo.setHint("请输入店名");
                    setTitle("设置店名");
                    etSettingInfo.setText(model.getShopNameNiC());
                    break;
                case 1:
                    etSettingInfo.setHint("请输入称呼");
                    setTitle("设置称呼");
                    etSettingInfo.setText(model.getName());
                    break;
                case 2:
                    etSettingInfo.setHint("请输入产品介绍");
                    setTitle("设置产品介绍");
                    etSettingInfo.setText(model.getProductIntroduct());
                    break;
                case 3:
                    etSettingInfo.setHint("请输入详细收货地址");
                    setTitle("收发货地址");
                    etSettingInfo.setText(model.getShopingAddress());
                    break;
                case 4:
                    etSettingInfo.setHint("请输入联系人姓名");
                    setTitle("收货人");
                    etSettingInfo.setText(model.getConsignee());
                    break;
            }
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

}
