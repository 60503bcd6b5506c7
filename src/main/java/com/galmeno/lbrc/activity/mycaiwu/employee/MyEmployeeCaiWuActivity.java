package com.galmeno.lbrc.activity.mycaiwu.employee;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.employee.CaiWuEmployeeAdapter;
import com.galmeno.lbrc.iview.mycaiwu.employee.IViewMyCaiWuEmployee;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;
import com.galmeno.lbrc.presenter.mycaiwu.employee.MyCaiWuEmployeePresent;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Employee performance screen that shows either one month or one whole year, stepped back and
 * forth with the left and right arrows.
 */
public class MyEmployeeCaiWuActivity extends AppBaseActivity<MyCaiWuEmployeePresent> implements IViewMyCaiWuEmployee {
    private CaiWuEmployeeAdapter caiWuEmployeeAdapter;
    @Bind(R.id.rv_mycaiwu_employee)
    RecyclerView recyclerView;

    /**
     * mYear and mMonth keep today's date and cap forward steps. controlYear and controlMonth are
     * the period shown, with months running from 1 to 12.
     */
    private int mYear;
    private int mMonth;
    private int controlYear;
    private int controlMonth;
    private String uid;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;
    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.tv_benyue_yingyee_oryear)
    TextView mTvYuanGongYeJi;
    @Bind(R.id.iv_search_icon)
    ImageView mIvSearch;

    /**
     * False in month mode, which is the start state. True in year mode.
     */
    private boolean isYearOrMonth;
    @Bind(R.id.ll_month_day)
    LinearLayout llMonth;


    @Override
    protected MyCaiWuEmployeePresent createPresenter() {
        return new MyCaiWuEmployeePresent(this, this, this);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, MyEmployeeCaiWuActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycaiwu_employee;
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
        // Order matters. The date and uid must be set before the first request, and the adapter
        // must exist before any result arrives.
        initMonthDate();
        initEmployeeYeJiAdapter();
        initGetUid();
        getYuanGongYeJi();
    }

    private void initEmployeeYeJiAdapter() {
        caiWuEmployeeAdapter = new CaiWuEmployeeAdapter(new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(caiWuEmployeeAdapter);
    }

    private void initGetUid() {
        uid = PreferencesUtils.getString(this, "uid");
    }

    private void getYuanGongYeJi() {
        // Months are sent as two digits: 3 becomes "03", and 11 stays "11".
        if (controlMonth > 9) {
            mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", controlMonth + "");
        } else {
            mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "0" + controlMonth);
        }
    }

    @Override
    public void setListener() {
    }

    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March comes back as 2 and is stored as 3.
        mMonth = c.get(Calendar.MONTH) + 1;//从0操作
        controlYear = mYear;
        controlMonth = mMonth;
        mTvYear.setText(mYear + "");
        mTvMonth.setText(mMonth + "");
        uid = PreferencesUtils.getString(this, "uid");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int types) {
    }


    @OnClick({
            R.id.ll_to_back,
            R.id.iv_left_month,
            R.id.iv_right_month,
            R.id.rl_business_volunme_month
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_business_volunme_month:
                // Toggles between modes and reloads. Year mode sends an empty month string, so the
                // request covers the whole year.
                if (isYearOrMonth) {
                    //切换到月份
                    mIvSearch.setImageResource(R.mipmap.monthly);
                    llMonth.setVisibility(View.VISIBLE);
                    if (controlMonth > 9) {
                        mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", controlMonth + "");
                    } else {
                        mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "0" + controlMonth);
                    }
                    isYearOrMonth = false;
                    mTvYuanGongYeJi.setText("本月员工业绩");
                } else {
                    //切换到年份
                    mTvYuanGongYeJi.setText("本年员工业绩");
                    mIvSearch.setImageResource(R.mipmap.year);
                    llMonth.setVisibility(View.GONE);
                    mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "");
                    isYearOrMonth = true;
                }
                break;
            case R.id.iv_left_month:
                if (llMonth.getVisibility() == View.VISIBLE) {
                    // Stepping back from January wraps to December of the year before, so year N
                    // month 1 becomes year N-1 month 12. Backward steps have no lower bound.
                    if (controlMonth == 1) {
                        controlMonth = 12;
                        mTvMonth.setText(String.valueOf(12));
                        controlYear = controlYear - 1;
                        mTvYear.setText(String.valueOf(controlYear));
                    } else {
                        controlMonth = controlMonth - 1;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                    if (controlMonth > 9) {
                        mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", controlMonth + "");
                    } else {
                        mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "0" + controlMonth);
                    }
                } else {
                    controlYear = controlYear - 1;
                    mTvYear.setText(String.valueOf(controlYear));
                    mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "");
                }
                break;
            case R.id.iv_right_month:
                if (llMonth.getVisibility() == View.VISIBLE) {
                    // Forward steps stop at the current month and show a toast instead of sending
                    // a request.
                    if (controlMonth == mMonth && controlYear == mYear) {
                        ToastUtils.show(this, "请选择正确的时间");
                    } else {
                        controlMonth = controlMonth + 1;
                        // Month 13 rolls over to January of the next year.
                        if (controlMonth == 13) {
                            mTvMonth.setText(String.valueOf(1));
                            controlYear = controlYear + 1;
                            mTvYear.setText(String.valueOf(controlYear));
                            controlMonth = 1;
                        } else {
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                        if (controlMonth > 9) {
                            mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", controlMonth + "");
                        } else {
                            mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "0" + controlMonth);
                        }
                    }
                } else {
                    // In year mode, forward steps stop at the current year.
                    if (controlYear == mYear) {
                        ToastUtils.show(this, "请选择正确的时间");
                    } else {
                        controlYear = controlYear + 1;
                        mTvYear.setText(String.valueOf(controlYear));
                        if (controlYear == mYear && controlMonth > mMonth) {
                            controlMonth = mMonth;
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                        mvpPresenter.getEmployeeYeJiDatas(uid, controlYear + "", "");
                    }
                }
                break;
            case R.id.ll_to_back:
                finish();
                break;
        }
    }

    @Override
    public void getEmployeeData(EmployeeYeJiModel employeeYeJiModel) {
        // A null response leaves the previous rows in place.
        if (EmptyUtils.isNotEmpty(employeeYeJiModel)) {
            caiWuEmployeeAdapter.setNewData(employeeYeJiModel.getList());
        }
    }
}
