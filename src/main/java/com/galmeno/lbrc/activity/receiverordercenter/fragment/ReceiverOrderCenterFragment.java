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
import com.galmeno.lbrc.iview.ordercenter.fragment.IReceiverCenterView;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterMulticleModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterTitleModel;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;
import com.galmeno.lbrc.presenter.ordercenter.fragment.ReceiverOrderCenterFragPresenter;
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
 * 材料商采购订单
 */

public class ReceiverOrderCenterFragment extends AppBaseMvpFragment<ReceiverOrderCenterFragPresenter> implements IReceiverCenterView, BaseQuickAdapter.OnItemChildClickListener, OnRefreshListener {

    /**
     * Key for the "type" argument. newInstance writes it and initGetParams reads it back with the
     * same literal, so the two must change together.
     */
    public static final String TYPE = "";

    @Bind(R.id.rv_frag_receiver_ordercenter)
    RecyclerView recyclerView;
    @Bind(R.id.smart_refresh_orercenter)
    SmartRefreshLayout smartRefreshLayout;

    private String type;
    private View headerView;
    private String uid;
    private String user_name;
    private ReceiverOrderCenterMulticleAdapter receiverOrderCenterMulticleAdapter;

    /**
     * Null until a search event arrives. Every request passes it, so after one search, the first
     * load, pull-to-refresh and onResume all keep filtering by the last keyword.
     */
    private String mSearchKeyWords;//获取订单中心  全局搜索关键字数据


    /**
     * Reused for every response: cleared and refilled, then handed to the adapter.
     */
    private List<NewOrderCenterMulticleModel> newOrderCenterMulticleModels = new ArrayList<>();


    @Override
    protected ReceiverOrderCenterFragPresenter createPresenter() {
        return new ReceiverOrderCenterFragPresenter(getActivity(), this, this);
    }

    public static ReceiverOrderCenterFragment newInstance(String type) {  //  bundle携带参数
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        ReceiverOrderCenterFragment receiverOrderCenterFragment = new ReceiverOrderCenterFragment();
        receiverOrderCenterFragment.setArguments(args);
        return receiverOrderCenterFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receiver_ordercenter;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroyView. Keep the two paired.
        EventBusManager.register(this);//注册
        // Order matters: the header must exist before initViews attaches it, and initViews reads
        // uid and user_name, which the request below sends.
        initHeaderView();
        initViews();
        showProgressDialog();
        initGetParams();
        initGetReceOrderCenData();

    }

    /**
     * 首页全局搜索关键字---接口
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(PurConSeaKeyWordsEvent event) {
        //采购中心全局搜索
        if (1122851 == event.getType()) {
            //搜索关键字
            Log.i("shopcar", "当前数据为" + event.getSearchContent());
            // Kept so later refreshes and resumes reuse the same keyword.
            mSearchKeyWords = event.getSearchContent();

            //我的订单 -- 采购订单中心
            mvpPresenter.myOrderCenter(uid, user_name, "2", mSearchKeyWords);


        }
    }

    /**
     * Created once and attached as the adapter header in initViews.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_noreceiver_headeview_order, null);
    }

    /**
     * 请求订单中心接口
     */
    private void initGetReceOrderCenData() {
        //我的订单 -- 采购订单中心
        mvpPresenter.myOrderCenter(uid, user_name, "2", mSearchKeyWords);
    }

    private void initGetParams() {
        type = getArguments().getString("");
    }


    /**
     * uid and user_name come from preferences and are sent with every order-center request.
     */
    private void initViews() {
        //获取登录的uid----
        uid = PreferencesUtils.getString(getContext(), "uid");
        user_name = PreferencesUtils.getString(getActivity(), "username");

        // 上拉刷新  下啦加载 工具类
        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, this);

        // "2" here matches the "2" passed to every myOrderCenter call.
        receiverOrderCenterMulticleAdapter = new ReceiverOrderCenterMulticleAdapter(new ArrayList<>(), getActivity(), "2");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(receiverOrderCenterMulticleAdapter);
        // Stops the list from dispatching nested scroll events to its parent.
        recyclerView.setNestedScrollingEnabled(false);

        receiverOrderCenterMulticleAdapter.setHeaderView(headerView);
        receiverOrderCenterMulticleAdapter.bindToRecyclerView(recyclerView);
        receiverOrderCenterMulticleAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBusManager.unregister(this);//注销

    }

    @Override
    public void needUserLogin() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_receiver_ordercenter_item:
                // Type 2 opens the processing order, types 1 and 3 open the material order, and
                // any other type does nothing.
                OrderCenterModel orderCenterModel = (OrderCenterModel) adapter.getData().get(position);
                if (orderCenterModel.getType() == 2) {
                    //加工采购单
                    startActivity(ProcessingPurchaseOrderActivity.getIntent(getActivity(), String.valueOf(orderCenterModel.getStid())));
                } else if (orderCenterModel.getType() == 1 || orderCenterModel.getType() == 3) {
                    //材料进货单
                    startActivity(MatericalPurchaseOrderActivity.getIntent(getActivity(), String.valueOf(orderCenterModel.getStid())));
                }

                break;
        }
    }

    /**
     * Each group becomes two rows, a title row (type 1) then a content row (type 2). For example,
     * 3 groups give 6 rows: title, content, title, content, title, content.
     */
    @Override
    public void getCenterOrderData(List<NewOrderCenterModel> orderCenterModels) {
        if (EmptyUtils.isNotEmpty(orderCenterModels)) {
            // finishRefresh runs in both branches, so the pull-to-refresh indicator stops whether
            // or not data came back.
            smartRefreshLayout.finishRefresh();
            newOrderCenterMulticleModels.clear();

            dismissProgressDialog();// 关闭等待框

            for (int i = 0; i < orderCenterModels.size(); i++) {
                NewOrderCenterMulticleModel newOrderCenterMulticleModel = new NewOrderCenterMulticleModel();
                NewOrderCenterTitleModel newOrderCenterTitleModel = new NewOrderCenterTitleModel();
                //获取状态
                newOrderCenterTitleModel.setOrderCenterTitle(orderCenterModels.get(i).getTips());

                newOrderCenterMulticleModel.setType(1);
                newOrderCenterMulticleModel.setNewOrderCenterTitleModel(newOrderCenterTitleModel);
                newOrderCenterMulticleModels.add(newOrderCenterMulticleModel);

                //获取item数据
                NewOrderCenterMulticleModel newOrderCenterMulticleModelContent = new NewOrderCenterMulticleModel();
                newOrderCenterMulticleModelContent.setType(2);
                newOrderCenterMulticleModelContent.setNewOrderCenterContentModel(orderCenterModels.get(i).getItems());
                newOrderCenterMulticleModels.add(newOrderCenterMulticleModelContent);
            }
            //设置items数据
            receiverOrderCenterMulticleAdapter.setNewData(newOrderCenterMulticleModels);
        } else {
            smartRefreshLayout.finishRefresh();
            dismissProgressDialog();// 关闭等待框
            // A null or empty response clears the list instead of keeping old rows.
            receiverOrderCenterMulticleAdapter.setNewData(null);
        }
    }


    /**
     * Reloads every time the fragment resumes, such as after returning from an order detail
     * screen, using the current keyword.
     */
    @Override
    public void onResume() {
        super.onResume();

        //我的订单 -- 采购订单中心
        mvpPresenter.myOrderCenter(uid, user_name, "2", mSearchKeyWords);
    }

    /**
     * Pull-to-refresh repeats the same request with the current keyword.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {


        //我的订单 -- 采购订单中心
        mvpPresenter.myOrderCenter(uid, user_name, "2", mSearchKeyWords);
    }
}
