package com.galmeno.lbrc.activity.purchasecontrol.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.fragment.BaseMvpFragment;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.processcontrol.FactoryTongJiAdapter;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.iview.purchasecontrol.IViewFactoryTongJi;
import com.galmeno.lbrc.model.http.purchasrecord.factorytongji.FactoryTongJiModel;
import com.galmeno.lbrc.presenter.purchasecontrol.FactoryTongJiPresenter;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.library.bus.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 厂家统计
 */

public class FactoryTongJiFragment  extends BaseMvpFragment<FactoryTongJiPresenter> implements IViewFactoryTongJi, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {
    private FactoryTongJiAdapter factoryTongJiAdapter;
    private static final String TYPE = "TYPE";
    private String typeString;
    private String uid;
    @Bind(R.id.rv_factory_tongji_amount)
    RecyclerView mRvFacTongJi;

    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.ll_month_day)
    LinearLayout mTvMonthDay;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;
    private int mYear;
    private int mMonth;
    private String mSearchContentData;
    private TextView mTvYearOrYue;
    private int controlYear;
    private int controlMonth;
    @Bind(R.id.smart_refresh_factorytj)
    SmartRefreshLayout smartRefreshLayout;
    private View hederView;
    /**
     * The arguments bundle carries no TYPE entry, so initGetBundle reads null.
     */
    public static FactoryTongJiFragment getInstance() {
        Bundle bundle = new Bundle();
        FactoryTongJiFragment factoryTongJiFragment = new FactoryTongJiFragment();
        factoryTongJiFragment.setArguments(bundle);
        return factoryTongJiFragment;
    }

    @Override
    protected FactoryTongJiPresenter createPresenter() {
        return new FactoryTongJiPresenter(getActivity(), this, this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_factory_tongji;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscription lasts from onCreate to onDestroy, longer than the view's lifetime.
        EventBusManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    @Override
    public void initData() {
        // Header must be inflated before initViewAdapter attaches it, and mTvYearOrYue must exist
        // before onEventHome can set its text.
        initHeaderView();
        uid = PreferencesUtils.getString(getContext(),"uid");
        initViewAdapter();
        initGetBundle();
        // Sets mYear and mMonth before the first request; before this call both are 0.
        initMonthDate();
        // First load uses the current year and month with an empty search string.
        mvpPresenter.getFactoryTongJiList(uid, mYear + "", mMonth + "",  "");
    }

    private void initHeaderView() {
        hederView = LayoutInflater.from(getActivity()).inflate(R.layout.include_factory_tongji_headerview, null);
        mTvYearOrYue = (TextView) hederView.findViewById(R.id.mtv_Factory_paim);
    }

    /**
     * 搜索供应商
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        if (mTvMonthDay == null || mTvYearOrYue == null) {
            return;
        }
        // Any type other than 14 switches back to month mode. The month row's visibility doubles
        // as the year/month mode flag read in onViewClicked.
        if (14 == event.getType()) {
            mTvMonthDay.setVisibility(View.GONE);
            mTvYearOrYue.setText("本年度采购排名");
        } else {
            mTvMonthDay.setVisibility(View.VISIBLE);
            mTvYearOrYue.setText("本月采购排名");
        }
        // Only this type reloads the list. The search text is kept so later arrow steps and
        // refreshes reuse it.
        if (287454020 == event.getType()) {
            mSearchContentData = event.getSearchContent();
            mvpPresenter.getFactoryTongJiList(uid, controlYear + "", controlMonth + "", event.getSearchContent());
        }
    }


    /**
     * 获取传递过来的数据
     *
     */
    private void initGetBundle() {

        typeString = getArguments().getString(TYPE);
    }


    /**
     * 初始化列表
     *
     */
    private void initViewAdapter() {
        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, this);
        factoryTongJiAdapter = new FactoryTongJiAdapter(new ArrayList<>(),getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        factoryTongJiAdapter.setHeaderView(hederView);
        mRvFacTongJi.setLayoutManager(linearLayoutManager);
        factoryTongJiAdapter.setOnItemChildClickListener(this);
        mRvFacTongJi.setAdapter(factoryTongJiAdapter);

    }


    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads 2 and is sent as "3".
        mMonth = c.get(Calendar.MONTH) + 1;
        // controlYear and controlMonth are the period being browsed; mYear and mMonth stay at
        // today and cap forward steps. In month 5, the right arrow stops at 5.
        controlYear = mYear;
        controlMonth = mMonth;
        mTvYear.setText(String.valueOf(controlYear));
        mTvMonth.setText(String.valueOf(controlMonth));
    }


    @Override
    public void needUserLogin() {

    }


    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.iv_left_month, R.id.iv_right_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_month:
                    // Month mode stops at 1 and does not roll into the previous year. Year mode
                    // has no lower bound.
                    if (mTvMonthDay.getVisibility() == View.VISIBLE) {//弹出的是月份
                        if (controlMonth == 1) {
                            return;
                        } else {
                            controlMonth--;
                            mTvMonth.setText(String.valueOf(controlMonth));

                        }
                    } else {

                        controlYear--;
                        mTvYear.setText(String.valueOf(controlYear));

                    }
                // Sends the browsed period with the last search text, which stays null until a
                // search event arrives.
                mvpPresenter.getFactoryTongJiList(uid, controlYear + "",controlMonth+"", mSearchContentData);
                break;
            case R.id.iv_right_month:
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {//弹出的是月份
                    // Forward steps stop at December, or at the current month of the current year,
                    // in month mode and at the current year in year mode; nothing is sent then.
                    if ((controlYear == mYear && controlMonth >= mMonth) || controlMonth == 12) {
                        ToastUtils.show(getActivity(), "请选择正确的时间");
                        return;
                    } else {
                        controlMonth++;
                        mTvMonth.setText(String.valueOf(controlMonth));

                    }
                } else {

                    if (controlYear == mYear) {
                        ToastUtils.show(getActivity(), "请选择正确的时间");

                        return;
                    } else {
                        controlYear++;
                        mTvYear.setText(String.valueOf(controlYear));
                        if (controlYear == mYear && controlMonth > mMonth) {
                            controlMonth = mMonth;
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }


                    }
                }
                mvpPresenter.getFactoryTongJiList(uid, controlYear + "",controlMonth+"", mSearchContentData);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh reloads the browsed period, keeping the
        // search text.
        mvpPresenter.getFactoryTongJiList(uid, controlYear + "", controlMonth + "", mSearchContentData);
    }

    @Override
    public void getFactoryTongJiList(FactoryTongJiModel factoryTongJiModels) {
        if (EmptyUtils.isNotEmpty(factoryTongJiModels)) {
            // The refresh indicator is stopped on both branches. setNewData replaces the whole
            // list rather than appending.
            smartRefreshLayout.finishRefresh();
            factoryTongJiAdapter.setNewData(factoryTongJiModels.getList());
        } else {
            smartRefreshLayout.finishRefresh();
            factoryTongJiAdapter.setNewData(new ArrayList<>());
        }
    }
}
