/*
 * Mutable bean for one store employee with an int user id, user name and phone; the class name
 * says statistic, but only these three fields are held.
 */
package com.galmeno.lbrc.model.http.shop;

/**
 * 门店员工
 */
public class MyStoreStatisticModel {

    private int uid;
    private String username;
    private String phone;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
