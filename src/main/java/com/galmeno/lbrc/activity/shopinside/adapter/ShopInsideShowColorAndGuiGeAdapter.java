package com.galmeno.lbrc.activity.shopinside.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick one color. isClicks keeps one flag per row, and a click leaves exactly one of
 * them true.
 */
public class ShopInsideShowColorAndGuiGeAdapter extends BaseQuickAdapter<ShopInsideItemModel.ExtBean, BaseViewHolder> {
    private Context context;
    private List<Boolean> isClicks = new ArrayList<>();
    public int pos;
    private String selectColorId;
    /**
     * The row at pos starts selected. A pos outside 0 to size-1 leaves every row unselected.
     */
    public ShopInsideShowColorAndGuiGeAdapter(@Nullable List<ShopInsideItemModel.ExtBean> data, Context context, int pos) {
        super(R.layout.adapter_shopinside_colorandgg_item, data);
        this.context = context;
        this.pos = pos;

        for (int i = 0; i < getData().size(); i++) {
            if (i == pos) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }
    /**
     * In edit mode the flag of the row whose we_id matches selectColorId starts set. The highlight
     * comes from matching selectColorId against we_id while AppConstant.shopinside_pro_edit is true.
     */
    public ShopInsideShowColorAndGuiGeAdapter(@Nullable List<ShopInsideItemModel.ExtBean> data, Context context,String selectColorID) {
        super(R.layout.adapter_shopinside_colorandgg_item, data);
        this.context=context;
        this.selectColorId=selectColorID;
        for(int i=0;i<getData().size();i++){
            isClicks.add(TextUtils.equals(selectColorID,""+getData().get(i).getWe_id()));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInsideItemModel.ExtBean item) {
        // The label is "num:name", or just the number when the name is empty.
        if (EmptyUtils.isNotEmpty(item.getWe_color_name())) {
            helper.setText(R.id.tv_select_productdetails_guige,item.getWe_color_num()+":"+item.getWe_color_name());
        }else{
            helper.setText(R.id.tv_select_productdetails_guige,String.valueOf(item.getWe_color_num()));
        }

        TextView textView=helper.getView(R.id.tv_select_productdetails_guige);
        // A click clears the shared edit flag, so from then on the isClicks flags decide the
        // highlight. It then reports the choice and redraws every row, so the old highlight goes
        // away.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.shopinside_pro_edit=false;
                int position = helper.getAdapterPosition();
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                if (getSelectItemProdetails != null) {
                    getSelectItemProdetails.returnProductSelectColorData(item, helper.getAdapterPosition());
                }
                notifyDataSetChanged();
            }
        });
        if (EmptyUtils.isNotEmpty(isClicks)) {
            if (isClicks.get(helper.getAdapterPosition())) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            } else {
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }
        }

        // This check comes after the flag-based one so that, in edit mode, the matched id wins.
        if(AppConstant.shopinside_pro_edit){
            if(TextUtils.equals(selectColorId,""+item.getWe_id())){
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            }else{
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }
        }
    }
    /**
     * Called with the chosen color and its adapter position.
     */
    public interface getSelectItemProdetails {
        void returnProductSelectColorData(ShopInsideItemModel.ExtBean item, int position);
    }
    public getSelectItemProdetails getSelectItemProdetails;
    public void setListeners(getSelectItemProdetails listener) {
        this.getSelectItemProdetails = listener;
    }

}
