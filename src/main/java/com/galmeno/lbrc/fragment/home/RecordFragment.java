package com.galmeno.lbrc.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.view.ActionSheet;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.record.RecordSearchDetailsActivity;
import com.galmeno.lbrc.adpter.record.RecordAdapter;
import com.galmeno.lbrc.adpter.record.chengpingtongji.ChengPinTongJiAdapter;
import com.galmeno.lbrc.adpter.record.lingshoushangtongji.LingShouShangTongJiAdapter;
import com.galmeno.lbrc.adpter.record.matericaltj.MatericalTongJiAdapter;
import com.galmeno.lbrc.base.BConstant;
import com.galmeno.lbrc.dialog.record.RecordDialog;
import com.galmeno.lbrc.dialog.record.RecordNoSameCombineDialog;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.event.OrderEvent;
import com.galmeno.lbrc.event.OrderSearchEvent;
import com.galmeno.lbrc.event.TongJiEvent;
import com.galmeno.lbrc.event.shaixuan.RecordYuSuanSXEvent;
import com.galmeno.lbrc.event.shaixuan.RecordZhengShiSxEvent;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.record.IRecordView;
import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.record.lingshoushang.LingShouShangTongJiModel;
import com.galmeno.lbrc.model.http.record.materical.MatericalTongJiModel;
import com.galmeno.lbrc.presenter.record.RecordPresenter;
import com.galmeno.lbrc.utils.ActionSheetUtils;
import com.galmeno.lbrc.utils.AdapterDataHelper;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.ShareUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.library.bus.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order-record screen with two order tabs (budget orders and formal orders) and a statistics panel
 * for materials, finished products or retailers. Which tab is active lives in the shared
 * AppConstant.order_yusuandan_orzhengshi, which refresh, resume, load-more and delete all read.
 */
public class RecordFragment extends AppBaseMvpFragment<RecordPresenter> implements IRecordView, RecordAdapter.RecordCallback, ActionSheet.MenuItemClickListener, RecordDialog.combineRecord, OnRefreshListener, RecordNoSameCombineDialog.combileRecordPhone, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.lv_record_list)
    RecyclerView lvRecordList;
    @Bind(R.id.tv_unissued_order)
    TextView tvUnissuedOrder;
    @Bind(R.id.view_unissued_order_line)
    View viewUnissuedOrderLine;
    @Bind(R.id.ll_unissued_order)
    LinearLayout llUnissuedOrder;
    @Bind(R.id.tv_electronics_order)
    TextView tvElectronicsOrder;
    @Bind(R.id.view_electronics_order_line)
    View viewElectronicsOrderLine;
    @Bind(R.id.ll_electronics_order)
    LinearLayout llElectronicsOrder;
    @Bind(R.id.tv_order_empty)
    TextView tvOrderEmpty;
    @Bind(R.id.select_recordTv)
    EditText selectTv;
    @Bind(R.id.recordCombine)
    TextView hebing;
    @Bind(R.id.clue_smartRefresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @Bind(R.id.rl_lingshoushang_layout)
    RelativeLayout mRvLingShouShang;
    @Bind(R.id.rl_receiver_ordercenter_item)
    LinearLayout llOrderCenter;
    @Bind(R.id.rl_chengping_tongji_item)
    LinearLayout llChengPinTongJi;
    @Bind(R.id.rl_factory_layour)
    RelativeLayout mRlLayoutFactory;
    @Bind(R.id.tv_materical_tongji)
    TextView mTvMatericalTj;
    @Bind(R.id.tv_style_chengpin_tongji)
    TextView mTvChengPinTj;
    @Bind(R.id.tv_style_linghsoushang_tongji)
    TextView mTvlingShouShangTj;
    @Bind(R.id.rv_cailiao_tongji)
    RecyclerView rvMaterical;
    @Bind(R.id.tv_month_data)
    TextView mTvMonth;
    @Bind(R.id.tv_niandu_paiming)
    TextView mTvYearOrYue;
    @Bind(R.id.ll_month_day)
    LinearLayout mTvMonthDay;
    @Bind(R.id.tv_year_data)
    TextView mTvYear;
    @Bind(R.id.tv_benniandu_mishu)
    TextView mTvYearDuMiShu;
    @Bind(R.id.tv_alltotal_money)
    TextView mTvTotalMoy;
    @Bind(R.id.rl_lingshoushang_tongji_item)
    LinearLayout rlLingShouShang;
    @Bind(R.id.rv_chengpin_tongji)
    RecyclerView rvChengPin;
    @Bind(R.id.rv_lingshoushang_tongji)
    RecyclerView rvLingShouShang;
    @Bind(R.id.ll_zongchengpin_taoshu)
    LinearLayout llChengPinTaoShu;
    @Bind(R.id.ll_zongcailiao_mishu)
    LinearLayout llZongCaiLiaoMiShu;
    @Bind(R.id.tv_benyue_zongcailiao_mishu)
    TextView mTvShowMishuBenYue;
    @Bind(R.id.tv_taotal_chengpin_taoshu)
    TextView mTvChengPinTotalMoney;
    @Bind(R.id.ll_tongji_yearandmonth)
    LinearLayout llTongJiYear;

    private MatericalTongJiAdapter matericalTongJiAdapter;
    private ChengPinTongJiAdapter chengPinTongJiAdapter;
    private LingShouShangTongJiAdapter lingShouShangTongJiAdapter;
    private int mYear;
    private int controlYear;
    private int controlMonth;
    private int mMonth;
    /**
     * Unread here; the adapter holds the rows shown.
     */
    private List<RecordModel.DataBean> models = new ArrayList<>();
    private RecordAdapter recordAdapter;
    /**
     * Formal-order requests and the search handler pass this id, while the budget-list requests
     * from tabs, refresh and resume pass uid.
     */
    private String id = BConstant.DEFAULT_ID;
    /**
     * Set only by chooseTab: 0 means the budget tab is highlighted, 1 the formal tab. The
     * MainEvent reload picks its request from it.
     */
    private int chooseType = 1;
    private RecordDialog recordDialog;
    private RecordNoSameCombineDialog recordNoSameCombineDialog;
    private ActionSheet menuView;
    private RecordModel.DataBean recordModel;
    private ShareUtils shareUtils;
    /**
     * Ids returned by a rejected combine, kept for the retry that adds name and phone.
     */
    private String strIds;
    // 合并订单选择的订单
    private List<String> stringList = new ArrayList<>();

    /**
     * Last state passed to getData. Refresh, load-more, share and the formal filters reload with
     * it instead of resetting to 1.
     */
    private int mTypeState = 1;
    // 用来判断加载哪个View
    private int matericalOrChengpinTj = 1;// 默认1 factroyMaterical 2 factoryChengPin 3 lingshoushang

    /**
     * Must be changed together with matericalOrChengpinTj: 0↔1, 1↔2, 2↔3. The search event reads
     * this one; the month arrows and the result callback read the other.
     */
    private int searchTypeData = 0;// 用来判断加载哪个View, 默认材料0  成品1  零售商2
    private String uid;
    private DecimalFormat decimalFormat;
    private String shopType;
    private String position;
    private String mSearchOrderContent;
    /**
     * Budget-order filter sent to the server. Event type 0 sets 1 and type 1 sets 0.
     */
    private int yusuanDantype = 0;
    /**
     * Formal-order filter sent to the server: 0 all, 1, 2 or 3 as mapped in the
     * RecordZhengShiSxEvent handler.
     */
    private int zhengshiDanType = 0;

    @Override
    protected RecordPresenter createPresenter() {
        return new RecordPresenter(getActivity(), this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void bindKnife() {
        // Until this runs, and after unbind, every @Bind field is null.
        ButterKnife.bind(this, getRootView());
        // Registered here and unregistered in onDestroyView. Events are received only while the
        // view exists.
        EventBusManager.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister comes before unbind. A MAIN-thread event delivered after unbind would
        // otherwise touch the nulled view fields.
        EventBusManager.unregister(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void initView() {
        // uid and position may be empty strings if not yet stored; onResume reads them again.
        shareUtils = new ShareUtils(getContext());
        uid = PreferencesUtils.getString(getActivity(), "uid");
        position = PreferencesUtils.getString(getContext(), "position");
        chooseTab(0);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frament_record;
    }

    @Override
    public void initData() {
        // "#.00" always gives two decimals and drops a zero integer part: 1234.5 → "1234.50", 0 →
        // ".00". The callbacks below print a literal "0" unformatted for that reason.
        decimalFormat = new DecimalFormat("#.00");
        // Must run before showViewsVisible, which sends controlYear and controlMonth with its
        // first statistics request.
        initMonthDate();
        initMatericalAdapter();
        initChengPinAdapter();
        initLingShouShangAdapter();
        // Adapters are created first so a statistics result has somewhere to go.
        showViewsVisible();

        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, this);

        recordAdapter = new RecordAdapter(new ArrayList<RecordModel.DataBean>());
        recordAdapter.setRecordCallback(this);
        // Load-more on this list only requests data on the formal tab; see onLoadMoreRequested.
        recordAdapter.setOnLoadMoreListener(this, lvRecordList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvRecordList.setLayoutManager(layoutManager);
        lvRecordList.setAdapter(recordAdapter);
    }

    /**
     * 根据统计布局标记以及职位显示不同的View
     */
    private void showViewsVisible() {
        // The layout flag takes precedence over position. Position "2" only matters when the flag
        // is not "统计".
        if (TextUtils.equals("统计", AppConstant.RECORD_SHOW_LAYOUT)) {
            mRlLayoutFactory.setVisibility(View.VISIBLE);
            mRvLingShouShang.setVisibility(View.GONE);
            llOrderCenter.setVisibility(View.VISIBLE);
            llChengPinTongJi.setVisibility(View.GONE);
            llTongJiYear.setVisibility(View.VISIBLE);
            // Factory view starts on material statistics ("1"), matching the default
            // matericalOrChengpinTj = 1.
            mvpPresenter.getFactoryMatericalTongJi(uid, "1", String.valueOf(controlYear), String.valueOf(controlMonth), "");
        } else if (TextUtils.equals("2", position)) {
            mRvLingShouShang.setVisibility(View.VISIBLE);
            llOrderCenter.setVisibility(View.VISIBLE);
            mRlLayoutFactory.setVisibility(View.GONE);
            llTongJiYear.setVisibility(View.GONE);
        } else {
            // Any other position shows the retailer layout with the year/month bar.
            mRvLingShouShang.setVisibility(View.VISIBLE);
            mRlLayoutFactory.setVisibility(View.GONE);
            llTongJiYear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化零售商的 Adapter
     */
    private void initLingShouShangAdapter() {
        lingShouShangTongJiAdapter = new LingShouShangTongJiAdapter(new ArrayList<>(), getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLingShouShang.setLayoutManager(linearLayoutManager);
        rvLingShouShang.setAdapter(lingShouShangTongJiAdapter);
    }

    /**
     * 初始化成品的 Adapter
     */
    private void initChengPinAdapter() {
        chengPinTongJiAdapter = new ChengPinTongJiAdapter(new ArrayList<>(), getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvChengPin.setLayoutManager(linearLayoutManager);
        rvChengPin.setAdapter(chengPinTongJiAdapter);
    }

    /**
     * 初始化时间
     */
    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // 获取当前年份
        // Calendar.MONTH is 0-based, so this gives 1..12. mYear and mMonth stay fixed as the upper
        // bound for the right arrow; controlYear and controlMonth move.
        mMonth = c.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        controlYear = mYear;
        controlMonth = mMonth;
        mTvYear.setText("" + mYear);
        mTvMonth.setText("" + mMonth);
    }

    /**
     * 初始化材料的 Adapter
     */
    private void initMatericalAdapter() {
        matericalTongJiAdapter = new MatericalTongJiAdapter(new ArrayList<>(), getActivity(), position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvMaterical.setLayoutManager(linearLayoutManager);
        rvMaterical.setAdapter(matericalTongJiAdapter);
    }

    //===============================================刷新数据===========================================
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        // Only type 2 reloads; other MainEvent types, including 70229 posted by this class, are
        // ignored here.
        if (2 == event.getType()) {
            if (chooseType == 0) {
                chooseTab(0);
                // Budget orders are always loaded whole with refresh=true here. The formal tab
                // goes back to state 1.
                mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, true);
            } else {
                chooseTab(1);
                getData(1, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(TongJiEvent event) {
        // Search within the statistics type currently shown, for the selected year and month.
        if (2241365 == event.getType()) {
            switch (searchTypeData) {
                case 0:
                    mvpPresenter.getFactoryMatericalTongJi(uid, "1", String.valueOf(controlYear), String.valueOf(controlMonth), event.getSearchData());
                    break;
                case 1:
                    mvpPresenter.getFactoryMatericalTongJi(uid, "2", String.valueOf(controlYear), String.valueOf(controlMonth), event.getSearchData());
                    break;
                case 2:
                    mvpPresenter.getLingShouShangTongJi(uid, String.valueOf(controlYear), String.valueOf(controlMonth), event.getSearchData());
                    break;
            }
        } else if (2241382 == event.getType()) {
            switch (searchTypeData) {
                case 0:
                    mTvYearOrYue.setText("本年度采购材料排名");
                    mTvShowMishuBenYue.setText("本年度总材料米数   :");
                    mTvMonthDay.setVisibility(View.GONE);
                    break;
                case 1:
                    mTvYearOrYue.setText("本年度采购成品排名");
                    mTvShowMishuBenYue.setText("本年度总材料米数   :");
                    mTvMonthDay.setVisibility(View.GONE);
                    break;
                case 2:
                    mTvYearOrYue.setText("本年度零售商采购排名");
                    mTvShowMishuBenYue.setText("本年度总材料米数   :");
                    mTvMonthDay.setVisibility(View.GONE);
                    break;
            }
        } else if (573793911 == event.getType()) {
            switch (searchTypeData) {
                case 0:
                    mTvYearOrYue.setText("本月采购材料排名");
                    mTvShowMishuBenYue.setText("本月总材料米数   :");
                    mTvMonthDay.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mTvYearOrYue.setText("本月采购成品排名");
                    mTvShowMishuBenYue.setText("本月总材料米数   :");
                    mTvMonthDay.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mTvYearOrYue.setText("本月零售商采购排名");
                    mTvShowMishuBenYue.setText("本月总材料米数   :");
                    mTvMonthDay.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(OrderEvent event) {
        // Uses recordModel set by the last share() call. It is null if no row was shared yet.
        if (event.getType() == 0) {
            mvpPresenter.orderSaveState(recordModel, id);
        }

    }

    /**
     * 当点击搜索之后，刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(OrderSearchEvent event) {
        // Stored even when empty, so later getData calls keep filtering by it until a tab click
        // clears it.
        mSearchOrderContent = event.getSearchContent();
        AppConstant.isRecordSearch = true;
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                // An empty search sends no request; the list keeps its current rows.
                if (EmptyUtils.isNotEmpty(event.getSearchContent())) {
                    mvpPresenter.orderAllYuSuanDan(id, event.getSearchContent(),  yusuanDantype, true);
                }
                break;
            case 1:
                if (EmptyUtils.isNotEmpty(event.getSearchContent())) {
                    mvpPresenter.orderAll(id, 1, false, event.getSearchContent(), zhengshiDanType);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(RecordYuSuanSXEvent event) {
        // Event type and filter value are inverted: type 0 → 1, type 1 → 0.
        switch (event.getType()) {
            case 0:// 未设为正式单
                yusuanDantype = 1;
                mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, false);
                break;
            case 1:// 已设为正式单
                yusuanDantype = 0;
                mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, false);
                break;
        }
    }

    /**
     * 当前用户选择的筛选/模糊搜索的单子
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(RecordZhengShiSxEvent event) {
        // Mapping from event type to filter: 0→1, 1→3, 2→2, 3→0.
        switch (event.getType()) {
            case 0:// 正式单待支付
                zhengshiDanType = 1;
                getData(mTypeState, false);
                break;
            case 1:// 正式单交易成功
                zhengshiDanType = 3;
                getData(mTypeState, false);
                break;
            case 2:// 正式单已发货
                zhengshiDanType = 2;
                getData(mTypeState, false);
                break;
            case 3:// 正式单筛选全部
                zhengshiDanType = 0;
                getData(mTypeState, false);
                break;
        }
    }


    @Override
    public void setListener() {
    }

    @Override
    public void orderAll(List<RecordModel.DataBean> models, int state, boolean loadmore) {
        // An empty first page hides both the list and the empty text. An empty load-more page
        // still goes to the helper so paging can end.
        if (EmptyUtils.isEmpty(models) && !loadmore) {
            tvOrderEmpty.setVisibility(View.GONE);
            lvRecordList.setVisibility(View.GONE);
        } else {
            lvRecordList.setVisibility(View.VISIBLE);
            tvOrderEmpty.setVisibility(View.GONE);
            recordAdapter.setState(state);
            // Argument order is (loadmore, true, layout, adapter, data).
            AdapterDataHelper.setData(loadmore, true, smartRefreshLayout, recordAdapter, models);
        }
    }

    @Override
    public void orderAllFaiul(List<RecordModel.DataBean> models, int state, boolean loadmore) {
        // On failure the list stays visible with its old rows; only the paging state is updated.
        if (EmptyUtils.isEmpty(models) && !loadmore) {
            tvOrderEmpty.setVisibility(View.GONE);
            lvRecordList.setVisibility(View.VISIBLE);
        } else {
            lvRecordList.setVisibility(View.VISIBLE);
            tvOrderEmpty.setVisibility(View.GONE);
        }
        recordAdapter.setState(state);
        AdapterDataHelper.setData(loadmore, true, smartRefreshLayout, recordAdapter, models);
    }

    @Override
    public void orderDelete(RecordModel.DataBean model, int position) {
        ToastUtils.show(getContext(), UIUtils.getString(R.string.record_deletesuccess));
        // position must still index the same row in the adapter when the delete result arrives.
        recordAdapter.remove(position);
    }

    /**
     * 删除预算单成功，刷新未下单数据
     */
    @Override
    public void orderYuSuanDeleteSuccess() {
        ToastUtils.show(getContext(), UIUtils.getString(R.string.record_deletesuccess));
        // Budget deletes reload the whole list instead of removing one row.
        mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, false);
    }

    @Override
    public void orderShare(RecordModel.DataBean model) {
        // Only the toast depends on the order kind; both branches then reload the current formal
        // state.
        if (AppConstant.DIANZI_OR_WEIFA_ORDER == 0) {
            ToastUtils.show(getContext(), UIUtils.getString(R.string.record_operatesuccessfully_selectelectronicorde));
        } else {
            ToastUtils.show(getContext(), UIUtils.getString(R.string.record_share_success));
        }
        getData(mTypeState, false);
    }

    /**
     * 获取预算单列表成功
     *
     * @param models 预算单（未下单）的集合
     */
    @Override
    public void orderAllYuSuanDan(List<RecordModel.DataBean> models, boolean isRefresh) {
        if (EmptyUtils.isEmpty(models) && !isRefresh) {
            tvOrderEmpty.setVisibility(View.GONE);
            lvRecordList.setVisibility(View.GONE);
        } else {
            lvRecordList.setVisibility(View.VISIBLE);
            tvOrderEmpty.setVisibility(View.GONE);
            // Replaces all rows; the budget list is not paged, so load-more is closed at once.
            recordAdapter.setNewData(models);
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * 获取预算单（未下单）列表失败
     *
     * @param models
     */
    @Override
    public void orderAllYuSuanDanFaiul(List<RecordModel.DataBean> models, boolean isRefresh) {
        if (EmptyUtils.isEmpty(models) && !isRefresh) {
            tvOrderEmpty.setVisibility(View.GONE);
            lvRecordList.setVisibility(View.VISIBLE);
        } else {
            lvRecordList.setVisibility(View.VISIBLE);
            tvOrderEmpty.setVisibility(View.GONE);
        }
        // isRefresh is passed in the helper's loadmore slot.
        AdapterDataHelper.setData(isRefresh, true, smartRefreshLayout, recordAdapter, models);
    }


    @OnClick({R.id.iv_left_month, R.id.iv_right_month, R.id.recordCombine, R.id.ll_unissued_order, R.id.ll_electronics_order, R.id.tv_materical_tongji, R.id.tv_style_chengpin_tongji, R.id.tv_style_linghsoushang_tongji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_month:
                //月份减一
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    // Month mode, month 1 wraps to month 12 of the previous year, e.g. 1/Y →
                    // 12/(Y-1).
                    if (controlMonth == 1) {
                        controlMonth = 12;
                        mTvMonth.setText(String.valueOf(12));
                        controlYear -= 1;
                        mTvYear.setText(String.valueOf(controlYear));
                    } else {
                        controlMonth -= 1;
                        mTvMonth.setText(String.valueOf(controlMonth));
                    }
                } else {// 隐藏了显示年
                    // Year mode leaves controlMonth unchanged and has no lower bound.
                    controlYear -= 1;
                    mTvYear.setText(String.valueOf(controlYear));
                }
                // Reloads whichever statistics type is shown, with the new year and month.
                switch (matericalOrChengpinTj) {
                    case 1:
                        mvpPresenter.getFactoryMatericalTongJi(uid, "1", String.valueOf(controlYear), String.valueOf(controlMonth), "");
                        break;
                    case 2:
                        mvpPresenter.getFactoryMatericalTongJi(uid, "2", String.valueOf(controlYear), String.valueOf(controlMonth), "");
                        break;
                    case 3:
                        mvpPresenter.getLingShouShangTongJi(uid, String.valueOf(controlYear), String.valueOf(controlMonth), "");
                        break;
                }
                break;
            case R.id.iv_right_month:
                //月份加一，已是当前月份（或年份）时不再加载
                if (mTvMonthDay.getVisibility() == View.VISIBLE) {
                    // Cannot pass the month current at initMonthDate. break leaves the outer
                    // switch, so no request is sent.
                    if (controlMonth == mMonth && controlYear == mYear) {
                        ToastUtils.show(getActivity(), "请选择正确的时间");
                        break;
                    } else {
                        // Month 12 + 1 becomes 13 and wraps to month 1 of the next year.
                        controlMonth += 1;
                        //设置显示的文本，判断是否是新的一年了
                        if (controlMonth == 13) {
                            mTvMonth.setText(String.valueOf(1));
                            controlYear += 1;
                            mTvYear.setText(String.valueOf(controlYear));
                            controlMonth = 1;
                        } else {
                            mTvMonth.setText(String.valueOf(controlMonth));
                        }
                    }
                } else {// 隐藏了月份，显示年
                    // Year mode stops at the current year; controlMonth is still sent unchanged.
                    if (controlYear == mYear) {
                        ToastUtils.show(getActivity(), "请选择正确的时间");
                        break;
                    } else {// controlYear 当前屏幕选择的时间 mYear 当前的时间
                        controlYear += 1;
                        mTvYear.setText(String.valueOf(controlYear));
                    }
                }
                switch (matericalOrChengpinTj) {
                    case 1:
                        mvpPresenter.getFactoryMatericalTongJi(uid, "1", String.valueOf(controlYear), String.valueOf(controlMonth), "");
                        break;
                    case 2:
                        mvpPresenter.getFactoryMatericalTongJi(uid, "2", String.valueOf(controlYear), String.valueOf(controlMonth), "");
                        break;
                    case 3:
                        mvpPresenter.getLingShouShangTongJi(uid, String.valueOf(controlYear), String.valueOf(controlMonth), "");
                        break;
                }
                break;
            case R.id.recordCombine:
                if (stringList.size() > 0) {
                    // stringList holds the ids chosen in the adapter via selectItem. They are
                    // joined into one string for the request.
                    String combine = Util.listToString(stringList);
                    mvpPresenter.combine(uid, combine, "", "", "");
                } else {
                    ToastUtils.show(getActivity(), "请选择需要合并的用户");
                }

                break;
            case R.id.ll_unissued_order:
                // Clearing the search here means the tab shows unfiltered rows; a search event
                // sets it again.
                mSearchOrderContent = "";
                // Shared tab flag read by refresh, resume, load-more and delete.
                AppConstant.order_yusuandan_orzhengshi = 0;
                chooseTab(0);
                mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, false);
                break;
            case R.id.ll_electronics_order:
                mSearchOrderContent = "";
                AppConstant.order_yusuandan_orzhengshi = 1;
                chooseTab(1);
                // Switching tabs always restarts the formal list at state 1.
                getData(1, false);
                break;
            case R.id.tv_style_linghsoushang_tongji:// 零售商
                // Each statistics tab sets searchTypeData, matericalOrChengpinTj, the visible
                // lists and the button styles together. Keep the three cases in step.
                searchTypeData = 2;
                mTvMonthDay.setVisibility(View.VISIBLE);
                mTvMonth.setVisibility(View.VISIBLE);
                mTvYearOrYue.setText("本月零售商采购排名");
                mTvShowMishuBenYue.setText("本月总材料米数   :");
                llChengPinTaoShu.setVisibility(View.VISIBLE);
                llZongCaiLiaoMiShu.setVisibility(View.VISIBLE);
                rvMaterical.setVisibility(View.GONE);
                rvChengPin.setVisibility(View.GONE);
                rvLingShouShang.setVisibility(View.VISIBLE);
                // Set before the request; the result callback reads it to choose an adapter.
                matericalOrChengpinTj = 3;
                llOrderCenter.setVisibility(View.GONE);
                llChengPinTongJi.setVisibility(View.GONE);
                rlLingShouShang.setVisibility(View.VISIBLE);
                mvpPresenter.getLingShouShangTongJi(uid, String.valueOf(controlYear), String.valueOf(controlMonth), "");
                mTvMatericalTj.setText("材料统计");
                mTvChengPinTj.setText("成品统计");
                mTvlingShouShangTj.setText("零售商统计");
                mTvMatericalTj.setTextColor(context.getResources().getColor(R.color.color_0072FF));
                mTvChengPinTj.setTextColor(context.getResources().getColor(R.color.color_0072FF));
                mTvlingShouShangTj.setTextColor(context.getResources().getColor(R.color.white));
                mTvMatericalTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvChengPinTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvlingShouShangTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_finished_product_shape));
                // Type 70229 carries the text matching the chosen statistics type to other
                // MainEvent subscribers.
                MainEvent llsMain = new MainEvent();
                llsMain.setType(70229);
                llsMain.setSearchContent("搜索店铺名/联系人/联系电话");
                EventBusManager.post(llsMain);
                break;
            case R.id.tv_materical_tongji:// 材料

                searchTypeData = 0;
                mTvMonthDay.setVisibility(View.VISIBLE);
                mTvMonth.setVisibility(View.VISIBLE);
                mTvYearOrYue.setText("本月采购材料排名");
                mTvShowMishuBenYue.setText("本月总材料米数   :");
                llChengPinTaoShu.setVisibility(View.GONE);
                llZongCaiLiaoMiShu.setVisibility(View.VISIBLE);
                rvMaterical.setVisibility(View.VISIBLE);
                rvChengPin.setVisibility(View.GONE);
                rvLingShouShang.setVisibility(View.GONE);
                llOrderCenter.setVisibility(View.VISIBLE);
                llChengPinTongJi.setVisibility(View.GONE);
                rlLingShouShang.setVisibility(View.GONE);
                // 1 routes getMatericalTongJi results to matericalTongJiAdapter.
                matericalOrChengpinTj = 1;
                mvpPresenter.getFactoryMatericalTongJi(uid, "1", String.valueOf(controlYear), String.valueOf(controlMonth), "");
                mTvMatericalTj.setText("材料统计");
                mTvChengPinTj.setText("成品统计");
                mTvlingShouShangTj.setText("零售商统计");
                mTvMatericalTj.setTextColor(context.getResources().getColor(R.color.white));
                mTvChengPinTj.setTextColor(context.getResources().getColor(R.color.color_0072FF));
                mTvlingShouShangTj.setTextColor(context.getResources().getColor(R.color.color_0072FF));
                mTvMatericalTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvChengPinTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvlingShouShangTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_windowcurtain_style));
                MainEvent mainEvent = new MainEvent();
                mainEvent.setType(70229);
                mainEvent.setSearchContent("搜索材料名称");
                EventBusManager.post(mainEvent);
                break;
            case R.id.tv_style_chengpin_tongji:// 成品
                searchTypeData = 1;
                mTvMonthDay.setVisibility(View.VISIBLE);
                mTvMonth.setVisibility(View.VISIBLE);
                mTvYearOrYue.setText("本月采购成品排名");
                mTvShowMishuBenYue.setText("本月总材料米数   :");
                llChengPinTaoShu.setVisibility(View.VISIBLE);
                llZongCaiLiaoMiShu.setVisibility(View.GONE);
                rvMaterical.setVisibility(View.GONE);
                rvChengPin.setVisibility(View.VISIBLE);
                rvLingShouShang.setVisibility(View.GONE);
                llOrderCenter.setVisibility(View.GONE);
                llChengPinTongJi.setVisibility(View.VISIBLE);
                rlLingShouShang.setVisibility(View.GONE);
                // 2 routes getMatericalTongJi results to chengPinTongJiAdapter.
                matericalOrChengpinTj = 2;
                mvpPresenter.getFactoryMatericalTongJi(uid, "2", String.valueOf(controlYear), String.valueOf(controlMonth), "");
                mTvMatericalTj.setText("材料统计");
                mTvChengPinTj.setText("成品统计");
                mTvlingShouShangTj.setText("零售商统计");
                mTvMatericalTj.setTextColor(context.getResources().getColor(R.color.color_0072FF));
                mTvChengPinTj.setTextColor(context.getResources().getColor(R.color.white));
                mTvlingShouShangTj.setTextColor(context.getResources().getColor(R.color.color_0072FF));
                mTvMatericalTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_windowcurtain_style));
                mTvChengPinTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_finished_product_shape));
                mTvlingShouShangTj.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.style_windowcurtain_style));
                MainEvent cpmainEvent = new MainEvent();
                cpmainEvent.setType(70229);
                cpmainEvent.setSearchContent("搜索产品名称");
                EventBusManager.post(cpmainEvent);
                break;
        }
    }


    /**
     * Every formal-order request goes through here, so mTypeState always reflects the last state
     * asked for.
     */
    private void getData(int state, boolean isloadmore) {
        mTypeState = state;
        mvpPresenter.orderAll(id, state, isloadmore, mSearchOrderContent, zhengshiDanType);
    }

    /**
     * Only updates chooseType and the tab styling; callers load the data themselves.
     */
    private void chooseTab(int type) {
        chooseType = type;
        switch (type) {
            case 0: {
                tvUnissuedOrder.setTextColor(UIUtils.getColor(R.color.color_63adea));
                viewUnissuedOrderLine.setVisibility(View.VISIBLE);
                tvElectronicsOrder.setTextColor(UIUtils.getColor(R.color.color_666666));
                viewElectronicsOrderLine.setVisibility(View.GONE);
            }
            break;
            case 1: {
                tvUnissuedOrder.setTextColor(UIUtils.getColor(R.color.color_666666));
                viewUnissuedOrderLine.setVisibility(View.GONE);
                tvElectronicsOrder.setTextColor(UIUtils.getColor(R.color.color_63adea));
                viewElectronicsOrderLine.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * 删除
     *
     * @param position
     */
    @Override
    public void deleteRecord(int position) {
        // Deletion is handled only on the budget tab; on the formal tab this does nothing.
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mvpPresenter.orderDeleteYuSuan(recordAdapter.getItem(position), position, uid);
                break;
        }
    }

    public void showShare(View view) {
        menuView = ActionSheetUtils.getActionSheet(getActivity(), view, this);
        ActionSheetUtils.setItems(menuView, UIUtils.getString(R.string.record_sharefriends), UIUtils.getString(R.string.record_sharewxfriend));
        // Ids are set but onItemClick branches on itemPosition 0/1.
        ActionSheetUtils.setItemIds(menuView, "1", "2");
        menuView.showMenu();
    }

    @Override
    public void share(int position, View v) {
        // Kept for onItemClick and the OrderEvent save, which both act on the last shared row.
        recordModel = recordAdapter.getItem(position);
        showShare(v);
    }

    @Override
    public void itemClick(int position) {
        // Local recordModel shadows the field; the shared-row field is left unchanged.
        RecordModel.DataBean recordModel = recordAdapter.getData().get(position);
        IntentParams params = new IntentParams();
        params.setOid(String.valueOf(recordModel.getO_id()));
        params.setPosition(position);
        params.setB_id(recordModel.getB_id() + "");
        params.setO_ctime(recordModel.getO_ctime());
        params.setO_username(recordModel.getO_usernam());
        params.setB_id(recordModel.getB_id() + "");
        params.setO_number(recordModel.getO_number());
        params.setOstat(recordModel.getO_stat() + "");
        params.setO_reduction(recordModel.getO_reduction());
        params.setIs_del(recordModel.getIs_del());
        // Reset before opening the detail screen.
        AppConstant.isFlasDel = false;
        ActivitySkip skip = new ActivitySkip(RecordSearchDetailsActivity.class, getActivity());
        skip.startActivity(params);
    }

    /**
     * ActionSheet的分享
     *
     * @param itemPosition
     */
    @Override
    public void onItemClick(int itemPosition, View view) {
        StringBuffer buffer = new StringBuffer();
        // The order id goes into the query string of the shared link.
        buffer.append("http://v3.orders.example/admin/master/orderlist?isshow=1&oid=").append(recordModel.getO_id());
        StringBuffer titleBuffer = new StringBuffer();
        String shopName = PreferencesUtils.getString(getContext(), "shop_name");
        // Title is the stored shop name in 【】 followed by the electronic-order string.
        titleBuffer.append("【").append(shopName).append("】").append(UIUtils.getString(R.string.record_electronicorder));
        LogUtil.logE(titleBuffer.toString());
        StringBuffer descBuffer = new StringBuffer();
        descBuffer.append(UIUtils.getString(R.string.record_select)).append(SimpleDateFormatUtils.YearMon(recordModel.getO_ctime() + "")).append(UIUtils.getString(R.string.record_youbuy)).append("【").append(recordModel.getO_usernam()).append("】")
                .append(UIUtils.getString(R.string.record_youbuy)).append(UIUtils.getString(R.string.record_curtaininformation)).append(shopName).append(UIUtils.getString(R.string.record_curtainshop)).append(UIUtils.getString(R.string.record_willoffer_dedicatedservice_toyou));
        LogUtil.logE(descBuffer.toString());
        // 0 shares to a single friend (true), 1 to the timeline (false); other positions share
        // nothing.
        switch (itemPosition) {
            case 0://分享给朋友
                shareUtils.share(true, buffer.toString(), titleBuffer.toString(), descBuffer.toString());
                break;
            case 1://分享到朋友圈
                shareUtils.share(false, buffer.toString(), titleBuffer.toString(), descBuffer.toString());
                break;
        }
    }

    @Override
    public void selectItem(List<String> mSelectIdList, List<String> mSelectNameList) {
        // Keeps the caller's list object itself, so stringList.clear() in combineSuccess also
        // empties that list.
        stringList = mSelectIdList;
        if (mSelectIdList.size() > 0) {
            selectTv.setText("已选" + Util.listToString(mSelectNameList));
            hebing.setText("合并  (" + mSelectIdList.size() + ")");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_select));
        } else {
            selectTv.setText("请您选择后进行合并哦!");
            hebing.setText("合并");
            hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        }
    }

    @Override
    public void combineSuccess() {
        ToastUtils.show(getActivity(), "订单合并成功");
        // 直接合并成功时没有弹出过信息填写对话框
        if (recordNoSameCombineDialog != null) {
            recordNoSameCombineDialog.dismiss();
        }
        getData(mTypeState, false);
        // Built before stringList.clear() because it takes the joined ids. It is shown and
        // dismissed at once.
        recordDialog = new RecordDialog(getActivity(), Util.listToString(stringList));
        recordDialog.setListener(this);
        recordDialog.show();
        // recordDialog.dismiss() is called immediately after show().
        recordDialog.dismiss();
        // Selection UI is reset to match the now empty list.
        stringList.clear();
        selectTv.setText("请您选择后进行合并哦!");
        hebing.setText("合并");
        hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
    }

    @Override
    public void combineNoSameFaiul(String strids) {
        // Saved so combinePhoneAndCusInformation can retry with these ids.
        strIds = strids;
        // Kept in the field so combineSuccess and the cancel callback can dismiss it.
        recordNoSameCombineDialog = new RecordNoSameCombineDialog(getActivity());
        recordNoSameCombineDialog.setListener(this);
        recordNoSameCombineDialog.show();
    }

    /**
     * 获取成品统计或者是材料统计
     *
     * @param matericalTongJiModel
     */
    @Override
    public void getMatericalTongJi(MatericalTongJiModel matericalTongJiModel) {
        if (EmptyUtils.isNotEmpty(matericalTongJiModel)) {
            // A whole count like "12.00" becomes "12套". A value without ".00" leaves the old text.
            if (EmptyUtils.isNotEmpty(matericalTongJiModel.getCnt()) && EmptyUtils.isNotEmpty(matericalTongJiModel.getCnt().getNum()) && matericalTongJiModel.getCnt().getNum().contains(".00")) {
                mTvChengPinTotalMoney.setText(matericalTongJiModel.getCnt().getNum().replace(".00", "") + "套");
            }
            if (EmptyUtils.isNotEmpty(matericalTongJiModel.getCnt()) && EmptyUtils.isNotEmpty(matericalTongJiModel.getCnt().getNum())) {
                // "0" is printed raw because "#.00" would render it as ".00".
                if (TextUtils.equals("0", matericalTongJiModel.getCnt().getNum())) {
                    mTvYearDuMiShu.setText(matericalTongJiModel.getCnt().getNum() + "米");
                } else {
                    // The string must parse as a double, e.g. "1234.5" → "1234.50米".
                    mTvYearDuMiShu.setText(decimalFormat.format(Double.parseDouble(matericalTongJiModel.getCnt().getNum())) + "米");
                }
            } else {
                mTvYearDuMiShu.setText("暂无米数");
            }
            if (EmptyUtils.isNotEmpty(matericalTongJiModel.getCnt()) && EmptyUtils.isNotEmpty(matericalTongJiModel.getCnt().getAmount())) {
                if (TextUtils.equals("0", matericalTongJiModel.getCnt().getAmount())) {
                    mTvTotalMoy.setText(matericalTongJiModel.getCnt().getAmount() + "元");
                } else {
                    mTvTotalMoy.setText(decimalFormat.format(Double.parseDouble(matericalTongJiModel.getCnt().getAmount())) + "元");
                }
            } else {
                mTvTotalMoy.setText("暂无金额");
            }
            // matericalOrChengpinTj 3 is not handled here; retailer data comes through
            // getLingShouShangTongJi.
            if (EmptyUtils.isNotEmpty(matericalTongJiModel.getList())) {
                switch (matericalOrChengpinTj) {
                    case 1:
                        matericalTongJiAdapter.setNewData(matericalTongJiModel.getList());
                        break;
                    case 2:
                        chengPinTongJiAdapter.setNewData(matericalTongJiModel.getList());
                        break;
                }
            } else {
                // Clears the list shown for the current type when no rows came back.
                switch (matericalOrChengpinTj) {
                    case 1:
                        matericalTongJiAdapter.setNewData(null);
                        break;
                    case 2:
                        chengPinTongJiAdapter.setNewData(null);
                        break;
                }
            }

        }
    }

    @Override
    public void getLingShouShangTongJi(LingShouShangTongJiModel lingShouShangTongJiModels) {
        if (EmptyUtils.isNotEmpty(lingShouShangTongJiModels) && EmptyUtils.isNotEmpty(lingShouShangTongJiModels.getCnt())) {
            mTvYearDuMiShu.setText(lingShouShangTongJiModels.getCnt().getNum_cl() + "米");
            // Strips ".00" like the material path, e.g. "8.00" → "8套".
            if (EmptyUtils.isNotEmpty(lingShouShangTongJiModels.getCnt().getNum_cp())) {
                mTvChengPinTotalMoney.setText(lingShouShangTongJiModels.getCnt().getNum_cp().replace(".00", "") + "套");
            }
            // Amount is formatted directly, with no string parse.
            mTvTotalMoy.setText(decimalFormat.format(lingShouShangTongJiModels.getCnt().getAmount()) + "元");
        }
        // Null model clears the retailer list.
        if (EmptyUtils.isNotEmpty(lingShouShangTongJiModels)) {
            lingShouShangTongJiAdapter.setNewData(lingShouShangTongJiModels.getList());
        } else {
            lingShouShangTongJiAdapter.setNewData(null);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Only the formal tab pages; budget rows arrive whole and their load-more was already
        // ended.
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 1:
                smartRefreshLayout.setEnableRefresh(true);
                getData(mTypeState, true);
                break;
            case 0:
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The indicator is closed at once, before the reload is sent.
        refreshlayout.finishRefresh();
        // Resets the combine label and button; stringList itself is left as is.
        selectTv.setText("请您选择后进行合并哦!");
        hebing.setText("合并");
        hebing.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_record_noselect));
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, false);
                break;
            case 1:
                getData(mTypeState, false);
                break;
        }
    }

    /**
     * 合并具有相同的电话后，输入用户名与电话后合并
     *
     * @param name
     * @param phone
     */
    @Override
    public void combinePhoneAndCusInformation(String name, String phone) {
        // "1" marks the retry that carries the entered name and phone for the saved ids.
        mvpPresenter.combine(uid, strIds, name, phone, "1");
    }

    /**
     * 取消把开有相同联系方式的信息合并
     */
    @Override
    public void combinePhoneAndCusDispiss() {
        recordNoSameCombineDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so a changed login or position takes effect.
        uid = PreferencesUtils.getString(getActivity(), "uid");
        position = PreferencesUtils.getString(getContext(), "position");
        // Re-applies the layout; in factory mode this also re-requests material statistics.
        showViewsVisible();
        // Reloads whichever tab the shared flag names, keeping the current filters and search.
        switch (AppConstant.order_yusuandan_orzhengshi) {
            case 0:
                mvpPresenter.orderAllYuSuanDan(uid, "", yusuanDantype, false);
                break;
            case 1:
                getData(mTypeState, false);
                break;
        }
    }
}
