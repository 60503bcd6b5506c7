package com.galmeno.lbrc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.view.ActionSheet;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.activity.user.model.SelectAddressModel;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.setting.IPersonInfoSettingView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.SettingModel;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.setting.PersonInfoSettingPresenter;
import com.galmeno.lbrc.utils.ActionSheetUtils;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息设置
 */
public class PersonInfoSettingActivity extends AppBaseActivity<PersonInfoSettingPresenter> implements ActionSheet.MenuItemClickListener, IUploadFaceView,
        IPersonInfoSettingView, TakePhoto.TakeResultListener, InvokeListener, OptionsPickerView.OnOptionsSelectListener {
    /**
     * The pc*, provinceId, cityid and related fields are the values sent on every editMy call.
     * They must always hold the latest saved profile, or a save would write stale values back.
     */
    private String uid = BConstant.DEFAULT_ID;
    private String pcImage, pcUserName, pcShopName, provinceId, provinceName, cityid, cityName, productIntroduct, receiving_address,consignee;

    @Bind(R.id.lv_img_header)
    ImageView lvImgHeader;
    @Bind(R.id.ll_header)
    LinearLayout llHeader;

    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    @Bind(R.id.ll_shop_name)
    LinearLayout llShopName;
    @Bind(R.id.tv_user_name)
    TextView tvUserName;
    @Bind(R.id.ll_user_name)
    LinearLayout llUserName;
    @Bind(R.id.tv_address)
    TextView mAddresssTv;
    @Bind(R.id.tv_cityaddress)
    TextView mCityAddressTv;
    @Bind(R.id.tv_phone)
    TextView mPhoneTv;
    @Bind(R.id.ll_product_introduction)
    LinearLayout llProductIntroduction;
    @Bind(R.id.tv_product_introduction)
    TextView mProductIntroduction;
    @Bind(R.id.input_address_Tv)
    TextView mTvInputDescriptionAddress;
    @Bind(R.id.input_shouhuoren_tv)
    TextView mTvSHR;

    private UploadFacePresenter uploadFacePresenter;
    private TakePhoto takePhoto;
    private CustomHelper helper;
    private ActionSheet menuView;
    private InvokeParam invokeParam;
    private List<File> files;
    private String uploadImageUrl;
    private String identity;
    private String phoneSp;
    private ArrayList<String> stringArrayList = new ArrayList<>();
    private ArrayList<SelectAddressModel> selectAddressModelArrayList = new ArrayList<>();
    /**
     * 1 means the picker is choosing a province and 2 means a city; onOptionsSelect branches on
     * it.
     */
    private int mSelectTtpe = 0;
    /**
     * Whether selectAddressModelArrayList holds the cities of mProvinceId (it was loaded in city
     * mode) rather than the provinces.
     */
    private boolean mCitiesLoaded;
    /**
     * mIsStaffId is 1 for staff accounts, which are blocked from most edits. mProvinceId and
     * mProvinceName start as 0 and null until a province is picked on this screen.
     */
    private int mCityId,mProvinceId,mIsStaffId;
    private OptionsPickerView mPickerView;
    private String mCityName,mProvinceName;
    private PersonCenterModel personCenterModel = new PersonCenterModel();
    /**
     * One instance is shared by every SettingInfoActivity launch; each click overwrites its type
     * before passing it on.
     */
    private SettingModel settingModel = new SettingModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The photo helper gets the saved state and the subscriber is registered before
        // super.onCreate. onItemClick reads the takePhoto field directly, so it must already
        // exist.
        getTakePhoto().onCreate(savedInstanceState);
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Lazily wraps TakePhotoImpl so each call goes through invoke() for a permission check first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The upload is posted as a type 0 event instead of started here, so it runs on the main
        // thread in onEventDemand.
        files = ImageUtils.getUploadFile(result);
        ReleaseDemandEvent event = new ReleaseDemandEvent();
        event.setType(0);
        event.setFiles(files);
        EventBusManager.post(event);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Camera and gallery results go to TakePhoto first so it can finish the capture before the
        // base class sees them.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // Kept only while the permission answer is pending, so the call can be resumed after
            // the user responds.
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        // Only type 0, a picked portrait, is handled here; other event types are ignored.
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }

    @Override
    protected PersonInfoSettingPresenter createPresenter() {
        return new PersonInfoSettingPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info_setting;
    }

    @Override
    protected boolean hasTitleHeader() {
        return true;
    }

    @Override
    public void initView() {
        setTitle("信息设置");

        initPickerViews();
    }


    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        uploadImageUrl = model.getImgurl();
        // Saves the profile with the new portrait path and the current cached fields. The argument
        // order puts consignee before receiving_address.
        mvpPresenter.editMy(uid, model.getUp_imgurl(), pcUserName, pcShopName, provinceId, provinceName, cityid, cityName, productIntroduct,consignee,
                receiving_address);
    }

    @Override
    public void initData() {
        selectAddressModelArrayList.clear();
        helper = new CustomHelper();
        uploadFacePresenter = new UploadFacePresenter(this, this, this);
        identity = PreferencesUtils.getString(PersonInfoSettingActivity.this, "position");
        phoneSp = PreferencesUtils.getString(this, "phone");
        // Runs once per screen. The profile itself is loaded in onStart, so it reloads each time
        // the user returns from an edit screen.
        mvpPresenter.getMyRate(uid);

    }

    @Override
    protected void onStart() {
        super.onStart();

        mvpPresenter.finMy(uid);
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

    @OnClick({R.id.ll_header, R.id.ll_shop_name, R.id.ll_user_name, R.id.tv_address, R.id.tv_cityaddress, R.id.settinginfo_shouhuo_address, R.id.shouhuo_zhe,R.id.ll_product_introduction, R.id.ll_phone, R.id.ll_address})
    public void onViewClicked(View view) {
        IntentParams params = new IntentParams();

        switch (view.getId()) {
            case R.id.ll_header://头像
                choosePhoto(view);
                break;

            case R.id.ll_shop_name: //商铺名称
                // Staff (mIsStaffId == 1) may not change shop name, province, receiving address,
                // consignee or product introduction. The user name stays editable for everyone.
                if (mIsStaffId != 1) {
                    // Type codes for SettingInfoActivity: 0 shop name, 1 user name, 2 product
                    // introduction, 3 receiving address, 4 consignee.
                    settingModel.setType(0);
                    params.setSettingModel(settingModel);
                    ActivitySkip activityShopName = new ActivitySkip(SettingInfoActivity.class, this);
                    activityShopName.startActivity(params);
                }else {
                    ToastUtils.show(PersonInfoSettingActivity.this, "员工不能操作", Toast.LENGTH_SHORT);
                }
                break;

            case R.id.ll_user_name: //姓名
                settingModel.setType(1);
                params.setSettingModel(settingModel);
                ActivitySkip activityUserName = new ActivitySkip(SettingInfoActivity.class, this);
                activityUserName.startActivity(params);
                break;

            case R.id.tv_address:  //省份选择
                if (mIsStaffId != 1) {
                    mSelectTtpe = 1;
                    // "0" is the parent id for the top-level list, since cities are later
                    // requested with the chosen province's haa_id. The list arrives in
                    // selectAddress, which opens the picker.
                    mvpPresenter.getSelectAddress("0");
                }else {
                    ToastUtils.show(PersonInfoSettingActivity.this, "员工不能操作", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.tv_cityaddress://市区选择
                // Shows the cities of the chosen province: the list loaded last when it holds
                // them, else they are requested. With no province chosen it opens empty.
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
            case R.id.settinginfo_shouhuo_address: //收货地址
                if (mIsStaffId != 1) {
                    settingModel.setType(3);
                    params.setSettingModel(settingModel);
                    ActivitySkip activityPhone = new ActivitySkip(SettingInfoActivity.class, this);
                    activityPhone.startActivity(params);
                }else {
                    ToastUtils.show(PersonInfoSettingActivity.this, "员工不能操作", Toast.LENGTH_SHORT);
                }
                break;
            case R.id.shouhuo_zhe: //收货人
                if (mIsStaffId != 1) {
                    settingModel.setType(4);
                    params.setSettingModel(settingModel);
                    ActivitySkip SHRen = new ActivitySkip(SettingInfoActivity.class, this);
                    SHRen.startActivity(params);
                }else {
                    ToastUtils.show(PersonInfoSettingActivity.this, "员工不能操作", Toast.LENGTH_SHORT);
                }
                break;

            case R.id.ll_product_introduction://产品介绍
                if (mIsStaffId != 1) {
                    settingModel.setType(2);
                    params.setSettingModel(settingModel);
                    ActivitySkip activityProductIntroduction = new ActivitySkip(SettingInfoActivity.class, this);
                    activityProductIntroduction.startActivity(params);
                }else {
                    ToastUtils.show(PersonInfoSettingActivity.this, "员工不能操作", Toast.LENGTH_SHORT);
                }
                break;


        }
    }

    private void selectPositon() {
        stringArrayList.clear();
        // Names must follow the same order as selectAddressModelArrayList, because onOptionsSelect
        // uses one index into both lists.
        stringArrayList = mvpPresenter.getAddressProvincePicerViews(selectAddressModelArrayList);
        mPickerView.setPicker(stringArrayList);
        // The wheel wraps around at both ends.
        mPickerView.setCyclic(true);
        mPickerView.setOnoptionsSelectListener(this);
        mPickerView.show();

    }

    public void choosePhoto(View v) {
        menuView = ActionSheetUtils.getActionSheet(this, v, this);
        // Item order matters: position 0 is camera and position 1 is gallery, as onItemClick maps
        // them.
        ActionSheetUtils.setItems(menuView, "拍照", "从手机相册选择");
        ActionSheetUtils.setItemIds(menuView, "8", "9");
        menuView.showMenu();
    }

    @Override
    public void onItemClick(int itemPosition, View itemView) {
        switch (itemPosition) {
            case 0:
                // The first argument selects the source: 1 for the camera, 0 for the gallery.
                helper.takePhoto(1, takePhoto);
                break;
            case 1:
                helper.takePhoto(0, takePhoto);
                break;
        }

    }

    @Override
    public void baseModel(PersonCenterModel model) {
        // This only ever raises the staff flag. A later response with another value leaves it at
        // 1.
        if (model.getIsstaff() == 1) {
            mIsStaffId = 1;
        }
        personCenterModel = model;
        pcUserName = model.getReal_name();
        pcImage = model.getPortrait();
        pcShopName = model.getShop_name();
        provinceId = String.valueOf(model.getProv_id());
        provinceName = model.getProv_txt();
        cityid = String.valueOf(model.getCity_id());
        cityName = model.getCity_txt();
        productIntroduct = model.getRange_desc();
        receiving_address = model.getReceiving_address();
        consignee = model.getConsignee();

        settingModel.setUserName(model.getReal_name());
        settingModel.setImage(model.getPortrait());
        settingModel.setShopNameNiC(model.getShop_name());
        settingModel.setProvinceId(String.valueOf(model.getProv_id()));
        settingModel.setProvinceName(model.getProv_txt());
        settingModel.setCityid(String.valueOf(model.getCity_id()));
        settingModel.setCityName(model.getCity_txt());
        settingModel.setProductIntroduct(model.getRange_desc());

        tvUserName.setText(model.getReal_name());
        tvShopName.setText(model.getShop_name());
        mTvSHR.setText(model.getConsignee());
        mTvInputDescriptionAddress.setText(model.getReceiving_address());
        mPhoneTv.setText(phoneSp);
        // Province and city are shown joined with no separator in one view, and the city view is
        // hidden. For example, "广东" + "深圳" shows "广东深圳".
        if (EmptyUtils.isNotEmpty(model.getProv_txt()) && EmptyUtils.isNotEmpty(model.getCity_txt())) {
            mCityAddressTv.setVisibility(View.GONE);
            mAddresssTv.setText(model.getProv_txt() + model.getCity_txt());
        }
        mProductIntroduction.setText(model.getRange_desc());

        // Without a portrait URL, the image view keeps what it already shows.
        if (EmptyUtils.isNotEmpty(model.getPortrait())) {
            Glide.with(this)
                    .load(model.getPortrait())
                    .apply(GlideUtils.setPlaceLoader())
                    .into(lvImgHeader);
        }
        // Name, portrait and shop name are also stored in preferences under these keys.
        PreferencesUtils.putString(this, "real_name", model.getReal_name());
        PreferencesUtils.putString(this, "portrait", model.getPortrait());
        PreferencesUtils.putString(this, "shop_name", model.getShop_name());
    }

    /**
     * Refreshes the cached fields from the server's saved values, so the next editMy sends what
     * was actually stored.
     */
    @Override
    public void updateSuccess(BaseUpload baseUpload) {

        pcUserName = baseUpload.getReal_name();
        pcImage = baseUpload.getPortrait();
        pcShopName = baseUpload.getShop_name();
        provinceId = String.valueOf(baseUpload.getProv_id());
        provinceName = baseUpload.getProv_txt();
        cityid = String.valueOf(baseUpload.getCity_id());
        cityName = baseUpload.getCity_txt();
        productIntroduct = baseUpload.getRange_desc();
        consignee = baseUpload.getConsignee();
        receiving_address = baseUpload.getReceiving_address();

        settingModel.setUserName(baseUpload.getReal_name());
        settingModel.setImage(baseUpload.getPortrait());
        settingModel.setShopNameNiC(baseUpload.getShop_name());
        settingModel.setProvinceId(String.valueOf(baseUpload.getProv_id()));
        settingModel.setProvinceName(baseUpload.getProv_txt());
        settingModel.setCityid(String.valueOf(baseUpload.getCity_id()));
        settingModel.setCityName(baseUpload.getCity_txt());
        settingModel.setProductIntroduct(baseUpload.getRange_desc());
        settingModel.setConsignee(baseUpload.getConsignee());
        settingModel.setShopingAddress(baseUpload.getReceiving_address());

        tvUserName.setText(baseUpload.getReal_name());
        tvShopName.setText(baseUpload.getShop_name());
        mPhoneTv.setText(phoneSp);
        if (EmptyUtils.isNotEmpty(baseUpload.getProv_txt()) && EmptyUtils.isNotEmpty(baseUpload.getCity_txt())) {
            mCityAddressTv.setVisibility(View.GONE);
            mAddresssTv.setText(baseUpload.getProv_txt() + baseUpload.getCity_txt());
        }
        mProductIntroduction.setText(baseUpload.getRange_desc());
        if (EmptyUtils.isNotEmpty(baseUpload.getPortrait())) {
            Glide.with(this)
                    .load(baseUpload.getPortrait())
                    .apply(GlideUtils.setPlaceLoader())
                    .into(lvImgHeader);
        }

        PreferencesUtils.putString(this, "real_name", baseUpload.getReal_name());
        PreferencesUtils.putString(this, "portrait", baseUpload.getPortrait());
        PreferencesUtils.putString(this, "shop_name", baseUpload.getShop_name());
    }

    @Override
    public void selectAddress(ArrayList<SelectAddressModel> models) {
        selectAddressModelArrayList = models;
        mCitiesLoaded = mSelectTtpe == 2;
        selectPositon();
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mSelectTtpe) {
            case 1:
                // options1 indexes both stringArrayList and selectAddressModelArrayList.
                mAddresssTv.setText(stringArrayList.get(options1));
                // Only a province with an id loads its cities and reveals the city selector.
                if (EmptyUtils.isNotEmpty(selectAddressModelArrayList.get(options1).getHaa_id())) {
                    mvpPresenter.getSelectAddress(String.valueOf(selectAddressModelArrayList.get(options1).getHaa_id()));
                    mProvinceId = selectAddressModelArrayList.get(options1).getHaa_id();
                    mProvinceName = selectAddressModelArrayList.get(options1).getHaa_name();
                    mCityAddressTv.setVisibility(View.VISIBLE);
                    mSelectTtpe = 2;
                }
                break;
            case 2:
                // Saves right away. This relies on mProvinceId and mProvinceName from a province
                // pick made earlier on this screen.
                mCityId = selectAddressModelArrayList.get(options1).getHaa_id();
                mCityName = selectAddressModelArrayList.get(options1).getHaa_name();
                mCityAddressTv.setText(stringArrayList.get(options1));
                mvpPresenter.editMy(uid, "", pcUserName, pcShopName, String.valueOf(mProvinceId), mProvinceName, String.valueOf(mCityId), mCityName, productIntroduct,consignee,
                        receiving_address);
                break;
        }
    }
}
