package com.galmeno.lbrc.activity.user;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.activity.user.model.RegisterSelectAddressModel;
import com.galmeno.lbrc.activity.user.model.SelectAddressModel;
import com.galmeno.lbrc.iview.user.IRegisterView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.model.inner.user.RegisterModel;
import com.galmeno.lbrc.presenter.user.RegisterPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.user.CommonInput;

import java.util.ArrayList;

/**
 * Registration screen. It collects contact, phone, password twice, role, province, city and
 * agreement consent. The presenter validates all of it before the register request is sent.
 */
public class RegisterActivity extends AppBaseActivity<RegisterPresenter> implements IRegisterView, OptionsPickerView.OnOptionsSelectListener {
    @Bind(R.id.view_contact)
    CommonInput mViewContact;
    @Bind(R.id.view_contact_phone)
    CommonInput mViewContactPhone;
    @Bind(R.id.view_password)
    CommonInput mViewPassword;
    @Bind(R.id.view_againpassword)
    CommonInput mViewAgainPassword;
    @Bind(R.id.agreement_tv)
    TextView xieyiTv;
    @Bind(R.id.tv_choose_position)
    TextView mTvChoosePosition;
    @Bind(R.id.register_cb_select)
    CheckBox mCbSelect;
    @Bind(R.id.registerTvContent)
    TextView mTcSelectLocation;
    @Bind(R.id.registerTvCityContent)
    TextView mCityContent;
    @Bind(R.id.tv_boss)
    TextView mTvBoss;
    @Bind(R.id.tv_staff)
    TextView mTvStaff;
    @Bind(R.id.view_invite_code)
    CommonInput mViewInviteCode;

    /**
     * Labels shown in the picker. Index i here matches index i in selectAddressModelArrayList, so
     * one picker index reads both lists.
     */
    private ArrayList<String> stringArrayList = new ArrayList<>();
    /**
     * Replaced, not merged, on each selectAddress callback. After a province is picked, it holds
     * that province's cities.
     */
    private ArrayList<SelectAddressModel> selectAddressModelArrayList = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private DialogUtils mDialogUtils;
    private RegisterModel mRegisterModel = new RegisterModel();
    private RegisterSelectAddressModel registerSelectAddressModel = new RegisterSelectAddressModel();
    /**
     * "1" means boss and "2" means staff. It stays null until a role tab is tapped.
     */
    private String mState;
    private int mProvinceId;
    private String mProvinceName;
    private int mCityId;
    private String mCityName;
    /**
     * 0 默认
     * 1 省
     * 2 市/区
     */
    private int mSelectTtpe = 0;
    /**
     * Whether selectAddressModelArrayList holds the cities of mProvinceId (it was loaded in city
     * mode) rather than the provinces.
     */
    private boolean mCitiesLoaded;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this, this);
    }

    @Override
    public void sendCodeSuccess() {

    }

    @Override
    public void timeEnd() {

    }

    @Override
    public void showPhotoCodeDialog() {

    }

    /**
     * Server-side registration succeeded.
     */
    @Override
    public void registerS() {
        registerSuccess();
    }

    @Override
    public void checkS(RegisterModel registerModel) {
        mvpPresenter.register(registerModel);
    }

    /**
     * 注册成功
     */
    private void registerSuccess() {
        // Confirming the dialog closes the registration screen.
        mDialogUtils.showRegisterDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.registerTitle, DialogUtils.MESSAGE9, true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    @Override
    public void selectAddress(ArrayList<SelectAddressModel> selectAddressModels) {
        // Assigning the list before selectPositon keeps the labels and the models built from the
        // same data.
        selectAddressModelArrayList = selectAddressModels;
        mCitiesLoaded = mSelectTtpe == 2;
        selectPositon();
    }

    @Override
    public void initView() {
        mDialogUtils = new DialogUtils(this);
        // setFlags replaces the paint's whole flag set rather than adding underline to the
        // existing flags.
        xieyiTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        initPickerViews();
    }

    @Override
    public void initData() {
        mViewContact.setHint(R.mipmap.register_contacts, UIUtils.getString(R.string.register_inputcontactperson));
        mViewContactPhone.setHint(R.mipmap.register_cell_phone_number, UIUtils.getString(R.string.register_phone_notice));
        mViewContactPhone.setInteger();
        mViewPassword.setHint(R.mipmap.register_password, UIUtils.getString(R.string.input_password_hint));
        mViewPassword.setPassword();
        mViewAgainPassword.setHint(R.mipmap.register_password, UIUtils.getString(R.string.input_againpassword_hint));
        mViewAgainPassword.setPassword();
        mViewInviteCode.setHint(R.mipmap.icon_yao, UIUtils.getString(R.string.register_incitecode));
        mViewInviteCode.setInteger();
        // Invite code is numeric and limited to 13 characters.
        mViewInviteCode.setInputContentLength(13);
    }

    /**
     * 初始化Picker Views
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    @Override
    public void setListener() {

    }

    /**
     * 获取params model
     */
    private void getParamsModel() {
        // The address sent is the province label shown on screen, not the city.
        mRegisterModel.setAddress(mTcSelectLocation.getText().toString());
        mRegisterModel.setUser_name(mViewContact.getText());
        mRegisterModel.setPassword(mViewPassword.getText());
        mRegisterModel.setState(mState);
        mRegisterModel.setAgainpassword(mViewAgainPassword.getText());
        mRegisterModel.setPhone(mViewContactPhone.getText());
        mRegisterModel.setCode(mViewInviteCode.getText());

        // This model feeds checkAddress only. The same ids and names are copied into
        // mRegisterModel for the request below.
        registerSelectAddressModel.setProvinceId(mProvinceId);
        registerSelectAddressModel.setProvinceName(mProvinceName);
        registerSelectAddressModel.setCityId(mCityId);
        registerSelectAddressModel.setCityName(mCityName);

        mRegisterModel.setProvinceId(mProvinceId);
        mRegisterModel.setProvinceName(mProvinceName);
        mRegisterModel.setCityId(mCityId);
        mRegisterModel.setCityName(mCityName);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @OnClick({R.id.iv_back, R.id.registerTvContent, R.id.registerTvCityContent, R.id.tv_register, R.id.tv_boss, R.id.tv_staff, R.id.agreement_tv})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerTvContent:
                // Province mode asks for the top-level list with parent "0". The picker opens when
                // selectAddress delivers it.
                mSelectTtpe = 1;
                mvpPresenter.getSelectAddress("0");
                break;
            case R.id.registerTvCityContent:
                // City mode shows the cities of the chosen province: the list loaded last when it
                // holds them, else they are requested. With no province chosen it opens empty.
                mSelectTtpe = 2;
                if (mCitiesLoaded) {
                    selectPositon();
                } else if (mProvinceId != 0) {
                    mvpPresenter.getSelectAddress(String.valueOf(mProvinceId));
                } else {
                    selectAddressModelArrayList = new ArrayList<>();
                    selectPositon();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.agreement_tv:
                aggrement();
                break;
            case R.id.tv_register:
                // Consent must be checked before any field is read or validated.
                if (mCbSelect.isChecked()) {
                    getParamsModel();
                    // The address check runs first. checkRegister runs only if it passes, and its
                    // success returns through checkS.
                    if (mvpPresenter.checkAddress(registerSelectAddressModel)) {
                        mvpPresenter.checkRegister(mRegisterModel, mCbSelect);
                    }
                } else {
                    ToastUtils.show(this, "请您认真阅读并勾选用户协议和隐私政策");
                }
                break;
            case R.id.tv_boss:
                selectBoss();
                break;
            case R.id.tv_staff:
                selectStaff();
                break;
            default:
                break;
        }
    }

    /**
     * 选择地区
     */
    private void selectPositon() {
        // Labels are rebuilt from the current list every time so picker indices stay aligned with
        // selectAddressModelArrayList.
        stringArrayList = mvpPresenter.getAddressProvincePicerViews(selectAddressModelArrayList);
        mPickerView.setPicker(stringArrayList);
        mPickerView.setCyclic(true);
        mPickerView.setOnoptionsSelectListener(this);
        mPickerView.show();
    }

    /**
     * 用户协议
     */
    private void aggrement() {
        CommonWebModel model = new CommonWebModel();
        model.setTitle("许可协议");
        model.setUrl("http://app.example/admin/common/regrule");
        IntentParams params = new IntentParams();
        params.setTitle("服务协议");
        params.setCommonWebModel(model);
        ActivitySkip activitySkip = new ActivitySkip(CommonWebActivity.class, this);
        activitySkip.startActivity(params);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void selectStaff() {
        // Staff registration shows the invite code field. Boss hides it and keeps state "1".
        mState = String.valueOf(2);
        selectBossOrStaff(mTvStaff, mTvBoss);
        mTvChoosePosition.setText(UIUtils.getString(R.string.staff));
        mViewInviteCode.setVisibility(View.VISIBLE);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void selectBoss() {
        mState = String.valueOf(1);
        selectBossOrStaff(mTvBoss, mTvStaff);
        mTvChoosePosition.setText(UIUtils.getString(R.string.boss));
        mViewInviteCode.setVisibility(View.GONE);
    }

    /**
     * 选择店主或员工
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void selectBossOrStaff(TextView selectText, TextView uncheckText) {
        // setBackground needs API 16, which is why JELLY_BEAN is required here and on the callers.
        selectText.setBackground(getResources().getDrawable(R.drawable.common_register_select));
        selectText.setTextColor(getResources().getColor(R.color.color_59B3FF));
        uncheckText.setBackground(getResources().getDrawable(R.drawable.common_white_trans_shape));
        uncheckText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Only options1 is used, because the picker has a single column.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mSelectTtpe) {
            case 1:
                // Picking a province requests its cities. The reply replaces
                // selectAddressModelArrayList, so a later city pick indexes the new list. Earlier
                // city fields are cleared when the province changes.
                mTcSelectLocation.setText(stringArrayList.get(options1));
                if (EmptyUtils.isNotEmpty(selectAddressModelArrayList.get(options1).getHaa_id())) {
                    if (mProvinceId != selectAddressModelArrayList.get(options1).getHaa_id()) {
                        mCityId = 0;
                        mCityName = null;
                        mCityContent.setText("");
                    }
                    mSelectTtpe = 2;
                    mvpPresenter.getSelectAddress(String.valueOf(selectAddressModelArrayList.get(options1).getHaa_id()));
                    mProvinceId = selectAddressModelArrayList.get(options1).getHaa_id();
                    mProvinceName = selectAddressModelArrayList.get(options1).getHaa_name();
                }
                break;
            case 2:
                // options1 comes from a picker built from this same list, so it is in range when
                // the list is non-empty.
                if (EmptyUtils.isNotEmpty(selectAddressModelArrayList)) {
                    mCityId = selectAddressModelArrayList.get(options1).getHaa_id();
                    mCityName = selectAddressModelArrayList.get(options1).getHaa_name();
                    mCityContent.setText(stringArrayList.get(options1));
                }
                break;
        }
    }

}
