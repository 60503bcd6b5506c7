package com.galmeno.lbrc.activity.record;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.view.ActionSheet;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.five.FlatScreenEqualHeightActivity;
import com.galmeno.lbrc.activity.home.undershade.five.FlatScreenIsThreeColorCrossActivity;
import com.galmeno.lbrc.activity.home.undershade.four.FlatScreemSalesHeightUniformActivity;
import com.galmeno.lbrc.activity.home.undershade.four.FlatScreenSalesWidthUniformActivity;
import com.galmeno.lbrc.activity.home.undershade.one.FlatScreenSalesHeightActivity;
import com.galmeno.lbrc.activity.home.undershade.one.FlatScreenSalesWideActivity;
import com.galmeno.lbrc.activity.home.undershade.seven.TestUnderShapeFlatScreenActivity;
import com.galmeno.lbrc.activity.home.undershade.six.FlatScreenDefineUnderShadeActivity;
import com.galmeno.lbrc.activity.home.undershade.six.FlatScreenSeamlessThreeColorActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedHeightToSpellActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedWidthToSpellActivity;
import com.galmeno.lbrc.activity.home.undershade.two.FlatScreenMainLoopFixedHeightClothActivity;
import com.galmeno.lbrc.activity.home.undershade.two.FlatScreenMainLoopFixedWidthClothActivity;
import com.galmeno.lbrc.activity.record.adapter.RecordSearchDetailsAdapter;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.activity.record.recordstyledetails.RecordStyleDetailsActivity;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
import com.galmeno.lbrc.activity.style.SearchStyleActivity;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.adpter.record.flows.RecordFlowsAdapter;
import com.galmeno.lbrc.dialog.order.OrderJieSuanJianQianDialog;
import com.galmeno.lbrc.dialog.order.OrderTuiDanDialog;
import com.galmeno.lbrc.dialog.order.OrderWriteInformationDialog;
import com.galmeno.lbrc.dialog.orderchangezhengshi.OrderChangeZhengShiDialog;
import com.galmeno.lbrc.dialog.tuidan.YuSuanDanTuiDanDialog;
import com.galmeno.lbrc.iview.record.IRecordSearchDetailsView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.record.RecordDetailsSearchModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.presenter.record.ReccordSearchDetailsPresenter;
import com.galmeno.lbrc.utils.ActionSheetUtils;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.ShareUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.widgets.pickview.view.DatePickerPopWin;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Detail screen for one order record, used for both budget orders (预算单) and formal orders (正式单).
 * The static AppConstant.order_yusuandan_orzhengshi picks the mode: 0 loads a budget order by
 * b_id, 1 loads a formal order by oid, and any other value loads nothing. Data arrives through the
 * presenter callbacks getRecordDetailsDatas and getYuSuanDanDetailsDatas.
 */
public class RecordSearchDetailsActivity
        extends AppBaseActivity<ReccordSearchDetailsPresenter> implements IRecordSearchDetailsView, ActionSheet.MenuItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OrderChangeZhengShiDialog.orderChangeZhengShiType, OrderTuiDanDialog.orderTuiDanType, OrderJieSuanJianQianDialog.orderJieSuanJianQian, OrderWriteInformationDialog.OrderWrireInformation,
        OnRefreshListener,
        YuSuanDanTuiDanDialog.orderYuSuanDanTuiDanType {

    @Bind(R.id.rv_recordsearch_details)
    RecyclerView recyclerView;
    private RecordSearchDetailsAdapter recordSearchDetailsAdapter;
    private ShareUtils shareUtils;
    @Bind(R.id.rl_share_wx)
    RelativeLayout relativeLayout;
    private ActionSheet menuView;
    private int position;
    private static final String OID = "OID";
    @Bind(R.id.recorddetails_tv_cusname)
    TextView mTvCusName;
    @Bind(R.id.recorddetails_tv_datecontent)
    TextView mTvDataContent;
    @Bind(R.id.recorddetails_tv_phone)
    TextView mTvReocedPhoneTv;
    @Bind(R.id.recorddetails_tv_money)
    TextView mTvMoney;
    @Bind(R.id.discount_tv_price_value)
    TextView mTvDiscountPriceValue;
    @Bind(R.id.recorddetails_tv_money_dingjin)
    TextView dingjin;
    @Bind(R.id.tv_salesname)
    TextView mTvSalesNa;
    @Bind(R.id.recorddetails_tv_money_dingjin_tv)
    TextView mTvPicDate;
    @Bind(R.id.recordaddress_tv_default_tv)
    TextView mTvDefaultAddress;
    @Bind(R.id.orderdetails_number)
    TextView mTvOrderNumber;
    private TextView mTvAmount;
    @Bind(R.id.ll_recordsearch_item)
    LinearLayout linearLayout;
    @Bind(R.id.nested_scrommview_refresh)
    SmartRefreshLayout smartRefreshLayout;
    private YuSuanDanTuiDanDialog yuSuanDanTuiDanDialog;
    private OrderTuiDanDialog orderTuiDanDialog;
    private OrderChangeZhengShiDialog orderChangeZhengShiDialog;
    private OrderWriteInformationDialog orderWriteInformationDialog;
    @Bind(R.id.ll_newadd_content)
    LinearLayout llNewAddContent;
    @Bind(R.id.rl_yusuandan_contenttwo)
    RelativeLayout rlYuSuanContentTwp;

    @Bind(R.id.ll_zhengshi_contentone)
    LinearLayout llContent;

    @Bind(R.id.rl_zhengshidan_contenttwo_alredy_jiesuan)
    RelativeLayout rlAlreadyJieSuan;

    @Bind(R.id.ll_yusuan_contentThree)
    LinearLayout llYuSuanContentThree;

    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout llYuSuanCustomerInfor;

    @Bind(R.id.rl_edit_customerinformation)
    RelativeLayout mRlEditCustome;

    @Bind(R.id.ll_yusuandan_savecustomer_informaiotn)
    LinearLayout llSaceCustomerCanclOrSave;

    @Bind(R.id.flatscreen_customer_nickname)
    EditText mEtNickName;

    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mEtContentPhone;

    @Bind(R.id.et_input_totalamount)
    EditText mEtShiJiZongE;
    //定金
    @Bind(R.id.et_input_Thedeposit)
    EditText mDeposit;

    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)
    EditText mEtCustomerAddress;
    private String oid;
    private DecimalFormat decimalFormat;
    //已付尾款界面
    @Bind(R.id.ll_already_jiesuan)
    LinearLayout yifuWeiKuan;
    @Bind(R.id.tv_show_customer_xufu_Wekuan)
    TextView mTvXuFuWeiKuan;
    /**
     * Set only by the date picker callback, never from loaded data.
     */
    private String pickUpDate;
    @Bind(R.id.tv_show_kehuxufu_weikuan)
    TextView mTvWeiKuanMoney;

    @Bind(R.id.rv_dingjin_biangeng)
    RecyclerView mTvBianGeng;

    @Bind(R.id.ll_jinjinmoneyor_normalmoney)
    TextView mTvDingJiOrNormal;

    @Bind(R.id.tv_manjieor_tuidanreason)
    TextView mTvJianQianOrTuiDanReason;

    @Bind(R.id.ll_sure_fukuan_jiesuan)
    LinearLayout llFuanKuanJieSuan;

    @Bind(R.id.tv_show_kehu_dingjin)
    TextView mTuiDingJin;

    @Bind(R.id.tv_zhuanzhengshi_order)
    TextView mTvZhuanZhengShiOrder;

    @Bind(R.id.tv_zhengshi_tuidan)
    TextView mTuiCustomerDingJin;

    @Bind(R.id.tv_zhengshi_jiesuan)
    TextView mTvTuiDan;
    private OrderJieSuanJianQianDialog orderJieSuanJianQianDialog;
    private String oReduction;
    private String b_id;
    private String shangwei_jiesuan_tiaozhuan;
    private String uid;
    private String o_username;
    private long oc_time;
    private RecordFlowsAdapter recordFlowsAdapter;
    @Bind(R.id.tv_weikuan_jianqian)
    TextView mTvJianQian;
    private String mShiJiZongE;
    private String mDingJin;
    private String mSelectDate;
    private String mInputAddress;
    private String mStrNameCustomer;
    private String mStrPhoneCustomer;
    private String mInputDingJin;
    private IntentParams intentParams;
    private String oStat;
    private String user_name;
    /**
     * True for refunded orders; blocks the edit and add actions in onViewClicked.
     */
    private boolean isNoWay;
    private String o_numberStr;
    /**
     * Balance due from the last settle tap, sent by the settlement request.
     */
    private double xufuWeiKuan;
    private double zongeMoney;
    /**
     * Sum of row amounts from the last budget load with items; null before that.
     */
    private Double mAllStyleXlTotalMoney;
    /**
     * Sum of item amounts on a budget order, rebuilt on every load and used as the divisor for the
     * discount ratio.
     */
    private double zongEdou;
    private String mCusName;
    private String mShiJiJineE;
    /**
     * 0 means reduce, 1 means settle; decides the request flag and the success toast.
     */
    private int jiankuanOrJieSuan = 0;
    private DialogUtils mDialogUtils;
    private Gson gson;
    private Double zongEType;

    @Override
    protected ReccordSearchDetailsPresenter createPresenter() {
        return new ReccordSearchDetailsPresenter(this, this, this);
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // If the bundle carries no IntentParams, oid, b_id and the other fields stay null, and the
        // detail requests are sent with null keys.
        intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(intentParams)) {
            oid = intentParams.getOid();
            oc_time = intentParams.getO_ctime();
            position = intentParams.getPosition();
            o_username = intentParams.getO_username();
            b_id = intentParams.getB_id();
            o_numberStr = intentParams.getO_number();
            shangwei_jiesuan_tiaozhuan = intentParams.getShangweijiesuan_flags();
            oStat = intentParams.getOstat();
            oReduction = intentParams.getO_reduction();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_search_details;
    }

    @Override
    public void initView() {
        // uid comes from preferences and accompanies every presenter request on this screen.
        uid = PreferencesUtils.getString(this, "uid");
        setTitle("记录详情");
        shareUtils = new ShareUtils(this);
    }

    @Override
    public void initData() {
        GsonBuilder builder = new GsonBuilder();
        // This instance serialises b_content for the conversion requests.
        gson = builder.create();
        mDialogUtils = new DialogUtils(this);
        if (EmptyUtils.isNotEmpty(o_numberStr)) {
            mTvOrderNumber.setText(o_numberStr);
        }
        initShowRecordSearch();
        user_name = PreferencesUtils.getString(this, "real_name");
        // Must exist before any response arrives, since both data callbacks format amounts with
        // it. The requests are only issued further down in this method.
        decimalFormat = new DecimalFormat("#.0");

        initShowYuSuanOrZhengShiOrder();
        //设置flows的adapter
        initRecordFlowsAdapter();
        // Mode 0 shows the customer-edit row and hides sharing; mode 1 does the opposite. Other
        // values change neither and load nothing.
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mRlEditCustome.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                mvpPresenter.getYuSuanOrderDetails(uid, b_id);
                break;
            case 1:
                mRlEditCustome.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                mvpPresenter.getOrderDetailsStr(uid, oid);
                break;
        }
    }

    private void initRecordFlowsAdapter() {
        recordFlowsAdapter = new RecordFlowsAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is off so this list scrolls with its parent instead of on its own.
        mTvBianGeng.setNestedScrollingEnabled(false);
        mTvBianGeng.setLayoutManager(linearLayoutManager);
        mTvBianGeng.setAdapter(recordFlowsAdapter);
    }

    private void initShowYuSuanOrZhengShiOrder() {
        // Only mode 0 shows the budget sections. Every other mode hides them, and llContent starts
        // hidden in both cases until a response decides its visibility.
        if (AppConstant.order_yusuandan_orzhengshi == 0) {
            llNewAddContent.setVisibility(View.VISIBLE);
            rlYuSuanContentTwp.setVisibility(View.VISIBLE);
            llYuSuanContentThree.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else {
            llNewAddContent.setVisibility(View.GONE);
            rlYuSuanContentTwp.setVisibility(View.GONE);
            llYuSuanContentThree.setVisibility(View.GONE);
            llContent.setVisibility(View.GONE);
        }
    }

    private void initShowRecordSearch() {
        // Pull-to-refresh events are delivered to onRefresh of this activity.
        SmartRefreshUtils.initRefresh(RecordSearchDetailsActivity.this, smartRefreshLayout, RecordSearchDetailsActivity.this);
        recordSearchDetailsAdapter = new RecordSearchDetailsAdapter(new ArrayList<RecordSearchDetailsModel.ListBean>(), RecordSearchDetailsActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Binding is required so that getViewByPosition can find row views in onItemChildClick.
        recordSearchDetailsAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        recordSearchDetailsAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(recordSearchDetailsAdapter);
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

    public void showShare(View view) {
        menuView = ActionSheetUtils.getActionSheet(this, view, this);
        // Item order fixes the positions used in onItemClick: the first item is position 0, the
        // second is position 1.
        ActionSheetUtils.setItems(menuView, UIUtils.getString(R.string.record_sharefriends), UIUtils.getString(R.string.record_sharewxfriend));
        ActionSheetUtils.setItemIds(menuView, "1", "2");
        menuView.showMenu();
    }

    @Override
    public void getRecordDetailsDatas(RecordSearchDetailsModel recordSearchDetailsModel) {
        // Refresh is finished first, so the pull-to-refresh spinner stops even if parsing further
        // down throws.
        smartRefreshLayout.finishRefresh();
        mShiJiJineE = recordSearchDetailsModel.getO_money();
        mDingJin = recordSearchDetailsModel.getDeposit();
        Double zonge = 0.0;
        Double shijiMoneyDoub = 0.0;
        Double youhuiJin = 0.0;
        if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getO_money())) {
            shijiMoneyDoub = Double.parseDouble(recordSearchDetailsModel.getO_money());
        }
        if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getList())) {
            for (int i = 0; i < recordSearchDetailsModel.getList().size(); i++) {
                zonge = zonge + recordSearchDetailsModel.getList().get(i).getMoney();
            }
            // Discount = sum of item amounts - actual order money. For example items 1200 + 800 =
            // 2000 with o_money 1800 give 200, shown as "200.0". With no items the sum is 0, so
            // the result is the negated order money.
            youhuiJin = zonge - shijiMoneyDoub;
        } else {
            youhuiJin = zonge - shijiMoneyDoub;
        }
        recordSearchDetailsAdapter.setNewData(recordSearchDetailsModel.getList());
        mTvCusName.setText(recordSearchDetailsModel.getUsername());
        mTvDataContent.setText(recordSearchDetailsModel.getDate());
        mTvReocedPhoneTv.setText(recordSearchDetailsModel.getUserphone());
        mTvMoney.setText("¥" + recordSearchDetailsModel.getO_money());
        // "#.0" keeps exactly one decimal and drops a leading zero: 200 becomes "200.0", 0.5
        // becomes ".5", and 12.35 becomes "12.4".
        mTvDiscountPriceValue.setText(decimalFormat.format(youhuiJin));
        dingjin.setText(recordSearchDetailsModel.getDeposit());
        if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getSalename())) {
            mTvSalesNa.setText(recordSearchDetailsModel.getSalename());
        }
        mTvPicDate.setText(recordSearchDetailsModel.getPickdate());
        mTvDefaultAddress.setText(recordSearchDetailsModel.getAddress());
        // oStat comes from the launch parameters, not from the response. "1" shows the settle
        // button, "2" the refunded state, and "3" the paid-balance state. Any other value leaves
        // the visibility from initShowYuSuanOrZhengShiOrder untouched.
        if (EmptyUtils.isNotEmpty(oStat)) {
            if (TextUtils.equals("1", oStat)) {
                rlAlreadyJieSuan.setVisibility(View.VISIBLE);
                llContent.setVisibility(View.VISIBLE);
                yifuWeiKuan.setVisibility(View.GONE);
                mTvBianGeng.setVisibility(View.GONE);
                mTuiCustomerDingJin.setVisibility(View.GONE);
                mTuiDingJin.setVisibility(View.VISIBLE);
                // The button text doubles as the state marker: rl_jiesuan_zhengshi only opens
                // settlement while this text is not "已退单".
                mTvTuiDan.setText("结算");
                mTvTuiDan.setBackgroundDrawable(getResources().
                        getDrawable(R.drawable.common_green_shape));
            } else if (TextUtils.equals("2", oStat)) {//已退单
                rlAlreadyJieSuan.setVisibility(View.VISIBLE);
                yifuWeiKuan.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
                mTvBianGeng.setVisibility(View.VISIBLE);
                mTvJianQianOrTuiDanReason.setVisibility(View.GONE);
                if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getFlows())) {
                    recordFlowsAdapter.setNewData(recordSearchDetailsModel.getFlows());
                }
                mTuiCustomerDingJin.setVisibility(View.VISIBLE);
                if (EmptyUtils.isNotEmpty(mDingJin)) {
                    mTuiCustomerDingJin.setText("已退客户定金:      " + mDingJin + "元");
                } else {
                    mTuiCustomerDingJin.setText("已退客户定金:      0.00元");
                }
                mTuiDingJin.setVisibility(View.GONE);
                mTvTuiDan.setText("已退单");
                // Once set, isNoWay blocks editing customer info and adding products. Nothing on
                // the formal-order path resets it to false.
                isNoWay = true;
            } else if (TextUtils.equals("3", oStat)) {//已付尾款
                rlAlreadyJieSuan.setVisibility(View.VISIBLE);
                llContent.setVisibility(View.GONE);
                // When oStat is "3", oReduction from the launch parameters must be a numeric
                // string. Null or empty input throws here before anything below is shown.
                Double jianqianDou = Double.parseDouble(oReduction);
                // A positive reduction shows the change flow list and the reduction label. Zero or
                // less takes the branch that hides the reduction label.
                if (jianqianDou > 0) {
                    mTvBianGeng.setVisibility(View.VISIBLE);
                    yifuWeiKuan.setVisibility(View.VISIBLE);
                    Double shijiMo = 0.0, dingjiMo = 0.0, jiankuanXiang = 0.0;
                    if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getO_money())) {
                        shijiMo = Double.parseDouble(recordSearchDetailsModel.getO_money());
                    }
                    if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getDeposit())) {
                        dingjiMo = Double.parseDouble(recordSearchDetailsModel.getDeposit());
                    }
                    if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getO_reduction())) {
                        jiankuanXiang = Double.parseDouble(recordSearchDetailsModel.getO_reduction());
                    }
                    // Paid balance = order money - deposit - reduction. For example 1800 - 300 -
                    // 100 = 1400, shown as "1400.0". Empty amounts count as 0 here, but unlike the
                    // branch below, commas are not stripped.
                    String weikuan = decimalFormat.format(shijiMo - dingjiMo - (jiankuanXiang));
                    mTvWeiKuanMoney.setText("客户已付尾款:  " + weikuan + "元");
                    mTvJianQian.setText("【 减" + recordSearchDetailsModel.getO_reduction() + "元】");
                    if (EmptyUtils.isNotEmpty(recordSearchDetailsModel.getFlows())) {
                        recordFlowsAdapter.setNewData(recordSearchDetailsModel.getFlows());
                    }
                } else {
                    rlAlreadyJieSuan.setVisibility(View.VISIBLE);
                    llContent.setVisibility(View.GONE);
                    yifuWeiKuan.setVisibility(View.VISIBLE);
                    mTvJianQian.setVisibility(View.GONE);
                    // Paid balance without a reduction = order money - deposit, with thousands
                    // separators removed. For example "1,800" - "300" = 1500, shown as "1500.0".
                    // Both values must be non-null and numeric.
                    Double yiFu = Double.parseDouble(recordSearchDetailsModel.getO_money().replaceAll(",", "")) - Double.parseDouble(recordSearchDetailsModel.getDeposit().replaceAll(",", ""));
                    mTvWeiKuanMoney.setText("客户已付尾款: " + decimalFormat.format(yiFu));
                }
            }
        }
        // This runs after the oStat branches, so a non-empty settlement-jump flag always wins and
        // forces the "结算" layout, whatever oStat said.
        if (EmptyUtils.isNotEmpty(shangwei_jiesuan_tiaozhuan)) {
            rlAlreadyJieSuan.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.VISIBLE);
            yifuWeiKuan.setVisibility(View.GONE);
            mTvBianGeng.setVisibility(View.GONE);
            mTuiCustomerDingJin.setVisibility(View.GONE);
            mTuiDingJin.setVisibility(View.VISIBLE);
            mTvTuiDan.setText("结算");
            mTvTuiDan.setBackgroundDrawable(getResources().
                    getDrawable(R.drawable.common_green_shape));
        }
    }

    @Override
    public void getYuSuanDanDetailsDatas(YuSuanDanDetailsModel yuSuanDanDetailsModel) {
        // Stopped first for the same reason as in getRecordDetailsDatas.
        smartRefreshLayout.finishRefresh();
        // zongEdou accumulates across items, so it is zeroed on every load. Otherwise a refresh
        // would add the same items again.
        zongEdou = 0;
        // The whole response is kept in a static field. The save and conversion paths read b_id
        // and b_content from it instead of from this activity's fields.
        AppConstant.yuSuanDanDetailsModelData = yuSuanDanDetailsModel;
        mShiJiJineE = yuSuanDanDetailsModel.getO_money();
        mDingJin = yuSuanDanDetailsModel.getO_deposit();
        mStrNameCustomer = yuSuanDanDetailsModel.getO_usernam();
        mCusName = yuSuanDanDetailsModel.getO_usernam();
        mStrPhoneCustomer = yuSuanDanDetailsModel.getO_userphone();
        mShiJiZongE = yuSuanDanDetailsModel.getO_money();
        mInputDingJin = yuSuanDanDetailsModel.getO_deposit();
        mSelectDate = yuSuanDanDetailsModel.getO_pickdate();
        mInputAddress = yuSuanDanDetailsModel.getO_client_address();
        mTvCusName.setText(yuSuanDanDetailsModel.getO_usernam());
        mTvDataContent.setText(SimpleDateFormatUtils.YearMonDayTime(String.valueOf(yuSuanDanDetailsModel.getUtime())));
        mTvReocedPhoneTv.setText(yuSuanDanDetailsModel.getO_userphone());
        mTvMoney.setText("¥" + yuSuanDanDetailsModel.getO_money());
        // 金额须为数字
        if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getO_money())) {
            // Parsed only to enforce the numeric rule above: a non-numeric o_money throws
            // NumberFormatException here, before the edit fields below are filled.
            Double.parseDouble(yuSuanDanDetailsModel.getO_money());
        }
        dingjin.setText(yuSuanDanDetailsModel.getO_deposit());
        if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getUname())) {
            mTvSalesNa.setText(yuSuanDanDetailsModel.getUname());
        }
        mTvPicDate.setText(yuSuanDanDetailsModel.getO_pickdate());
        mTvDefaultAddress.setText(yuSuanDanDetailsModel.getO_client_address());
        if (EmptyUtils.isNotEmpty(mCusName)) {
            mEtNickName.setText(mCusName);
        }

        if (EmptyUtils.isNotEmpty(mStrPhoneCustomer)) {
            mEtContentPhone.setText(mStrPhoneCustomer);
        } else {
            // With no phone on record, the field receives placeholder text. That text is
            // non-empty, so it passes the phone check when saving.
            mEtContentPhone.setText("暂无手机号");
        }

        if (EmptyUtils.isNotEmpty(mShiJiZongE)) {
            mEtShiJiZongE.setText(mShiJiZongE);
        }

        if (EmptyUtils.isNotEmpty(mInputDingJin)) {
            mDeposit.setText(mInputDingJin);
        }

        if (EmptyUtils.isNotEmpty(mSelectDate)) {
            mTvPickUpDate.setText(mSelectDate);
        }

        if (EmptyUtils.isNotEmpty(mInputAddress)) {
            mEtCustomerAddress.setText(mInputAddress);
        }

        // is_del == 1 marks a refunded budget order. isNoWay then disables the edit and add
        // handlers, and AppConstant.isFlasDel is set from it below.
        if (yuSuanDanDetailsModel.getIs_del() == 1) {
            rlAlreadyJieSuan.setVisibility(View.VISIBLE);
            yifuWeiKuan.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            mTvBianGeng.setVisibility(View.VISIBLE);
            mTvJianQianOrTuiDanReason.setVisibility(View.GONE);
            mTuiCustomerDingJin.setVisibility(View.VISIBLE);
            if (EmptyUtils.isNotEmpty(mDingJin)) {
                mTuiCustomerDingJin.setText("已退客户定金: " + yuSuanDanDetailsModel.getO_deposit() + "元");
            } else {
                mTuiCustomerDingJin.setText("已退客户定金: 0.00元");
            }
            mTuiDingJin.setVisibility(View.GONE);
            mTvTuiDan.setText("已退单");
            isNoWay = true;
        } else {
            llYuSuanContentThree.setVisibility(View.VISIBLE);
            isNoWay = false;
        }
        //遍历数据
        if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getB_content())) {
            List<RecordSearchDetailsModel.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < yuSuanDanDetailsModel.getB_content().size(); i++) {
                String oType = yuSuanDanDetailsModel.getB_content().get(i).getO_type();
                // An item with no o_type is treated as type 1. Only types 0, 1 and 2 produce a
                // row; any other value is skipped and never reaches the adapter.
                if (EmptyUtils.isEmpty(oType)) {
                    oType = "1";
                }
                // o_type must be numeric. Integer.parseInt throws on anything else, which aborts
                // the whole list build.
                if (Integer.parseInt(oType) == 0) {
                    RecordSearchDetailsModel.ListBean listBean = new RecordSearchDetailsModel.ListBean();
                    listBean.setRoom(yuSuanDanDetailsModel.getB_content().get(i).getRname());
                    listBean.setSearchdt(yuSuanDanDetailsModel.getB_content().get(i).getSearchdt());
                    listBean.setType(Integer.parseInt(yuSuanDanDetailsModel.getB_content().get(i).getO_type()));
                    listBean.setOsid(yuSuanDanDetailsModel.getB_content().get(i).getS_id());
                    listBean.setOs_setnum(0);
                    listBean.setXlSelectOne(yuSuanDanDetailsModel.getB_content().get(i).getXlSelectOne());
                    listBean.setXlSelectTwo(yuSuanDanDetailsModel.getB_content().get(i).getXlSelectTwo());
                    listBean.setCsSelectOne(yuSuanDanDetailsModel.getB_content().get(i).getCsSelectOne());
                    listBean.setCsSelectTwo(yuSuanDanDetailsModel.getB_content().get(i).getCsSelectTwo());
                    listBean.setImages(yuSuanDanDetailsModel.getB_content().get(i).getImages());
                    // Reset per item so each row's e_yl * o_price sum starts from zero.
                    zongEType = 0.0;
                    listBean.setImgStrdata(yuSuanDanDetailsModel.getB_content().get(i).getImgUrl());
                    if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getB_content().get(i).getE_yl()) && EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getB_content().get(i).getO_price())) {
                        List<String> resultYl = Arrays.asList(yuSuanDanDetailsModel.getB_content().get(i).getE_yl().split(","));
                        List<String> resultOprice = Arrays.asList(yuSuanDanDetailsModel.getB_content().get(i).getO_price().split(","));
                        for (int j = 0; j < resultYl.size(); j++) {
                            // Line total is the sum of e_yl[j] * o_price[j] over the
                            // comma-separated lists. For example e_yl "2.5,3" and o_price "40,20"
                            // give 2.5*40 + 3*20 = 160. o_price needs at least as many entries as
                            // e_yl, and every entry must parse as a double, or this throws.
                            zongEType = zongEType + (Double.parseDouble(resultYl.get(j)) * Double.parseDouble(resultOprice.get(j)));
                        }
                        // A sum of zero or less is shown on the row as 0.0, but the running total
                        // zongEdou below still adds the raw sum.
                        if (zongEType > 0) {
                            listBean.setMoney(zongEType);
                        } else {
                            listBean.setMoney(0.0);
                        }
                        if (EmptyUtils.isNotEmpty(zongEType)) {
                            zongeMoney = zongEType;
                        } else {
                            zongeMoney = 0.0;
                        }
                        zongEdou = zongEdou + zongeMoney;
                    }
                    listBean.setImgUrl(yuSuanDanDetailsModel.getB_content().get(i).getImgFengMian());
                    // The three style lists are copied field by field into
                    // RecordSearchDetailsModel beans. Each source getter must return a non-null
                    // list, since size() is called on it.
                    List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCm = new ArrayList<>();
                    List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansXl = new ArrayList<>();
                    List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCs = new ArrayList<>();
                    for (int j = 0; j < yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().size(); j++) {
                        RecordSearchDetailsModel.SearchStyleVeribleBean searchStyleVeribleBean = new RecordSearchDetailsModel.SearchStyleVeribleBean();
                        searchStyleVeribleBean.setC_id(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getC_id());
                        searchStyleVeribleBean.setCc_unit(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getCc_unit());
                        searchStyleVeribleBean.setCmNum(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmNum());
                        searchStyleVeribleBean.setCmPrice(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmPrice());
                        searchStyleVeribleBean.setCmYl(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getCmYl());
                        searchStyleVeribleBean.setCommonName(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getCommonName());
                        searchStyleVeribleBean.setM_id(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getM_id());
                        searchStyleVeribleBean.setPos(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCmBeans().get(j).getPos());
                        searchStyleVeribleBeansCm.add(searchStyleVeribleBean);
                    }
                    listBean.setSearchStyleCmBeans(searchStyleVeribleBeansCm);

                    //===============================================================================================

                    for (int j = 0; j < yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().size(); j++) {
                        RecordSearchDetailsModel.SearchStyleVeribleBean searchStyleVeribleBean = new RecordSearchDetailsModel.SearchStyleVeribleBean();
                        searchStyleVeribleBean.setC_id(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getC_id());
                        searchStyleVeribleBean.setCc_unit(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getCc_unit());
                        searchStyleVeribleBean.setCmNum(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getCmNum());
                        searchStyleVeribleBean.setCmPrice(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getCmPrice());
                        searchStyleVeribleBean.setCmYl(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getCmYl());
                        searchStyleVeribleBean.setCommonName(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getCommonName());
                        searchStyleVeribleBean.setM_id(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getM_id());
                        searchStyleVeribleBean.setPos(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleXlBean().get(j).getPos());
                        searchStyleVeribleBeansXl.add(searchStyleVeribleBean);
                    }
                    listBean.setSearchStyleXlBean(searchStyleVeribleBeansXl);

                    //===============================================================================================
                    for (int j = 0; j < yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().size(); j++) {
                        RecordSearchDetailsModel.SearchStyleVeribleBean searchStyleVeribleBean = new RecordSearchDetailsModel.SearchStyleVeribleBean();
                        searchStyleVeribleBean.setC_id(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getC_id());
                        searchStyleVeribleBean.setCc_unit(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getCc_unit());
                        searchStyleVeribleBean.setCmNum(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getCmNum());
                        searchStyleVeribleBean.setCmPrice(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getCmPrice());
                        searchStyleVeribleBean.setCmYl(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getCmYl());
                        searchStyleVeribleBean.setCommonName(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getCommonName());
                        searchStyleVeribleBean.setM_id(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getM_id());
                        searchStyleVeribleBean.setPos(yuSuanDanDetailsModel.getB_content().get(i).getSearchStyleCsBean().get(j).getPos());
                        searchStyleVeribleBeansCs.add(searchStyleVeribleBean);
                    }
                    listBean.setSearchStyleCsBean(searchStyleVeribleBeansCs);
                    //===============================================================================================
                    listBean.setRid(yuSuanDanDetailsModel.getB_content().get(i).getRid());
                    listBeans.add(listBean);
                } else if (Integer.parseInt(oType) == 1) {
                    RecordSearchDetailsModel.ListBean listBean = new RecordSearchDetailsModel.ListBean();
                    listBean.setRoom(yuSuanDanDetailsModel.getB_content().get(i).getRname());
                    listBean.setSearchdt(yuSuanDanDetailsModel.getB_content().get(i).getSearchdt());
                    listBean.setType(Integer.parseInt(oType));
                    listBean.setOsid(yuSuanDanDetailsModel.getB_content().get(i).getS_id());
                    // yongliang must be a whole number followed by an optional "米". For example
                    // "3米" gives 3, while "2.5米" throws NumberFormatException here even though the
                    // money line below would accept it.
                    listBean.setOs_setnum(Integer.parseInt(yuSuanDanDetailsModel.getB_content().get(i).getYongliang().replaceAll("米", "")));
                    String Danjia;
                    if (yuSuanDanDetailsModel.getB_content().get(i).getDanjia().contains(",")) {
                        Danjia = yuSuanDanDetailsModel.getB_content().get(i).getDanjia().replaceAll(",", "");
                    } else {
                        Danjia = yuSuanDanDetailsModel.getB_content().get(i).getDanjia();
                    }
                    // Thousands separators are stripped before parsing, so "1,200" becomes 1200.
                    double parseDouble = Double.parseDouble(Danjia);
                    Double d2 = Double.parseDouble(yuSuanDanDetailsModel.getB_content().get(i).getYongliang().replace("米", "")) * (parseDouble);
                    // Money is rounded to one decimal through decimalFormat and parsed back. For
                    // example 3 米 at 1200 gives 3600, stored as 3600.0, and 2.5 * 33.33 = 83.325
                    // is stored as 83.3.
                    listBean.setMoney(Double.parseDouble(decimalFormat.format(d2)));
                    // The rounded money of this row is what gets added to the running total.
                    zongeMoney = listBean.getMoney();
                    zongEdou = zongEdou + zongeMoney;
                    listBean.setWeid(yuSuanDanDetailsModel.getB_content().get(i).getWeid());
                    listBean.setWsid(yuSuanDanDetailsModel.getB_content().get(i).getWsid());
                    listBean.setDanjia(yuSuanDanDetailsModel.getB_content().get(i).getDanjia());
                    listBean.setRid(yuSuanDanDetailsModel.getB_content().get(i).getRid());
                    listBean.setRemark(yuSuanDanDetailsModel.getB_content().get(i).getOs_remarks());
                    listBeans.add(listBean);
                } else if (Integer.parseInt(oType) == 2) {
                    // Type 2 items carry a ready-made money string. Empty counts as 0, and a
                    // non-empty value must be numeric.
                    if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getB_content().get(i).getMoney())) {
                        zongeMoney = Double.parseDouble(yuSuanDanDetailsModel.getB_content().get(i).getMoney());
                    } else {
                        zongeMoney = 0.0;
                    }
                    zongEdou = zongEdou + zongeMoney;
                    RecordSearchDetailsModel.ListBean listBean = new RecordSearchDetailsModel.ListBean();
                    listBean.setRoom(yuSuanDanDetailsModel.getB_content().get(i).getRname());
                    listBean.setSearchdt(yuSuanDanDetailsModel.getB_content().get(i).getSearchdt());
                    listBean.setType(Integer.parseInt(yuSuanDanDetailsModel.getB_content().get(i).getO_type()));
                    listBean.setOsid(yuSuanDanDetailsModel.getB_content().get(i).getS_id());
                    listBean.setRid(yuSuanDanDetailsModel.getB_content().get(i).getRid());
                    listBean.setImages(yuSuanDanDetailsModel.getB_content().get(i).getImages());
                    // Missing xlWhich defaults to 1 and missing xlId defaults to "1".
                    // onItemChildClick relies on both to pick the editor screen.
                    if (EmptyUtils.isEmpty(yuSuanDanDetailsModel.getB_content().get(i).getXlWhich())) {
                        listBean.setXlWhich(1);
                    } else {
                        listBean.setXlWhich(yuSuanDanDetailsModel.getB_content().get(i).getXlWhich());
                    }
                    if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getB_content().get(i).getXlId())) {
                        listBean.setXlId(yuSuanDanDetailsModel.getB_content().get(i).getXlId() + "");
                    } else {
                        listBean.setXlId("1");
                    }
                    if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getB_content().get(i).getMoney())) {
                        listBean.setMoney(Double.parseDouble(yuSuanDanDetailsModel.getB_content().get(i).getMoney()));
                    } else {
                        listBean.setMoney(0.0);
                    }
                    listBean.setExcu_res(yuSuanDanDetailsModel.getB_content().get(i).getExcu_res());
                    listBeans.add(listBean);
                }
            }
            // Copied into the shared static flag only when b_content is non-empty. An empty item
            // list keeps whatever value was stored before.
            if (isNoWay) {
                AppConstant.isFlasDel = true;
            } else {
                AppConstant.isFlasDel = false;
            }
            recordSearchDetailsAdapter.setNewData(listBeans);
            Double zonge = 0.0;
            Double shijiMoneyDoub = 0.0;
            Double youhuiJin = 0.0;
            if (EmptyUtils.isNotEmpty(yuSuanDanDetailsModel.getO_money())) {
                shijiMoneyDoub = Double.parseDouble(yuSuanDanDetailsModel.getO_money());
            }
            if (EmptyUtils.isNotEmpty(listBeans)) {
                for (int i = 0; i < listBeans.size(); i++) {
                    zonge = zonge + listBeans.get(i).getMoney();
                }
                youhuiJin = zonge - shijiMoneyDoub;
            } else {
                youhuiJin = zonge - shijiMoneyDoub;
            }
            // mAllStyleXlTotalMoney stays null until a budget response with items arrives, and
            // selectChangeZhengShiType formats it.
            mAllStyleXlTotalMoney = zonge;
            mTvDiscountPriceValue.setText(decimalFormat.format(youhuiJin));
        }
    }

    @Override
    public void delYuSuanOrderSuccess() {
        ToastUtils.show(this, "此预算单已删除");
        finish();
    }

    @Override
    public void updateRecordTaoShuSuccess() {
        mvpPresenter.getOrderDetailsStr(uid, oid);
    }

    @Override
    public void yusuandanChangeZhengShiDanSuccess() {//预算单转正式单成功
        ToastUtils.show(this, "转为正式单成功!");
        finish();
    }

    @Override
    public void yusuandanTuikuanSuccess() {
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0://预算单退款
                ToastUtils.show(this, "预算单退款成功!");
                // A refunded budget order closes the screen; a formal one stays open and reloads.
                finish();
                break;
            case 1://正式单退款
                ToastUtils.show(this, "正式单退款成功!");
                // Labels switch to the refunded state at once, and the order is reloaded to
                // refresh the rest of the screen.
                mvpPresenter.getOrderDetailsStr(uid, oid);
                mTuiCustomerDingJin.setVisibility(View.VISIBLE);
                if (EmptyUtils.isNotEmpty(mDingJin)) {
                    mTuiCustomerDingJin.setText("已退客户定金:      " + mDingJin + "元");
                } else {
                    mTuiCustomerDingJin.setText("已退客户定金:      0.00元");
                }
                mTuiDingJin.setVisibility(View.GONE);
                mTvTuiDan.setText("已退单");
                break;
        }
    }

    @Override
    public void editYuSuanOrderSuccess() {//编辑预算单的信息成功
        ToastUtils.show(this, "编辑预算单顾客信息成功！");
        // After a successful save, the edit form closes and the summary sections return before the
        // data is reloaded.
        llSaceCustomerCanclOrSave.setVisibility(View.GONE);
        llYuSuanContentThree.setVisibility(View.VISIBLE);
        llYuSuanCustomerInfor.setVisibility(View.GONE);
        rlYuSuanContentTwp.setVisibility(View.VISIBLE);
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mRlEditCustome.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                mvpPresenter.getYuSuanOrderDetails(uid, b_id);
                break;
            case 1:
                mRlEditCustome.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                mvpPresenter.getOrderDetailsStr(uid, oid);
                break;
        }

    }

    @OnClick({R.id.rl_share_wx, R.id.rl_edit_customerinformation, R.id.tv_newadd_example_chengpin, R.id.tv_newadd_dandu_xialian, R.id.tv_addcustomer_information_save, R.id.et_input_pickup_date,
            R.id.tv_yusuandan_tuidan, R.id.tv_yusuandan_change_zhengshidan, R.id.rl_tuidan_zhengshi, R.id.rl_jiesuan_zhengshi,
            R.id.tv_jianqian_fukuan, R.id.tv_jiesuan_fukuan, R.id.tv_alreadyjiesuan_fukuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                // The picker opens on today's date. A picked date goes to both mTvPickUpDate and
                // pickUpDate.
                setPickTimeSetTime(mTvPickUpDate, my_time_1, RecordSearchDetailsActivity.this, this);
                break;
            case R.id.rl_share_wx:
                showShare(view);
                break;
            case R.id.rl_edit_customerinformation:
                // Refunded orders (isNoWay) ignore this tap. Otherwise the summary is swapped for
                // the edit form, which is filled from the last loaded values.
                if (!isNoWay) {
                    rlYuSuanContentTwp.setVisibility(View.GONE);
                    llYuSuanContentThree.setVisibility(View.GONE);
                    llYuSuanCustomerInfor.setVisibility(View.VISIBLE);
                    llSaceCustomerCanclOrSave.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(mCusName)) {
                        mEtNickName.setText(mCusName);
                    }

                    if (EmptyUtils.isNotEmpty(mStrPhoneCustomer)) {
                        mEtContentPhone.setText(mStrPhoneCustomer);
                    } else {
                        mEtContentPhone.setText("暂无手机号");
                    }

                    if (EmptyUtils.isNotEmpty(mShiJiZongE)) {
                        mEtShiJiZongE.setText(mShiJiZongE);
                    }

                    if (EmptyUtils.isNotEmpty(mInputDingJin)) {
                        mDeposit.setText(mInputDingJin);
                    }

                    if (EmptyUtils.isNotEmpty(mSelectDate)) {
                        mTvPickUpDate.setText(mSelectDate);
                    }

                    if (EmptyUtils.isNotEmpty(mInputAddress)) {
                        mEtCustomerAddress.setText(mInputAddress);
                    }
                }
                break;
            case R.id.tv_newadd_example_chengpin://预算单点击新增成品==1
                if (!isNoWay) {
                    // These static flags and b_id must be set before the launch, because
                    // StyleActivity is started without intent parameters.
                    AppConstant.newadd_examplechengpinFlags = 1;
                    AppConstant.salesOrderOrPurchaseJinHuo = 0;
                    AppConstant.b_id_str = b_id;
                    AppConstant.yusuanorder_detaill_editor_add = false;
                    new ActivitySkip(StyleActivity.class, this).startActivity();
                }
                break;
            case R.id.tv_newadd_dandu_xialian://预算单点击新增单独下帘==1
                if (!isNoWay) {
                    // The same static setup as the finished-product path, but without resetting
                    // salesOrderOrPurchaseJinHuo.
                    AppConstant.b_id_str = b_id;
                    AppConstant.newadd_examplechengpinFlags = 1;
                    AppConstant.yusuanorder_detaill_editor_add = false;
                    startUnderShadeSearch();
                }
                break;
            case R.id.tv_addcustomer_information_save:
                String customerXingMing = mEtNickName.getText().toString();
                String customerPhoneStr = mEtContentPhone.getText().toString();
                String shijiZongE = mEtShiJiZongE.getText().toString();
                String dingjin = mDeposit.getText().toString();
                String custonaddress = mEtCustomerAddress.getText().toString();
                // Fields are checked in form order; the first empty one shows its toast and stops
                // the save. Amounts are not checked for being numeric here.
                if (EmptyUtils.isEmpty(customerXingMing)) {
                    ToastUtils.show(this, "请输入顾客姓名");
                    return;
                }
                if (EmptyUtils.isEmpty(customerPhoneStr)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                if (EmptyUtils.isEmpty(shijiZongE)) {
                    ToastUtils.show(this, "请输入实际总额");
                    return;
                }
                if (EmptyUtils.isEmpty(dingjin)) {
                    ToastUtils.show(this, "请输入定金");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                    ToastUtils.show(this, "请选择取货日期");
                    return;
                }
                if (EmptyUtils.isEmpty(custonaddress)) {
                    ToastUtils.show(this, "请输入顾客地址");
                    return;
                }
                // The actual total fills two argument positions of the request. b_id is read from
                // the stored response, not from the launch parameters.
                mvpPresenter.editCusInformation(AppConstant.yuSuanDanDetailsModelData.getB_id() + "", uid, dingjin, shijiZongE, customerPhoneStr, customerXingMing, shijiZongE, mTvPickUpDate.getText().toString(), custonaddress, user_name);
                break;
            case R.id.tv_yusuandan_tuidan:
                yuSuanDanTuiDanDialog = new YuSuanDanTuiDanDialog(this);
                yuSuanDanTuiDanDialog.setListeners(this);
                yuSuanDanTuiDanDialog.show();
                break;
            case R.id.tv_yusuandan_change_zhengshidan://预算单转正式单
                // When the customer-info form is hidden, the conversion is confirmed through
                // OrderChangeZhengShiDialog, whose callback validates and submits. When the form
                // is open, the same validation and submission run right here without the dialog.
                if (llYuSuanCustomerInfor.getVisibility() == View.GONE) {
                    orderChangeZhengShiDialog = new OrderChangeZhengShiDialog(this);
                    orderChangeZhengShiDialog.setListeners(this);
                    orderChangeZhengShiDialog.show();
                } else {
                    String customerXingMingChange = mEtNickName.getText().toString();
                    String customerPhoneStrChange = mEtContentPhone.getText().toString();
                    String shijiZongEChange = mEtShiJiZongE.getText().toString();
                    String dingjinChange = mDeposit.getText().toString();
                    String custonaddressChange = mEtCustomerAddress.getText().toString();
                    if (EmptyUtils.isEmpty(customerXingMingChange)) {
                        ToastUtils.show(this, "请输入顾客姓名");
                    } else if (EmptyUtils.isEmpty(customerPhoneStrChange)) {
                        ToastUtils.show(this, "请输入顾客手机号");
                    } else if (EmptyUtils.isEmpty(shijiZongEChange)) {
                        ToastUtils.show(this, "请输入实际总额");
                    } else if (EmptyUtils.isEmpty(dingjinChange)) {
                        ToastUtils.show(this, "请输入定金");
                    } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                        ToastUtils.show(this, "请选择取货日期");
                    } else if (EmptyUtils.isEmpty(custonaddressChange)) {
                        ToastUtils.show(this, "请输入顾客地址");
                    } else {
                        // Discount ratio is the entered actual total divided by the summed item
                        // total. For example 900 / 1000 = 0.9, which "#.0" formats as ".9". When
                        // zongEdou is 0 this is floating-point division, so it yields Infinity or
                        // NaN instead of throwing.
                        Double zhekoulvDouChange = (Double.parseDouble(shijiZongEChange) / zongEdou);
                        Type type1 = new TypeToken<List<YuSuanDanDetailsModel.BContentModel>>() {
                        }.getType();
                        String jsonOrderList1 = gson.toJson(AppConstant.yuSuanDanDetailsModelData.getB_content(), type1);
                        // The item total is sent as decimalFormat.format(zongEdou).
                        // selectChangeZhengShiType sends mAllStyleXlTotalMoney in the same
                        // position instead.
                        mvpPresenter.yusuandanChangeZhengShiDan(uid, user_name, customerXingMingChange, decimalFormat.format(zongEdou), shijiZongEChange, dingjinChange, mTvPickUpDate.getText().toString(), custonaddressChange, customerPhoneStrChange, o_numberStr, decimalFormat.format(zhekoulvDouChange), jsonOrderList1);
                    }
                }
                break;
            case R.id.rl_tuidan_zhengshi://点击正式单的退单
                orderTuiDanDialog = new OrderTuiDanDialog(this);
                orderTuiDanDialog.setListeners(this);
                orderTuiDanDialog.show();
                break;
            case R.id.rl_jiesuan_zhengshi://点击正式单的结算
                if (!TextUtils.equals("已退单", mTvTuiDan.getText().toString())) {
                    // Mode flag read by orderJieSuanJianQian and jianKuanSuccess: 1 means settle,
                    // 0 means reduce.
                    jiankuanOrJieSuan = 1;
                    llContent.setVisibility(View.GONE);
                    llFuanKuanJieSuan.setVisibility(View.VISIBLE);
                    // Balance due = order money - deposit, with commas removed. For example
                    // "2,000" - "500" = 1500, shown as "1500.0". It is kept in xufuWeiKuan for the
                    // settlement request.
                    xufuWeiKuan = Double.parseDouble(mShiJiJineE.replaceAll(",", "")) - (EmptyUtils.isNotEmpty(mDingJin) ? Double.parseDouble(mDingJin.replaceAll(",", "")) : 0.0);
                    mTvXuFuWeiKuan.setText("客户需付尾款:     " + decimalFormat.format(xufuWeiKuan));
                }
                break;
            case R.id.tv_jianqian_fukuan://减款
                jiankuanOrJieSuan = 0;
                // The dialog receives the order money and deposit strings so it can work with the
                // current amounts.
                orderJieSuanJianQianDialog = new OrderJieSuanJianQianDialog(this, mShiJiJineE, mDingJin, 2);
                orderJieSuanJianQianDialog.setListeners(this);
                orderJieSuanJianQianDialog.show();
                break;
            case R.id.tv_jiesuan_fukuan://付款结算
                //1为减钱，2为结算
                mvpPresenter.zhengShiDanJianKuan(uid, oid, user_name, xufuWeiKuan + "", "", "2");
                break;
            case R.id.tv_alreadyjiesuan_fukuan:
                ToastUtils.show(this, "结算成功");
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(int itemPosition, View view) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("http://v3.orders.example/admin/master/orderlist?isshow=1&oid=").append(oid);
        StringBuffer titleBuffer = new StringBuffer();
        String shopName = PreferencesUtils.getString(this, "shop_name");
        titleBuffer.append("【")
                .append(shopName)
                .append("】")
                .append(UIUtils.getString(R.string.record_electronicorder));
        LogUtil.logE(titleBuffer.toString());
        StringBuffer descBuffer = new StringBuffer();
        descBuffer
                .append(UIUtils.getString(R.string.record_select))
                .append(SimpleDateFormatUtils.YearMon(String.valueOf(oc_time)))
                .append(UIUtils.getString(R.string.record_youbuy))
                .append("【")
                .append(o_username)
                .append("】")
                .append(UIUtils.getString(R.string.record_youbuy))
                .append(UIUtils.getString(R.string.record_curtaininformation))
                .append(shopName)
                .append(UIUtils.getString(R.string.record_curtainshop))
                .append(UIUtils.getString(R.string.record_willoffer_dedicatedservice_toyou));
        LogUtil.logE(descBuffer.toString());
        // Position 0 calls share with true and position 1 with false; both send the same link,
        // title and description.
        switch (itemPosition) {
            case 0:
                shareUtils.share(true, buffer.toString(), titleBuffer.toString(), descBuffer.toString());
                break;
            case 1:
                shareUtils.share(false, buffer.toString(), titleBuffer.toString(), descBuffer.toString());
                break;
        }
    }

    private void startUnderShadeSearch() {
        ActivitySkip underShade = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
        underShade.startActivity();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Read before the switch because the +/- cases parse this row's count text.
        // getViewByPosition only works because the adapter was bound with bindToRecyclerView.
        mTvAmount = (TextView) adapter.getViewByPosition(position, R.id.recorddetails_tv_showamount);
        RecordSearchDetailsModel.ListBean listBeanTwo = (RecordSearchDetailsModel.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rl_product_details_item:
                RecordSearchDetailsModel.ListBean listBean = (RecordSearchDetailsModel.ListBean) adapter.getData().get(position);
                // Only budget orders open the native editors, chosen by item type. A formal
                // order's style item opens RecordStyleDetailsActivity; its other items open in
                // CommonWebActivity, keyed by osid and oid.
                if (AppConstant.order_yusuandan_orzhengshi == 0) {
                    if (listBean.getType() == 0) {
                        AppConstant.b_id_str = b_id;
                        AppConstant.newadd_examplechengpinFlags = 1;
                        AppConstant.yusuanorder_detaill_editor_add = true;
                        IntentParams params = new IntentParams();
                        Gson gson = new Gson();
                        // searchdt must hold JSON for RecordDetailsSearchModel. Gson returns null
                        // for a null string, and the next line reads from the result.
                        RecordDetailsSearchModel recordDetailsSearchModel = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                        params.setWidth(recordDetailsSearchModel.getClkd());
                        params.setHeight(recordDetailsSearchModel.getClgd());
                        // The later setImgUrl with the cover image replaces this value before the
                        // launch.
                        params.setImgUrl(listBean.getImgStrdata());
                        params.setRoomName(listBean.getRoom());
                        params.setRoomId(listBean.getRid());
                        params.setS_id(listBean.getOsid() + "");
                        params.setImgUrl(listBean.getImgUrl());
                        params.setXlSelectOne(listBean.getXlSelectOne());
                        params.setXlSelectTwo(listBean.getXlSelectTwo());
                        params.setCsSelectOne(listBean.getCsSelectOne());
                        params.setCsSelectTwo(listBean.getCsSelectTwo());
                        params.setImages(listBean.getImages());
                        params.setCmData(listBean.getSearchStyleCmBeans());
                        params.setXlData(listBean.getSearchStyleXlBean());
                        params.setCsData(listBean.getSearchStyleCsBean());
                        ActivitySkip skip = new ActivitySkip(SearchStyleActivity.class, this);
                        skip.startActivity(params);
                    } else if (listBean.getType() == 1) {
                        IntentParams params = new IntentParams();
                        params.setW_id(listBean.getOsid() + "");
                        params.setEditSelectRoomFlags(true);
                        params.setOid(oid);
                        params.setB_id(b_id);
                        params.setO_username(mStrNameCustomer);
                        params.setO_usetPhone(mStrPhoneCustomer);
                        // The in-store item editor is launched with this static flag and
                        // setEditSelectRoomFlags(true), so it opens the existing item in edit
                        // mode.
                        AppConstant.shopinside_pro_edit = true;
                        params.setRoomName(listBean.getRoom());
                        params.setRoomId(listBean.getRid());
                        params.setDanjia(listBean.getDanjia());
                        Gson gson = new Gson();
                        RecordDetailsSearchModel recordDetailsSearchModel = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                        params.setWidth(recordDetailsSearchModel.getClkd());
                        params.setHeight(recordDetailsSearchModel.getClgd());
                        params.setYl(listBean.getOs_setnum() + "");
                        params.setHejinMoney(listBean.getMoney() + "");
                        params.setRemarkOs(listBean.getRemark());
                        params.setSelectColorID(listBean.getWeid());
                        params.setSelectGuiGeID(listBean.getWsid());
                        // Passes the adapter position so the editor can identify which row it
                        // edits.
                        params.setXlPosSelect(position);
                        ActivitySkip skip = new ActivitySkip(ShopInsideItemActivity.class, this);
                        skip.startActivity(params);
                    } else if (listBean.getType() == 2) {
                        ActivitySkip activitySkip = null;
                        IntentParams intentParams = null;
                        Gson gson = new Gson();
                        AppConstant.b_id_str = b_id;
                        AppConstant.newadd_examplechengpinFlags = 1;
                        AppConstant.yusuanorder_detaill_editor_add = true;
                        int xlWhitchType = 1;
                        // xlWhich 0 or empty is treated as 1. Values 1 to 13 pick the editor
                        // activity; any other value leaves intentParams and activitySkip null, and
                        // the code after the switch needs both.
                        if (EmptyUtils.isEmpty(listBean.getXlWhich()) || listBean.getXlWhich() == 0) {
                            xlWhitchType = 1;
                        } else {
                            xlWhitchType = listBean.getXlWhich();
                        }
                        Log.i("msg", "当前位置为" + xlWhitchType);
                        switch (xlWhitchType) {
                            case 1:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel1 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel1.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel1.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel1.getClbl());
                                intentParams.setBlhengHuaJu(recordDetailsSearchModel1.getClhhj());
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlPosSelect(position);
                                intentParams.setImages(listBean.getImages());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenSalesWideActivity.class, this);
                                break;
                            case 2:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel2 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel2.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel2.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel2.getClbl());
                                intentParams.setBlhengHuaJu(recordDetailsSearchModel2.getClhhj());
                                intentParams.setSelectFuKuan(recordDetailsSearchModel2.getClfk());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setXlPosSelect(position);
                                intentParams.setImages(listBean.getImages());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenSalesHeightActivity.class, this);
                                break;
                            case 3:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel4 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel4.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel4.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel4.getClbl());
                                intentParams.setDfpjzs(recordDetailsSearchModel4.getDfpjzs());
                                intentParams.setZbfk(recordDetailsSearchModel4.getZbfk());
                                intentParams.setZbhj(recordDetailsSearchModel4.getZbhj());
                                intentParams.setPbfk(recordDetailsSearchModel4.getPbfk());
                                intentParams.setPbhj(recordDetailsSearchModel4.getPbhj());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setImages(listBean.getImages());
                                intentParams.setXlPosSelect(position);
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenMainLoopFixedWidthClothActivity.class, this);
                                break;

                            case 4:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel5 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel5.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel5.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel5.getClbl());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setDfpjzs(recordDetailsSearchModel5.getDfpjzs());
                                intentParams.setZbfk(recordDetailsSearchModel5.getZbfk());
                                intentParams.setZbhj(recordDetailsSearchModel5.getZbhj());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                intentParams.setXlPosSelect(position);
                                activitySkip = new ActivitySkip(FlatScreenMainLoopFixedHeightClothActivity.class, this);
                                break;

                            case 5:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel6 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel6.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel6.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel6.getClbl());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setDfpjzs(recordDetailsSearchModel6.getDfpjzs());
                                intentParams.setZbhj(recordDetailsSearchModel6.getZbhj());
                                intentParams.setPbfk(recordDetailsSearchModel6.getPbfk());
                                intentParams.setPbhj(recordDetailsSearchModel6.getPbhj());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                intentParams.setXlPosSelect(position);
                                activitySkip = new ActivitySkip(FlatScreenFixedWidthToSpellActivity.class, this);
                                break;
                            case 6:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel3 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel3.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel3.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel3.getClbl());
                                intentParams.setDfpjzs(recordDetailsSearchModel3.getDfpjzs());
                                intentParams.setZbhj(recordDetailsSearchModel3.getZbhj());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setXlPosSelect(position);
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenFixedHeightToSpellActivity.class, this);
                                break;
                            case 7:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel7 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel7.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel7.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel7.getClbl());
                                intentParams.setBlhengHuaJu(recordDetailsSearchModel7.getBlhhj());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setXlPosSelect(position);
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenSalesWidthUniformActivity.class, this);
                                break;
                            case 8:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel8 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel8.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel8.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel8.getClbl());
                                intentParams.setBlhengHuaJu(recordDetailsSearchModel8.getBlshj());
                                intentParams.setBlfk(recordDetailsSearchModel8.getBlfk());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setImages(listBean.getImages());
                                intentParams.setXlPosSelect(position);
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreemSalesHeightUniformActivity.class, this);
                                break;
                            case 9:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel9 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel9.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel9.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel9.getClbl());
                                intentParams.setBlhj(recordDetailsSearchModel9.getBlshj());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setAbujiegao(recordDetailsSearchModel9.getAbjg());
                                intentParams.setAbufugao(recordDetailsSearchModel9.getAbfg());
                                intentParams.setBbujiegao(recordDetailsSearchModel9.getBbjg());
                                intentParams.setBbufugao(recordDetailsSearchModel9.getBbfg());
                                intentParams.setCbujiegao(recordDetailsSearchModel9.getCbjg());
                                intentParams.setCbfugao(recordDetailsSearchModel9.getCbfg());
                                intentParams.setXlPosSelect(position);
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenIsThreeColorCrossActivity.class, this);
                                break;
                            case 10:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel10 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel10.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel10.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel10.getClbl());
                                intentParams.setBlhj(recordDetailsSearchModel10.getBlhj());
                                intentParams.setImages(listBean.getImages());
                                if (EmptyUtils.isNotEmpty(recordDetailsSearchModel10.getAbfk())) {
                                    intentParams.setAbufukuan(recordDetailsSearchModel10.getAbfk());
                                } else {
                                    intentParams.setAbufukuan(recordDetailsSearchModel10.getAbbk());
                                }
                                intentParams.setBbufukuan(recordDetailsSearchModel10.getBbfk());
                                intentParams.setXlPosSelect(position);
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenEqualHeightActivity.class, this);
                                break;
                            case 11:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel11 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel11.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel11.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel11.getClbl());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setBlhj(recordDetailsSearchModel11.getBlshj());
                                intentParams.setAbujiegao(recordDetailsSearchModel11.getAbjg());
                                intentParams.setAbufugao(recordDetailsSearchModel11.getAbfg());
                                intentParams.setBbujiegao(recordDetailsSearchModel11.getBbjg());
                                intentParams.setBbufugao(recordDetailsSearchModel11.getBbfg());
                                intentParams.setCbujiegao(recordDetailsSearchModel11.getCbjg());
                                intentParams.setCbfugao(recordDetailsSearchModel11.getCbfg());
                                intentParams.setXlPosSelect(position);
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenSeamlessThreeColorActivity.class, this);
                                break;
                            case 12:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel12 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel12.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel12.getClgd());
                                intentParams.setBeiLv(recordDetailsSearchModel12.getClbl());
                                intentParams.setXlPosSelect(position);
                                intentParams.setMoneyStr(String.valueOf(listBean.getMoney()));
                                intentParams.setImages(listBean.getImages());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setXlId(listBean.getXlId() + "");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(FlatScreenDefineUnderShadeActivity.class, this);
                                break;
                            case 13:
                                intentParams = new IntentParams();
                                RecordDetailsSearchModel recordDetailsSearchModel13 = gson.fromJson(listBean.getSearchdt(), RecordDetailsSearchModel.class);
                                intentParams.setWidth(recordDetailsSearchModel13.getClkd());
                                intentParams.setHeight(recordDetailsSearchModel13.getClgd());
                                intentParams.setImages(listBean.getImages());
                                intentParams.setExcuse(listBean.getExcu_res());
                                intentParams.setXlPosSelect(position);
                                // The block after the switch overwrites XlId in every case, so
                                // this "13" does not survive.
                                intentParams.setXlId("13");
                                intentParams.setRoomName(listBean.getRoom());
                                intentParams.setRoomId(listBean.getRid());
                                activitySkip = new ActivitySkip(TestUnderShapeFlatScreenActivity.class, this);
                                break;
                        }
                        // xlId "0" is sent as "1". With no xlId, AppConstant.XINZENG_XL_SID is
                        // used instead, with the same 0 to 1 rule. A non-empty xlId must be an
                        // integer string.
                        if (EmptyUtils.isNotEmpty(listBean.getXlId())) {
                            Integer d = Integer.valueOf(listBean.getXlId());
                            if (d == 0) {
                                d = 1;
                            }
                            intentParams.setXlId(String.valueOf(d));
                        } else {
                            Integer d = AppConstant.XINZENG_XL_SID;

                            if (d == 0) {
                                d = 1;
                            }
                            intentParams.setXlId(String.valueOf(d));
                        }
                        activitySkip.startActivity(intentParams);
                    }
                } else if (listBeanTwo.getType() == 0) {
                    // A formal order's style item opens its parts, which can go to a factory.
                    startActivity(RecordStyleDetailsActivity.getIntent(this, String.valueOf(listBeanTwo.getOsid()), String.valueOf(listBeanTwo.getOs_setnum()), String.valueOf(listBeanTwo.getMoney())));
                } else {
                    CommonWebModel model = new CommonWebModel();
                    model.setUrl("http://v3.orders.example/admin/master/index?osid=" + listBeanTwo.getOsid() + "&oid=" + oid + "&isshow=1");
                    IntentParams params = new IntentParams();
                    params.setCommonWebModel(model);
                    ActivitySkip skip = new ActivitySkip(CommonWebActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.tv_jian_amount:
                // The count is never sent as 0: tapping minus at 1 does nothing. The text must
                // parse as an integer.
                int osNumStr = Integer.parseInt(mTvAmount.getText().toString()) - 1;
                if (osNumStr != 0) {
                    mvpPresenter.updateTaoShuData(oid, String.valueOf(listBeanTwo.getOsid()), String.valueOf(osNumStr));
                }
                break;
            case R.id.tv_add_curtain:
                // The count is capped at 99: tapping plus at 99 computes 100 and sends nothing.
                int osNumStrAdd = Integer.parseInt(mTvAmount.getText().toString()) + 1;
                if (osNumStrAdd != 100) {
                    mvpPresenter.updateTaoShuData(oid, String.valueOf(listBeanTwo.getOsid()), String.valueOf(osNumStrAdd));
                }
                break;
            case R.id.rl_delete_room:
                // With more than one row, only this style is deleted. Deleting the last row
                // instead asks for confirmation and deletes the whole budget order, after which
                // delYuSuanOrderSuccess closes the screen.
                if (adapter.getData().size() > 1) {
                    mvpPresenter.delYuSuanOrderStyle(uid, b_id, position);
                } else {
                    // Reached only for the last remaining row; confirming deletes the whole budget
                    // order.
                    mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title,DialogUtils.MESSAGE14,true);
                    mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                        @Override
                        public void confirm() {
                            mvpPresenter.orderDeleteYuSuan(b_id,uid);
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void delYuSuanDanStyleSuccess() {
        ToastUtils.show(this, "已成功删除此样式");
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mRlEditCustome.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                mvpPresenter.getYuSuanOrderDetails(uid, b_id);
                break;
            case 1:
                mRlEditCustome.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                mvpPresenter.getOrderDetailsStr(uid, oid);
                break;
        }
    }

    @Override
    public void selectChangeZhengShiType() {
        // The dialog is dismissed before validation. If a field is missing, only a toast is shown
        // and the user must open the dialog again.
        orderChangeZhengShiDialog.dismiss();
        String customerXingMing = mEtNickName.getText().toString();
        String customerPhoneStr = mEtContentPhone.getText().toString();
        String shijiZongE = mEtShiJiZongE.getText().toString();
        String dingjin = mDeposit.getText().toString();
        String custonaddress = mEtCustomerAddress.getText().toString();
        if (EmptyUtils.isEmpty(customerXingMing)) {
            ToastUtils.show(this, "请输入顾客姓名");
        } else if (EmptyUtils.isEmpty(customerPhoneStr)) {
            ToastUtils.show(this, "请输入顾客手机号");
        } else if (EmptyUtils.isEmpty(shijiZongE)) {
            ToastUtils.show(this, "请输入实际总额");
        } else if (EmptyUtils.isEmpty(dingjin)) {
            ToastUtils.show(this, "请输入定金");
        } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
            ToastUtils.show(this, "请选择取货日期");
        } else if (EmptyUtils.isEmpty(custonaddress)) {
            ToastUtils.show(this, "请输入顾客地址");
        } else {
            // Same ratio as the inline conversion path. For example an actual total of 1800 over
            // an item total of 2000 gives 0.9, sent as ".9".
            Double zhekoulvDouChange = (Double.parseDouble(shijiZongE) / zongEdou);
            Type type1 = new TypeToken<List<YuSuanDanDetailsModel.BContentModel>>() {
            }.getType();
            String jsonOrderList1 = gson.toJson(AppConstant.yuSuanDanDetailsModelData.getB_content(), type1);
            // Unlike the other conversion paths, this one sends mAllStyleXlTotalMoney as the
            // total. That field is only set after a budget detail response with a non-empty
            // b_content has arrived.
            mvpPresenter.yusuandanChangeZhengShiDan(uid, user_name, customerXingMing, decimalFormat.format(mAllStyleXlTotalMoney), shijiZongE, dingjin, mTvPickUpDate.getText().toString(), custonaddress
                    , customerPhoneStr, o_numberStr, decimalFormat.format(zhekoulvDouChange), jsonOrderList1);
        }
    }

    @Override
    public void orderTuiDanTypeSelect(String tuidanContnet) {
        orderTuiDanDialog.dismiss();
        // Reason text maps to codes 1 to 5. Any text not listed falls back to "1".
        String type = "1";//时间推延
        if (TextUtils.equals("时间推延", tuidanContnet)) {//1
            type = "1";
        } else if (TextUtils.equals("做工粗糙", tuidanContnet)) {//2
            type = "2";
        } else if (TextUtils.equals("尺寸有误", tuidanContnet)) {//3
            type = "3";
        } else if (TextUtils.equals("顾客改尺", tuidanContnet)) {//4
            type = "4";
        } else if (TextUtils.equals("面料质量", tuidanContnet)) {//5
            type = "5";
        }
        // The fourth argument marks the order kind: "0" for budget, "1" for formal. Any other mode
        // value sends no refund.
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mvpPresenter.zhengShiDanRefund(uid, oid, user_name, "0", type);
                break;
            case 1:
                mvpPresenter.zhengShiDanRefund(uid, oid, user_name, "1", type);
                break;
        }
    }

    @Override
    public void orderWriteInformationData() {
        // Same validation and conversion request as the inline path, but with the pickup date
        // taken from the text view.
        orderWriteInformationDialog.dismiss();
        String customerXingMing = mEtNickName.getText().toString();
        String customerPhoneStr = mEtContentPhone.getText().toString();
        String shijiZongE = mEtShiJiZongE.getText().toString();
        String dingjin = mDeposit.getText().toString();
        String custonaddress = mEtCustomerAddress.getText().toString();
        if (EmptyUtils.isEmpty(customerXingMing)) {
            ToastUtils.show(this, "请输入顾客姓名");
        } else if (EmptyUtils.isEmpty(customerPhoneStr)) {
            ToastUtils.show(this, "请输入顾客手机号");
        } else if (EmptyUtils.isEmpty(shijiZongE)) {
            ToastUtils.show(this, "请输入实际总额");
        } else if (EmptyUtils.isEmpty(dingjin)) {
            ToastUtils.show(this, "请输入定金");
        } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
            ToastUtils.show(this, "请选择取货日期");
        } else if (EmptyUtils.isEmpty(custonaddress)) {
            ToastUtils.show(this, "请输入顾客地址");
        } else {
            // For example an actual total of 950 over an item total of 1000 gives 0.95, which
            // "#.0" sends as ".9" (half-even rounding of 9.5 tenths goes down to the even digit 9?
            // no: 0.95 is stored just below 0.95, so it rounds to ".9").
            Double zhekoulvDouChange = (Double.parseDouble(shijiZongE) / zongEdou);
            Type type1 = new TypeToken<List<YuSuanDanDetailsModel.BContentModel>>() {
            }.getType();
            String jsonOrderList1 = gson.toJson(AppConstant.yuSuanDanDetailsModelData.getB_content(), type1);
            mvpPresenter.yusuandanChangeZhengShiDan(uid, user_name, customerXingMing, decimalFormat.format(zongEdou), shijiZongE, dingjin, mTvPickUpDate.getText().toString(), custonaddress
                    , customerPhoneStr, o_numberStr, decimalFormat.format(zhekoulvDouChange), jsonOrderList1);
        }
    }

    /**
     * 时间选择
     *
     * @param textView
     * @param currentTime
     * @param context
     * @param activity
     */
    public void setPickTimeSetTime(final TextView textView, String currentTime, Context context, Activity activity) {
        DatePickerPopWin pickerPopWin = new DatePickerPopWin.Builder(context, new DatePickerPopWin.OnDatePickedListener() {
            @Override
            public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                textView.setText(dateDesc);
                // pickUpDate keeps the last date chosen in the picker.
                pickUpDate = dateDesc;
            }
        }).textConfirm("确定") //text of confirm button
                .textCancel("取消") //text of cancel button
                .btnTextSize(16) // button text size
                .viewTextSize(14) // pick view text size
                .colorCancel(Color.parseColor("#999999")) //color of cancel button
                .colorConfirm(Color.parseColor("#009900"))// color of confirm button
                .minYear(1990) //min year in loop
                .maxYear(2550) // max year in loop
                .dateChose(currentTime) // date chose when init popwindow
                .build();

        pickerPopWin.showPopWin(activity);
    }

    @Override
    protected void onResume() {
        // Reloads every time the screen returns to the front, so edits made in the editor screens
        // show up here. On first start this follows the request already made in initData.
        super.onResume();
        //根据类型查询数据
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mvpPresenter.getYuSuanOrderDetails(uid, b_id);
                break;
            case 1:
                mvpPresenter.getOrderDetailsStr(uid, oid);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mvpPresenter.getYuSuanOrderDetails(uid, b_id);
                break;
            case 1:
                mvpPresenter.getOrderDetailsStr(uid, oid);
                break;
        }
    }

    @Override
    public void orderJieSuanJianQian(String jiankuanJine, String reason_type) {
        orderJieSuanJianQianDialog.dismiss();
        // The dialog result is sent with "1" for a reduction or "2" for a settlement, chosen by
        // the flag set on the tapped button.
        if (jiankuanOrJieSuan == 0) {//减钱
            mvpPresenter.zhengShiDanJianKuan(uid, oid, user_name, jiankuanJine, reason_type, "1");
        } else {//结算
            mvpPresenter.zhengShiDanJianKuan(uid, oid, user_name, jiankuanJine, reason_type, "2");
        }
    }

    @Override
    public void jianKuanSuccess() {

        if (jiankuanOrJieSuan == 0) {//减钱
            ToastUtils.show(this, "减款操作成功");
        } else {//结算
            ToastUtils.show(this, "结算操作成功");
        }
        llFuanKuanJieSuan.setVisibility(View.GONE);
        rlAlreadyJieSuan.setVisibility(View.VISIBLE);
        // The screen closes after a successful reduction or settlement, so the visibility changes
        // above are only briefly visible.
        finish();
    }

    //时间戳转日期
    public String timeStampToDate(long tsp, String... format) {
        // tsp is in epoch milliseconds. Only the first format argument is used; with none, the
        // full Chinese date-time pattern with weekday is applied in the default locale.
        SimpleDateFormat sdf;
        if (format.length < 1) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss E", Locale.getDefault());
        } else {
            sdf = new SimpleDateFormat(format[0], Locale.getDefault());
        }
        return sdf.format(tsp);
    }

    @Override
    public void orderTuiDanSure() {
        // Budget-order refund: b_id goes where the formal path sends oid, with kind "0" and an
        // empty reason code.
        mvpPresenter.zhengShiDanRefund(uid, b_id, user_name, "0", "");
    }

    /**
     * 去除特殊字符
     *
     * @param s
     * @return
     */
    public String doReplaceDa(String s) {
        // All of these characters sit in one character class, so every character listed is removed
        // wherever it appears, not just whole sequences. That includes the letters a, m, p, the
        // space and the semicolon from "& amp;". For example "map 1;" becomes "1", and "a-b"
        // becomes "b".
        String str = s.replaceAll("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uff01@#\uffe5%\u2026\u2026& amp;*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f|-]", "");
        return str;
    }
}
