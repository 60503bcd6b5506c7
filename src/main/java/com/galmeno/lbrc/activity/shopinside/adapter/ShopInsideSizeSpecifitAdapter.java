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
 * Lets the user pick one size. isClicks keeps one flag per row, and a click leaves exactly one of
 * them true.
 */
public class ShopInsideSizeSpecifitAdapter extends BaseQuickAdapter<ShopInsideItemModel.SizeBean, BaseViewHolder> {
    private Context context;
    private List<Boolean> isClicks = new ArrayList<>();
    public int pos;
    private String selectGuiGeID;
    /**
     * The row at pos starts selected. A pos outside 0 to size-1 leaves every row unselected.
     */
    public ShopInsideSizeSpecifitAdapter(Context context, @Nullable List<ShopInsideItemModel.SizeBean> data, int pos) {
        super(R.layout.adapter_shopinside_sizespecific_item, data);
        this.context = context;
        this.pos = pos;
        for (int i = 0; data != null && i < data.size(); i++) {
            if (i == pos) {
                isClicks.add(true);
            } else {
                isClicks.add(false);
            }
        }
    }
    /**
     * In edit mode the row whose ws_id matches selectGuiGeID starts flagged. The highlight also comes
     * from matching selectGuiGeID against ws_id while AppConstant.shopinside_pro_edit is true.
     */
    public ShopInsideSizeSpecifitAdapter(Context context, @Nullable List<ShopInsideItemModel.SizeBean> data,String selectGuiGeID) {
        super(R.layout.adapter_shopinside_sizespecific_item, data);
        this.context=context;
        this.selectGuiGeID=selectGuiGeID;
        for(int i=0;i<data.size();i++){
            isClicks.add(TextUtils.equals(selectGuiGeID,""+data.get(i).getWs_id()));
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopInsideItemModel.SizeBean item) {
        helper.setText(R.id.tv_select_productdetails_guige, item.getWs_size())
                .addOnClickListener(R.id.tv_select_productdetails_guige);
        TextView textView = helper.getView(R.id.tv_select_productdetails_guige);
        // A click clears the shared edit flag and keeps exactly one flag set. It then tells the
        // listener and redraws all rows to move the highlight.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.shopinside_pro_edit=false;
                int position = helper.getLayoutPosition();
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                isClicks.set(position, true);
                if (getSelectItemProdetails != null) {
                    getSelectItemProdetails.returnShopGuiGeSelectItemData(item, helper.getAdapterPosition());
                }
                notifyDataSetChanged();
            }
        });
        // Each row is painted from its own flag first.
        if (EmptyUtils.isNotEmpty(isClicks)) {
            if (isClicks.get(helper.getAdapterPosition())) {
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            } else {
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }
        }

        // The edit-mode match runs last, so it overrides the flag-based background.
        if(AppConstant.shopinside_pro_edit){
            if(TextUtils.equals(selectGuiGeID,""+item.getWs_id())){
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            }else{
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }

        }

    }

    /**
     * Called with the chosen size and its adapter position.
     */
    public interface getSelectItemProdetails {
        void returnShopGuiGeSelectItemData(ShopInsideItemModel.SizeBean item, int position);
    }

    public getSelectItemProdetails getSelectItemProdetails;

    public void setListeners(getSelectItemProdetails listener) {
        this.getSelectItemProdetails = listener;
    }
}
