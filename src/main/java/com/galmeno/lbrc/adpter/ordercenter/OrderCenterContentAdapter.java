package com.galmeno.lbrc.adpter.ordercenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.ordercenterorpurchasemanager.OrderCenterDetailsAcitivty;
import com.galmeno.lbrc.adpter.ordercenter.ordercenterallcontentite.OrderCenterContentItemAdapter;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;
import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterMulticleModel;

/**
 * Provider for content rows, each holding a nested vertical list; taps inside that list open the
 * order details screen.
 */
public class OrderCenterContentAdapter extends BaseItemProvider<NewOrderCenterMulticleModel, BaseViewHolder>implements BaseQuickAdapter.OnItemChildClickListener {

    private OrderCenterContentItemAdapter orderCenterContentItemAdapter;
    private String type;
    private Context context;
    public OrderCenterContentAdapter(Context context,String type) {
        this.context=context;
        this.type=type;
    }

    @Override
    public int viewType() {
        // Must differ from the title provider's type 1.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.adapter_new_ordercenter_alldata;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, NewOrderCenterMulticleModel newOrderCenterMulticleModel, int position) {
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_ordercenter_item);
        // A new inner adapter is built on every bind; the field keeps only the latest one.
        orderCenterContentItemAdapter = new OrderCenterContentItemAdapter(newOrderCenterMulticleModel.getNewOrderCenterContentModel(),type,context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Off so the inner list scrolls with the outer list instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);
        // Child clicks in the inner list come back to onItemChildClick here.
        orderCenterContentItemAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(orderCenterContentItemAdapter);
    }

    /**
     * Opens the order details screen; for type "2" the details type is chosen
     * from the payment status and the payment type.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case R.id.rl_receiver_ordercenter_item:
                // The adapter here is the inner list's adapter, so its items are ItemsBean.
                NewOrderCenterModel.ItemsBean itemsBean= (NewOrderCenterModel.ItemsBean) adapter.getData().get(position);
                    // Paystatus 0 opens details type "4". Paystatus 1 with pt_type 1, 2, 3 or 4
                    // opens "8", "9", "12" or "13"; any other combination opens nothing.
                    if(TextUtils.equals("2",type)) {
                        if (itemsBean.getJ_paystatus() == 0) {
                            context.startActivity(OrderCenterDetailsAcitivty.getIntent(context, itemsBean.getJ_id() + "", "4", String.valueOf(itemsBean.getUid())));
                        } else if (itemsBean.getJ_paystatus() == 1) {
                            if (itemsBean.getPt_type() == 1) {
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context, itemsBean.getJ_id() + "", "8", String.valueOf(itemsBean.getUid())));
                            } else if (itemsBean.getPt_type() == 2) {
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context, itemsBean.getJ_id() + "", "9", String.valueOf(itemsBean.getUid())));
                            } else if (itemsBean.getPt_type() == 3) {
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context, itemsBean.getJ_id() + "", "12", String.valueOf(itemsBean.getUid())));
                            } else if (itemsBean.getPt_type() == 4) {
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context, itemsBean.getJ_id() + "", "13", String.valueOf(itemsBean.getUid())));
                            }
                        }
                    }else{
                        // Any type other than "2" is passed to the details screen unchanged.
                        context.startActivity(OrderCenterDetailsAcitivty.getIntent(context, itemsBean.getJ_id() + "", type, String.valueOf(itemsBean.getUid())));
                    }
                break;
        }
    }
}
