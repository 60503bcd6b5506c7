package com.galmeno.lbrc.activity.receiverordercenter.searchordercenter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.receiverordercenter.materialpurchaseorder.MatericalPurchaseOrderActivity;
import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.ProcessingPurchaseOrderActivity;
import com.galmeno.lbrc.iview.ordercenter.search.ISearchAllOrderCenterView;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;
import com.galmeno.lbrc.presenter.ordercenter.search.SearchAllOrderCenterPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results screen. It lists orders for the date range passed in the intent, filtered by
 * receive status and an optional keyword. Each filter tap or search sends all five values to the
 * presenter again.
 */
public class SearchAllOrderCenterActivity extends AppBaseActivity<SearchAllOrderCenterPresenter> implements ISearchAllOrderCenterView, BaseQuickAdapter.OnItemChildClickListener {
    @Bind(R.id.iv_selectall_order)
    ImageView mIvSelctAllOrder;
    @Bind(R.id.iv_alreadyselect_order)
    ImageView mIvAreadyOrder;
    @Bind(R.id.iv_noreceiverselect_order)
    ImageView mIvNoReceiverSelectOrder;
    @Bind(R.id.rv_receiverorder_test)
    RecyclerView mRvOrder;

    @Bind(R.id.ll_selectall_order)
    LinearLayout mllSelectAllOrder;
    @Bind(R.id.ll_alreadyselect_order)
    LinearLayout mllAlreadyOrder;
    @Bind(R.id.ll_weireceiverselect_order)
    LinearLayout mllReceiveerSelectOrder;
    private BaseQuickAdapter<OrderCenterModel, BaseViewHolder> receiverOrderCenterMulticleAdapter;
    private static final String TIME_START="TIME_START";
    private static final String TIME_END="TIME_END";
    private String strStartTime;
    private String strEndTime;
    @Bind(R.id.et_searchall_ordercenter)
    EditText etSearch;
    /**
     * Status filter sent to the presenter: "2" goes with ll_selectall_order, "1" with
     * ll_alreadyselect_order and "0" with ll_weireceiverselect_order. It starts at "2" for the
     * first query in initData.
     */
    private String orderType="2";
    private String uid;



    /**
     * Either time may be null. The extra is then stored as null and read back as null.
     */
    public static Intent getIntent(Context context, String time_start, String time_end) {
        Intent intent = new Intent(context, SearchAllOrderCenterActivity.class);
        intent.putExtra(TIME_START, time_start);
        intent.putExtra(TIME_END, time_end);
        return intent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchall_ordercenter;
    }

    @Override
    protected SearchAllOrderCenterPresenter createPresenter() {
        return new SearchAllOrderCenterPresenter(this, this, this);
    }

    @Override
    public void initView() {
        setTitle("接单中心");
    }

    @Override
    public void initData() {
        // The order matters: uid and the times must be loaded before the first query, and the
        // adapter must be attached before any results arrive.
        initGetParams();
        initViews();
        // The first load sends an empty keyword.
        mvpPresenter.shaiXuanOrderCenter(uid,orderType,strStartTime,strEndTime,"");
    }

    private void initViews() {
        // The search answers sheets (OrderCenterModel: type and number), one row each.
        receiverOrderCenterMulticleAdapter = new BaseQuickAdapter<OrderCenterModel, BaseViewHolder>(R.layout.adapter_receiver_ordercenter_item, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, OrderCenterModel item) {
                helper.setText(R.id.tv_shop_mingcheng, (item.getType() == 2 ? "加工采购单 " : "物料采购单 ") + item.getStid())
                        .addOnClickListener(R.id.rl_receiver_ordercenter_item);
            }
        };
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvOrder.setLayoutManager(linearLayoutManager);
        mRvOrder.setAdapter(receiverOrderCenterMulticleAdapter);
        // Gives the adapter its RecyclerView reference, through which item child clicks reach
        // onItemChildClick.
        receiverOrderCenterMulticleAdapter.bindToRecyclerView(mRvOrder);
        receiverOrderCenterMulticleAdapter.setOnItemChildClickListener(this);
    }

    /**
     *  l接受Activity传值
     */
    private void initGetParams() {
        Intent intent=getIntent();
        // uid comes from preferences rather than the intent, so it is read again each time the
        // screen is created.
        uid= PreferencesUtils.getString(this, "uid");
        if (EmptyUtils.isNotEmpty(intent)){
            // getStringExtra returns null for a missing key, so the times stay null when the
            // caller passed none.
            strStartTime=getIntent().getStringExtra(TIME_START);
            strEndTime=getIntent().getStringExtra(TIME_END);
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
    public void clientVerify(Context activity, int errorType) {

    }

    @OnClick({R.id.tv_search_ordercenter,R.id.ll_selectall_order,R.id.ll_alreadyselect_order,R.id.ll_weireceiverselect_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_selectall_order:
                mIvSelctAllOrder.setImageResource(R.mipmap.choose_select);
                mIvAreadyOrder.setImageResource(R.mipmap.choose_noselect);
                mIvNoReceiverSelectOrder.setImageResource(R.mipmap.choose_noselect);
                // Changing the filter resends with an empty keyword, so a typed search is dropped
                // on every filter tap.
                orderType="2";
                mvpPresenter.shaiXuanOrderCenter(uid,orderType,strStartTime,strEndTime,"");
                break;
            case R.id.ll_alreadyselect_order:
                mIvSelctAllOrder.setImageResource(R.mipmap.choose_noselect);
                mIvAreadyOrder.setImageResource(R.mipmap.choose_select);
                mIvNoReceiverSelectOrder.setImageResource(R.mipmap.choose_noselect);
                orderType="1";
                mvpPresenter.shaiXuanOrderCenter(uid,orderType,strStartTime,strEndTime,"");
                break;
            case R.id.ll_weireceiverselect_order:
                mIvSelctAllOrder.setImageResource(R.mipmap.choose_noselect);
                mIvAreadyOrder.setImageResource(R.mipmap.choose_noselect);
                mIvNoReceiverSelectOrder.setImageResource(R.mipmap.choose_select);
                orderType="0";
                mvpPresenter.shaiXuanOrderCenter(uid,orderType,strStartTime,strEndTime,"");
                break;
            case R.id.tv_search_ordercenter:
                String strSearch=etSearch.getText().toString();
                // Blank input only shows a toast and sends no request. The current filter and
                // dates stay as they were.
                if (EmptyUtils.isEmpty(strSearch)){
                    ToastUtils.show(this,"请输入收货人/日期");
                    return;
                }
                // A keyword search keeps the selected status filter and the date range.
                mvpPresenter.shaiXuanOrderCenter(uid,orderType,strStartTime,strEndTime,strSearch);
                break;
            default:
                break;
        }
    }

    @Override
    public void getCenterOrderData(List<OrderCenterModel> orderCenterModels) {
        receiverOrderCenterMulticleAdapter.setNewData(orderCenterModels);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rl_receiver_ordercenter_item:
                OrderCenterModel orderCenterModel= (OrderCenterModel) adapter.getData().get(position);
                // Type 2 opens the processing order page, and types 1 or 3 open the material order
                // page. Any other type does nothing. stid is passed as its decimal string.
                if (orderCenterModel.getType()==2){
                    startActivity(ProcessingPurchaseOrderActivity.getIntent(this,String.valueOf(orderCenterModel.getStid())));
                }else if (orderCenterModel.getType()==1||orderCenterModel.getType()==3){
                    startActivity(MatericalPurchaseOrderActivity.getIntent(this,String.valueOf(orderCenterModel.getStid())));
                }
                break;
            default:
                break;
        }
    }
}
