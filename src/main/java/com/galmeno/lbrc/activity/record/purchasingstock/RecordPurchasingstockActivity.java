package com.galmeno.lbrc.activity.record.purchasingstock;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;
import com.galmeno.lbrc.activity.record.purchasingstock.adapter.RecordPurchasingStockAdapter;
import com.galmeno.lbrc.dialog.record.RecordPurchasingStockDialog;
import com.galmeno.lbrc.iview.record.IRecordPurchasingStockView;
import com.galmeno.lbrc.presenter.record.RecordPurchasingStockPresenter;
import com.galmeno.lbrc.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>采购库存设置-登记页-合作厂家页</p>
 */

public class RecordPurchasingstockActivity extends AppBaseActivity<RecordPurchasingStockPresenter> implements IRecordPurchasingStockView, BaseQuickAdapter.OnItemChildClickListener, RecordPurchasingStockAdapter.RecordCallback, RecordPurchasingStockDialog.RecordPurchasingStockData {
    //页面参数
    private static final String COMMON_IDS = "COMMON_IDS";
    /**
     * Intent extra keys; OTHER_ID is declared alongside the others but getIntent() never puts it.
     */
    private static final String TYPE = "TYPE";
    private static final String ISTYPE = "ISTYPE";
    private static final String OSID = "OSID";
    private static final String REMARKS = "REMARKS";
    private static final String OTHER_ID = "OTHER_ID";
    @Bind(R.id.rv_record_purchasingstock)
    RecyclerView mRvPurchasingStock;
    private List<String> stringList = new ArrayList<>();
    private String uid;
    //权限
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1001;
    private String mUserPhone;
    //拨打电话
    private DialogUtils mDialogUtils;
    //采购库存设置
    private String common_ids;
    private String type;
    private String isTypeStr;
    private String osid;
    private String remarks;
    private String other_id;
    @Bind(R.id.select_recordTv)
    EditText selectTv;
    @Bind(R.id.recordCombine)
    TextView hebing;
    /**
     * Starts as null and is replaced by selectItem() when the user taps
     * a row.
     */
    private PartnerFactoryModel mPartFacModel = null;
    private RecordPurchasingStockAdapter recordPurchasingStockAdapter;
    private RecordPurchasingStockDialog recordPurchasingStockDialog;

    @Override
    protected RecordPurchasingStockPresenter createPresenter() {
        return new RecordPurchasingStockPresenter(this, this, this);
    }

    /**
     * Builds the launch intent. isType decides the save path in onViewClicked(): "1" uses osid and
     * remarks, "0" uses strPosCommonIds. Any other value saves nothing.
     */
    public static Intent getIntent(Context context, String strPosCommonIds, String type, String isType, String osid, String remarkss) {
        Intent intent = new Intent(context, RecordPurchasingstockActivity.class);
        intent.putExtra(COMMON_IDS, strPosCommonIds);
        intent.putExtra(TYPE, type);
        intent.putExtra(ISTYPE, isType);
        intent.putExtra(OSID, osid);
        intent.putExtra(REMARKS, remarkss);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_purchasingstock;
    }

    @Override
    public void initView() {
        mDialogUtils = new DialogUtils(this);
        // The uid is sent with every load, search and save request.
        uid = PreferencesUtils.getString(RecordPurchasingstockActivity.this, "uid");
        setTitle("合作厂家");
        setRightTitle("搜索");
        setIdVisible(R.id.ll_right);
        setRightColor(UIUtils.getColor(R.color.color_233040));
    }

    /**
     * Runs each time a list arrives, including search results. A new adapter is built each time,
     * so every row starts unticked again.
     */
    private void showViews(List<PartnerFactoryModel> partnerFactoryModelList) {
        recordPurchasingStockAdapter = new RecordPurchasingStockAdapter(partnerFactoryModelList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvPurchasingStock.setLayoutManager(linearLayoutManager);
        mRvPurchasingStock.setNestedScrollingEnabled(false);
        recordPurchasingStockAdapter.setRecordCallback(this);
        recordPurchasingStockAdapter.bindToRecyclerView(mRvPurchasingStock);
        recordPurchasingStockAdapter.setOnItemChildClickListener(this);
        mRvPurchasingStock.setAdapter(recordPurchasingStockAdapter);
    }

    @Override
    public void initData() {
        // Reads the extras before loading, because onViewClicked() needs them later when saving.
        getIntentParams();
        mvpPresenter.getPartnerFactory(uid);
    }

    /**
     * 获取上一页的数据
     **/
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            common_ids = intent.getStringExtra(COMMON_IDS);
            type = intent.getStringExtra(TYPE);
            isTypeStr = intent.getStringExtra(ISTYPE);
            osid = intent.getStringExtra(OSID);
            remarks = intent.getStringExtra(REMARKS);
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


    @Override
    public void submitPurchasingStockSuccess() {
        ToastUtils.show(this, "订单组件保存成功,请去[首页]-合作厂家中查看");
        finish();
    }

    @Override
    public void getPartnerFactoryList(List<PartnerFactoryModel> partnerFactoryModelList) {
        showViews(partnerFactoryModelList);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's model is taken from the adapter's data at the clicked position.
        PartnerFactoryModel partnerFactoryModel = (PartnerFactoryModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.purchasingstock_callphone_relative:
                // Only a number that passes the exact mobile check opens the call prompt. Any
                // other number makes the tap do nothing.
                if (Validator.isMobileExact(partnerFactoryModel.getPhone())) {
                    mUserPhone = partnerFactoryModel.getPhone();
                    showTishiCallPhone(partnerFactoryModel.getReal_name(), partnerFactoryModel.getPhone());
                }
                break;
        }
    }

    /**
     * 展示拨打电话提示信息
     **/
    private void showTishiCallPhone(String userName, final String phoneNumber) {
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, "是否给(" + userName + ")拨打电话?", true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                decideHaveCallPhonePermission(phoneNumber);
            }
        });
    }

    /**
     * 打电话前调此方法
     **/
    private void decideHaveCallPhonePermission(String phone) {
        // ACTION_CALL dials without the user confirming, so it needs CALL_PHONE to be granted
        // first. On the first denial path the system dialog is requested. If a rationale should be
        // shown, the user is sent to this app's settings page instead. In both branches this
        // method does not dial.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {//获取拨打电话权限
            //用户已经拒绝过一次，再次弹出权限申请对话框需要给用户一个解释
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            startCallPhone(phone);
        }
    }

    /**
     * 启动打电话功能
     **/
    private void startCallPhone(String phone) {
        // The number goes straight into a "tel:" URI, so it is dialled as given.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }


    /**
     * A null model puts back the prompt text and the unselected button look. A non-null model
     * changes the background but leaves the button text as it is.
     */
    @Override
    public void selectItem(PartnerFactoryModel partnerFactoryModel) {
        mPartFacModel = partnerFactoryModel;
        if (EmptyUtils.isNotEmpty(mPartFacModel)) {
            selectTv.setText("已选" + partnerFactoryModel.getShop_name());
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_select));
        } else {
            selectTv.setText("请你选择合适的厂家!");
            hebing.setText("确定");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        }
    }

    @OnClick(R.id.recordCombine)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recordCombine:
                if (EmptyUtils.isEmpty(mPartFacModel)) {
                    ToastUtils.show(this, "请你选择合适的厂家!");
                } else {
                    // Only the strings "1" and "0" trigger a save. A null or any other isTypeStr
                    // makes the click do nothing.
                    if (TextUtils.equals("1", isTypeStr)) {
                        mvpPresenter.savePurchasingStockCaiGou(String.valueOf(mPartFacModel.getOther_id()), uid, osid, remarks, type);
                    } else if (TextUtils.equals("0", isTypeStr)) {
                        mvpPresenter.savePurchasingStockInformation(String.valueOf(mPartFacModel.getOther_id()), common_ids, type, uid);
                    }
                }
                break;
        }
    }

    @Override
    protected void rightClick() {
        recordPurchasingStockDialog = new RecordPurchasingStockDialog(this);
        recordPurchasingStockDialog.setListeners(this);
        recordPurchasingStockDialog.show();
    }


    /**
     * The type strings must match the labels the dialog passes. Any other value is ignored. "确定"
     * replaces the list with the filtered results.
     */
    @Override
    public void recordDetailsData(String type, String searchStr) {
        switch (type) {
            case "取消":
                recordPurchasingStockDialog.dismiss();
                break;
            case "确定":
                recordPurchasingStockDialog.dismiss();
                mvpPresenter.getPartnerFactorySearchStr(uid, searchStr);
                break;
        }
    }

}
