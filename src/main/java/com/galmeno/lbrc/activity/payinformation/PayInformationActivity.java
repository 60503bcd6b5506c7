package com.galmeno.lbrc.activity.payinformation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.payinformation.PayInformationAdapter;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.dialog.payinformation.PayInformationDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.payinformation.IViewPayInformation;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.payinformation.PayInformationModel;
import com.galmeno.lbrc.model.http.payinformation.WxPayCodeModel;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.payInformation.PayInformationPresenter;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.library.bus.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the current user's bank transfer details and WeChat payment code, or only the bank details
 * of the user whose uid arrives in the intent. Adding a bank entry, uploading a code image and
 * deleting a bank row all go through the presenters.
 */
public class PayInformationActivity extends AppBaseActivity<PayInformationPresenter> implements IViewPayInformation, OnRefreshListener, PayInformationDialog.payInformationStaues,
        TakePhoto.TakeResultListener,InvokeListener ,IUploadFaceView,ChooseDialog.DialogCallback,BaseQuickAdapter.OnItemChildClickListener{
    @Bind(R.id.smart_refresh_payinformation)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.rv_pay_information)
    RecyclerView mRvPayInformation;
    @Bind(R.id.tv_bank_zhuanzhang_information)
    TextView zhuanZhang;
    @Bind(R.id.tv_wx_pay_cord)
    TextView mTvWxPay;
    @Bind(R.id.ll_wx_code)
    LinearLayout llWX;
    @Bind(R.id.iv_fukuan_erwema_wx)
    ImageView imageView;
    @Bind(R.id.ll_my_case_title)
    LinearLayout llCaseTitle;
    @Bind(R.id.iv_addpay_orselectcode)
    ImageView mIvSelctAddPay;
    /**
     * 0 means the bank tab is showing and 1 means the WeChat tab is showing. This value decides
     * which dialog the add button opens.
     */
    private int bankorCord = 0;//默认是0  1为微信
    private String uid;
    private PayInformationAdapter payInformationAdapter;
    private PayInformationDialog payInformationDialog;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private List<File> files;
    private CustomHelper helper;
    private UploadFacePresenter uploadFacePresenter;
    private String uploadImageUrl = "";
    private ChooseDialog dialog;
    private String showLargePhoto;
    private String uidStr;
    private static final String UIDSTR = "UIDSTR";
    private String position;

    @Override
    protected PayInformationPresenter createPresenter() {
        return new PayInformationPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_informaiotn;
    }

    /**
     * Opens the activity for another user's uid. Only that user's bank list is loaded, and the
     * title row is hidden.
     */
    public static Intent getIntent(Context context, String uid) {
        Intent intent = new Intent(context, PayInformationActivity.class);
        intent.putExtra(UIDSTR, uid);
        return intent;
    }

    /**
     * Opens the activity with no uid extra, so it shows the stored user's own bank list and WeChat
     * code.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PayInformationActivity.class);
        return intent;
    }

    @Override
    public void initView() {
        // Only "2" changes the title and only "1" shows the add button. Any other value, including
        // a missing preference, hides the button.
        position = PreferencesUtils.getString(this, "position");
        if (TextUtils.equals("2", position)) {
            setTitle("商家银行信息");
        } else {
            setTitle("付款信息");
        }
        if (TextUtils.equals("1", position)) {
            mIvSelctAddPay.setVisibility(View.VISIBLE);
        } else {
            mIvSelctAddPay.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    public void initData() {
        uid = PreferencesUtils.getString(this, "uid");
        initPayInformationAdapter();
        getIntentParams();
        helper = new CustomHelper();
        uploadFacePresenter = new UploadFacePresenter(this, this, this);
        // A uid from the intent takes priority. In that case the WeChat code is never requested,
        // so the WeChat tab stays empty.
        if (EmptyUtils.isNotEmpty(uidStr)) {
            llCaseTitle.setVisibility(View.GONE);
            mvpPresenter.getMyPayInformation(uidStr);
        } else {
            llCaseTitle.setVisibility(View.VISIBLE);
            mvpPresenter.getMyPayInformation(uid);//银行卡信息
            mvpPresenter.getMyPayWxCode(uid);//微信支付二维码
        }
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            uidStr = intent.getStringExtra(UIDSTR);
        }
    }

    private void initPayInformationAdapter() {
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        // The adapter receives position as it stands at this point.
        payInformationAdapter = new PayInformationAdapter(new ArrayList<>(),position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        payInformationAdapter.setOnItemChildClickListener(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRvPayInformation.setLayoutManager(linearLayoutManager);
        mRvPayInformation.setAdapter(payInformationAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, final int CODE) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created and restored before the base class setup runs, which ensures
        // takePhoto is non-null by the time pic() or local() use the field directly. Registering
        // here is paired with the unregister in onDestroy.
        getTakePhoto().onCreate(savedInstanceState);
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy sends each TakePhoto call through invoke() so the runtime permission check
            // comes first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void getBanksInformation(List<PayInformationModel> payInformationModels) {
        // Refreshing always stops. A null or empty result leaves the rows already shown in place
        // instead of clearing them.
        if (EmptyUtils.isNotEmpty(payInformationModels)) {
            smartRefreshLayout.finishRefresh();
            payInformationAdapter.setNewData(payInformationModels);
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void addBankSuccess() {
        // The only place that creates payInformationDialog is the add button on the bank tab, and
        // this callback follows a submit from that dialog.
        payInformationDialog.dismiss();
        ToastUtils.show(this, "添加成功");
        // Reloads with the stored uid, which is the same uid the entry was added under.
        mvpPresenter.getMyPayInformation(uid);
    }

    @Override
    public void addWxPaySuccess() {


    }

    @Override
    public void returnPayWxCode(WxPayCodeModel wxPayCodeModel) {
        if (EmptyUtils.isNotEmpty(wxPayCodeModel)) {
            // The image address is the two parts joined with nothing in between, e.g. "base/" +
            // "a.png" gives "base/a.png". A null model leaves the previous image.
            Glide.with(this).load(wxPayCodeModel.getUrl() + wxPayCodeModel.getImg()).into(imageView);
        }
    }

    @Override
    public void delBanksSuccess() {

    }

    @OnClick({R.id.tv_bank_zhuanzhang_information, R.id.tv_wx_pay_cord, R.id.iv_addpay_orselectcode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bank_zhuanzhang_information:
                smartRefreshLayout.setVisibility(View.VISIBLE);
                llWX.setVisibility(View.GONE);
                bankorCord = 0;
                zhuanZhang.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvWxPay.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                zhuanZhang.setText("银行转账信息");
                zhuanZhang.setTextColor(getResources().getColor(R.color.white));
                mTvWxPay.setText("微信付款二维码");
                mTvWxPay.setTextColor(getResources().getColor(R.color.color_0072FF));
                break;
            case R.id.tv_wx_pay_cord:
                smartRefreshLayout.setVisibility(View.GONE);
                llWX.setVisibility(View.VISIBLE);
                bankorCord = 1;
                zhuanZhang.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvWxPay.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                zhuanZhang.setText("银行转账信息");
                zhuanZhang.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvWxPay.setText("微信付款二维码");
                mTvWxPay.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.iv_addpay_orselectcode:
                // The bank tab opens the bank entry form. The WeChat tab asks whether to take a
                // photo or pick a local image.
                if (bankorCord == 0) {
                    payInformationDialog = new PayInformationDialog(this);
                    payInformationDialog.setListeners(this);
                    payInformationDialog.show();
                } else {
                    dialog = new ChooseDialog(this, R.style.dialog);
                    dialog.setDialogCallback(this);
                    dialog.show();
                }
                break;
        }
    }

    //     ChooseDialog.DialogCallback
    public void pic() {
        // The argument is 1 for the camera and 0 for a local pick, matching local() below.
        helper.takePhoto(1, takePhoto);
    }

    @Override
    public void local() {
        helper.takePhoto(0, takePhoto);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads only the bank list and never the WeChat code.
        mvpPresenter.getMyPayInformation(EmptyUtils.isNotEmpty(uidStr) ? uidStr : uid);
    }

    @Override
    public void returnPayInfo(String kaihuhang, String zhanghao, String userName) {
        //本次添加付款信息的uid
        mvpPresenter.addPayInformation(uid, kaihuhang, zhanghao, userName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the result first so it can call takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override//TakePhoto.TakeResultListener
    public void takeSuccess(TResult result) {
        // The files are posted as a type 0 event. This activity receives that event itself on the
        // main thread in onEventDemand, which starts the upload.
        files = ImageUtils.getUploadFile(result);
        ReleaseDemandEvent uploadEvent = new ReleaseDemandEvent();
        uploadEvent.setType(0);
        uploadEvent.setFiles(files);
        EventBusManager.post(uploadEvent);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {

        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // The request is kept only while the permission check is waiting for the user's
            // answer.
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the stored request back so TakePhoto can continue once the user has answered.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // The uploaded path goes to the server, while imgurl is only displayed and kept for the
        // large view.
        uploadImageUrl = model.getUp_imgurl();
        showLargePhoto = model.getImgurl();
        Glide.with(this).load(model.getImgurl()).into(imageView);
        mvpPresenter.addWxPay(uid,uploadImageUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        // Only type 0 events start an upload, and they replace files with the list carried by the
        // event.
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }

    @Override
    public void addNewVersion() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()){
                case R.id.iv_del_bank:
                            // The row is read before it is removed so that its id belongs to the
                            // tapped row. The row leaves the list at once because delBanksSuccess
                            // does nothing.
                            PayInformationModel payInformationModel = (PayInformationModel) adapter.getData().get(position);
                            mvpPresenter.delPayInformation(uid,payInformationModel.getId());
                            adapter.remove(position);
                    break;
            }
    }
}
