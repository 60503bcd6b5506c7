/*
 * Carries what is entered for a sales order as plain Strings with get/set pairs and no checks:
 * customer name, phone, amount paid, deposit, pickup date and address, plus zongjia, yongliang,
 * uid and zhekoulv. Numbers and the date stay text, so the code that builds the order parses them
 * itself. Unlike UnderShadeUnderthecurtainBean, the getters here return null for a field never
 * set, not "".
 */
package com.galmeno.lbrc.activity.shopinside.model;

/**
 * 销售开单时填写的顾客信息，只在本地传给 ShopInsideItemPresenter 组装开单参数。
 */
public class CusInformationModel {

    private String cusName;
    private String cusPhone;
    /**
     * Stored as typed, so "", null or text such as "1,200" can arrive here, and Double.parseDouble
     * throws on each of them; check before converting.
     */
    private String cusActualMoney;
    private String cusDesposit;
    private String cusPickUpDate;
    private String cusAddress;
    private String zongjia;
    private String yongliang;
    private String uid;
    private String zhekoulv;

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusPhone() {
        return cusPhone;
    }

    public void setCusPhone(String cusPhone) {
        this.cusPhone = cusPhone;
    }

    public String getCusActualMoney() {
        return cusActualMoney;
    }

    public void setCusActualMoney(String cusActualMoney) {
        this.cusActualMoney = cusActualMoney;
    }

    public String getCusDesposit() {
        return cusDesposit;
    }

    public void setCusDesposit(String cusDesposit) {
        this.cusDesposit = cusDesposit;
    }

    public String getCusPickUpDate() {
        return cusPickUpDate;
    }

    public void setCusPickUpDate(String cusPickUpDate) {
        this.cusPickUpDate = cusPickUpDate;
    }

    public String getCusAddress() {
        return cusAddress;
    }

    public void setCusAddress(String cusAddress) {
        this.cusAddress = cusAddress;
    }

    public String getZongjia() {
        return zongjia;
    }

    public void setZongjia(String zongjia) {
        this.zongjia = zongjia;
    }

    public String getYongliang() {
        return yongliang;
    }

    public void setYongliang(String yongliang) {
        this.yongliang = yongliang;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getZhekoulv() {
        return zhekoulv;
    }

    public void setZhekoulv(String zhekoulv) {
        this.zhekoulv = zhekoulv;
    }
}
