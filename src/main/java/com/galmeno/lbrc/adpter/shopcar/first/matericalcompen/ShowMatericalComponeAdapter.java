package com.galmeno.lbrc.adpter.shopcar.first.matericalcompen;

import android.support.annotation.Nullable;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.event.shopcar.DelShopCarMatericalItemEvent;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.library.bus.EventBusManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the material items of one cart entry. Each checkbox toggle posts a
 * DelShopCarMatericalItemEvent with c_type "3": type 25 when checked, type 29 when unchecked.
 */
public class ShowMatericalComponeAdapter extends BaseQuickAdapter<ShopCarBean.CjItemsBean.ItemsBean,BaseViewHolder>
{
    /**
     * Keyed by the holder position at the moment of the toggle, not at bind time.
     */
    private Map<Integer,Boolean> map=new HashMap<>();
    public ShowMatericalComponeAdapter(@Nullable List<ShopCarBean.CjItemsBean.ItemsBean> data)
    {
        super(R.layout.adapter_show_materical_componen_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final ShopCarBean.CjItemsBean.ItemsBean shopCarFirstBean)
    {
        baseViewHolder.setText(R.id.tv_materical_name, shopCarFirstBean.getCe_name())
                .setText(R.id.tv_show_price, shopCarFirstBean.getCc_price()+"元/"+shopCarFirstBean.getCc_unit())
                .setText(R.id.tv_show_account, shopCarFirstBean.getCe_num()+shopCarFirstBean.getCc_unit())
                .addOnClickListener(R.id.tv_delete_materical_item);
        CheckBox checkBox=baseViewHolder.getView(R.id.cb_check_materical);
        // The global select-all flag checks every row; otherwise a row shows the state last
        // recorded for its position.
        checkBox.setOnCheckedChangeListener(null);
        if (AppConstant.selectAllFlags)
        {
            checkBox.setChecked(true);
        }else
        {
            Boolean saved=map.get(baseViewHolder.getPosition());
            checkBox.setChecked(saved!=null&&saved);
        }
        //解决复用问题错乱问题
        checkBox.setOnCheckedChangeListener(null);
        // The listener closes over this bind's bean, so it is replaced on every bind. Otherwise a
        // reused holder would post another item's ids.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                map.put(baseViewHolder.getPosition(),isChecked);
                if (isChecked)
                {
                    DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                    delShopCarMatericalItemEvent.setType(25);
                    delShopCarMatericalItemEvent.setC_cprice(String.valueOf(shopCarFirstBean.getCc_price()));
                    delShopCarMatericalItemEvent.setCe_num(String.valueOf(shopCarFirstBean.getCe_num()));
                    delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarFirstBean.getC_id()));
                    delShopCarMatericalItemEvent.setCc_id(String.valueOf(shopCarFirstBean.getCc_id()));
                    delShopCarMatericalItemEvent.setSt_firmid(String.valueOf(shopCarFirstBean.getSt_firmid()));
                    delShopCarMatericalItemEvent.setShop_name(AppConstant.SHOP_NAME);
                    delShopCarMatericalItemEvent.setC_type("3");//物料为3
                    EventBusManager.post(delShopCarMatericalItemEvent);
                }else
                {
                    DelShopCarMatericalItemEvent delShopCarMatericalItemEvent=new DelShopCarMatericalItemEvent();
                    delShopCarMatericalItemEvent.setType(29);
                    delShopCarMatericalItemEvent.setC_cprice(shopCarFirstBean.getCc_price()+"");
                    delShopCarMatericalItemEvent.setCe_num(shopCarFirstBean.getCe_num()+"");
                    delShopCarMatericalItemEvent.setC_id(String.valueOf(shopCarFirstBean.getC_id()));
                    delShopCarMatericalItemEvent.setCc_id(String.valueOf(shopCarFirstBean.getCc_id()));
                    delShopCarMatericalItemEvent.setSt_firmid(String.valueOf(shopCarFirstBean.getSt_firmid()));
                    delShopCarMatericalItemEvent.setShop_name(AppConstant.SHOP_NAME);
                    delShopCarMatericalItemEvent.setC_type("3");//物料为3
                    // Unchecking any single row clears the global select-all flag, so rows bound
                    // afterwards show as unchecked.
                    AppConstant.selectAllFlags=false;
                    EventBusManager.post(delShopCarMatericalItemEvent);
                }
            }
        });
    }
}
