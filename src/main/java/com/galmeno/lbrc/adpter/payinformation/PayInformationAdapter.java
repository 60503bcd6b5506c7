package com.galmeno.lbrc.adpter.payinformation;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.payinformation.PayInformationModel;

import java.util.List;

/**
 * Bank account rows. position is a mode flag, not a list index.
 */
public class PayInformationAdapter extends BaseQuickAdapter<PayInformationModel,BaseViewHolder>{
    private String position;
    public PayInformationAdapter(@Nullable List<PayInformationModel> data,String position) {
        super(R.layout.adater_pay_information_item, data);
        this.position=position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PayInformationModel payInformationModel) {
        ImageView ivDelbank=baseViewHolder.getView(R.id.iv_del_bank);
        // Only mode "1" shows the delete icon and registers its child click. TextUtils.equals
        // returns false for a null mode, so the icon then stays hidden.
        if (TextUtils.equals("1",position)){
            ivDelbank.setVisibility(View.VISIBLE);
            baseViewHolder.addOnClickListener(R.id.iv_del_bank);
        }else {
            ivDelbank.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_kahuhang,"开户行:"+payInformationModel.getA_bank())
                .setText(R.id.tv_account,"账户:"+payInformationModel.getA_bname())
                .setText(R.id.tv_username,"用户名:"+payInformationModel.getA_name());

    }
}
