package com.galmeno.lbrc.activity.record.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.model.http.record.RecordDetailsSearchModel;
import com.galmeno.lbrc.utils.AppConstant;

import java.text.DecimalFormat;
import java.util.List;

public class RecordSearchDetailsAdapter extends BaseQuickAdapter<RecordSearchDetailsModel.ListBean, BaseViewHolder> {

    private Context context;
    private DecimalFormat decimalFormat;

    public RecordSearchDetailsAdapter(@Nullable List<RecordSearchDetailsModel.ListBean> data, Context context) {
        super(R.layout.adapter_search_details_item, data);
        this.context = context;
        // "#.00" always prints two decimals and drops a zero integer part, so 6475.2 shows as
        // "6475.20" and 0.5 as ".50".
        decimalFormat = new DecimalFormat("#.00");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void convert(BaseViewHolder helper, RecordSearchDetailsModel.ListBean item) {
        //1-店内    2-下帘    0-上帘
        int typeStr = item.getType();
        // Stays null for any type other than 0, 1 or 2.
        String typeName = null;
        switch (typeStr){
            case 0:
                typeName = "上帘";
                break;
            case 1:
                typeName = "店内";
                break;
            case 2:
                typeName = "下帘";
                break;
        }

        final TextView mTvJian = helper.getView(R.id.tv_jian_amount);
        final TextView mTvJia = helper.getView(R.id.tv_add_curtain);
        RelativeLayout rlDelRoom=helper.getView(R.id.rl_delete_room);
        // Rows are recycled, so each branch sets all three visibilities. Only the delete area
        // depends on the flag; both amount buttons are hidden either way.
        if (AppConstant.order_yusuandan_orzhengshi==0){
            mTvJian.setVisibility(View.GONE);
            mTvJia.setVisibility(View.GONE);
            rlDelRoom.setVisibility(View.VISIBLE);
        }else {
            mTvJian.setVisibility(View.GONE);
            mTvJia.setVisibility(View.GONE);
            rlDelRoom.setVisibility(View.GONE);
        }

        RelativeLayout relativeLayout = helper.getView(R.id.rl_product_details_item);
        //isstock 为 1 时整个背景置灰
        if(item.getIsstock()==1){
            relativeLayout.setBackgroundColor(context.getResources().getColor(R.color.bg_bbbb));
        }else{
            relativeLayout.setBackgroundDrawable(context.getDrawable(R.drawable.layout_ripple_selector));
        }
        Gson gson = new Gson();
        helper.setText(R.id.recorddetails_tv_size,"");
        if(item.getType()==0||item.getType()==2){
            if(EmptyUtils.isNotEmpty(item.getSearchdt())){
                // Gson throws on malformed JSON here. An empty searchdt leaves the size text blank.
                RecordDetailsSearchModel recordDetailsSearchModel = gson.fromJson(item.getSearchdt(), RecordDetailsSearchModel.class);
                helper.setText(R.id.recorddetails_tv_size,"宽"+recordDetailsSearchModel.getClkd()+"米X高"+recordDetailsSearchModel.getClgd()+"米");
            }
        }else if(item.getType()==1){
            // getWe_size never returns null, so this checks for an empty string. For type 1 it
            // takes precedence over searchdt.
            if(EmptyUtils.isNotEmpty(item.getWe_size())){
                helper.setText(R.id.recorddetails_tv_size,item.getWe_size());
            }else{
                if(EmptyUtils.isNotEmpty(item.getSearchdt())){
                    RecordDetailsSearchModel recordDetailsSearchModel = gson.fromJson(item.getSearchdt(), RecordDetailsSearchModel.class);
                    helper.setText(R.id.recorddetails_tv_size,"宽"+recordDetailsSearchModel.getClkd()+"米X高"+recordDetailsSearchModel.getClgd()+"米");
                }
            }

        }

        TextView mTvShowAmount = helper.getView(R.id.recorddetails_tv_showamount);
        if (EmptyUtils.isNotEmpty(item.getOs_setnum())) {
            // Zero or one shows "1", and 3 shows "3".
            if (item.getOs_setnum() > 1) {
                mTvShowAmount.setText(String.valueOf(item.getOs_setnum()));
            } else {
                mTvShowAmount.setText("1");
            }
        }


        TextView jineTv = helper.getView(R.id.jine_tv_detailssearch);
        // Zero and negative amounts both show "¥ 0".
        if(item.getMoney()>0){
            jineTv.setText("¥ "+decimalFormat.format(item.getMoney()));
        }else{
            jineTv.setText("¥ 0");
        }

        helper.setText(R.id.recorddetails_tv_cusname, item.getRoom())
                .setText(R.id.recorddetails_tv_shanglian, typeName)
                .addOnClickListener(R.id.tv_jian_amount)
                .addOnClickListener(R.id.tv_add_curtain)
                .addOnClickListener(R.id.rl_product_details_item);
        // The delete click is only wired when isFlasDel is false, even if the delete area is
        // visible.
        if(!AppConstant.isFlasDel){
            helper.addOnClickListener(R.id.rl_delete_room);
        }

    }
}
