package com.galmeno.lbrc.adpter.jiagongstyle.two;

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
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class ShopInsideJiaGongTwoStylAdapter extends BaseQuickAdapter<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean,BaseViewHolder> {
    /**
     * One selection flag per item, indexed by position. It is sized once from data in the
     * constructor, so data must not be null.
     */
    private List<Boolean>isClicks=new ArrayList<>();
    private  getSelectJiaGongTwoStyle   getSelectJiaGongTwoStyle;
    private Context   context;
    public ShopInsideJiaGongTwoStylAdapter(@Nullable List<ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean> data,Context context) {
        super(R.layout.adapter_shopinside_jiagong_style_item, data);
        this.context=context;
        for (int i=0;i<data.size();i++) {
            isClicks.add(false);
        }
    }

    public void setListeners(getSelectJiaGongTwoStyle getSelectJiaGongTwoStyle) {
        this.getSelectJiaGongTwoStyle=getSelectJiaGongTwoStyle;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,  ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean) {
        Log.i("jiagongstyle", "第二行多选值为"+craftsBean.getCg_type());
        TextView  textView=baseViewHolder.getView(R.id.tv_shopinside_jiagong_style);
        // Taken at bind time; the click handler below marks this index as the selected one.
        int  pos=baseViewHolder.getPosition();

        if(EmptyUtils.isNotEmpty(craftsBean)){
            textView.setText(craftsBean.getC_name());
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While AppConstant.isNoJiaGongFlag is true, a click does nothing: no flag changes
                // and no callback.
                if(AppConstant.isNoJiaGongFlag == false) {
                    // Single choice: clear every flag, then set only this row, so at most one
                    // entry is true.
                    for (int i = 0; i < isClicks.size(); i++) {
                        isClicks.set(i, false);
                    }
                    isClicks.set(pos, true);
                    if(getSelectJiaGongTwoStyle!=null){
                        getSelectJiaGongTwoStyle.getSelectJiaGongStyleTwoData(craftsBean, baseViewHolder.getPosition());
                    }
                    // A full refresh is needed because the row that just lost its selection may be
                    // anywhere in the list.
                    notifyDataSetChanged();
                }
            }
        });
        // Each bind sets the background from the flag, so a recycled view never keeps another
        // row's highlight.
        if(EmptyUtils.isNotEmpty(isClicks)){
            if(isClicks.get(baseViewHolder.getAdapterPosition())){
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_select_shape));
            }else{
                textView.setBackground(context.getResources().getDrawable(R.drawable.sx_noselect_shape));
            }
        }

    }
    public interface   getSelectJiaGongTwoStyle{
        public  void   getSelectJiaGongStyleTwoData(ShopInsideItemModel.SizeBean.CraftsGroupsBean.CraftsBean craftsBean, int position);
    }

}
