package com.galmeno.lbrc.activity.home.partnerfactory;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.arerestocking.PartnerFactoryAreRestockingActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.PartnerFactorySelectHistoryActivity;
import com.galmeno.lbrc.adpter.home.PartnerFactoryAdapter;
import com.galmeno.lbrc.iview.home.fragment.FragmentPartmentFactoryView;
import com.galmeno.lbrc.model.http.home.AddPartnerModel;
import com.galmeno.lbrc.model.http.home.HomeAddFactoryModel;
import com.galmeno.lbrc.presenter.home.fragment.FragmentPartnerFactoryPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.home.AddFactory;
import com.galmeno.lbrc.widgets.home.AddPartnerFactoryDialog;
import com.galmeno.lbrc.widgets.home.SelectPartnerFactoryDialog;
import com.galmeno.lbrc.widgets.home.UpdateDiscountLvDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Partner factory list with search, add, call, delete and discount-rate actions. Every request is
 * made with the uid read from preferences.
 */
public class PartnerFactoryActivity extends AppBaseActivity<FragmentPartnerFactoryPresenter> implements FragmentPartmentFactoryView, BaseQuickAdapter.OnItemChildClickListener, SelectPartnerFactoryDialog.selectPartnerFactory, AddPartnerFactoryDialog.AddPartnerFactoryData, AddFactory.addPartnerFactory, UpdateDiscountLvDialog.UdateDiacountLvTypeInter {

    //中间位置
    @Bind(R.id.partnerfacotry_recycleview)
    RecyclerView recyclerView;
    private PartnerFactoryAdapter partnerFactoryAdapter;

    private String uid;
    //合作厂家操作弹框
    private SelectPartnerFactoryDialog selectPartnerFactoryDialog;

    //添加厂家
    private AddPartnerFactoryDialog addPartnerFactoryDialog;
    //搜索
    @Bind(R.id.et_search_lingshoushang_partner)
    EditText editText;
    @Bind(R.id.tv_sure_searchfactory)
    TextView mTvSureSearchFactory;
    //添加厂家
    private AddFactory mAddFactoryDialog;

    //修改折扣率
    private UpdateDiscountLvDialog updateDiscountLvDialog;
    //电话
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1001;
    private String mUserPhone;
    private String otherid;
    private DialogUtils mDialogUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_partnerfactory;
    }


    @Override
    protected FragmentPartnerFactoryPresenter createPresenter() {
        return new FragmentPartnerFactoryPresenter(this, this, this);
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {
        mDialogUtils = new DialogUtils(this);
        // Read here so that every later presenter call has it.
        uid = PreferencesUtils.getString(this, "uid");
        showViews();
    }

    @Override
    public void initData() {
        mvpPresenter.getPartnerFactory(uid);
    }

    private void showViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partnerFactoryAdapter = new PartnerFactoryAdapter(new ArrayList<>(), this);
        partnerFactoryAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(partnerFactoryAdapter);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PartnerFactoryModel partnerFactoryModel = (PartnerFactoryModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.factorymore_relative:
                //更多设置
                otherid = String.valueOf(partnerFactoryModel.getOther_id());
                selectPartnerFactoryDialog = new SelectPartnerFactoryDialog(this, partnerFactoryModel.getShop_name(), 2);
                selectPartnerFactoryDialog.setListeners(this);
                selectPartnerFactoryDialog.show();
                break;
            case R.id.callphone_relative:
                //拨打电话
                if (Validator.isMobileExact(partnerFactoryModel.getPhone())) {
                    // Kept because the permission result arrives later, in
                    // onRequestPermissionsResult, which has no access to the row.
                    mUserPhone = partnerFactoryModel.getPhone();
                    showTishiCallPhone(partnerFactoryModel.getReal_name(), partnerFactoryModel.getPhone());
                }
                break;
            case R.id.select_history_tv:
                //查看历史记录
                startActivity(PartnerFactorySelectHistoryActivity.getIntent(mContext, uid, String.valueOf(partnerFactoryModel.getOther_id())));
                break;
            case R.id.Are_restocked_tv:
                //查看补货记录
                startActivity(PartnerFactoryAreRestockingActivity.getIntent(this, uid, String.valueOf(partnerFactoryModel.getOther_id())));
                break;
        }

    }

    private void showTishiCallPhone(String userName, String phoneNumber) {
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "是否给(" + userName + ")拨打电话?", true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                decideHaveCallPhonePermission(phoneNumber);
            }
        });
    }

    /**
     * 判断是否有拨打电话权限
     */
    private void decideHaveCallPhonePermission(String phone) {
        //检查是否获得了权限（Manifest.permission.CALL_PHONE）
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            //没有打电话的权限：之前被拒绝过则引导去设置页，否则请求权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                //跳转到系统设置权限页面
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                // The answer comes back in onRequestPermissionsResult under code 1001.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            //有权限去打电话
            startCallPhone(phone);
        }
    }

    /**
     * 开始打电话
     */
    private void startCallPhone(String phone) {
        //用intent启动拨打电话
        Intent intent = new Intent();
        // ACTION_CALL dials immediately without the dialer screen. That is why CALL_PHONE must be
        // granted first.
        intent.setAction(Intent.ACTION_CALL);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    public void addFactoryData(HomeAddFactoryModel homeAddFactoryModel) {
        addPartnerFactoryDialog.dismiss();
        Log.i("login", "获取的用户输入的数据为" + homeAddFactoryModel.getFactoryname());
    }

    @Override
    public void selectFactoryType(String type) {
        // type must equal the dialog's button label exactly. "修改折扣率" opens the discount-rate
        // dialog.
        switch (type) {
            case "删除":
                // On success a toast is shown and the list is reloaded.
                mvpPresenter.deletePartner(uid, otherid);
                selectPartnerFactoryDialog.dismiss();
                break;
            case "取消":
                break;
            case "修改折扣率":
                //弹框更改折扣率
                updateDiscountLvDialog = new UpdateDiscountLvDialog(this);
                updateDiscountLvDialog.setListeners(this);
                updateDiscountLvDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * tv_sure_searchfactory has no case here. Its click is handled by onViewClicked, which the
     * same listener also calls.
     */
    @OnClick({R.id.factory_add, R.id.tv_sure_searchfactory})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.factory_add:
                addPartnerFactoryDialog = new AddPartnerFactoryDialog(this);
                addPartnerFactoryDialog.setListeners(this);
                addPartnerFactoryDialog.show();
                break;
            default:
                break;
        }

    }

    @Override
    public void getPartnerFactoryList(List<PartnerFactoryModel> partnerFactoryModelList) {
        // Replaces all rows with the returned list.
        partnerFactoryAdapter.setNewData(partnerFactoryModelList);
    }


    @OnClick({R.id.search_add_partner_back, R.id.search_add_partner_contain_ll, R.id.add_partner_tv, R.id.tv_sure_searchfactory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_add_partner_back:
                //返回
                finish();
                break;
            case R.id.search_add_partner_contain_ll:
                //都不操作
                break;
            case R.id.add_partner_tv:
                mAddFactoryDialog = new AddFactory(this);
                mAddFactoryDialog.setListeners(this);
                mAddFactoryDialog.show();
                break;
            case R.id.tv_sure_searchfactory:
                // Empty input shows a toast and sends no request.
                String searchPartnerStr = editText.getText().toString();
                if (EmptyUtils.isEmpty(searchPartnerStr)) {
                    ToastUtils.show(this, "请输入搜索信息");
                    return;
                }
                //开始查询
                mvpPresenter.getPartnerFactorySearchStr(uid, searchPartnerStr);
                break;
        }
    }

    @Override
    public void deletePartnerSuccess() {
        ToastUtils.show(this, "已成功解除合作关系");
        mvpPresenter.getPartnerFactory(uid);
    }

    @Override
    public void addPartnerSuccess() {
        // mAddFactoryDialog is set only by an add_partner_tv click. It must exist before this
        // success arrives.
        mAddFactoryDialog.dismiss();
        ToastUtils.show(this, "建立厂家成功!");
        mvpPresenter.getPartnerFactory(uid);
    }

    @Override
    public void updateZheKouLvSuccess() {
        ToastUtils.show(this, "折扣率修改成功");
        mvpPresenter.getPartnerFactory(uid);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCallPhone(mUserPhone);
                } else {
                    Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    @Override
    public void addFactoryType(String type, AddPartnerModel addPartnerModel) {
        switch (type) {
            case "取消":
                mAddFactoryDialog.dismiss();
                break;
            case "确定":
                //请求网络建立新厂家
                mvpPresenter.setUpFactory(addPartnerModel, uid);
                break;
        }
    }

    @Override
    public void updateDiscountLvDataType(String type, String zhekouLv) {
        switch (type) {
            case "取消":
                updateDiscountLvDialog.dismiss();
                break;
            case "确定":
                // The dialog is closed before the request is made. The rate goes to the partner
                // saved in otherid.
                updateDiscountLvDialog.dismiss();
                mvpPresenter.updateDiscountLv(uid, otherid, zhekouLv);
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the page comes back to the foreground, for example from the
        // history or restocking screens.
        mvpPresenter.getPartnerFactory(uid);
    }
}
