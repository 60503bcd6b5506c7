package com.galmeno.lbrc.model.http.ordercenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a type with either a title or a list of items. TYPE_FIRST and TYPE_SECOND are the only
 * values defined here for type.
 */
public class NewOrderCenterMulticleModel {
    public final static int TYPE_FIRST = 1;
    public final static int TYPE_SECOND = 2;
    private int type;//类型
    /**
     * 新的订单模块model
     */
    private NewOrderCenterTitleModel newOrderCenterTitleModel;//标题模块model
    private List<NewOrderCenterModel.ItemsBean> newOrderCenterContentModel;//内容模块model

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public NewOrderCenterTitleModel getNewOrderCenterTitleModel() {
        return newOrderCenterTitleModel;
    }

    public void setNewOrderCenterTitleModel(NewOrderCenterTitleModel newOrderCenterTitleModel) {
        this.newOrderCenterTitleModel = newOrderCenterTitleModel;
    }

    public List<NewOrderCenterModel.ItemsBean> getNewOrderCenterContentModel() {
        // When unset, a new empty list is returned on each call, so adding to it stores nothing.
        // Use the setter instead.
        return newOrderCenterContentModel==null ? new ArrayList<>() : newOrderCenterContentModel;
    }

    public void setNewOrderCenterContentModel(List<NewOrderCenterModel.ItemsBean> newOrderCenterContentModel) {
        this.newOrderCenterContentModel = newOrderCenterContentModel;
    }
}
