/*
 * One row of the shopping-cart list, written through setters when the list is built and read back
 * by the adapter. The type value chooses which half is filled: type 1 uses factoryName,
 * phoneNumber, st_firmid and shopCarFirstBeans, and type 2 uses shopCarSecondBean, so the other
 * half stays null.
 */
package com.galmeno.lbrc.model.http.shopcar;

import com.galmeno.lbrc.model.http.shopcar.second.ShopCarSecondBean;

import java.util.List;

/**
 * 购物车列表的一行: type 1 为物料组件 (按厂家分组), type 2 为产品采购或订制加工.
 */
public class ShopCarMulticleBean {

    private int type;
    private String factoryName;
    private String phoneNumber;
    /**
     * Has a setter but no getter, so nothing in this class hands the factory id back out.
     */
    private String st_firmid;
    /**
     * Items of one factory group, taken as the nested ShopCarBean item type and stored by
     * reference, not copied.
     */
    private List<ShopCarBean.CjItemsBean.ItemsBean> shopCarFirstBeans;
    /**
     * Filled only for type 2 rows; reading it on a type 1 row gives null unless it was set.
     */
    private ShopCarSecondBean shopCarSecondBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSt_firmid(String st_firmid) {
        this.st_firmid = st_firmid;
    }

    public List<ShopCarBean.CjItemsBean.ItemsBean> getShopCarFirstBeans() {
        return shopCarFirstBeans;
    }

    public void setShopCarFirstBeans(List<ShopCarBean.CjItemsBean.ItemsBean> shopCarFirstBeans) {
        this.shopCarFirstBeans = shopCarFirstBeans;
    }

    public ShopCarSecondBean getShopCarSecondBean() {
        return shopCarSecondBean;
    }

    public void setShopCarSecondBean(ShopCarSecondBean shopCarSecondBean) {
        this.shopCarSecondBean = shopCarSecondBean;
    }
}
