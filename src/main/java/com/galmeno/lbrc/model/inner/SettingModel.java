/*
 * Serializable bundle of the user's current profile values, so one screen can pass them to another
 * in an Intent. type selects which single item is being edited, while the remaining fields carry
 * the values for every item. The class only stores values; nothing is validated or converted here.
 */
package com.galmeno.lbrc.model.inner;

import java.io.Serializable;

/**
 * 个人信息设置:从个人信息页带到单项设置页的当前资料。
 * type: 0 店名, 1 称呼, 2 产品介绍, 3 收货地址, 4 收货人
 */
public class SettingModel implements Serializable {

    /**
     * Defaults to 0, the first value in the list above, whenever setType is never called.
     */
    private int type;
    private String userName;         //称呼
    private String image;            //头像
    private String shopNameNiC;      //店名
    /**
     * Province and city ids are Strings here, unlike the int ids in RegisterModel, so moving
     * values between the two models needs parsing or conversion.
     */
    private String provinceId;
    private String provinceName;
    private String cityid;
    private String cityName;
    private String productIntroduct; //产品介绍
    private String consignee;        //收货人
    private String shopingAddress;   //收货地址

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 称呼
     */
    public String getName() {
        // getName and getUserName both return the same field, so either reads the value given to
        // setUserName.
        return userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShopNameNiC() {
        return shopNameNiC;
    }

    public void setShopNameNiC(String shopNameNiC) {
        this.shopNameNiC = shopNameNiC;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProductIntroduct() {
        return productIntroduct;
    }

    public void setProductIntroduct(String productIntroduct) {
        this.productIntroduct = productIntroduct;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getShopingAddress() {
        return shopingAddress;
    }

    public void setShopingAddress(String shopingAddress) {
        this.shopingAddress = shopingAddress;
    }
}
