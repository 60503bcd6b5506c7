package com.galmeno.lbrc.adpter.ordercenter.details;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.updateorder.UpdatePurchaseOrderActivity;
import com.galmeno.lbrc.adpter.ordercenter.details.firstitem.OrderCenterDetilasFirstThisAdapter;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterMulticleModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterFirstModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.List;

/**
 * Order-details adapter with two row types. Type 1 is the nested order list plus the remark, and
 * type 2 is the product or processing card. It also receives child clicks from the nested list.
 */
public class OrderCenterDetilasItemAdapter extends BaseMultiItemQuickAdapter<OrderCenterMulticleModel, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private Context context;
    private OrderCenterDetilasFirstThisAdapter orderCenterDetilasFirstThisAdapter;
    private String beizhu;
    private String orderCenterType;

    public OrderCenterDetilasItemAdapter(@Nullable List<OrderCenterMulticleModel> data, Context context, String beizhu, String orderCenterType) {
        super(data);
        this.context = context;
        this.beizhu = beizhu;
        this.orderCenterType = orderCenterType;
        // These ids must match getItemType() on the models. convert switches on the same 1 and 2,
        // and any other type is left unbound.
        addItemType(1, R.layout.adapter_ordercenter_first_item);
        addItemType(2, R.layout.adapter_ordercenter_details_second_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderCenterMulticleModel data) {
        switch (data.getItemType()) {
            case 1:
                RecyclerView mRvOrderCenterFirst = helper.getView(R.id.rv_ordercenter_first);
                // The nested list is the shared AppConstant.orderCenterFirstModelsAll, not this
                // row's data, so it shows whatever that list holds at bind time.
                orderCenterDetilasFirstThisAdapter = new OrderCenterDetilasFirstThisAdapter(AppConstant.orderCenterFirstModelsAll, context);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                mRvOrderCenterFirst.setLayoutManager(linearLayoutManager);
                // Child clicks from the nested list arrive in onItemChildClick, where the position
                // indexes the nested list.
                orderCenterDetilasFirstThisAdapter.setOnItemChildClickListener(this);
                mRvOrderCenterFirst.setAdapter(orderCenterDetilasFirstThisAdapter);
                TextView mTv = helper.getView(R.id.tv_show_reply_content);
                // Both branches set visibility, so a recycled holder never keeps the previous
                // row's state.
                if (EmptyUtils.isNotEmpty(beizhu)) {
                    mTv.setVisibility(View.VISIBLE);
                    mTv.setText("备注:" + beizhu);
                } else {
                    mTv.setVisibility(View.GONE);
                    mTv.setText("暂无回复内容");
                }
                break;
            case 2:
                TextView mTvJiaGongStyle = helper.getView(R.id.tv_jiagong_fangshi);//加工方式
                TextView mTvShowDingZhiOrProduct = helper.getView(R.id.mtv_showdingzhi_orproductpurchase);//订制加工或者产品采购
                TextView showTaoShu = helper.getView(R.id.tv_show_taoshu);//展示套数
                TextView priceTv = helper.getView(R.id.tv_dizhi_pricexiaoji);//展示小计
                TextView yangshimingcheng = helper.getView(R.id.tv_dizhi_yangshi);//展示样式名称
                // je_type 1 selects the product-purchase card. Every other value falls through to
                // the custom-processing branch.
                if (data.getOrderCenterSecondModel().getJe_type() == 1) {
                    mTvJiaGongStyle.setVisibility(View.VISIBLE);
                    mTvShowDingZhiOrProduct.setText("产品采购");
                    mTvShowDingZhiOrProduct.setBackgroundColor(context.getResources().getColor(R.color.common_96d877_color));
                    if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getJe_num())) {
                        // Every literal ".00" is removed, so "3.00" becomes "3" and "2.50" stays
                        // as it is. The unit is appended with no space.
                        showTaoShu.setText(data.getOrderCenterSecondModel().getJe_num().replace(".00", "") + data.getOrderCenterSecondModel().getP_unit());
                    } else {
                        showTaoShu.setText("0套");
                    }
                    if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getJe_amount())) {
                        priceTv.setText("金额:" + data.getOrderCenterSecondModel().getJe_amount() + "元(加工费:" + data.getOrderCenterSecondModel().getJe_fee() + "元)");

                    } else {
                        priceTv.setText("金额:0.0元");
                    }
                    if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getJe_name())) {
                        yangshimingcheng.setText("产品名:" + data.getOrderCenterSecondModel().getJe_name());
                    } else {
                        yangshimingcheng.setText("产品名:暂无");
                    }
                } else {
                    // The processing-method line is hidden here, but its text is still set further
                    // down.
                    mTvJiaGongStyle.setVisibility(View.GONE);
                    mTvShowDingZhiOrProduct.setText("订制加工");
                    mTvShowDingZhiOrProduct.setBackgroundColor(context.getResources().getColor(R.color.common_f2dc6f_color));
                    if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getJe_amount())) {
                        priceTv.setText("价格小计:" + data.getOrderCenterSecondModel().getJe_amount() + "元");

                    } else {
                        priceTv.setText("价格小计:0.0元");
                    }
                    if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getJe_num())) {
                        showTaoShu.setText("材料数: " + data.getOrderCenterSecondModel().getJe_num().replace(".00", ""));
                    } else {
                        showTaoShu.setText("材料数: 0");
                    }
                    if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getJe_name())) {
                        yangshimingcheng.setText("样式:" + data.getOrderCenterSecondModel().getJe_name());
                    } else {
                        yangshimingcheng.setText("样式:暂无");
                    }

                }
                //显示图片
                ImageView mIv = helper.getView(R.id.iv_dingzhi_jiagong);
                // The image address is p_url and p_img joined directly, with no separator added.
                Glide.with(context).load(data.getOrderCenterSecondModel().getP_url() + data.getOrderCenterSecondModel().getP_img()).into(mIv);
                //处理备注和加工方式
                TextView mTvShopDignZhi = helper.getView(R.id.tv_show_shopdingzhi_beizhu);
                // Set for both types, but only visible when je_type is 1.
                if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getCrafts_names())) {
                    mTvJiaGongStyle.setText("加工方式:" + data.getOrderCenterSecondModel().getCrafts_names());
                } else {
                    mTvJiaGongStyle.setText("加工方式:暂无");
                }
                if (EmptyUtils.isNotEmpty(data.getOrderCenterSecondModel().getP_remark())) {
                    mTvShopDignZhi.setText(data.getOrderCenterSecondModel().
                            getP_remark());
                } else {
                    mTvShopDignZhi.setText("备注:暂无备注");

                }
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {

            case R.id.ll_weijidan_update_purchaseorder:
                //修改采购单,只有0状态能够修改
                if (TextUtils.equals("0", orderCenterType)) {
                    // The cast holds because only the nested first-list adapter registers this
                    // listener.
                    OrderCenterFirstModel model = (OrderCenterFirstModel) adapter.getData().get(position);
                    context.startActivity(UpdatePurchaseOrderActivity.getIntent(context, String.valueOf(model.getPo_id()), model.getP_num(), "" + position, model.getP_unit()));
                }
                break;
        }
    }
}
