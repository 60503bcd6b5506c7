package com.galmeno.lbrc.activity.staffmanagerdetails;

import android.content.Context;
import android.content.Intent;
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
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.jinhuorecord.PurchaseGoodsRecordActivity;
import com.galmeno.lbrc.activity.reductionRefundmoney.ReductionRefundMoneyActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.llsdetails.llsTongJiAdapter;
import com.galmeno.lbrc.adpter.matericaldetails.LingShouShangMatericalAdapter;
import com.galmeno.lbrc.adpter.partnerllschengpin.PartnerllsChengPinAdapter;
import com.galmeno.lbrc.iview.staffmanagerdetails.IViewStaffManagerDetails;
import com.galmeno.lbrc.model.http.chengpintongji.PartnerllSChengPinTongJiModel;
import com.galmeno.lbrc.model.http.matericaltotalmishu.LingShouShangMatericalTongJiModel;
import com.galmeno.lbrc.model.http.retailerdetail.RetailerDetailModel;
import com.galmeno.lbrc.presenter.staffmanagerdetailspresenter.StaffManagerDetailsPresenter;
import com.galmeno.lbrc.widgets.head.CircularImage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Detail screen for one retailer or factory, identified by the OTHER_ID extra. It has three tabs:
 * overview (staffManagerType 0), material statistics (1) and product statistics (2). Each panel
 * has its own month/year stepper, and every period change sends a new presenter request.
 */
public class StaffManagerDetailsActivity extends AppBaseActivity<StaffManagerDetailsPresenter> implements IViewStaffManagerDetails {

    @Bind(R.id.tv_style_linghsoushang_tongji)
    TextView mTvLingShouShang;
    @Bind(R.id.tv_materical_tongji)
    TextView mTvCaiLiao;
    @Bind(R.id.tv_style_chengpin_tongji)
    TextView mTvChengPin;
    @Bind(R.id.ll_materical_orchengpin_bottom)
    LinearLayout llMateOrChenPin;
    @Bind(R.id.tv_select_chengjiao_record)
    TextView mTvSelectChengJiaoRecord;

    @Bind(R.id.ll_lingshoushang_showlayout)
    LinearLayout llLingShouShangLayout;
    @Bind(R.id.ll_materical_orchengpin_layout)
    LinearLayout llMatericalOrChenPinLayout;


    @Bind(R.id.tv_niandu_paiming)
    TextView mTvShowPaiMing;
    @Bind(R.id.tv_materical_mishu)
    TextView mTvMaMiShu;


    @Bind(R.id.rv_cailiao_tongji)
    RecyclerView mRvMatericalTongJi;

    @Bind(R.id.rv_chengpin_tongji)
    RecyclerView mRvChengPinTongJ;

    @Bind(R.id.ll_month_day)
    LinearLayout mTvMonthDay;
    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;

    @Bind(R.id.tv_benniandu_mishu)
    TextView mTvShowBenMu;
    @Bind(R.id.tv_alltotal_money)
    TextView mTvTotalMoney;

    @Bind(R.id.tv_caigou_money)
    TextView mTvMoney;
    @Bind(R.id.iv_headder_icon)
    CircularImage circularImage;
    @Bind(R.id.tv_header_title)
    TextView mTvTitle;
    @Bind(R.id.tv_header_contact_person)
    TextView mTvContPerson;
    @Bind(R.id.tv_header_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_shoujian_ren)
    TextView mTvShouHuo;
    @Bind(R.id.tv_shoufa_huo_information)
    TextView mTvShouHuoInformation;

    @Bind(R.id.tv_jianjie_information)
    TextView mTvJianJie;
    @Bind(R.id.rv_lingshousahng_show)
    RecyclerView recyclerViewllSDetails;
    @Bind(R.id.iv_left_month_lingshoushang)
    ImageView leftMonth;
    @Bind(R.id.tv_select_tuijiankuan)
    TextView mTvTuiJianKuan;

    @Bind(R.id.ll_show_staffmanager)
    LinearLayout llShowStafff;
    @Bind(R.id.tv_show_moneth_staff)
    TextView mTvShowStaffMonth;
    @Bind(R.id.tv_showstaff_year)
    TextView mTvStaffYear;

    @Bind(R.id.tv_materical_nameor_chengpinname)
    TextView mTvMatericalOrChengPin;

    @Bind(R.id.tv_danjia_caigou)
    TextView mTvDanJiaPurchase;

    @Bind(R.id.tv_header_address)
    TextView mTvStaffManagerAddress;


    private LingShouShangMatericalAdapter lingShouShangMatericalAdapter;
    private PartnerllsChengPinAdapter partnerllsChengPinAdapter;
    private llsTongJiAdapter llsTongJiAdapter;
    /**
     * True means year mode and false means month mode. Only rightClick sets it to true; every tab
     * switch resets it to false. The arrow handlers never read this flag. They decide month or
     * year from view visibility instead.
     */
    private boolean isYearOrMonth;
    /**
     * Read from preferences. "1" selects the retailer requests and "3" the factory requests in the
     * arrow handlers. Any other value changes the labels there but sends nothing. In initData and
     * the tab switches, every value except "1" takes the factory branch.
     */
    private String position;
    //材料统计 1 成品统计 2
    private int matericalOrChengpinTj = 1;
    //灵手商 0 材料1 成品2
    private int staffManagerType = 0;
    private String mSelectShopName;
    /**
     * Period for the overview panel. The year and month move independently and the month never
     * wraps into another year.
     */
    private int controlMonth;
    private int controlYear;
    private String mShopNameTitle;
    /**
     * Period for the material/product panel. It is stepped separately from
     * controlMonth/controlYear and is never reset by a tab switch.
     */
    private int controlMonthMatericalOrChengPin;
    private int controlYearMatericalOrChengPin;
    /**
     * Today's year and month, captured once in initMonthDate. They are the upper bound for both
     * right arrows.
     */
    private int mYear;
    private int mMonth;
    private String mSelectAddress;
    private DecimalFormat decimalFormat;
    private String uid;

    private static final String OTHER_ID = "OTHER_ID";
    private String otherID;

    /**
     * The presenter receives this activity three times; what each argument is used for lies inside
     * the presenter.
     */
    @Override
    protected StaffManagerDetailsPresenter createPresenter() {
        return new StaffManagerDetailsPresenter(this,this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staffmanager_details;
    }

    /**
     * Builds the launch intent. The id travels under OTHER_ID and is read back in getIntentParams.
     */
    public static Intent getIntent(Context context, String otherid){
        Intent intent = new Intent(context,StaffManagerDetailsActivity.class);
        intent.putExtra(OTHER_ID,otherid);
        return intent;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // "#.00" always prints two decimals but drops a zero integer part: 12.5 gives "12.50" and
        // 0.5 gives ".50".
        decimalFormat = new DecimalFormat("#.00");
        uid = PreferencesUtils.getString(this, "uid");
        position = PreferencesUtils.getString(this, "position");
        mSelectAddress = PreferencesUtils.getString(this, "address");
        if(TextUtils.equals("1",position)){
            setTitle("零售商详情");
        }else{
            setTitle("厂家详情");
        }
        setRightIv(R.mipmap.monthly);
        setIdVisible(R.id.ll_right);
        // Order matters here. getIntentParams must run before the requests below, which pass
        // otherID. The adapters must exist before any response arrives, because the callbacks call
        // setNewData on them.
        initMonthDate();
        getIntentParams();
        initLLSAdapter();
        initMatericalAdapter();
        initChengPinAdapter();
        if(TextUtils.equals("1",position)){
            mTvLingShouShang.setText("零售商统计");
            mTvTuiJianKuan.setVisibility(View.VISIBLE);
            mvpPresenter.getLingShouShangTongJiDetails(uid,otherID);
        }else{
            mTvLingShouShang.setText("厂家详情");
            mTvTuiJianKuan.setVisibility(View.GONE);
            // Empty year and month strings are sent for the first factory load, while the later
            // factory calls pass explicit values.
            mvpPresenter.getFactoryZengSongVersion(uid,otherID,"","");
        }

    }

    private void initLLSAdapter() {
        llsTongJiAdapter = new llsTongJiAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewllSDetails.setLayoutManager(linearLayoutManager);
        recyclerViewllSDetails.setAdapter(llsTongJiAdapter);
    }

    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based: March reads 2 and is stored as 3. The control months use
        // the same 1 to 12 range.
        mMonth = 1 + c.get(Calendar.MONTH);

        //年份控制字段初始化 默认现在的时间 自己可以控制
        controlYear = mYear;
        controlMonth = mMonth;
        controlYearMatericalOrChengPin = mYear;
        controlMonthMatericalOrChengPin = mMonth;
        mTvStaffYear.setText("" + controlYear);
        mTvShowStaffMonth.setText("" + controlMonth);
    }

    private void initChengPinAdapter() {
        partnerllsChengPinAdapter = new PartnerllsChengPinAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvChengPinTongJ.setLayoutManager(linearLayoutManager);
        mRvChengPinTongJ.setAdapter(partnerllsChengPinAdapter);
    }

    private void initMatericalAdapter() {
        lingShouShangMatericalAdapter = new LingShouShangMatericalAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMatericalTongJi.setLayoutManager(linearLayoutManager);
        mRvMatericalTongJi.setAdapter(lingShouShangMatericalAdapter);
    }

    @OnClick({R.id.iv_left_month, R.id.iv_right_month, R.id.iv_left_month_lingshoushang, R.id.iv_right_month_lingshoushang, R.id.tv_style_linghsoushang_tongji, R.id.tv_materical_tongji, R.id.tv_style_chengpin_tongji, R.id.tv_select_chengjiao_record, R.id.tv_select_tuijiankuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_month:
                // mTvMonthDay is shown in month mode and hidden in year mode by rightClick, so its
                // visibility selects what this arrow steps.
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    /*
                    * 按月份显示
                    * */
                    if (controlMonthMatericalOrChengPin == 1) {
                        // This break leaves the outer switch on the view id, so at month 1 nothing
                        // is requested and no toast appears.
                        break;
                    } else {
                        controlMonthMatericalOrChengPin--;
                        mTvMonth.setText(String.valueOf(controlMonthMatericalOrChengPin));
                    }

                } else {
                    // The year has no lower bound when stepping back.
                    controlYearMatericalOrChengPin--;
                    mTvYear.setText(String.valueOf(controlYearMatericalOrChengPin));
                }
                // Material or product is chosen by matericalOrChengpinTj, which the tab clicks
                // set. The request carries both the year and the month even in year mode.
                switch (matericalOrChengpinTj) {
                    case 1:
                        //材料
                        if (TextUtils.equals("1", position)) {
                            //走的零售商的逻辑
                            mvpPresenter.getMatericalTongJi(uid,otherID, controlYearMatericalOrChengPin + "", controlMonthMatericalOrChengPin + "");
                        } else if (TextUtils.equals("3", position)) {
                            //走厂家的逻辑
                            mvpPresenter.getFactoryZengSongVersionMatericalTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                        }
                        break;
                    case 2:
                        //成品
                        if (TextUtils.equals("1", position)) {
                            //走的零售商的逻辑
                            mvpPresenter.getChengPinTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                        } else if (TextUtils.equals("3", position)) {
                            //走厂家的逻辑
                            mvpPresenter.getChengPinTongJiZengSongVersion(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                        }
                        break;
                }

                break;
            case R.id.iv_right_month:
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    /*
                    * 按月份显示
                    * */
                    if ((controlYearMatericalOrChengPin == mYear && controlMonthMatericalOrChengPin >= mMonth) || controlMonthMatericalOrChengPin == 12) {
                        ToastUtils.show(StaffManagerDetailsActivity.this, "请选择正确的时间");
                        break;
                    } else {
                        controlMonthMatericalOrChengPin++;
                        mTvMonth.setText(String.valueOf(controlMonthMatericalOrChengPin));
                    }
                } else {
                    // The year cannot pass the current year. The toast is shown and nothing is
                    // requested.
                    if (controlYearMatericalOrChengPin == mYear) {
                        ToastUtils.show(StaffManagerDetailsActivity.this, "请选择正确的时间");
                        break;
                    } else {
                        controlYearMatericalOrChengPin++;
                        mTvYear.setText(String.valueOf(controlYearMatericalOrChengPin));
                        if (controlYearMatericalOrChengPin == mYear && controlMonthMatericalOrChengPin > mMonth) {
                            controlMonthMatericalOrChengPin = mMonth;
                            mTvMonth.setText(String.valueOf(controlMonthMatericalOrChengPin));
                        }
                    }
                }
                switch (matericalOrChengpinTj) {
                    case 1:
                        //材料
                        if (TextUtils.equals("1", position)) {
                            //走的零售商的逻辑
                            mvpPresenter.getMatericalTongJi(uid,otherID, controlYearMatericalOrChengPin + "", controlMonthMatericalOrChengPin + "");
                        } else if (TextUtils.equals("3", position)) {
                            //走厂家的逻辑
                            mvpPresenter.getFactoryZengSongVersionMatericalTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                        }
                        break;
                    case 2:
                        //成品
                        if (TextUtils.equals("1", position)) {
                            //走的零售商的逻辑
                            mvpPresenter.getChengPinTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                        } else if (TextUtils.equals("3", position)) {
                            //走厂家的逻辑
                            mvpPresenter.getChengPinTongJiZengSongVersion(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                        }
                        break;
                }
                break;
            case R.id.tv_style_linghsoushang_tongji:
                // The labels show controlYear and controlMonth, which keep their stepped values.
                // The factory request below uses those stored values.
                staffManagerType = 0;
                mTvStaffYear.setText("" + controlYear);
                mTvShowStaffMonth.setText("" + controlMonth);
                setRightIv(R.mipmap.monthly);
                isYearOrMonth = false;
                llShowStafff.setVisibility(View.VISIBLE);
                //材料 成品 按钮的隐藏
                llMateOrChenPin.setVisibility(View.GONE);
                mTvSelectChengJiaoRecord.setVisibility(View.VISIBLE);
                llLingShouShangLayout.setVisibility(View.VISIBLE);
                llMatericalOrChenPinLayout.setVisibility(View.GONE);
                mRvMatericalTongJi.setVisibility(View.GONE);
                mRvChengPinTongJ.setVisibility(View.GONE);
                recyclerViewllSDetails.setVisibility(View.VISIBLE);
                mTvCaiLiao.setText("材料统计");
                mTvChengPin.setText("成品统计");
                if (TextUtils.equals("1", position)) {
                    mTvLingShouShang.setText("零售商统计");
                    mTvTuiJianKuan.setVisibility(View.VISIBLE);
                } else {
                    mTvLingShouShang.setText("厂家详情");
                }

                mTvCaiLiao.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvChengPin.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvLingShouShang.setTextColor(getResources().getColor(R.color.white));
                mTvCaiLiao.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvChengPin.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvLingShouShang.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                if (TextUtils.equals("1", position)) {
                    mvpPresenter.getLingShouShangTongJiDetails(uid,otherID);
                } else if (TextUtils.equals("3", position)) {
                    // Only position "3" requests here; other values besides "1" update the view
                    // only.
                    mvpPresenter.getFactoryZengSongVersion(uid,otherID, "" + controlYear, "" + controlMonth);

                }
                break;
            case R.id.tv_materical_tongji:
                staffManagerType = 1;
                // mSelectShopName is filled by getFactoryRetailDetails and stays null until that
                // response arrives.
                mTvShowPaiMing.setText(mSelectShopName + "本月采购材料排名");
                mTvMatericalOrChengPin.setVisibility(View.VISIBLE);
                mTvMatericalOrChengPin.setText("材料名");
                mTvDanJiaPurchase.setVisibility(View.VISIBLE);
                //切换的时候 默认点击的是月
                setRightIv(R.mipmap.monthly);
                isYearOrMonth = false;
                mTvMonthDay.setVisibility(View.VISIBLE);
                mTvYear.setText("" + controlYearMatericalOrChengPin);
                mTvMonth.setText("" + controlMonthMatericalOrChengPin);

                mTvTuiJianKuan.setVisibility(View.GONE);
                matericalOrChengpinTj = 1;
                llMateOrChenPin.setVisibility(View.VISIBLE);
                mTvSelectChengJiaoRecord.setVisibility(View.GONE);
                llLingShouShangLayout.setVisibility(View.GONE);
                llMatericalOrChenPinLayout.setVisibility(View.VISIBLE);
                mRvMatericalTongJi.setVisibility(View.VISIBLE);
                mRvChengPinTongJ.setVisibility(View.GONE);
                recyclerViewllSDetails.setVisibility(View.GONE);
                mTvMaMiShu.setText("本月总材料米数");
                mTvCaiLiao.setText("材料统计");
                mTvChengPin.setText("成品统计");
                if (TextUtils.equals("1", position)) {
                    mTvLingShouShang.setText("零售商统计");
                } else {
                    mTvLingShouShang.setText("厂家详情");
                }

                mTvCaiLiao.setTextColor(getResources().getColor(R.color.white));
                mTvChengPin.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvLingShouShang.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvCaiLiao.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvChengPin.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvLingShouShang.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                if (TextUtils.equals("1", position)) {
                    // This uses the period of this panel, controlYearMatericalOrChengPin, which
                    // the arrows of this panel step.
                    mvpPresenter.getMatericalTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                } else {
                    mvpPresenter.getFactoryZengSongVersionMatericalTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                }

                break;
            case R.id.tv_style_chengpin_tongji:
                staffManagerType = 2;
                mTvMonthDay.setVisibility(View.VISIBLE);
                mTvYear.setText("" + controlYearMatericalOrChengPin);
                mTvMonth.setText("" + controlMonthMatericalOrChengPin);
                mTvShowPaiMing.setText(mSelectShopName + "本月采购成品排名");
                //切换给自己按钮一个初始化
                setRightIv(R.mipmap.monthly);
                isYearOrMonth = false;
                mTvMatericalOrChengPin.setVisibility(View.VISIBLE);
                mTvMatericalOrChengPin.setText("成品名");
                mTvDanJiaPurchase.setVisibility(View.GONE);

                mTvTuiJianKuan.setVisibility(View.GONE);
                matericalOrChengpinTj = 2;
                mRvMatericalTongJi.setVisibility(View.GONE);
                mRvChengPinTongJ.setVisibility(View.VISIBLE);
                recyclerViewllSDetails.setVisibility(View.GONE);
                llMateOrChenPin.setVisibility(View.VISIBLE);
                mTvSelectChengJiaoRecord.setVisibility(View.GONE);
                llLingShouShangLayout.setVisibility(View.GONE);
                llMatericalOrChenPinLayout.setVisibility(View.VISIBLE);
                mTvMaMiShu.setText("本月总成品套数");
                mTvCaiLiao.setText("材料统计");
                mTvChengPin.setText("成品统计");
                if (TextUtils.equals("1", position)) {
                    mTvLingShouShang.setText("零售商统计");
                } else {
                    mTvLingShouShang.setText("厂家详情");
                }

                mTvCaiLiao.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvChengPin.setTextColor(getResources().getColor(R.color.white));
                mTvLingShouShang.setTextColor(getResources().getColor(R.color.color_0072FF));
                mTvCaiLiao.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvChengPin.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvLingShouShang.setBackgroundDrawable(getResources().getDrawable(R.drawable.style_windowcurtain_style));
                if (TextUtils.equals("1", position)) {
                    mvpPresenter.getChengPinTongJi(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                } else {
                    mvpPresenter.getChengPinTongJiZengSongVersion(uid,otherID, "" + controlYearMatericalOrChengPin, "" + controlMonthMatericalOrChengPin);
                }
                break;
            //灵手上的日期设置
            case R.id.iv_left_month_lingshoushang:
                // The visibility of llShowStafff, toggled by rightClick on the overview tab,
                // selects between stepping the month and the year.
                if (llShowStafff.getVisibility() == View.VISIBLE) {
                    /*
                    * 点击的是按照月份的一个显示
                    * */
                    if (controlMonth == 1)
                        break;
                    else {
                        controlMonth--;
                        mTvShowStaffMonth.setText(String.valueOf(controlMonth));
                    }
                } else {
                    controlYear--;
                    mTvStaffYear.setText(String.valueOf(controlYear));
                }
                // This always requests the factory version, whatever position holds.
                mvpPresenter.getFactoryZengSongVersion(uid,otherID, "" + controlYear, "" + controlMonth);
                break;
            case R.id.iv_right_month_lingshoushang:
                if (llShowStafff.getVisibility() == View.VISIBLE) {
                    /*
                    * 点击的是按照月份的一个显示
                    * */
                    if ((controlYear == mYear && controlMonth >= mMonth) || controlMonth == 12) {
                        ToastUtils.show(this, "请选择正确的时间");
                        break;
                    } else {
                        controlMonth++;
                        mTvShowStaffMonth.setText(String.valueOf(controlMonth));
                    }
                } else {
                    if (controlYear == mYear) {
                        ToastUtils.show(this, "请选择正确的时间");
                        break;
                    } else {
                        controlYear++;
                        mTvStaffYear.setText(String.valueOf(controlYear));
                        if (controlYear == mYear && controlMonth > mMonth) {
                            controlMonth = mMonth;
                            mTvShowStaffMonth.setText(String.valueOf(controlMonth));
                        }
                    }
                }
                // Reached only when the bound check passed; at the bound the break skips it.
                mvpPresenter.getFactoryZengSongVersion(uid,otherID, "" + controlYear, "" + controlMonth);
                break;
            case R.id.tv_select_chengjiao_record:
                startActivity(PurchaseGoodsRecordActivity.getIntent(this,otherID));
                break;
            case R.id.tv_select_tuijiankuan:
                startActivity(ReductionRefundMoneyActivity.getIntent(this,otherID));
                break;
            default:
                break;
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
    public void clientVerify(Context ctoken, int interfaceType) {

    }

    @Override
    public void baseModel(PersonCenterModel data) {
        // Shown when at least one of province or city is non-empty. Otherwise the address view
        // keeps its previous text.
        if(EmptyUtils.isNotEmpty(data) && (EmptyUtils.isNotEmpty(data.getProv_txt()) || EmptyUtils.isNotEmpty(data.getCity_txt()))){
            mTvStaffManagerAddress.setText(data.getProv_txt()+data.getCity_txt());
        }

    }


    @Override
    public void getStaffManagerDetails(LingShouShangMatericalTongJiModel resp) {
        // The unit follows staffManagerType at the moment the response arrives, not when the
        // request was sent. Type 1 shows metres with two decimals and anything else shows sets.
        if (EmptyUtils.isNotEmpty(resp)) {
            if (EmptyUtils.isNotEmpty(resp.getAllyl())) {
                if (staffManagerType == 1) {
                    // For example, an Allyl of 12.5 displays as "12.50米".
                    mTvShowBenMu.setText(decimalFormat.format(resp.getAllyl()) + "米");
                } else {
                    mTvShowBenMu.setText(String.valueOf(resp.getAllyl())+ "套");
                }
            } else {
                if (staffManagerType == 1) {
                    mTvShowBenMu.setText("0.00米");
                } else {
                    mTvShowBenMu.setText("0套");
                }

            }
            if (EmptyUtils.isNotEmpty(resp.getAllamount())) {
                mTvTotalMoney.setText(decimalFormat.format(resp.getAllamount()) + "元");
            } else {
                mTvTotalMoney.setText("0.00元");
            }
            lingShouShangMatericalAdapter.setNewData(resp.getRank());
        } else {
            // A null response clears the ranking list, but both totals keep their previous text.
            lingShouShangMatericalAdapter.setNewData(null);
        }
    }

    @Override
    public void getStaffManagerChengPinTongJiDetails(PartnerllSChengPinTongJiModel partnerllSChengPinTongJiModel) {
        // A null response leaves the totals and the list untouched.
        if (EmptyUtils.isNotEmpty(partnerllSChengPinTongJiModel)) {
            if (EmptyUtils.isNotEmpty(partnerllSChengPinTongJiModel.getAllyl())) {
                if (staffManagerType == 1) {
                    // Printed as is, without decimalFormat, unlike the material callback.
                    mTvShowBenMu.setText(partnerllSChengPinTongJiModel.getAllyl()+ "米");
                } else {
                    mTvShowBenMu.setText(partnerllSChengPinTongJiModel.getAllyl()+ "套");
                }

            } else {
                if (staffManagerType == 1) {
                    mTvShowBenMu.setText("0.00米");
                } else {
                    mTvShowBenMu.setText("0套");
                }

            }
            if (EmptyUtils.isNotEmpty(partnerllSChengPinTongJiModel.getAllamount())) {
                // The amount gets two decimals: 1234.5 becomes "1234.50元".
                mTvTotalMoney.setText(decimalFormat.format(partnerllSChengPinTongJiModel.getAllamount()) + "元");
            } else {
                mTvTotalMoney.setText("0.00元");
            }
            partnerllsChengPinAdapter.setNewData(partnerllSChengPinTongJiModel.getRank());
        }
    }

    @Override
    public void getFactoryRetailDetails(RetailerDetailModel retailerDetailModel) {
        if(EmptyUtils.isNotEmpty(retailerDetailModel)){
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getAllamount())){
                mTvMoney.setText(decimalFormat.format(retailerDetailModel.getAllamount())+"元");
            }else{
                mTvMoney.setText("0.00元");
            }
            // The portrait is loaded only when a path is present, so the header keeps its previous
            // image otherwise.
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getPortrait())) {

                // The full image address is the base url with the portrait path appended directly.
                Glide.with(this).load(retailerDetailModel.getInfo().getUrl() + retailerDetailModel.getInfo().getPortrait()).into(circularImage);
            }

            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getShop_name())){
                mTvTitle.setText(retailerDetailModel.getInfo().getShop_name());
                // Cached for the ranking titles built by the tab switches and rightClick. It
                // changes only when the response has a non-empty name.
                mSelectShopName = retailerDetailModel.getInfo().getShop_name();
                // This sets the monthly material title whatever tab is currently showing.
                mTvShowPaiMing.setText(mSelectShopName + "本月采购材料排名");
            }else{
                mTvTitle.setText("暂无");
            }
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getReal_name())){
                mTvContPerson.setText("联系人:  "+ retailerDetailModel.getInfo().getReal_name());
            }else{
                mTvContPerson.setText("联系人:  暂无");
            }

            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getPhone())){
                mTvPhone.setText("联系电话:     "+retailerDetailModel.getInfo().getPhone());
            }else{
                mTvPhone.setText("联系电话:   暂无 ");
            }
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getConsignee())){
                mTvShouHuo.setText("收货人:   "+ retailerDetailModel.getInfo().getConsignee());
            }else{
                mTvShouHuo.setText("收货人:   暂无");
            }
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getReceiving_address())){
                mTvShouHuoInformation.setText("收发货信息:    "+retailerDetailModel.getInfo().getReceiving_address());
            }else{
                mTvShouHuoInformation.setText("收发货信息:    暂无");
            }
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getInfo().getRange_desc())){
                mTvJianJie.setText("简介:   "+ retailerDetailModel.getInfo().getRange_desc());
            }else{
                mTvJianJie.setText("简介:   暂无");
            }
            if(EmptyUtils.isNotEmpty(retailerDetailModel.getRank())){
                llsTongJiAdapter.setNewData(retailerDetailModel.getRank());
            }else{
                // An empty or missing rank clears the list instead of keeping old rows.
                llsTongJiAdapter.setNewData(null);
            }
        }

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Currently in year mode, so switch back to months.
        if (isYearOrMonth) {
            setRightIv(R.mipmap.monthly);
            isYearOrMonth = false;
            switch (staffManagerType) {
                case 0:
                    //灵手上
                    llShowStafff.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    //材料统计
                    mTvShowPaiMing.setText(mSelectShopName + "本月采购材料排名");
                    mTvMaMiShu.setText("本月总材料米数:");
                    mTvMonthDay.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //成品统计
                    mTvShowPaiMing.setText(mSelectShopName + "本月采购成品排名");
                    mTvMaMiShu.setText("本月总成品套数:");
                    mTvMonthDay.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Currently in month mode, so switch to years. The period already chosen is kept and
            // no request is sent.
            setRightIv(R.mipmap.year);
            isYearOrMonth = true;
            switch (staffManagerType) {
                case 0:
                    //灵手上
                    llShowStafff.setVisibility(View.GONE);
                    break;
                case 1:
                    //材料统计
                    mTvShowPaiMing.setText(mSelectShopName + "本年度采购材料排名");
                    mTvMaMiShu.setText("本年度总材料米数:");
                    mTvMonthDay.setVisibility(View.GONE);
                    break;
                case 2:
                    //成品统计
                    mTvShowPaiMing.setText(mSelectShopName + "本年度采购成品排名");
                    mTvMaMiShu.setText("本年度总成品套数:");
                    mTvMonthDay.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * otherID stays null when the extra is missing. getMyRate is skipped in that case, but the
     * later requests still pass otherID.
     */
    private void getIntentParams(){
        Intent intent = getIntent();
        if(EmptyUtils.isNotEmpty(intent)){
            otherID = intent.getStringExtra(OTHER_ID);
            if(EmptyUtils.isNotEmpty(otherID)){
                mvpPresenter.getMyRate(otherID);
            }
        }
    }
}
