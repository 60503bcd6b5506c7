package com.galmeno.lbrc.activity.ordercenterorpurchasemanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.view.ActionSheet;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.payinformation.PayInformationActivity;
import com.galmeno.lbrc.adpter.ordercenter.details.OrderCenterDetilasItemAdapter;
import com.galmeno.lbrc.dialog.ChooseDialog;
import com.galmeno.lbrc.dialog.confirmpayment.ConfirmPaymentDialog;
import com.galmeno.lbrc.dialog.purchasingmanager.RepealOrderDialog;
import com.galmeno.lbrc.dialog.selectpaystyle.OrderDetailSelectPayDialog;
import com.galmeno.lbrc.event.ReleaseDemandEvent;
import com.galmeno.lbrc.event.updaterecord.UpdateRecordEvent;
import com.galmeno.lbrc.iview.common.IUploadFaceView;
import com.galmeno.lbrc.iview.ordercenter.IViewOrderCenterDetails;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.mystyle.PayPingZhengModel;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterDetailsModel;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterMulticleModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterFirstModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterSecondModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.updateorder.UpdateOrderUploadModel;
import com.galmeno.lbrc.presenter.common.UploadFacePresenter;
import com.galmeno.lbrc.presenter.ordercenterorpurchasemanager.OrderCenterDetilasPresenter;
import com.galmeno.lbrc.utils.ActionSheetUtils;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.CustomHelper;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.ImageUtils;
import com.galmeno.lbrc.utils.ShareUtils;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接单中心详情
 */

public class OrderCenterDetailsAcitivty extends AppBaseActivity<OrderCenterDetilasPresenter>
        implements IViewOrderCenterDetails, OrderDetailSelectPayDialog.OrderCenterPay, RepealOrderDialog.RepealOrder,
        ConfirmPaymentDialog.ConfirmPayMenStyle, IUploadFaceView, TakePhoto.TakeResultListener,
        InvokeListener, ChooseDialog.DialogCallback, ActionSheet.MenuItemClickListener {
    private static final String J_ID_STR = "J_ID_STR";
    private static final String TYPE = "TYPE";
    private static final String UID_FACTORY = "UID_FACTORY";


    @Bind(R.id.et_ordercenter_details_replycontents)
    EditText editText;
    @Bind(R.id.rv_ordercenter_this)
    RecyclerView recyclerView;

    @Bind(R.id.tv_yuejieor_yufukuan)
    TextView mTvYueJie;
    @Bind(R.id.tv_shouhuo_phone)
    TextView mTvPhone;
    @Bind(R.id.tvfactory_suggestion_paystatus)
    TextView mTvFactorySuggestionPayStau;
    @Bind(R.id.tv_already_finish)
    TextView mTvChuLi;
    @Bind(R.id.tv_nopay_money)
    TextView mTvWeiFKuan;
    @Bind(R.id.tv_show_payinformation)
    TextView mTvShowPay;
    @Bind(R.id.tv_select_pay_pingzheng)
    TextView mTvPingZheng;
    @Bind(R.id.tv_wait_factory_receiverorder)
    TextView mTvWaitFactoryOrder;
    @Bind(R.id.tv_chexiao_order)
    TextView mTvCheXiaoOrder;  //撤销订单和上报渠道经理订单
    @Bind(R.id.tv_sure_fukuan)
    TextView mTvSureFuK;
    @Bind(R.id.tv_add_pingzheng)
    TextView mTvAddPingZ;
    @Bind(R.id.tv_show_shouhuo_address)
    TextView mTvShowAddress;
    @Bind(R.id.tv_daikuan_heji)
    TextView mTvDaiKuanHeJI;

    @Bind(R.id.shouhuoren)
    TextView mTvShouHuoRen;
    @Bind(R.id.tv_jinhuo_order)
    TextView jinhuoNumber;
    @Bind(R.id.tv_select_pingzheng_show)
    View mShowPingZheng;

    @Bind(R.id.ll_norecriver_order)
    LinearLayout llNoReceiver;
    @Bind(R.id.ll_waitfactory_orchexiao_order)
    LinearLayout llWaitFacOrCheXiaoOrder; // 等待工厂接单和撤销订单
    @Bind(R.id.ll_sure_paymoney_addpingzheng)
    LinearLayout llAddPingZheng;  //确认付款和上传凭证
    @Bind(R.id.ll_already_order_pay)
    LinearLayout llFuKuanAlready;  //已付款
    @Bind(R.id.ll_returnupdate_orweiding)
    LinearLayout llUpdateWeiDing;  //退款待定，不确定
    @Bind(R.id.ll_reply_data)
    LinearLayout llReplyDa;  // 批注内容
    @Bind(R.id.ll_lingshoushang_yuejie_Status)
    LinearLayout llShouShangYueJie; // 零售商核销订单


    private CustomHelper helper;
    private ChooseDialog dialog;  //拍照选项
    private ActionSheet menuView;
    private InvokeParam invokeParam;
    private DialogUtils mDialogUtils;
    private DialogUtils mDialogUtilsTwo;
    private RepealOrderDialog repealOrderDialog;
    private RepealOrderDialog getRepealOrderDialog;
    private ConfirmPaymentDialog confirmPaymentDialog;
    private OrderCenterDetilasItemAdapter orderCenterDetilasItemAdapter;
    private OrderDetailSelectPayDialog orderDetailSelectPayDialog;
    /**
     * These lists are reused across reloads and refilled in place by the details response.
     */
    private List<OrderCenterFirstModel> orderCenterFirstModels = new ArrayList<>();
    private List<OrderCenterSecondModel> orderCenterSecondModels = new ArrayList<>();
    private List<OrderCenterMulticleModel> orderCenterMulticleModels = new ArrayList<>();

    private TakePhoto takePhoto;
    private String uid;
    private String j_idStr;
    private String ordercenter_type; // 接单中心提交上来的状态
    private String mSelectOrderPtType; //选择机构代表支付方式(1=预付款,2=月结,3=银行转帐,4=微信支付)
    private int mSelectType = 0; //确认已付款 几种方式 分享那种方式
    private Gson gson;
    private String mRealName;

    private int mJ_status;
    private String beizhuStr;
    private String uidFactory;
    private String mPremoneyStr;

    //零售商凭证
    private List<File> files;
    private String uploadImageUrl = "";
    private String position;
    private String showLargePhoto;
    private UploadFacePresenter uploadFacePresenter;
    private ShareUtils shareUtils;


    @Override
    protected OrderCenterDetilasPresenter createPresenter() {
        return new OrderCenterDetilasPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ordercenter_detals;
    }

    /**
     * pid becomes the order id and type drives the section switch in initData. uid is stored as
     * uidFactory and is used only for the pay-information page.
     */
    public static Intent getIntent(Context context, String pid, String type, String uid) {
        Intent intent = new Intent(context, OrderCenterDetailsAcitivty.class);
        intent.putExtra(J_ID_STR, pid);
        intent.putExtra(TYPE, type);
        intent.putExtra(UID_FACTORY, uid);
        return intent;
    }

    /**
     * TakePhoto is restored before super.onCreate. Registration here pairs with the unregister in
     * onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {  //必须要在setContentView()的前面进行onCreate();
        getTakePhoto().onCreate(savedInstanceState);
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler so its calls pass through invoke()
     * for permission checks. pic() and local() read the field directly and rely on onCreate having
     * created it.
     */
    public TakePhoto getTakePhoto() {  //必须加上
        if (takePhoto == null) {
            takePhoto =
                    (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Type 0 is the event takeSuccess posts, so picked photos reach the upload presenter on the
     * main thread. This relies on uploadFacePresenter having been created in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(ReleaseDemandEvent event) {
        if (event.getType() == 0) {
            files = event.getFiles();
            uploadFacePresenter.uploadImage(files);
        }
    }

    /**
     * Only an update event with exactly this type value reloads the details, using the logged-in
     * uid and the order id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(UpdateRecordEvent updateRecordEvent) {
        if (updateRecordEvent.getType() == 2385800) {
            mvpPresenter.getOrderCenterDetialsList(uid, j_idStr);
        }

    }


    /**
     * Files are not uploaded here. They are posted as a type-0 event and uploaded by the
     * ReleaseDemandEvent subscriber.
     */
    @Override
    public void takeSuccess(TResult result) {
        files = ImageUtils.getUploadFile(result);
        ReleaseDemandEvent uploadEvent = new ReleaseDemandEvent();
        uploadEvent.setType(0);
        uploadEvent.setFiles(files);
        EventBusManager.post(uploadEvent);
    }

    /**
     * TakePhoto sees the result first so it can deliver takeSuccess, takeFail or takeCancel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void initView() {
        mDialogUtilsTwo = new DialogUtils(OrderCenterDetailsAcitivty.this);
        shareUtils=new ShareUtils(this);
    }

    /**
     * Order matters here. The shared cache is cleared first because getOrderCenterDetailData only
     * fills it when empty. getIntentParams must run before the switch, which reads
     * ordercenter_type.
     */
    @Override
    public void initData() {
        AppConstant.orderCenterFirstModelsAll.clear();
        mRealName = PreferencesUtils.getString(this, "real_name");
        mDialogUtils = new DialogUtils(OrderCenterDetailsAcitivty.this);
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        getIntentParams();
        position=PreferencesUtils.getString(this,"position");
        uploadFacePresenter = new UploadFacePresenter(this,this,this);
        helper = new CustomHelper();  //拍照选择


        // The TYPE extra must be present, because switching on a null String throws
        // NullPointerException. Each case shows exactly one section. "3" and unknown values leave
        // every section at its layout default.
        switch (ordercenter_type) {
            case "0": // 批注未发货的订单(只有editText)
                llNoReceiver.setVisibility(View.VISIBLE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);  //收货人,地址根据接口返回
                break;
            case "1": // 待处理状态的订单(驳回有iditext ,调整了有收货人，手机，地址)
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.VISIBLE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "2": //已驳回情况下 ,工厂已确认接单
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.VISIBLE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "4": // 渠道商未付款
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.VISIBLE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "5": // 业务经理还未确认
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.VISIBLE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "6": // 渠道经理向上的订单
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.VISIBLE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "7": // 渠道商退货未确定
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.VISIBLE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "8": // 备货状态已付款  (有联系人拿货备注，但是不显示)
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.VISIBLE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                break;
            case "9": // 月结订单已付款
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.VISIBLE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                mTvPingZheng.setText("月结订单,请定期与零售商结算");
                mTvShowPay.setText("");
                break;
            case "10":
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.VISIBLE);
                mTvYueJie.setText("有预存款");
                break;
            case "11":
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.GONE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.VISIBLE);
                mTvYueJie.setText("月结订单");
                break;
            case "12": //专门为银行转账设置
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.VISIBLE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                mTvShowPay.setText("(零售商已使用银行转账)");
                break;
            case "13": //微信支付
                llNoReceiver.setVisibility(View.GONE);
                mTvChuLi.setVisibility(View.GONE);
                mTvWeiFKuan.setVisibility(View.GONE);
                llFuKuanAlready.setVisibility(View.VISIBLE);
                llWaitFacOrCheXiaoOrder.setVisibility(View.GONE);
                llAddPingZheng.setVisibility(View.GONE);
                llUpdateWeiDing.setVisibility(View.GONE);
                llShouShangYueJie.setVisibility(View.GONE);
                mTvShowPay.setText("(零售商已使用微信支付)");
                break;

        }
        // The request runs after the visibility switch. If premoney comes back non-empty, the
        // response overwrites the mTvPingZheng and mTvShowPay texts set above for types 9, 12 and
        // 13.
        mvpPresenter.getOrderCenterDetialsList(uid, j_idStr);
    }

    /**
     * The adapter is rebuilt on every response. Nested scrolling is turned off so the list scrolls
     * with the surrounding container.
     */
    private void initVewsDatas(List<OrderCenterMulticleModel> multicleModels, String beizhuStr) {
        orderCenterDetilasItemAdapter = new OrderCenterDetilasItemAdapter(multicleModels, this, beizhuStr,ordercenter_type);
        LinearLayoutManager llmSwing = new LinearLayoutManager(this);
        llmSwing.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(llmSwing);
        recyclerView.setAdapter(orderCenterDetilasItemAdapter);
    }


    /**
     * Types 5, 6 and 7 use the purchase-order title and all others use the order-center title. The
     * reply area shown for type 1 is later reset by the oplog check in the details response. uid
     * is the logged-in user, unlike uidFactory.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            j_idStr = intent.getStringExtra(J_ID_STR);  //订单号
            ordercenter_type = intent.getStringExtra(TYPE);
            uidFactory = intent.getStringExtra(UID_FACTORY);  //工厂的id
        }

        if (TextUtils.equals("5", ordercenter_type) || TextUtils.equals("6", ordercenter_type)
                || TextUtils.equals("7", ordercenter_type)) {
            setTitle("进货单详情");
        } else {
            setTitle("接单中心详情");
        }
        if (TextUtils.equals("1", ordercenter_type)) {
            llReplyDa.setVisibility(View.VISIBLE);
        }
        uid = PreferencesUtils.getString(this, "uid");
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


    //获取订单详情数据
    @Override
    public void getOrderCenterDetailData(OrderCenterDetailsModel orderCenterDetailsModel) {
        // On reload (see the UpdateRecordEvent handler), the three lists are cleared before
        // refilling so rows are not duplicated. When exts is empty they are not cleared, and the
        // adapter is rebuilt with whatever the lists already hold.
        if (EmptyUtils.isNotEmpty(orderCenterDetailsModel)) {
            if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getExts())) {
                if (EmptyUtils.isNotEmpty(orderCenterSecondModels)) {
                    orderCenterSecondModels.clear();
                }
                if (EmptyUtils.isNotEmpty(orderCenterFirstModels)) {
                    orderCenterFirstModels.clear();
                }
                if (EmptyUtils.isNotEmpty(orderCenterMulticleModels)) {
                    orderCenterMulticleModels.clear();
                }
                mJ_status = orderCenterDetailsModel.getJ_status();
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getOplog())) {
                    llReplyDa.setVisibility(View.VISIBLE);
                    editText.setHint("备注:" + orderCenterDetailsModel.getOplog());
                } else {
                    llReplyDa.setVisibility(View.GONE);
                    editText.setHint("暂无回复内容");
                }
                // A voucher value of 0 hides the voucher entry, and any other value shows it.
                if (orderCenterDetailsModel.getVoucher() == 0) {
                    mShowPingZheng.setVisibility(View.GONE);
                } else {
                    mShowPingZheng.setVisibility(View.VISIBLE);
                }
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getJ_cn())) {
                    jinhuoNumber.setText(orderCenterDetailsModel.getJ_cn());
                } else {
                    jinhuoNumber.setText("暂无订单号");
                }
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getRec_name())) {
                    mTvShouHuoRen.setText(orderCenterDetailsModel.getRec_name());
                } else {
                    mTvShouHuoRen.setText("暂无");
                }
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getRec_phone())) {
                    mTvPhone.setText(orderCenterDetailsModel.getRec_phone());
                } else {
                    mTvPhone.setText("暂无手机号");
                }
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getRec_addr())) {
                    mTvShowAddress.setText("收货地址:  " + orderCenterDetailsModel.getRec_addr());
                } else {
                    mTvShowAddress.setText("收货地址:  暂无");
                }
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getAmount())) {
                    mTvDaiKuanHeJI.setText("货款合计:" + orderCenterDetailsModel.getAmount() + "元");
                } else {
                    mTvDaiKuanHeJI.setText("货款合计:" + "0.00元");
                }

                // Kept for the deposit dialog shown on the type-10 click. It may be null or empty.
                mPremoneyStr = orderCenterDetailsModel.getPremoney(); //预存款金额
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getPremoney())) {
                    mTvPingZheng.setText("使用预存款支付");
                    mTvShowPay.setText("剩余" + orderCenterDetailsModel.getPremoney() + "元");
                }

                mSelectOrderPtType = orderCenterDetailsModel.getPt_type();  //机构代表的付款方式
                if (EmptyUtils.isNotEmpty(orderCenterDetailsModel.getPt_type())) {
                    //返回 1=预付款,2=月结,3=银行转帐,4=微信支付
                    if (TextUtils.equals("1", orderCenterDetailsModel.getPt_type())) {
                        mTvFactorySuggestionPayStau.setText("(厂家指定预付款)");
                    } else if (TextUtils.equals("2", orderCenterDetailsModel.getPt_type())) {
                        mTvFactorySuggestionPayStau.setText("(厂家指定月结)");
                    } else if (TextUtils.equals("3", orderCenterDetailsModel.getPt_type())) {
                        mTvFactorySuggestionPayStau.setText("(厂家指定银行转账)");
                    } else if (TextUtils.equals("4", orderCenterDetailsModel.getPt_type())){
                        mTvFactorySuggestionPayStau.setText("(厂家指定微信支付)");
                    }
                }

                // Groups with je_type 1 or 2 yield one OrderCenterSecondModel per item, and
                // je_type 3 yields OrderCenterFirstModel entries. Any other je_type is skipped.
                // beizhuStr ends as the remark of the last type-3 group that has at least one
                // item.
                for (int i = 0; i < orderCenterDetailsModel.getExts().size(); i++) {
                    if (orderCenterDetailsModel.getExts().get(i).getJe_type() == 2 || orderCenterDetailsModel.getExts().get(i).getJe_type() == 1) {
                        for (int j = 0; j < orderCenterDetailsModel.getExts().get(i).getItems().size(); j++) {
                            OrderCenterSecondModel orderCenterSecondModel = new OrderCenterSecondModel();
                            orderCenterSecondModel.setJe_type(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getJe_type());
                            orderCenterSecondModel.setJe_pid(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getJe_pid());
                            orderCenterSecondModel.setJe_num(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getJe_num());
                            orderCenterSecondModel.setJe_name(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getJe_name());
                            orderCenterSecondModel.setP_img(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_img());
                            orderCenterSecondModel.setP_url(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_url());
                            orderCenterSecondModel.setJe_amount(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getJe_amount());
                            orderCenterSecondModel.setJe_fee(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getJe_fee());
                            orderCenterSecondModel.setP_remark(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_remark());
                            orderCenterSecondModel.setP_cnt(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_cnt());
                            orderCenterSecondModel.setCrafts_names(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getCrafts_names());
                            orderCenterSecondModel.setP_unit(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_unit());
                            orderCenterSecondModels.add(orderCenterSecondModel);
                        }
                    } else if (orderCenterDetailsModel.getExts().get(i).getJe_type() == 3) {
                        for (int j = 0; j < orderCenterDetailsModel.getExts().get(i).getItems().size(); j++) {
                            OrderCenterFirstModel orderCenterFirstModel = new OrderCenterFirstModel();
                            orderCenterFirstModel.setPo_id(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getPo_id());
                            orderCenterFirstModel.setP_name(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_name());
                            orderCenterFirstModel.setP_id(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_id());
                            orderCenterFirstModel.setP_type(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_type());
                            orderCenterFirstModel.setP_unit(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_unit());
                            orderCenterFirstModel.setP_num(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_num());
                            orderCenterFirstModel.setP_price(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_price());
                            orderCenterFirstModel.setP_amount(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getP_amount());
                            orderCenterFirstModel.setSt_firmid(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getSt_firmid());
                            orderCenterFirstModel.setModified(orderCenterDetailsModel.getExts().get(i).getItems().get(j).getModified());
                            beizhuStr = orderCenterDetailsModel.getExts().get(i).getP_remark();
                            orderCenterFirstModels.add(orderCenterFirstModel);
                        }
                    }
                }

                // This assigns the same list object rather than a copy, so the shared cache and
                // orderCenterFirstModels alias each other after the first load. A later reload
                // clears both together before refilling, and this branch then runs again.
                if (EmptyUtils.isEmpty(AppConstant.orderCenterFirstModelsAll)) {
                    AppConstant.orderCenterFirstModelsAll = orderCenterFirstModels;
                }

                // All first models collapse into a single type-1 row placed first, and every
                // second model becomes its own type-2 row. Example: three je_type 3 items plus two
                // je_type 1 items give 3 rows (one grouped row, then two single rows).
                if (EmptyUtils.isNotEmpty(orderCenterFirstModels)) {  //添加其他项目数据进入orderCenterMulticleModels
                    OrderCenterMulticleModel orderCenterMulticleModel = new OrderCenterMulticleModel();
                    orderCenterMulticleModel.setType(1);
                    orderCenterMulticleModel.setOrderCenterFirstModel(orderCenterFirstModels);
                    orderCenterMulticleModels.add(orderCenterMulticleModel);
                }
                for (int i = 0; i < orderCenterSecondModels.size(); i++) {
                    OrderCenterMulticleModel orderCenterMulticleModel = new OrderCenterMulticleModel();
                    orderCenterMulticleModel.setType(2);
                    orderCenterMulticleModel.setOrderCenterSecondModel(orderCenterSecondModels.get(i));
                    orderCenterMulticleModels.add(orderCenterMulticleModel);
                }

            }
            initVewsDatas(orderCenterMulticleModels, beizhuStr);
        }
    }


    //审核修改提交之后的操作
    @Override
    public void shenHeUpdateSuccess() {
        // finish() already clears orderCenterFirstModels and integersPos. This additionally clears
        // orderCenterFirstModelsAll.
        ToastUtils.show(this, "审核修改已通过");
        finish();
        AppConstant.orderCenterFirstModelsAll.clear();
        AppConstant.orderCenterFirstModels.clear();
    }

    @Override
    public void agreeeToUpdateAndSendSuccess() {
        finish();
    }


    //同意修改提交成功之后
    @Override
    public void editComponenSuccess() {
        ToastUtils.show(this, "提交成功");
        finish();
        AppConstant.orderCenterFirstModelsAll.clear();
        AppConstant.orderCenterFirstModels.clear();
    }

    //同意跳转
    @Override
    public void orderCenterTongYiTongGuoSuccess() {
        finish();
    }

    //撤销申请提交
    @Override
    public void chexiaoOrderSuccess() {
        // 撤销可能来自任一撤销对话框
        if (repealOrderDialog != null) {
            repealOrderDialog.dismiss();
        }
        if (getRepealOrderDialog != null) {
            getRepealOrderDialog.dismiss();
        }
        ToastUtils.show(this, "撤销订单成功!");
        finish();
    }

    //同意付款之后提交确认之后的某种方式
    @Override
    public void confiemPaymentSuccess(View view) {
        // Only method 4 continues to the share sheet. Every other method just closes the dialog.
        confirmPaymentDialog.dismiss();
        switch (mSelectType) {
            case 4: //微信支付
                showShare(view);
                break;
            default:
                break;
        }
    }
	
    //上传零售商支付凭证结果
    @Override
    public void uploadImgPayPingZhengSuccess() {
        ToastUtils.show(this, "上传支付凭证成功!");
        // Handler() binds to the current thread's looper, here the main thread. finish runs 800 ms
        // after the toast is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               finish();
            }
        }, 800);
    }

    @Override
    public void getPayImg(PayPingZhengModel payPingZhengModel) {
        // The full image address is url followed directly by img, with no separator added.
        if (EmptyUtils.isEmpty(payPingZhengModel)) {
            ToastUtils.show(this, "暂无图片");
        } else {
            IntentParams intentParams = new IntentParams();
            intentParams.setImgUrl(payPingZhengModel.getUrl() + payPingZhengModel.getImg());
            ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
            activitySkip.startActivity(intentParams);
        }
    }

    @OnClick({R.id.tv_shenhe_update, R.id.tv_tongyi_tongguo, R.id.ll_select_paypingzheng, R.id.tv_dayin_jinhuodan,
            R.id.tv_chexiao_order, R.id.tv_yuejieor_yufukuan, R.id.tv_sure_fukuan, R.id.tv_add_pingzheng,
            R.id.tv_update_order_information, R.id.tv_agree_send, R.id.tv_chexiao_dingdan_this})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // When the shared list holds entries, the edited products go as a JSON array of name,
            // price, po_id and num together with the note text. Otherwise only the note is sent.
            // Empty text stops here with a toast.
            case R.id.tv_shenhe_update: //编辑界面提交
                llReplyDa.setVisibility(View.VISIBLE);
                String shenheStr = editText.getText().toString();
                if (EmptyUtils.isEmpty(shenheStr)) {
                    ToastUtils.show(this, "请输入审核修改的内容");
                } else {
                    if (EmptyUtils.isNotEmpty(AppConstant.orderCenterFirstModels)) {
                        List<UpdateOrderUploadModel> updateOrderUploadModels = new ArrayList<>();
                        for (int i = 0; i < AppConstant.orderCenterFirstModels.size(); i++) {
                            UpdateOrderUploadModel updateOrderUploadModel = new UpdateOrderUploadModel();
                            updateOrderUploadModel.setName(AppConstant.orderCenterFirstModels.get(i).getP_name());
                            // Prices must be whole-number strings. A value such as "12.5" makes
                            // Integer.parseInt throw NumberFormatException, and the click handler
                            // ends there.
                            updateOrderUploadModel.setPrice(Integer.parseInt(AppConstant.orderCenterFirstModels.get(i).getP_price()));
                            updateOrderUploadModel.setPo_id(AppConstant.orderCenterFirstModels.get(i).getPo_id());
                            updateOrderUploadModel.setNum(AppConstant.orderCenterFirstModels.get(i).getP_num());
                            updateOrderUploadModels.add(updateOrderUploadModel);
                        }
                        // The TypeToken keeps the element type of the list so Gson serialises each
                        // UpdateOrderUploadModel field.
                        Type type = new TypeToken<List<UpdateOrderUploadModel>>() {
                        }.getType();
                        String jsonList = gson.toJson(updateOrderUploadModels, type);
                        mvpPresenter.editComponenData(uid, mRealName, j_idStr, jsonList, shenheStr);

                    } else {
                        mvpPresenter.getShenHeUpdateData(uid, j_idStr, shenheStr);
                    }
                }

                break;

            case R.id.tv_tongyi_tongguo:
                orderDetailSelectPayDialog = new OrderDetailSelectPayDialog(this);
                orderDetailSelectPayDialog.setListeners(this);
                orderDetailSelectPayDialog.show();
                break;

            case R.id.ll_select_paypingzheng:
                mvpPresenter.getPayPingZheng(uid, j_idStr);   //查看所有支付凭证
                break;

            case R.id.tv_dayin_jinhuodan:
                ToastUtils.show(this, "请到后台下载");
                break;

            case R.id.tv_chexiao_order:
                repealOrderDialog = new RepealOrderDialog(this);
                repealOrderDialog.setListeners(this);
                repealOrderDialog.show();
                break;

            case R.id.tv_chexiao_dingdan_this: //确认撤销订单
                getRepealOrderDialog = new RepealOrderDialog(this);
                getRepealOrderDialog.setListeners(this);
                getRepealOrderDialog.show();
                break;


            // Only type "10" reacts to this click. ".0元" is appended to the raw deposit string, so
            // "500" shows as "剩余预存款500.0元". confirm() adds no further action.
            case R.id.tv_yuejieor_yufukuan: //核销预付款
                if (TextUtils.equals(ordercenter_type, "10")) {
                    mDialogUtilsTwo.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title
                            , "剩余预存款" + mPremoneyStr + ".0元", true);
                    mDialogUtilsTwo.setCallback(new DialogUtils.DialogCommonCallback() {
                        @Override
                        public void confirm() {
                        }
                    });
                }
                break;

            // mSelectOrderPtType comes from the details response and is null until that arrives.
            case R.id.tv_sure_fukuan: //点击确认付款
                confirmPaymentDialog = new ConfirmPaymentDialog(this, mSelectOrderPtType);
                confirmPaymentDialog.setListeners(this);
                confirmPaymentDialog.show();
                break;

            // mSelectType is only set in confirmPayStyle. Until a payment method has been
            // confirmed, the photo picker is refused.
            case R.id.tv_add_pingzheng:
                if (mSelectType == 0) {
                    ToastUtils.show(this, "请您先选择确认付款");
                } else {
                    dialog = new ChooseDialog(this, R.style.dialog); //拍照和取图库选择
                    dialog.setDialogCallback(this);
                    dialog.show();
                }
                break;

            case R.id.tv_update_order_information:
                ToastUtils.show(this, "暂未开通");
                break;

            case R.id.tv_agree_send:
                mvpPresenter.agreeToUpdateAndSend(uid, j_idStr, "0");
                break;

        }
    }

    /**
     * Only type 1 sends the typed amount. Types 2 to 4 send an empty amount, and any other type
     * sends nothing.
     */
    @Override
    public void returnOrderYuFuMoney(String number, int type, View view) {
        switch (type) {
            case 1:
                mvpPresenter.getTongYiTongGuo(uid, j_idStr, "1", number); //number是键入的钱数返给后台
                yufuKuanTiShi(number);
                break;
            case 2:
                mvpPresenter.getTongYiTongGuo(uid, j_idStr, "2", "");
                break;
            case 3:
                mvpPresenter.getTongYiTongGuo(uid, j_idStr, "3", "");
                break;
            case 4: //微信支付
                mvpPresenter.getTongYiTongGuo(uid, j_idStr, "4", "");
                break;

        }

    }

    //微信支付，社交分享数据
    public void showShare(final View view) {
        menuView = ActionSheetUtils.getActionSheet(this, view, this);
        ActionSheetUtils.setItems(menuView, UIUtils.getString(R.string.record_sharewxfriend));
        ActionSheetUtils.setItemIds(menuView, "1");
        menuView.showMenu();
    }

    //同意使用预付款之后，提示需要付款
    private void yufuKuanTiShi(String number) {
        orderDetailSelectPayDialog.dismiss();
        String str = "已使用预付款支付,剩余尾款:" + number + ".00元";
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title
                , str, true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
            }
        });
    }

    /**
     * WAIT means a permission request is pending. The call parameters are kept in invokeParam
     * while it waits.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of
                (OrderCenterDetailsAcitivty.this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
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

    //确认撤销订单
    @Override
    public void repealDataOrder() {
        mvpPresenter.chexiaoOrder(uid, j_idStr, String.valueOf(3));//撤销是3
    }


    /**
     * 选择完付款方式之后返回的确定框
     *
     * @param dataType 1=预付款,2=月结,3=银行转帐    4=微信
     */
    @Override
    public void confirmPayStyle(int dataType, View view) {
        mSelectType = dataType;
        switch (dataType) {
            case 3://银行转账
                startActivity(PayInformationActivity.getIntent(this, uidFactory));
                break;
            case 4: //微信支付
                break;
        }
        mvpPresenter.confirmPay(uid, j_idStr, String.valueOf(dataType), view);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    //零售商拍照和选择本地照片，上传成功之后的事件分发（上传后台）
    @Override
    public void uploadImage(UploadPhotoModel uploadPhotoModel) {
        // The upload URL and mSelectType are sent as the voucher. showLargePhoto ends as
        // getImgurl() in every case, because the later assignment runs unconditionally.
        uploadImageUrl = uploadPhotoModel.getUp_imgurl();
        if (EmptyUtils.isNotEmpty(uploadPhotoModel.getImgurl())) {
            showLargePhoto = uploadPhotoModel.getImgurl();
        }
        mvpPresenter.addPingZheng(uid, j_idStr, String.valueOf(mSelectType), uploadImageUrl);
        showLargePhoto = uploadPhotoModel.getImgurl();
    }

    @Override
    public void pic() {
        // pic passes 1 and local passes 0 to CustomHelper.
        helper.takePhoto(1, takePhoto);
    }

    @Override
    public void local() {
        helper.takePhoto(0, takePhoto);
    }

    @Override
    public void addNewVersion() {

    }


    //微信支付分享
    @Override
    public void onItemClick(int itemPosition, View view) {
        // The shared link carries j_idStr as the order id. Only position 0 shares, matching the
        // single item set in showShare.
        StringBuffer urlBuffer=new StringBuffer();
        urlBuffer.append("http://api.example/api/jinhuo/h5payshare?j_id=").append(j_idStr);
        StringBuffer titleBuffer=new StringBuffer();
        titleBuffer.append("微信支付进货款");
        StringBuffer contentBuffer=new StringBuffer();
        contentBuffer.append("请在微信中识别二维码向对方付款,付款后及时上传付款凭证信息.");

        switch (itemPosition) {
            case 0:
                shareUtils.share(false,urlBuffer.toString(),titleBuffer.toString(),contentBuffer.toString());
                break;
        }
    }


    /**
     * The shared lists are cleared on every finish so the next detail page starts empty.
     */
    @Override
    public void finish() {
        super.finish();
        AppConstant.orderCenterFirstModels.clear();
        AppConstant.integersPos.clear();
    }

    /**
     * Same cleanup as finish(), for the base class's own close path.
     */
    @Override
    protected void finishCurrentPage() {
        super.finishCurrentPage();
        AppConstant.orderCenterFirstModels.clear();
        AppConstant.integersPos.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    /**
     * Redraws rows on return so changes to the lists the adapter holds become visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (EmptyUtils.isNotEmpty(orderCenterDetilasItemAdapter)) {
            orderCenterDetilasItemAdapter.notifyDataSetChanged();
        }
    }
}
