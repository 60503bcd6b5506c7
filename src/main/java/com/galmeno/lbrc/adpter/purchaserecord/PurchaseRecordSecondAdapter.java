package com.galmeno.lbrc.adpter.purchaserecord;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.ordercenterorpurchasemanager.OrderCenterDetailsAcitivty;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordControlModel;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordMulticleModel;

/**
 * Provider for view type 2. Each row hosts a nested vertical list of records and opens the detail
 * screen when a record is tapped. The mode code passed depends on j_status, j_paystatus, pt_type
 * and position.
 */
public class PurchaseRecordSecondAdapter extends BaseItemProvider<PurchaseRecordMulticleModel,BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener{
    private Context context;
    /**
     * Holds only the adapter from the latest bind. Click handling uses the adapter passed to
     * onItemChildClick, not this field.
     */
    private PurchaseRecordContentIteAdapter purchaseRecordContentIteAdapter;
    private String position;
    public PurchaseRecordSecondAdapter(Context context,String position) {
        this.context=context;
        this.position=position;
    }

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.adapter_new_ordercenter_alldata;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PurchaseRecordMulticleModel purchaseRecordMulticleModel, int i) {
        RecyclerView content= (RecyclerView) baseViewHolder.getView(R.id.rv_ordercenter_item);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        // A new adapter and layout manager are built on every bind, so a recycled row always shows
        // this model's items.
        purchaseRecordContentIteAdapter=new PurchaseRecordContentIteAdapter(purchaseRecordMulticleModel.getItemsBeans(),context);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        content.setLayoutManager(linearLayoutManager);
        // Without this listener, container taps registered by the item adapter never reach
        // onItemChildClick.
        purchaseRecordContentIteAdapter.setOnItemChildClickListener(this);
        content.setAdapter(purchaseRecordContentIteAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        switch (view.getId()) {
            case R.id.rl_receiver_ordercenter_item:
                // The cast holds because this listener is only attached to adapters whose data are
                // ItemsBean.
                PurchaseRecordControlModel.ItemsBean itemsBean= (PurchaseRecordControlModel.ItemsBean) adapter.getData().get(i);
                // Status 0 passes uid as the last argument. Every other branch passes st_firmid.
                // Status values other than 0 to 3, and pt_type values other than 1 to 4, open
                // nothing.
                if(itemsBean.getJ_status()==0){
                    //未接单
                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","5",String.valueOf(itemsBean.getUid())));
                }else if(itemsBean.getJ_status()==1){
                    //已接单
                    if(itemsBean.getJ_paystatus()==0){
                        //未付款 去付款
                        switch (itemsBean.getPt_type()){
                            // While payment is due, prepaid and monthly open modes 10 and 11, the
                            // same as once paid.
                            case 1:
                                //预存
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","10",String.valueOf(itemsBean.getSt_firmid())));
                                break;
                            case 2:
                                //月结
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","11",String.valueOf(itemsBean.getSt_firmid())));
                                break;
                            case 3:
                                //银行
                                if(TextUtils.equals("1",position)){
                                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","12",String.valueOf(itemsBean.getSt_firmid())));
                               }else {
                                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","6",String.valueOf(itemsBean.getSt_firmid())));
                                }
                                break;
                            case 4:
                                //微信
                                if(TextUtils.equals("1",position)){
                                    // position "1" gives WeChat mode 13. Any other position gives
                                    // 6.
                                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","13",String.valueOf(itemsBean.getSt_firmid())));
                                }else{
                                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","6",String.valueOf(itemsBean.getSt_firmid())));
                                }
                                break;
                        }
                    }else if(itemsBean.getJ_paystatus()==1){
                        //已付款
                        if(itemsBean.getPt_type()==1){
                            //预存
                            context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","10",String.valueOf(itemsBean.getSt_firmid())));
                        }else if(itemsBean.getPt_type()==2){
                            //月结
                            context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","11",String.valueOf(itemsBean.getSt_firmid())));
                        }else if (itemsBean.getPt_type()==3){
                            //银行
                            if(TextUtils.equals("1",position)){
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","12",String.valueOf(itemsBean.getSt_firmid())));
                            }else{
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","6",String.valueOf(itemsBean.getSt_firmid())));
                            }
                        }else if(itemsBean.getPt_type()==4){
                            //微信
                            if(TextUtils.equals("1",position)){
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","13",String.valueOf(itemsBean.getSt_firmid())));
                            }else{
                                context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","6",String.valueOf(itemsBean.getSt_firmid())));
                            }
                        }
                    }
                }else if(itemsBean.getJ_status()==2){
                    //返回修改
                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","7",String.valueOf(itemsBean.getSt_firmid())));
                }else if(itemsBean.getJ_status()==3){
                    //已撤销
                    context.startActivity(OrderCenterDetailsAcitivty.getIntent(context,itemsBean.getJ_id()+"","7",String.valueOf(itemsBean.getSt_firmid())));
                }
                // Status 2 and status 3 both open mode 7.
                break;
        }
    }
}
