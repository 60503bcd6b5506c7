package com.galmeno.lbrc.model.http.home;

/**
 * 添加合作厂家时填写的信息 (厂家名称, 联系人, 电话, 备注).
 */
public class AddPartnerModel {

    private String factoryName;
    private String contactPerson;
    private String phone;
    private String mark;

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
