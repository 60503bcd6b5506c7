package com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean.PurchaseDataSecondBean;
import com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean.PurchaseTimeFirstBean;
import com.galmeno.lbrc.model.http.partnerfactory.PartnerFactorySelectHistoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer list of two row kinds: type 0 rows are PurchaseTimeFirstBean headers, and type 1 rows are
 * PurchaseDataSecondBean rows that hold a nested list. Each type is bound to its own layout.
 */
public class PartFactoryHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private List<PartnerFactorySelectHistoryModel> partnerFactorySelectHistoryModels = new ArrayList<>();
    private Context context;

    //不同状态图片下边item 的类型的整型
    public static final int PURCHASE_HISTORY_INFORMATION_FIRST = 0;
    /**
     * These values must match what each bean's getItemType returns. PurchaseDataSecondBean returns
     * a literal 1, so changing this constant breaks that row type.
     */
    public static final int PURCHASE_HISTORY_INFORMATION_SECOND = 1;

    /**
     * The context is kept only to build the nested list's layout manager in convert.
     */
    public PartFactoryHistoryAdapter(List<MultiItemEntity> data, List<PartnerFactorySelectHistoryModel> partnerFactorySelectHistoryModels, Context context) {
        super(data);
        //Adapter 通过 addItemType 方法确定多 type 场景中每种 Type 对应的布局.
        //添加相对应的item
        addItemType(PURCHASE_HISTORY_INFORMATION_FIRST, R.layout.fragment_purchase_time_first_item);
        addItemType(PURCHASE_HISTORY_INFORMATION_SECOND, R.layout.fragment_purchase_data_two_item);
        this.partnerFactorySelectHistoryModels = partnerFactorySelectHistoryModels;
        this.context = context;
    }

    /**
     * 在这里设置数据通过不断的复用去填充item的标题
     *
     * @param helper
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case PURCHASE_HISTORY_INFORMATION_FIRST:
                // This cast relies on every type 0 item being a PurchaseTimeFirstBean. Any other
                // class reporting type 0 throws ClassCastException here.
                PurchaseTimeFirstBean mingPianJiaBean = (PurchaseTimeFirstBean) item;
                TextView textView = helper.getView(R.id.mingpianjia_title_tv);
                ImageView imageView = helper.getView(R.id.iv_purchase_time_first_jiandao);
                RelativeLayout rlExampleNameTaoShu = helper.getView(R.id.rl_purchase_exampleand_taoshu);

                // The title's selected state mirrors expansion, so the layout can style open
                // headers differently.
                if (mingPianJiaBean.isExpanded()) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
                //类型 2 为加工单
                if (mingPianJiaBean.getType() == 2){
                    rlExampleNameTaoShu.setVisibility(View.GONE);
                    if (EmptyUtils.isNotEmpty(mingPianJiaBean.getStyle_mname())){
                        rlExampleNameTaoShu.setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_purchase_history_examplename, "样式名称:"+mingPianJiaBean.getStyle_mname())
                        .setText(R.id.tv_purchase_history_taoshu,"套数:"+mingPianJiaBean.getStyle_setnum());
                    }
                    imageView.setVisibility(View.VISIBLE);
                    textView.setText(mingPianJiaBean.getName()+"加工单");
                }else {
                    rlExampleNameTaoShu.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    textView.setText(mingPianJiaBean.getName()+"进货单");
                }

                if (EmptyUtils.isNotEmpty(mingPianJiaBean.getRemarks())){
                    helper.setText(R.id.tv_beizhu_content,"备注: "+mingPianJiaBean.getRemarks());
                } else {
                    helper.setText(R.id.tv_beizhu_content, "");
                }

                // Only clicks on this container reach the adapter's child-click listener, not
                // clicks elsewhere in the row.
                helper.addOnClickListener(R.id.mingpianjia_first_item_relative);
                break;
            case PURCHASE_HISTORY_INFORMATION_SECOND:
                PurchaseDataSecondBean mingPianJiaZhaiKanBean = (PurchaseDataSecondBean) item;
                RecyclerView recyclerView = helper.getView(R.id.rv_purchase_zhankai);
                // A new inner adapter is created on every bind, so a reused holder never keeps the
                // previous row's entries.
                PartnerSelectFactoryZhanKaiAdapter partnerSelectFactoryZhanKaiAdapter = new PartnerSelectFactoryZhanKaiAdapter(mingPianJiaZhaiKanBean.getList());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // The inner list does not scroll by itself. Scrolling is left to the outer list.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(partnerSelectFactoryZhanKaiAdapter);
                break;
            default:
                break;
        }
    }
}
