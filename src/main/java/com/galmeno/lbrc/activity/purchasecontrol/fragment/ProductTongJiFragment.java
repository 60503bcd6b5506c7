package com.galmeno.lbrc.activity.purchasecontrol.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.processcontrol.ProductTongJAdapter;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.purchasecontrol.IViewProductView;
import com.galmeno.lbrc.model.http.purchasrecord.producttongji.ProductTongJiModel;
import com.galmeno.lbrc.presenter.purchasecontrol.ProductTongJiPresenter;
import com.galmeno.lbrc.utils.AppConstant;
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
 * 成品统计
 */
public class ProductTongJiFragment extends AppBaseMvpFragment<ProductTongJiPresenter> implements IViewProductView,
        BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    @Bind(R.id.tv_benniandu_mishu)
    TextView mTvYearDuMiShu;

    @Bind(R.id.tv_alltotal_money)
    TextView mTvTotalMoy;

    @Bind(R.id.tv_select_chengpin_purchasepaim)
    TextView mTvChaKanJinHuoPaiMing;

    @Bind(R.id.rv_product_tongji_amount)
    RecyclerView mRvProTongJi;

    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.ll_month_day)
    LinearLayout mTvMonthDay;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;

    @Bind(R.id.tv_niandu_paiming)
    TextView mTvYearOrYue;

    @Bind(R.id.tv_zongcailiao_mishu)
    TextView mTvMiShu;
    private String mSearchContentData;

    @Bind(R.id.smart_refresh_huopin_tongji)
    SmartRefreshLayout smartRefreshLayout;
    /*年*/
    private int mYear;
    /*月*/
    private int mMonth;

    /*查看年和月份的标志*/
    private int controlYear;
    /**
     * controlYear and controlMonth hold the period being browsed. mYear and mMonth keep today's
     * year and month and act as the upper limit for the right arrow.
     */
    private int controlMonth;
    /*查看成品or材料*/
    private boolean cailiaoPaiMingFlags;

    private ProductTongJAdapter productTongJAdapter;
    private String uid;
    private String position;
    /*获取成品或者材料数据标记*/
    private int typeCaiLiaoPM = 1;
    private static final String TYPE = "TYPE";
    private String typeStr;

    /**
     * The arguments Bundle is always empty.
     */
    public static ProductTongJiFragment getInstance() {
        Bundle args = new Bundle();
        ProductTongJiFragment fragment = new ProductTongJiFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_product_tongji;
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered in onViewCreated and unregistered in onDestroyView, so events are received
        // only while the view exists.
        EventBusManager.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        // Any event type fires a request. Type 14 switches to the yearly layout and every other
        // type to the monthly one, keeping the current typeCaiLiaoPM.
        if (14 == event.getType()) {
            mTvMonthDay.setVisibility(View.GONE);
            mTvYearOrYue.setText("本年度采购材料排名");
            mvpPresenter.getProductTongJiList(uid, "" + typeCaiLiaoPM, String.valueOf(controlYear), String.valueOf(controlMonth),
                    event.getSearchContent());
        } else {
            mTvMonthDay.setVisibility(View.VISIBLE);
            mTvYearOrYue.setText("本月采购材料排名");
            mvpPresenter.getProductTongJiList(uid, "" + typeCaiLiaoPM, String.valueOf(controlYear), String.valueOf(controlMonth),
                    event.getSearchContent());
        }
        // Type 17965619 also hits the branch above, so it sends two requests. This one asks for
        // the current typeCaiLiaoPM and stores the search text for later paging, refresh and resume.
        if (17965619 == event.getType()) {
            mSearchContentData = event.getSearchContent();
            mvpPresenter.getProductTongJiList(uid, "" + typeCaiLiaoPM, String.valueOf(controlYear), String.valueOf(controlMonth),
                    event.getSearchContent());
        }
    }

    @Override
    protected ProductTongJiPresenter createPresenter() {
        return new ProductTongJiPresenter(getActivity(), this, this);
    }

    @Override
    public void initData() {
        uid = PreferencesUtils.getString(getContext(), "uid");
        position = PreferencesUtils.getString(getContext(), "position");
        // Must run before the first request, because it fills mYear and mMonth. The adapter must
        // exist before results arrive.
        initMonthDate();
        initAdapter();
        /*获取和展示成品统计入库详细数据*/
        mvpPresenter.getProductTongJiList(uid, "1", String.valueOf(mYear), String.valueOf(mMonth), "");
    }

    private void initAdapter() {
        /*刷新*/
        SmartRefreshUtils.initRefresh(getActivity(),smartRefreshLayout, this);
        productTongJAdapter = new ProductTongJAdapter(new ArrayList<>(), getActivity(),position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvProTongJi.setLayoutManager(linearLayoutManager);
        // Not focusable, so the list does not take focus when data loads. Nested scrolling off
        // means it does not pass scroll deltas to a nested-scrolling parent.
        mRvProTongJi.setFocusable(false);
        mRvProTongJi.setNestedScrollingEnabled(false);
        productTongJAdapter.setOnItemChildClickListener(this);
        mRvProTongJi.setAdapter(productTongJAdapter);
    }

    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3. The months shown and sent are
        // therefore 1 to 12.
        mMonth = c.get(Calendar.MONTH) + 1;//获取月份
        controlYear = mYear;
        controlMonth = mMonth;
        mTvYear.setText(String.valueOf(controlYear));
        mTvMonth.setText(String.valueOf(controlMonth));
    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        EventBusManager.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the type the toggle shows. mSearchContentData is null until a
        // 17965619 event arrives.
        mvpPresenter.getProductTongJiList(uid, String.valueOf(typeCaiLiaoPM), String.valueOf(controlYear), String.valueOf(controlMonth),
                mSearchContentData);
    }

    /**
     * 成品统计数据加载
     *
     * @param productTongJiModel
     */
    @Override
    public void getProductTongJiData(ProductTongJiModel productTongJiModel) {
        // A null or empty result still ends the pull-to-refresh and clears the list. The totals
        // text keeps its previous value.
        if (EmptyUtils.isNotEmpty(productTongJiModel)) {
            smartRefreshLayout.finishRefresh();
            if (EmptyUtils.isNotEmpty(productTongJiModel.getCnt())) {
                /*判断筛选框类别设置文字*/
                if (TextUtils.equals("查看成品进货排名", mTvChaKanJinHuoPaiMing.getText().toString())) {
                    if (EmptyUtils.isNotEmpty(productTongJiModel.getCnt().getNum())) {
                        mTvYearDuMiShu.setText(productTongJiModel.getCnt().getNum() + "米");
                    } else {
                        mTvYearDuMiShu.setText("0米");
                    }
                } else {
                    if (EmptyUtils.isNotEmpty(productTongJiModel.getCnt().getNum())) {
                        mTvYearDuMiShu.setText(productTongJiModel.getCnt().getNum() + "套");
                    } else {
                        mTvYearDuMiShu.setText("0套");
                    }
                }
                if (EmptyUtils.isNotEmpty(productTongJiModel.getCnt().getAmount())) {
                    // The amount is shown exactly as the server sends it, with no formatting.
                    mTvTotalMoy.setText(productTongJiModel.getCnt().getAmount());
                } else {
                    mTvTotalMoy.setText("暂无金额");
                }
            }
            // Runs even when getCnt() is empty, so the list always reflects the latest response.
            productTongJAdapter.setNewData(productTongJiModel.getList());
        } else {
            smartRefreshLayout.finishRefresh();
            productTongJAdapter.setNewData(null);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @OnClick({R.id.iv_left_month, R.id.iv_right_month, R.id.tv_select_chengpin_purchasepaim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_month:
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    //已是1月时不再向前翻页
                    if (controlMonth == 1) {
                        // Month mode stops at January and sends no request. It does not roll back
                        // into the previous year.
                        break;
                    } else {
                        controlMonth = controlMonth - 1;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                } else {
                    // Year mode has no lower limit.
                    controlYear = controlYear - 1;
                    mTvYear.setText(String.valueOf(controlYear));
                }
                mvpPresenter.getProductTongJiList(uid, String.valueOf(typeCaiLiaoPM), String.valueOf(controlYear),
                        String.valueOf(controlMonth), mSearchContentData);
                break;
            case R.id.iv_right_month:
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    //当前月份显示是非当月就想加
                    if ((controlYear == mYear && controlMonth >= mMonth) || controlMonth == 12) {
                        ToastUtils.show(getActivity(), "请选择正确的时间");
                        break;
                    } else {
                        controlMonth = controlMonth + 1;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                } else {
                    // The year cannot move past the current year. A refused step sends no request.
                    if (controlYear == mYear) {
                        ToastUtils.show(getActivity(), "请选择正确的时间");
                        break;
                    } else {
                        controlYear = controlYear + 1;
                        mTvYear.setText(String.valueOf(controlYear));
                        if (controlYear == mYear && controlMonth > mMonth) {
                            controlMonth = mMonth;
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                    }
                }
                mvpPresenter.getProductTongJiList(uid, String.valueOf(typeCaiLiaoPM), String.valueOf(controlYear),
                        String.valueOf(controlMonth), mSearchContentData);
                break;
            case R.id.tv_select_chengpin_purchasepaim:
                /*查看进货排名和非进货排名已显示*/
                if (cailiaoPaiMingFlags) {
                    mTvChaKanJinHuoPaiMing.setText("查看成品进货排名");
                    cailiaoPaiMingFlags = false;
                    typeCaiLiaoPM = 1;
                    // Labels depend on whether the month row is visible. Changing between month
                    // and year mode later does not rewrite mTvMiShu.
                    if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                        mTvMiShu.setText("本月总材料米数");
                        mTvYearOrYue.setText("本月采购材料排名");
                    } else {
                        mTvMiShu.setText("本年度总材料米数");
                        mTvYearOrYue.setText("本年度采购材料排名");
                    }
                } else {
                    mTvChaKanJinHuoPaiMing.setText("查看材料进货排名");
                    cailiaoPaiMingFlags = true;
                    typeCaiLiaoPM = 2;
                    if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                        mTvMiShu.setText("本月总成品套数");
                        mTvYearOrYue.setText("本月采购成品排名");
                    } else {
                        mTvMiShu.setText("本年度总成品套数");
                        mTvYearOrYue.setText("本年度采购成品排名");
                    }
                }
                // The toggle queries with AppConstant.PURCHASE_CONTENT, not the stored search
                // text.
                mvpPresenter.getProductTongJiList(uid, String.valueOf(typeCaiLiaoPM), String.valueOf(controlYear),
                        String.valueOf(controlMonth), AppConstant.PURCHASE_CONTENT);
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh repeats the current query. The refresh indicator stops only in
        // getProductTongJiData.
        mvpPresenter.getProductTongJiList(uid, String.valueOf(typeCaiLiaoPM), String.valueOf(controlYear),
                String.valueOf(controlMonth), mSearchContentData);
    }
}
