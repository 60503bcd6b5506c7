package com.galmeno.lbrc.activity.home.partnerfactory.selecthistory;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.PartFactoryHistoryAdapter;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean.PurchaseDataSecondBean;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean.PurchaseTimeFirstBean;
import com.galmeno.lbrc.iview.home.selecthistory.IPartFactorySelectHistoryView;
import com.galmeno.lbrc.model.http.partnerfactory.PartnerFactorySelectHistoryModel;
import com.galmeno.lbrc.presenter.home.selecthistory.PartnerFactorySelectHistoryPresenter;
import com.galmeno.lbrc.utils.AdapterDataHelper;
import com.galmeno.lbrc.utils.MultiItemUtils;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 包工厂进货历史
 */

public class PartnerFactorySelectHistoryActivity extends AppBaseActivity<PartnerFactorySelectHistoryPresenter> implements IPartFactorySelectHistoryView, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @Bind(R.id.rv_partner_selectfactory_history)
    RecyclerView recyclerView;
    @Bind(R.id.selecthistory_smartRefresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private PartFactoryHistoryAdapter mAdapter;
    /**
     * These two lists run in parallel: entry i of each comes from the same history record. Both
     * are cleared and rebuilt on every successful response.
     */
    private List<PurchaseTimeFirstBean> purchaseTimeFirstBeans = new ArrayList<>();
    private List<PurchaseDataSecondBean> purchaseDataSecondBeans = new ArrayList<>();
    private String uid;
    private String firmid;
    private static final String UID = "UID";
    private static final String FIRMID = "FIRMID";

    @Override
    protected PartnerFactorySelectHistoryPresenter createPresenter() {
        return new PartnerFactorySelectHistoryPresenter(this, this, this);
    }

    /**
     * The extras set here are read back in initGetParams. Either value may be null and is passed
     * to the request unchanged.
     */
    public static Intent getIntent(Context context, String uid, String firmid) {
        Intent intent = new Intent(context, PartnerFactorySelectHistoryActivity.class);
        intent.putExtra(UID, uid);
        intent.putExtra(FIRMID, firmid);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_partnerfactory_selecthistory;
    }

    @Override
    public void initView() {
        setTitle("进货历史");
    }

    @Override
    public void initData() {
        // The parameters must be read before the first request, because uid and firmid are sent
        // with it.
        initGetParams();
        mvpPresenter.getCollectionListData(uid, firmid, false);
        initViews();
    }

    /**
     * *  初始化界面
     */
    private void initViews() {
        // Both lists are still empty here, so the adapter starts with no rows.
        List<MultiItemEntity> list = MultiItemUtils.parseItemList(purchaseTimeFirstBeans, purchaseDataSecondBeans);
        SmartRefreshUtils.initRefresh(this, smartRefreshLayout, this);
        mAdapter = new PartFactoryHistoryAdapter(list, new ArrayList<PartnerFactorySelectHistoryModel>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * *  初始化接收 参数
     */
    private void initGetParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            uid = intent.getStringExtra(UID);
            firmid = intent.getStringExtra(FIRMID);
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
    public void clientVerify(Context context, int object) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mingpianjia_first_item_relative:
                //第一个框展开关闭
                expandList(adapter, position);
                break;
        }
    }

    /**
     * *  一级标题展开关闭
     *
     * @param adapter
     * @param position
     */
    private void expandList(BaseQuickAdapter adapter, int position) {
        // This is null when the row is not on screen. That case falls through to a full refresh
        // instead of a toggle.
        RelativeLayout changeNumber_relative = (RelativeLayout) adapter.getViewByPosition(position, R.id.mingpianjia_first_item_relative);
        MultiItemEntity bean = mAdapter.getData().get(position);
        PurchaseTimeFirstBean mingPianJiaData = null;
        // 类型 0 为一级进货时间条目
        if (bean.getItemType() == PartFactoryHistoryAdapter.PURCHASE_HISTORY_INFORMATION_FIRST) {
            mingPianJiaData = (PurchaseTimeFirstBean) bean;
        }
        if (mingPianJiaData != null && changeNumber_relative != null) {
            if (mingPianJiaData.isExpanded()) {
                //关闭
                mAdapter.collapse(position);
                // The expanded flag is set after collapse or expand so that the next click toggles
                // the other way.
                mingPianJiaData.setExpanded(false);
            } else {
                //展开
                mAdapter.expand(position);
                mingPianJiaData.setExpanded(true);
            }
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getPartnerFactorySelectHistoryList(List<PartnerFactorySelectHistoryModel> partnerFactorySelectHistoryModels, boolean loadmore) {
        //进货时间  一级适配
        purchaseTimeFirstBeans.clear();
        //购货信息 备注与购货列表 二级适
        purchaseDataSecondBeans.clear();
        // This stays null for a null or empty response, and null is what the helper then receives.
        List<MultiItemEntity> list = null;
        if (EmptyUtils.isNotEmpty(partnerFactorySelectHistoryModels)) {
            for (int i = 0; i < partnerFactorySelectHistoryModels.size(); i++) {
                PurchaseTimeFirstBean purchaseTimeFirstBean = new PurchaseTimeFirstBean();
                purchaseTimeFirstBean.setName(partnerFactorySelectHistoryModels.get(i).getDate());
                purchaseTimeFirstBean.setType(partnerFactorySelectHistoryModels.get(i).getType());
                purchaseTimeFirstBean.setRemarks(partnerFactorySelectHistoryModels.get(i).getSt_remarks());
                purchaseTimeFirstBean.setStyle_mname(partnerFactorySelectHistoryModels.get(i).getStyle_mname());
                purchaseTimeFirstBean.setStyle_setnum(partnerFactorySelectHistoryModels.get(i).getStyle_setnum());
                purchaseTimeFirstBeans.add(purchaseTimeFirstBean);

                PurchaseDataSecondBean purchaseDataSecondBean = new PurchaseDataSecondBean();
                purchaseDataSecondBean.setChakan_xingqing_description(partnerFactorySelectHistoryModels.get(i).getSt_remarks());
                purchaseDataSecondBean.setList(partnerFactorySelectHistoryModels.get(i).getList());
                purchaseDataSecondBeans.add(purchaseDataSecondBean);
            }
            list = MultiItemUtils.parseItemList(purchaseTimeFirstBeans, purchaseDataSecondBeans);
        } else {
            if (EmptyUtils.isEmpty(partnerFactorySelectHistoryModels) && !loadmore) {
            }
        }
        // The loadmore flag is forwarded unchanged, along with the refresh layout and adapter.
        AdapterDataHelper.setData(loadmore, true, smartRefreshLayout, mAdapter, list);
    }

    @Override
    public void getPartnerFactorySelectHistoryListFaiul(List<PartnerFactorySelectHistoryModel> partnerFactorySelectHistoryModels, boolean loadmore) {
        if (EmptyUtils.isNotEmpty(partnerFactorySelectHistoryModels)) {
        } else {
            if (EmptyUtils.isEmpty(partnerFactorySelectHistoryModels)) {
                if (loadmore) {
                } else {
                }
            }
        }
        // On failure the raw model list is passed through, not converted multi-item entries.
        AdapterDataHelper.setData(loadmore, true, smartRefreshLayout, mAdapter, partnerFactorySelectHistoryModels);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is re-enabled before the next page is requested.
        smartRefreshLayout.setEnableRefresh(true);
        mvpPresenter.getCollectionListData(uid, firmid, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Pull-to-refresh always requests with loadmore false.
        mvpPresenter.getCollectionListData(uid, firmid, false);
    }
}
