package com.galmeno.lbrc.activity.user.staffmanager;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.afternote.AfterNoteActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;
import com.galmeno.lbrc.activity.staffmanagerdetails.StaffManagerDetailsActivity;
import com.galmeno.lbrc.adpter.staffmanager.StaffManagerAdapter;
import com.galmeno.lbrc.dialog.my.AddStaffDialog;
import com.galmeno.lbrc.iview.mystaffmanager.IStaffManagerView;
import com.galmeno.lbrc.model.http.home.AddPartnerModel;
import com.galmeno.lbrc.model.http.staffmanager.StaffManagerModel;
import com.galmeno.lbrc.presenter.mystaffmanager.StaffManagerPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.widgets.home.AddFactory;
import com.galmeno.lbrc.widgets.home.AddPartnerFactoryDialog;
import com.galmeno.lbrc.widgets.home.SelectPartnerFactoryDialog;
import com.galmeno.lbrc.widgets.home.UpdateDiscountLvDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description：员工管理界面
 */

public class StaffManagerActivity extends AppBaseActivity<StaffManagerPresenter> implements IStaffManagerView,
        BaseQuickAdapter.OnItemChildClickListener, AddStaffDialog.AddStaff, SelectPartnerFactoryDialog.selectPartnerFactory, UpdateDiscountLvDialog.UdateDiacountLvTypeInter, TextWatcher,OnRefreshListener, AddFactory.addPartnerFactory {

    @Bind(R.id.staff_manager_recycle)
    RecyclerView mRecyclerView;
    @Bind(R.id.mystaff_input_addstaff)
    EditText input_addstaff;
    @Bind(R.id.addstaff_tv)
    TextView mAddStaff;
    @Bind(R.id.ll_newadd_register_account)
    LinearLayout llNewAddRegisterAccount;
    @Bind(R.id.smart_refresh_mystaff_manager)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Request code for the CALL_PHONE permission request. Any result handling must match on this
     * value.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1001;
    private View headerView;
    private EditText editText;
    private TextView tvEditSearch;
    //用户id
    private String uid;
    //员工管理Adapter
    private StaffManagerAdapter mStaffManagerAdapter;
    private String mUserPhone;
    private AddStaffDialog mAddStaffDialog;
    private DialogUtils mDialogUtils;
    private String positionStr;
    /**
     * Set when a row's menu opens. It is read later by delete and by the discount-rate update.
     */
    private String otherid;
    private SelectPartnerFactoryDialog selectPartnerFactoryDialog;
    private UpdateDiscountLvDialog updateDiscountLvDialog;
    private String staffSearchData;
    private AddFactory mAddFactoryDialog;
    private AddPartnerFactoryDialog addPartnerFactoryDialog;

    @Override
    protected StaffManagerPresenter createPresenter() {
        return new StaffManagerPresenter(this, this, this);
    }

    @Override
    public void initView() {
        setTitle(UIUtils.getString(R.string.me_staffmanager));
        // initData and showViews rely on uid and positionStr being set here.
        uid = PreferencesUtils.getString(this, "uid");
        positionStr = PreferencesUtils.getString(this, "position");
        // Position "1" shows the add-by-phone area. Every other value, including a missing one,
        // hides it.
        if (TextUtils.equals("1", positionStr)) {
            llNewAddRegisterAccount.setVisibility(View.VISIBLE);
        } else {
            llNewAddRegisterAccount.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mystaff_manager;
    }

    @Override
    public void initData() {
        // Positions other than "1" get the right title action, which opens AddFactory in
        // rightClick.
        if (!TextUtils.equals("1", positionStr)) {
            setIdVisible(R.id.ll_right);
            setRightTitle("建立厂家");
        }
        // The header must exist before showViews, which attaches it to the adapter.
        initHeaderViewStaffManager();
        showViews();
        mvpPresenter.getPartnerFactory(uid, "");
        mDialogUtils = new DialogUtils(StaffManagerActivity.this);
    }



    private void initHeaderViewStaffManager() {
        // Inflated with no parent because the adapter adds it as a header row.
        headerView = LayoutInflater.from(StaffManagerActivity.this).inflate(R.layout.include_mystaff_manager_headerview, null);
        editText = ((EditText) headerView.findViewById(R.id.et_search_partner_lingshoushang_manager));
        tvEditSearch = ((TextView) headerView.findViewById(R.id.tv_mystaff_manager_search));
        editText.addTextChangedListener(this);
        tvEditSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputSearchStaff = editText.getText().toString();
                // An empty keyword only shows a toast and sends no request.
                if (EmptyUtils.isEmpty(inputSearchStaff)) {
                    ToastUtils.show(StaffManagerActivity.this,"请输入搜索的店铺名/联系人/联系电话");
                }else {
                    mvpPresenter.getPartnerFactory(uid,inputSearchStaff);
                }
            }
        });

    }

    private void showViews() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mStaffManagerAdapter = new StaffManagerAdapter(new ArrayList<>(), positionStr, this);
        mStaffManagerAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mStaffManagerAdapter.setHeaderView(headerView);
        mRecyclerView.setAdapter(mStaffManagerAdapter);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int errorCode) {

    }

    @Override
    public void getStaffManagerList(List<PartnerFactoryModel> staffManagerModels) {
        getPartnerFactoryList(staffManagerModels);
    }

    @Override
    public void addStaffManagerSuccess() {
        // mAddStaffDialog is assigned only in onViewClicked, so this callback expects that dialog
        // to have been opened first.
        mAddStaffDialog.dismiss();
        //申请合作成功
        showAddParnterSuccess();
    }

    private void showAddParnterSuccess() {
        // Clears the input after a successful request so the same number is not sent again.
        input_addstaff.setText("");
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "您申请与商家建立关系发送成功~", true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                mvpPresenter.getStaffMaangerDatas(uid);
            }
        });
    }

    @Override
    public void delStaffManagerSuccess() {
        showDelParnterSuccess();

    }

    private void showDelParnterSuccess() {
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "关系已解除成功~", true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                mvpPresenter.getStaffMaangerDatas(uid);
            }
        });
    }

    @Override
    public void delStaffManagerFaiul() {
        ToastUtils.show(StaffManagerActivity.this, "关系解除失败~");
    }

    //!!!=================合作商
    @Override
    public void getPartnerFactoryList(List<PartnerFactoryModel> partnerFactoryModelList) {
        // Stops the refresh indicator on every list result, whatever started the request.
        // setNewData replaces the whole list.
        smartRefreshLayout.finishRefresh();
        mStaffManagerAdapter.setNewData(partnerFactoryModelList);
    }

    @Override
    public void deletePartnerSuccess() {
        ToastUtils.show(StaffManagerActivity.this, "已成功解除合作关系");
        mvpPresenter.getStaffMaangerDatas(uid);

    }

    @Override
    public void addPartnerSuccess() {
        // The dialog closes only on success. If the request fails, it stays open with what was
        // entered.
        mAddFactoryDialog.dismiss();
        ToastUtils.show(this,"建立厂家成功!");
        mvpPresenter.getPartnerFactory(uid,"");
    }


    @Override
    public void updateZheKouLvSuccess() {
        ToastUtils.show(this, "折扣率修改成功");
        mvpPresenter.getPartnerFactory(uid,staffSearchData);
    }



    @OnClick({R.id.addstaff_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addstaff_tv:
                //输入员工真实手机号
                String input_parnter_number = input_addstaff.getText().toString();
                // Empty input and numbers failing isMobileExact stop here with a toast. Only exact
                // mobile numbers reach AddStaffDialog.
                if (EmptyUtils.isEmpty(input_parnter_number)) {
                    ToastUtils.show(StaffManagerActivity.this, "请输入零售商注册账号");
                    return;
                } else {
                    //输入的手机号不正确
                    if (!Validator.isMobileExact(input_parnter_number)) {
                        ToastUtils.show(StaffManagerActivity.this, "您输入零售商注册账号格式不正确");
                        return;
                    }
                }
                //验证零售商的手机号信息
                mAddStaffDialog = new AddStaffDialog(StaffManagerActivity.this, input_parnter_number);
                mAddStaffDialog.setListeners(StaffManagerActivity.this);
                mAddStaffDialog.show();
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PartnerFactoryModel partnerFactoryModel = (PartnerFactoryModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.factorymore_relative:
                // Remembers which row the menu was opened for. The dialog's choices come back
                // through selectFactoryType without the row, so delete and discount updates act on
                // this id.
                otherid = String.valueOf(partnerFactoryModel.getOther_id());
                // Integer.parseInt throws NumberFormatException if positionStr is null or not
                // numeric, so the "position" preference must hold a number before this menu opens.
                selectPartnerFactoryDialog = new SelectPartnerFactoryDialog(StaffManagerActivity.this, partnerFactoryModel.getShop_name(), Integer.parseInt(positionStr));
                selectPartnerFactoryDialog.setListeners(StaffManagerActivity.this);
                selectPartnerFactoryDialog.show();
                break;
            case R.id.callphone_relative:
                // Only numbers passing isMobileExact get a call prompt. Other rows ignore the tap
                // with no message.
                if (Validator.isMobileExact(partnerFactoryModel.getPhone())) {
                    mUserPhone = partnerFactoryModel.getPhone();
                    showTishiCallPhone(partnerFactoryModel.getReal_name(),partnerFactoryModel.getPhone());

                }
                break;
            case R.id.adapter_deletestaff_tv:
                //需要根据Adapter直接取到集合中的model
                PartnerFactoryModel staffManagerModel = (PartnerFactoryModel) adapter.getData().get(position);
                //从集合中删除
                mStaffManagerAdapter.remove(position);
                //网络请求
                mvpPresenter.deleteStaffManager(uid, String.valueOf(staffManagerModel.getOther_id()));
                break;

            case R.id.tv_selectdetalis_relative:
                PartnerFactoryModel partnerFactoryModel1 = (PartnerFactoryModel) adapter.getData().get(position);
                startActivity(StaffManagerDetailsActivity.getIntent(this, String.valueOf(partnerFactoryModel1.getOther_id())));
                break;
            case R.id.tv_shouhou_beizhu_relative:
                PartnerFactoryModel partnerFactoryModel2 = (PartnerFactoryModel) adapter.getData().get(position);
                startActivity(AfterNoteActivity.getIntent(this, String.valueOf(partnerFactoryModel2.getOther_id())));
                break;

            default:
                break;
        }
    }


    /**
     * 业务员打电话
     */
    private void showTishiCallPhone(String userName,final String phoneNumber) {
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "是否给("+userName+")拨打电话?", true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                // The call is placed only after the user confirms and the permission check passes.
                decideHaveCallPhonePermission(phoneNumber);
            }
        });
    }

    private void decideHaveCallPhonePermission(String phone) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // If the user has already refused once, the app's settings page opens instead of the
            // system prompt. Otherwise the permission is requested with
            // MY_PERMISSIONS_REQUEST_CALL_PHONE.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                //跳转到系统设置权限页面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" scheme with this app's package name opens this app's own details
                // page.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                //申请授权
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            //拨打电话
            startCallPhone(phone);
        }
    }

    /**
     * 拨打电话（直接拨打电话）
     *
     * @param phoneNum 电话号码
     */
    private void startCallPhone(String phoneNum) {
        Intent intent = new Intent();
        // ACTION_CALL dials straight away without a confirmation screen. It needs CALL_PHONE
        // granted, or startActivity throws SecurityException.
        intent.setAction(Intent.ACTION_CALL);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent);
    }

    @Override
    public void getStaffName(String input_parnter_number) {
        //添加员工管理请求
        mvpPresenter.addStaffManager(uid, input_parnter_number);
    }

    @Override
    public void selectFactoryType(String selectType) {
        // Matched against the exact labels the dialog sends. Any other string does nothing.
        switch (selectType) {
            case "修改折扣率":
                //修改折扣率
                selectPartnerFactoryDialog.dismiss();
                updateDiscountLvDialog = new UpdateDiscountLvDialog(StaffManagerActivity.this);
                updateDiscountLvDialog.setListeners(StaffManagerActivity.this);
                updateDiscountLvDialog.show();
                break;
            case "删除":
                //删除
                mvpPresenter.deletePartner(uid, otherid);
                selectPartnerFactoryDialog.dismiss();
                break;
            case "取消":
                break;
            default:
                break;
        }
    }

    @Override
    public void updateDiscountLvDataType(String type, String discountLv) {
        switch (type) {
            case "确定":
                //修改折扣率的网络请求
                selectPartnerFactoryDialog.dismiss();
                updateDiscountLvDialog.dismiss();
                // discountLv is passed on as entered. Nothing here checks its format or range.
                mvpPresenter.updateDiscountLv(uid, otherid, discountLv);
                break;
            case "取消":
                updateDiscountLvDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isEmpty(s.toString())){
            staffSearchData = s.toString();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the full list on every resume, so returning from details, notes or settings
        // shows fresh data, and any typed search filter is dropped.
        mvpPresenter.getPartnerFactory(uid,"");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh always loads with an empty keyword and ignores the search text.
        mvpPresenter.getPartnerFactory(uid,"");
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        mAddFactoryDialog = new AddFactory(this);
        mAddFactoryDialog.setListeners(this);
        mAddFactoryDialog.show();
    }

    @Override
    public void addFactoryType(String type, AddPartnerModel addPartnerModel) {
        switch (type) {
            // Confirm only sends the request. The dialog stays open until addPartnerSuccess closes
            // it.
            case "确定":
                mvpPresenter.setUpFactory(addPartnerModel, uid);
                break;
            case "取消":
                mAddFactoryDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
