package com.galmeno.lbrc.activity.userhead;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.mycaiwu.employee.MyEmployeeCaiWuActivity;
import com.galmeno.lbrc.activity.notyetsettled.NotYetSettledActivity;
import com.galmeno.lbrc.activity.tongji.YuSuanDanTongJiActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.personyeji.PersonHeaderEmployeeAdapter;
import com.galmeno.lbrc.iview.userheader.IViewUserHeader;
import com.galmeno.lbrc.model.http.SalesPaiMingModel;
import com.galmeno.lbrc.model.http.TodayPickOrderModel;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;
import com.galmeno.lbrc.model.http.user.UserHeaderModel;
import com.galmeno.lbrc.presenter.userheader.UserHeaderPersonPresenter;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.widgets.head.CircularImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This is the personal header screen. Its layout and requests depend on whether the user is staff
 * or a position-"2" user.
 */
public class UserHeaderPersonalActivity extends AppBaseActivity<UserHeaderPersonPresenter> implements IViewUserHeader {
    @Bind(R.id.tv_today_danshu)
    TextView mTvTodayDanhuShu;
    @Bind(R.id.tv_today_money)
    TextView mTvTodayJinE;
    @Bind(R.id.tv_today_yusuandan_danshu)
    TextView mTvYuSuanDanShu;
    @Bind(R.id.tv_today_yusuandan_jine)
    TextView mTvYuSuanJinE;
    @Bind(R.id.tv_benyue_salesdanshu)
    TextView mTvBenYuSalesDan;
    @Bind(R.id.tv_benyue_money)
    TextView mTvBnYuMoney;
    @Bind(R.id.tv_benyue_yusuadan_danshu)
    TextView mTvByUDanShu;
    @Bind(R.id.tv_weizhuanzheng_yusuan_jine)
    TextView mTvZhuanZhengJinE;
    @Bind(R.id.iv_header_lingshoushang)
    CircularImage circleImageView;
    @Bind(R.id.tv_nihceng)
    TextView mTvNiCheng;
    @Bind(R.id.rl_today_quhuoorder)
    RelativeLayout mRlQuHuoOrder;
    @Bind(R.id.ll_yuangong_yeji)
    LinearLayout llYuanGongYeJi;
    @Bind(R.id.rl_mysales_paiming)
    RelativeLayout mRvSalesPaiMing;
    @Bind(R.id.tv_mysales_paiming)
    TextView mTvSalesPaiMingData;
    @Bind(R.id.rv_yuangong_yeji)
    RecyclerView recyclerView;
    @Bind(R.id.tv_jinri_pickup_order)
    TextView mTvQuHuoOrder;
    @Bind(R.id.tv_dayxiaoshou)
    TextView mTvDayXS;//我的今日销售
    @Bind(R.id.tv_day_yusuan)
    TextView mTvDayYuSuan;//我的月销售额
    @Bind(R.id.tv_benyue_xiaoshou)
    TextView mTvBenYueXs;//我的未收尾款
    @Bind(R.id.tv_benyue_weizhuanzheng)
    TextView mTvWeiZhuanZheng;//未转正预算单

    private String mPosition;//职位
    private String uid;//用户ID
    private int mYear;//年份
    private int mMonth;//月份
    private boolean islingShouShang;//是否是零售商用户
    private String mHeader;//头像
    private String mRealName;//昵称
    private int controlYear;//年份
    private int controlMonth;//月份
    private PersonHeaderEmployeeAdapter caiWuEmployeeAdapter;

    @Override
    protected UserHeaderPersonPresenter createPresenter() {
        return new UserHeaderPersonPresenter(this, this, this);
    }

    /**
     * The intent carries no extras. Everything shown comes from preferences and presenter
     * callbacks.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, UserHeaderPersonalActivity.class);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_userheader_personal;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // The adapter is created before any presenter request. This way getEmployeeData never
        // meets a null caiWuEmployeeAdapter.
        initEmployeeYeJiAdapter();
        initMonthDate();
        // These preference values are read once per initData. uid goes into every presenter
        // request, and position is compared with "2" in baseModel.
        mPosition = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
        mHeader = PreferencesUtils.getString(this, "portrait");
        mRealName = PreferencesUtils.getString(this, "real_name");
        mvpPresenter.getMyRate(uid);
        setData();
    }

    private void initEmployeeYeJiAdapter() {
        caiWuEmployeeAdapter = new PersonHeaderEmployeeAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off so the list does not scroll on its own. Scrolling is left
        // to its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(caiWuEmployeeAdapter);
    }

    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);//年
        // Calendar.MONTH is zero-based. Adding 1 gives 1..12, so March reads 2 and is stored as 3.
        mMonth = c.get(Calendar.MONTH) + 1;//月
        // The control copies start at the current month and are sent as plain strings. For March
        // 2024 the request gets "2024" and "3", with no zero padding.
        controlYear = mYear;
        controlMonth = mMonth;
    }

    private void setData() {
        // With no stored portrait or name, the layout defaults stay.
        if (EmptyUtils.isNotEmpty(mHeader)) {
            Glide.with(this).load(mHeader)
                    .apply(GlideUtils.setPlaceLoader())
                    .into(circleImageView);
        }
        if (EmptyUtils.isNotEmpty(mRealName)) {
            mTvNiCheng.setText(mRealName);
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        // Every @Bind field is null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    @Override
    public void getLingShouShangHeaderInformation(List<UserHeaderModel> userHeaderModels) {
        // Only a list of exactly one element is shown. A null, empty or longer list leaves every
        // figure at its previous text.
        if (EmptyUtils.isNotEmpty(userHeaderModels) && userHeaderModels.size() == 1) {
            if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getYye())) {
                // Output example: num 5 and money 120.5 give "[5单]" and "(120.5元）".
                mTvTodayDanhuShu.setText("[" + userHeaderModels.get(0).getYye().getNum() + "单]");
            }
            if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getYye())) {
                mTvTodayJinE.setText("(" + userHeaderModels.get(0).getYye().getMoney() + "元）");
            }
            // The same views show different figures depending on islingShouShang. baseModel must
            // set the flag before any request whose result lands here.
            if (islingShouShang) {
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getYsd())) {
                    mTvYuSuanDanShu.setText("[" + userHeaderModels.get(0).getYsd().getNum() + "单]");
                }
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getYsd())) {
                    mTvYuSuanJinE.setText("(" + userHeaderModels.get(0).getYsd().getMoney() + "元）");
                }
            } else {
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getByxs())) {
                    mTvYuSuanDanShu.setText("[" + userHeaderModels.get(0).getByxs().getNum() + "单]");
                }
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getByxs())) {
                    mTvYuSuanJinE.setText("(" + userHeaderModels.get(0).getByxs().getMoney() + "元）");
                }
            }
            if (islingShouShang) {
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getByxs())) {
                    mTvBenYuSalesDan.setText("[" + userHeaderModels.get(0).getByxs().getNum() + "单]");
                }
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getByxs())) {
                    mTvBnYuMoney.setText("(" + userHeaderModels.get(0).getByxs().getMoney() + "元）");
                }
            } else {
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getWsk())) {
                    mTvBenYuSalesDan.setText("[" + userHeaderModels.get(0).getWsk().getNum() + "单]");
                }
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getWsk())) {
                    mTvBnYuMoney.setText("(" + userHeaderModels.get(0).getWsk().getMoney() + "元）");
                }
            }
            if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getByysd())) {
                mTvByUDanShu.setText("[" + userHeaderModels.get(0).getByysd().getNum() + "单]");
            }
            if (islingShouShang) {
                // This exact text is what onViewClicked compares against to allow opening
                // YuSuanDanTongJiActivity.
                mTvZhuanZhengJinE.setText("跳转");
            } else {
                if (EmptyUtils.isNotEmpty(userHeaderModels.get(0).getByysd())) {
                    mTvZhuanZhengJinE.setText("(" + userHeaderModels.get(0).getByysd().getMoney() + "元）");
                }
            }
        }
    }

    /**
     * isstaff 1 switches on the ranking row and hides the pick-up and employee sections. The
     * retailer branch does the reverse.
     */
    @Override
    public void baseModel(PersonCenterModel model) {
        //1:员工
        if (model.getIsstaff() == 1) {
            islingShouShang = false;
            mRvSalesPaiMing.setVisibility(View.VISIBLE);
            mRlQuHuoOrder.setVisibility(View.GONE);
            llYuanGongYeJi.setVisibility(View.GONE);
            mvpPresenter.getYuanGongHeaderInfor(uid);
            mvpPresenter.getYuanGongDuanSalesPaiMing(uid);
            mTvDayXS.setText("我的今日销售: ");
            mTvDayYuSuan.setText("我的月销售额: ");
            mTvBenYueXs.setText("我的未收尾款: ");
            mTvWeiZhuanZheng.setText("未转正预算单: ");


        } else {
            // A non-staff user whose position is not "2" gets no labels, no visibility changes and
            // no requests. The views keep their layout defaults.
            if (TextUtils.equals("2", mPosition)) {
                islingShouShang = true;
                mTvDayXS.setText("今日销售: ");
                mTvDayYuSuan.setText("今日预算单: ");
                mTvBenYueXs.setText("本月销售: ");
                mTvWeiZhuanZheng.setText("本月未转正预算单: ");
                mRvSalesPaiMing.setVisibility(View.GONE);
                mRlQuHuoOrder.setVisibility(View.VISIBLE);
                llYuanGongYeJi.setVisibility(View.VISIBLE);
                mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", controlMonth + "");
                mvpPresenter.getLingShouShangHeaderInfor(uid);
                mvpPresenter.getTodayQuHuoOrder(uid);
            }
        }
    }

    @Override
    public void getPickUpOrderData(TodayPickOrderModel todayPickOrderModel) {
        // An empty number keeps the previous text. For example, number 4 shows "[4单]".
        if (EmptyUtils.isNotEmpty(todayPickOrderModel.getNumber())) {
            mTvQuHuoOrder.setText("[" + String.valueOf(todayPickOrderModel.getNumber()) + "单]");
        }
    }

    @Override
    public void getSalesPaiMingModel(SalesPaiMingModel salesPaiMingModel) {
        // The rank is shown without checks, e.g. sort 3 gives "  第3名".
        mTvSalesPaiMingData.setText("  第" + salesPaiMingModel.getSort() + "名");
    }

    @Override
    public void getEmployeeData(EmployeeYeJiModel employeeYeJiModel) {
        // A null model keeps the rows already in the adapter.
        if (EmptyUtils.isNotEmpty(employeeYeJiModel)) {
            caiWuEmployeeAdapter.setNewData(employeeYeJiModel.getList());
        }
    }

    @OnClick({R.id.rl_back_person, R.id.tv_weizhuanzheng_yusuan_jine, R.id.mtv_tiaozhuan_jinri_quhuo, R.id.tv_chakan_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back_person:
                finish();
                break;
            case R.id.tv_weizhuanzheng_yusuan_jine:
                // Navigation depends on the label, not on a flag. Only the retailer branch writes
                // the literal "跳转" (see getLingShouShangHeaderInformation). If either literal
                // changes alone, this click does nothing. The staff branch shows an amount here,
                // so a tap there never navigates.
                if (TextUtils.equals("跳转", mTvZhuanZhengJinE.getText().toString())) {
                    startActivity(YuSuanDanTongJiActivity.getIntent(this));
                }
                break;
            case R.id.mtv_tiaozhuan_jinri_quhuo:
                startActivity(NotYetSettledActivity.getIntent(this));
                break;
            case R.id.tv_chakan_more:
                startActivity(MyEmployeeCaiWuActivity.getIntent(this));
                break;
        }
    }
}
