package com.galmeno.lbrc.adpter.jiagongstyle.three;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 多选
 */

public class ShopInsideJiaGongThreeStylAdapter extends BaseQuickAdapter<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean,BaseViewHolder> {
    private Context   context;
    /**
     * Beans the user has switched on by clicking in this adapter. This list changes only in the
     * click handler below: a bean is added when selected and removed when deselected.
     */
    private List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeansSelect=new ArrayList<>();
    private    selectShopInsideProcessStyle  selectShopInsideProcessStyle;
    public ShopInsideJiaGongThreeStylAdapter(@Nullable List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> data,Context context) {
        super(R.layout.adapter_shopinside_jiagong_stylethree_item, data);
        this.context=context;
    }

    public void setListeners(selectShopInsideProcessStyle selectShopInsideProcessStyle) {
        this.selectShopInsideProcessStyle=selectShopInsideProcessStyle;
    }

    /**
     * Every bind reports the current selection list to the listener, whether or not this row is
     * selected. A click rebinds its row through notifyItemChanged, so the listener also hears
     * after each toggle.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder,  ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean) {
        Log.i("jiagongstyle", "第三行多选值"+craftsBean.getCg_type());
        TextView   textView=baseViewHolder.getView(R.id.tv_shopinside_jiagong_style_three);
        if(EmptyUtils.isNotEmpty(craftsBean)){
            textView.setText(craftsBean.getC_name());
        }
        if(craftsBean.isSelectFlags() ){
            textView.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            if(EmptyUtils.isNotEmpty(selectShopInsideProcessStyle)) {
                selectShopInsideProcessStyle.returnSelectProcessStyleThree(craftsBeansSelect, baseViewHolder.getPosition());
            }
        }else{
            textView.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            if(EmptyUtils.isNotEmpty(selectShopInsideProcessStyle)) {
                selectShopInsideProcessStyle.returnSelectProcessStyleThree(craftsBeansSelect, baseViewHolder.getPosition());
            }
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(craftsBean.isSelectFlags()){
                    craftsBean.setSelectFlags(false);
                    // List.remove(Object) drops only the first equal element. The flag check above
                    // keeps clicks from adding the same bean twice.
                    craftsBeansSelect.remove(craftsBean);
                }else{
                    craftsBean.setSelectFlags(true);
                    craftsBeansSelect.add(craftsBean);
                }
                notifyItemChanged(baseViewHolder.getPosition());
            }
        });

    }
    /**
     * The listener gets the same list instance this adapter keeps adding to and removing from,
     * along with the position of the row being bound.
     */
    public  interface   selectShopInsideProcessStyle{
        public  void  returnSelectProcessStyleThree(List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> craftsBeans, int position);
    }
}
