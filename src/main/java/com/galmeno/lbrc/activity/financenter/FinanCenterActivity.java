package com.galmeno.lbrc.activity.financenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.businessvolume.BusinessVolumeActivity;
import com.galmeno.lbrc.activity.mycaiwu.employee.MyEmployeeCaiWuActivity;
import com.galmeno.lbrc.activity.notyetsettled.NotYetSettledActivity;
import com.galmeno.lbrc.activity.revenuestatistics.RevenueStatisticsActivity;
import com.galmeno.lbrc.activity.tongji.YuSuanDanTongJiActivity;
import com.galmeno.lbrc.activity.tongji.payfreetongji.PayMoneyTongJiActivty;
import com.galmeno.lbrc.iview.fincenter.IViewFincenter;
import com.galmeno.lbrc.model.http.caiwu.CaiWuHomeModel;
import com.galmeno.lbrc.presenter.fincecenter.FincenCenterPresenter;

/**
 * des:财务中心
 */

public class FinanCenterActivity extends AppBaseActivity<FincenCenterPresenter> implements IViewFincenter {
    /**
     * ButterKnife's generated binder assigns these fields directly, so they must stay non-private.
     * Each id must exist in activity_financenter or binding throws.
     */
    @Bind(R.id.rl_benyue_yingyee)
    RelativeLayout rlBenYueYYE;
    @Bind(R.id.rl_yuansuandan_tongji)
    RelativeLayout rlYSDTongJi;
    @Bind(R.id.rl_shangwei_jiesuan)
    RelativeLayout rlShangWeiJieSuan;
    @Bind(R.id.rl_month_yingshou_tj)
    RelativeLayout rlMonthTongJi;
    @Bind(R.id.rl_zhifu_pay)
    RelativeLayout rlZhiChiPay;

    //本月营业额 单数价格
    @Bind(R.id.tv_yingyee_danshu)
    TextView mTvDanShuYingYeE;
    @Bind(R.id.tv_yingyee_jine)
    TextView mTvMoneyYingYe;
    //预算单统计 单数价格
    @Bind(R.id.tv_yusuandan_tongji_danshu)
    TextView mTvYuSuanTongJiDanShu;
    @Bind(R.id.tv_yusuandan_tongji_jine)
    TextView mTvJineYuSuan;
    //尚未结算 单数价格
    @Bind(R.id.tv_shangwei_jiesuan_danshu)
    TextView mTvShangJieSuanDanShu;
    @Bind(R.id.tv_shangwei_jiesuan_jine)
    TextView mTvShangJiSuanJin;
    //支出费用价格
    @Bind(R.id.tv_zhichu_feiyong_money)
    TextView mTvZhiChuFeiY;
    @Bind(R.id.rl_yuangong_yeji)
    RelativeLayout rlYuanGongYeJi;
    private String mPosition;
    private String uid;

    @Override
    protected FincenCenterPresenter createPresenter() {
        return new FincenCenterPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financenter;
    }

    public static Intent getIntent(Context mContext) {
        Intent intent = new Intent(mContext, FinanCenterActivity.class);
        return intent;
    }

    @Override
    public void initView() {
        setTitle("财务中心");
        // The uid read here is what initData sends to the presenter, so initView has to run before
        // initData.
        mPosition = PreferencesUtils.getString(this, "position");
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void initData() {
        mvpPresenter.getMyCaiWuHomeData(uid);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        // The @Bind fields stay null until this call. getCaiWuHomeData writes into them, so
        // results must not arrive before binding.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int code) {

    }

    /**
     * Every id listed here needs a matching case below. The generated binder attaches the click
     * listener only to ids in this annotation.
     */
    @OnClick({R.id.rl_benyue_yingyee, R.id.rl_yuansuandan_tongji, R.id.rl_shangwei_jiesuan, R.id.rl_month_yingshou_tj, R.id.rl_zhifu_pay,R.id.rl_yuangong_yeji})
    public void onViewClicked(View view) {
        // Switching on R.id values needs them to be compile-time constants, which holds in an
        // application module but not in a library module.
        switch (view.getId()) {
            case R.id.rl_benyue_yingyee:
                startActivity(BusinessVolumeActivity.getIntent(this));

                break;
            case R.id.rl_yuansuandan_tongji:
                //预算单统计
                startActivity(YuSuanDanTongJiActivity.getIntent(this));
                break;
            case R.id.rl_shangwei_jiesuan:
                //尚未结算
                startActivity(NotYetSettledActivity.getIntent(this));
                break;
            case R.id.rl_month_yingshou_tj:
                //营收统计
                startActivity(RevenueStatisticsActivity.getIntent(this));
                break;
            case R.id.rl_zhifu_pay:
                //支出费用
                startActivity(PayMoneyTongJiActivty.getIntent(this));
                break;
            case R.id.rl_yuangong_yeji:
                startActivity(MyEmployeeCaiWuActivity.getIntent(this));
                break;
        }
    }

    /**
     * Presenter callback. Each section is filled only when the model carries it, so a missing
     * section keeps whatever the view showed before. For example, num 3 and money 120.5 display as
     * "【3】" and "120.5元".
     */
    @Override
    public void getCaiWuHomeData(CaiWuHomeModel model) {
        // A null or empty model leaves every view unchanged.
        if (EmptyUtils.isNotEmpty(model)) {
            if (EmptyUtils.isNotEmpty(model.getYye())) {
                mTvDanShuYingYeE.setText("【" + model.getYye().getNum() + "】");
                mTvMoneyYingYe.setText(model.getYye().getMoney() + "元");
            }
            if (EmptyUtils.isNotEmpty(model.getYsd())) {

                mTvYuSuanTongJiDanShu.setText("【" + model.getYsd().getNum() + "】");
                mTvJineYuSuan.setText(model.getYsd().getMoney() + "元");
            }
            if (EmptyUtils.isNotEmpty(model.getWjs())) {

                mTvShangJieSuanDanShu.setText("【" + model.getWjs().getNum() + "】");
                mTvShangJiSuanJin.setText(model.getWjs().getMoney() + "元");
            }

            // The expense section shows only an amount; it has no count view.
            if (EmptyUtils.isNotEmpty(model.getZc())) {
                mTvZhiChuFeiY.setText(model.getZc().getMoney() + "元");
            }
        }
    }
}
