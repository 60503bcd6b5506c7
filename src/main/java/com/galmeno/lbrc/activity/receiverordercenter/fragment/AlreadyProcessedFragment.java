package com.galmeno.lbrc.activity.receiverordercenter.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.receiverordercenter.adapter.ReceiverOrderCenterMulticleAdapter;
import com.galmeno.lbrc.activity.receiverordercenter.materialpurchaseorder.MatericalPurchaseOrderActivity;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.ProcessingPurchaseOrderActivity;
import com.galmeno.lbrc.event.PurConSeaKeyWordsEvent;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.ordercenter.fragment.IAlreadyProcessView;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterMulticleModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterTitleModel;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;
import com.galmeno.lbrc.presenter.ordercenter.fragment.AlreadyProcessPresenter;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.library.bus.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 前台物流订单中已处理的订单
 */

public class AlreadyProcessedFragment extends AppBaseMvpFragment<AlreadyProcessPresenter> implements IAlreadyProcessView, BaseQuickAdapter.OnItemChildClickListener , OnRefreshListener{
    public static final String TYPE = "";
    @Bind(R.id.rv_frag_noreceiver_ordercenter)
    RecyclerView recyclerView;
    @Bind(R.id.smart_refresh_alreadyprocess)
    SmartRefreshLayout smartRefreshLayout;

    //适配器
    private ReceiverOrderCenterMulticleAdapter receiverOrderCenterMulticleAdapter;

    /**
     * This list is reused across loads. It is cleared before each rebuild so that refreshes never
     * stack old rows on top of new ones.
     */
    private List<NewOrderCenterMulticleModel> newOrderCenterMulticleModels = new ArrayList<>();

    /**
     * uid and user_name are read from preferences in initViews. They must be set before any
     * request is sent.
     */
    private String uid ;
    private String user_name;
    //头view
    private View headerView;
    //搜索关键字
    private String mSearchKeyWords;


    @Override
    protected AlreadyProcessPresenter createPresenter() {
        return new AlreadyProcessPresenter(getActivity(), this, this);
    }

    public static AlreadyProcessedFragment getInstance(){
        Bundle args = new Bundle();
        AlreadyProcessedFragment fragment = new AlreadyProcessedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_center_alreadtprocess;
    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    /**
     * Undoes bindKnife and the bus registration from initData. Both are tied to the view, not to
     * the fragment's whole life.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBusManager.unregister(this);
    }


    /**
     * Runs on the main thread because it calls the presenter, which ends in UI updates. Only
     * events of this one type start a search. The keyword is kept so that refresh and resume send
     * it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(PurConSeaKeyWordsEvent event) {
        if (1122851 == event.getType()){
            Log.i("shopcar",  "当前数据为"+event.getSearchContent());
            mSearchKeyWords = event.getSearchContent();
            mvpPresenter.myOrderCenter(uid,user_name,"1",mSearchKeyWords);
        }
    }

    /**
     * Order matters here. Register for search events first. Build the header before initViews
     * attaches it. Read uid and user_name in initViews before the first request.
     */
    @Override
    public void initData() {
        EventBusManager.register(this);
        initHeaderView();
        initViews();
        showProgressDialog();
        initGetReceOrderCenData();
    }
    /**
     * 头view
     * */
    private void initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_noreceiver_headeview_order,null);
    }

    /**
     * 获取数据
     * */
    private void initGetReceOrderCenData() {
        mvpPresenter.myOrderCenter(uid,user_name,"1",mSearchKeyWords);
    }

    private void initViews() {
        uid = PreferencesUtils.getString(getContext(),"uid");
        user_name = PreferencesUtils.getString(getActivity(),"username");
        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, this);
        // The same "1" is sent as the status in every myOrderCenter call of this fragment. Keep
        // the adapter and the requests in step.
        receiverOrderCenterMulticleAdapter = new ReceiverOrderCenterMulticleAdapter(new ArrayList<>(),getActivity(),"1");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        receiverOrderCenterMulticleAdapter.setHeaderView(headerView);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(receiverOrderCenterMulticleAdapter);
        receiverOrderCenterMulticleAdapter.bindToRecyclerView(recyclerView);
        receiverOrderCenterMulticleAdapter.setOnItemChildClickListener(this);
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rl_receiver_ordercenter_item://跳转采购采购单详情 //物料采购单
                OrderCenterModel orderCenterModel = (OrderCenterModel) adapter.getData().get(position);
                // Type 2 opens the processing order screen, and type 1 or 3 opens the material
                // order screen. Any other type does nothing.
                if (orderCenterModel.getType() == 2){
                    startActivity(ProcessingPurchaseOrderActivity.getIntent(getActivity(),String.valueOf(orderCenterModel.getStid())));
                }else if (orderCenterModel.getType() == 1 ||orderCenterModel.getType() == 3){//物料采购单
                    startActivity(MatericalPurchaseOrderActivity.getIntent(getActivity(),String.valueOf(orderCenterModel.getStid())));
                }
                break;
        }
    }

    /**
     * Each group from the server becomes two rows: a title row (type 1) carrying its tips, then a
     * content row (type 2) carrying its items. For example, 3 groups give 6 rows below the header
     * view.
     */
    @Override
    public void getCenterOrderData(List<NewOrderCenterModel> orderCenterModels) {
        if (EmptyUtils.isNotEmpty(orderCenterModels)){
            newOrderCenterMulticleModels.clear();
            smartRefreshLayout.finishRefresh();
            dismissProgressDialog();
            for (int i=0; i<orderCenterModels.size();i++){
                NewOrderCenterMulticleModel newOrderCenterMulticleModel = new NewOrderCenterMulticleModel();
                NewOrderCenterTitleModel newOrderCenterTitleModel = new NewOrderCenterTitleModel();
                newOrderCenterTitleModel.setOrderCenterTitle(orderCenterModels.get(i).getTips());
                newOrderCenterMulticleModel.setType(1);
                newOrderCenterMulticleModel.setNewOrderCenterTitleModel(newOrderCenterTitleModel);
                newOrderCenterMulticleModels.add(newOrderCenterMulticleModel);

                NewOrderCenterMulticleModel newOrderCenterMulticleModelContent = new NewOrderCenterMulticleModel();
                newOrderCenterMulticleModelContent.setType(2);
                newOrderCenterMulticleModelContent.setNewOrderCenterContentModel(orderCenterModels.get(i).getItems());
                newOrderCenterMulticleModels.add(newOrderCenterMulticleModelContent);
            }
            receiverOrderCenterMulticleAdapter.setNewData(newOrderCenterMulticleModels);
        }else {
            // An empty or null result ends the refresh and empties the list.
            smartRefreshLayout.finishRefresh();
            dismissProgressDialog();
            receiverOrderCenterMulticleAdapter.setNewData(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initGetReceOrderCenData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initGetReceOrderCenData();
    }
}
