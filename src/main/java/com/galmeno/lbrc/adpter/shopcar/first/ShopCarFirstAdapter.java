package com.galmeno.lbrc.adpter.shopcar.first;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.shopcar.first.matericalcompen.ShowMatericalComponeAdapter;
import com.galmeno.lbrc.event.shopcar.DelShopCarMatericalItemEvent;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarMulticleBean;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.library.bus.EventBusManager;

/***********************************************************
 * 类的功能说明:产品Item
 ***********************************************************/
public class ShopCarFirstAdapter extends BaseItemProvider<ShopCarMulticleBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    private Context context;
    private ShowMatericalComponeAdapter showMatericalComponeAdapter;

    public ShopCarFirstAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int viewType() {
        // Rows whose ShopCarMulticleBean.getType() returns 1 are drawn by this provider.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.adapter_shopcar_first_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ShopCarMulticleBean itemData, int position) {
        /**厂家名称*/
        baseViewHolder.setText(R.id.tv_show_factoryname, "厂家名:" + itemData.getFactoryName())
                .setText(R.id.tv_show_phonenumber, "电话:" + itemData.getPhoneNumber());

        EditText editText = baseViewHolder.getView(R.id.et_purching_gouwuche_beizhu);
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_show_materical_zujian);
        // A fresh child adapter is built on every bind from this row's item list, and the field is
        // overwritten with it.
        showMatericalComponeAdapter = new ShowMatericalComponeAdapter(itemData.getShopCarFirstBeans());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the inner list moves with the outer list instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        showMatericalComponeAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(showMatericalComponeAdapter);
        /**备注信息监听*/
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored, so clearing the field keeps the previously stored remark.
                if (EmptyUtils.isNotEmpty(s.toString())) {
                    AppConstant.MATERICAL_JINHUO_REMART = s.toString();
                }

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Only the delete button is handled; other child ids are ignored.
        switch (view.getId()) {
            /**删除材料组件**/
            case R.id.tv_delete_materical_item:
                // The item must be read before remove(position), because afterwards that position
                // points at the next entry. The cast requires the child adapter's data to hold
                // ItemsBean.
                ShopCarBean.CjItemsBean.ItemsBean shopCarFirstBean = (ShopCarBean.CjItemsBean.ItemsBean) baseQuickAdapter.getData().get(position);
                baseQuickAdapter.remove(position);
                DelShopCarMatericalItemEvent delShopCarMatericalItemEvent = new DelShopCarMatericalItemEvent();
                // Subscribers use type 10 to recognise this deletion. The ids are sent as strings.
                delShopCarMatericalItemEvent.setType(10);
                delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarFirstBean.getC_id()));
                delShopCarMatericalItemEvent.setCc_id(String.valueOf(shopCarFirstBean.getCc_id()));
                EventBusManager.post(delShopCarMatericalItemEvent);
                break;
        }
    }

}
