package com.galmeno.lbrc.model.http.home;

/**
 * 首页添加合作厂家对话框里填写的信息.
 */
public class HomeAddFactoryModel {

    private String factoryname;
    private String contactperson;
    private String phone;
    private String ourfactory_products;
    private String remarks;

    public String getFactoryname() {
        return factoryname;
    }

    public void setFactoryname(String factoryname) {
        this.factoryname = factoryname;
    }

    public void setContactperson(String contactperson) {
        this.contactperson = contactperson;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOurfactory_products(String ourfactory_products) {
        this.ourfactory_products = ourfactory_products;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
