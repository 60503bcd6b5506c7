package com.galmeno.lbrc.activity.receiverordercenter.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.event.PurConSeaKeyWordsEvent;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.ordercenter.fragment.INoReceiverCenterView;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterMulticleModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterTitleModel;
import com.galmeno.lbrc.presenter.ordercenter.fragment.NoReceiverOrderCenterFraPresenter;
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
 * 物流中心未被承接的订单
 */

public class NoReceiverOrderCenterFragment extends AppBaseMvpFragment<NoReceiverOrderCenterFraPresenter> implements INoReceiverCenterView, BaseQuickAdapter.OnItemChildClickListener , OnRefreshListener {

    public static final String TYPE = "";
    private String type;

    @Bind(R.id.rv_frag_noreceiver_ordercenter)
    RecyclerView recyclerView;
    @Bind(R.id.smart_refresh_noreceiver_order)
    SmartRefreshLayout smartRefreshLayout;
    //适配器
    private ReceiverOrderCenterMulticleAdapter receiverOrderCenterMulticleAdapter;

    private List<NewOrderCenterMulticleModel> newOrderCenterMulticleModels = new ArrayList<>();

    private String uid ;
    private String user_name;
    //头view
    private View headerView;
    //搜索关键字
    private String mSearchKeyWords;

    /**
     * The type is kept in the arguments so that it survives re-creation. initGetParams reads it
     * back.
     */
    public static NoReceiverOrderCenterFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        NoReceiverOrderCenterFragment fragment = new NoReceiverOrderCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NoReceiverOrderCenterFraPresenter createPresenter() {
        return new NoReceiverOrderCenterFraPresenter(getActivity(), this, this);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_noreceiver_ordercenter;
    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBusManager.unregister(this);
    }

    @Override
    public void initData() {
        EventBusManager.register(this);
        initHeaderView();
        initViews();
        showProgressDialog();
        initGetParams();
        initGetReceOrderCenData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(PurConSeaKeyWordsEvent event) {
        if (1122851 == event.getType()){
            Log.i("shopcar",  "当前数据为"+event.getSearchContent());
            mSearchKeyWords = event.getSearchContent();
            mvpPresenter.myOrderCenter(uid,user_name,"0",mSearchKeyWords);
        }
    }

    /**
     * 头view
     * */
    private void initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_noreceiver_headeview_order,null);
    }

    /**
     * 接收fragment中type值
     * */
    private void initGetParams() {
        type = getArguments().getString(TYPE);
    }

    /**
     * 获取数据
     * */
    private void initGetReceOrderCenData() {
        mvpPresenter.myOrderCenter(uid,user_name,"0",mSearchKeyWords);
    }

    private void initViews() {
        uid = PreferencesUtils.getString(getContext(),"uid");
        user_name = PreferencesUtils.getString(getActivity(),"username");
        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, this);
        // The same "0" is sent as the status in every myOrderCenter call of this fragment. Keep
        // the adapter and the requests in step.
        receiverOrderCenterMulticleAdapter = new ReceiverOrderCenterMulticleAdapter(new ArrayList<>(),getActivity(),"0");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(receiverOrderCenterMulticleAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        receiverOrderCenterMulticleAdapter.setHeaderView(headerView);
        receiverOrderCenterMulticleAdapter.bindToRecyclerView(recyclerView);
        receiverOrderCenterMulticleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rl_receiver_ordercenter_item:
                break;
        }
    }

    @Override
    public void getCenterOrderData(List<NewOrderCenterModel> orderCenterModels) {
        if (EmptyUtils.isNotEmpty(orderCenterModels)){
            smartRefreshLayout.finishRefresh();
            newOrderCenterMulticleModels.clear();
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
        mvpPresenter.myOrderCenter(uid,user_name,"0",mSearchKeyWords);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mvpPresenter.myOrderCenter(uid,user_name,"0",mSearchKeyWords);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        switch (event.getType()) {
            case 0:
                break;
            default:
                break;
        }
    }
}
