package com.galmeno.lbrc.model.http.ordercenter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterFirstModel;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterSecondModel;

import java.util.ArrayList;
import java.util.List;

/**
 * getItemType returns type, so type decides which row layout the list adapter uses. It should be
 * one of the three constants, since an unset type reads 0 and matches none.
 */
public class OrderCenterMulticleModel implements MultiItemEntity {
    public final static int TYPE_FIRST = 1;
    public final static int TYPE_SECOND = 2;
    public final static int TYPE_THIRD = 3;
    private int type;
    private List<OrderCenterFirstModel> orderCenterFirstModel;
    private OrderCenterSecondModel orderCenterSecondModel;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OrderCenterFirstModel> getOrderCenterFirstModel() {
        // When unset, a new empty list is returned on each call, so adding to it stores nothing.
        return orderCenterFirstModel==null ? new ArrayList<>() : orderCenterFirstModel;
    }

    public void setOrderCenterFirstModel(List<OrderCenterFirstModel> orderCenterFirstModel) {
        this.orderCenterFirstModel = orderCenterFirstModel;
    }

    public OrderCenterSecondModel getOrderCenterSecondModel() {
        // May return null. There is no fallback as there is for the first list.
        return orderCenterSecondModel;
    }

    public void setOrderCenterSecondModel(OrderCenterSecondModel orderCenterSecondModel) {
        this.orderCenterSecondModel = orderCenterSecondModel;
    }


    @Override
    public int getItemType() {
        return type;
    }

}
