/*
 * Mutable bean for the user data returned by login: identity, shop and display fields, each with a
 * getter and setter. It carries only plain values, so code that changes a field here does not
 * update any stored copy.
 */
package com.galmeno.lbrc.model.http.user;

/**
 * 登录返回的用户信息
 */
public class LoginModel {

    private int id;
    private String real_name;
    private String username;
    private String phone;
    /**
     * Plain int as received; this class gives the values no meaning and checks none.
     */
    private int status;
    private int groupid;
    private String portrait;   //头像
    private String shop_name;
    /**
     * An int id next to the shop_name text; 0 means nothing was set.
     */
    private int shop_id;
    private String address;    //门店地址
    /**
     * Int code as received; which views each value selects is decided by the code that reads it.
     */
    private int show_type;     //展示模式类型
    private int position;      //身份

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getShow_type() {
        return show_type;
    }

    public void setShow_type(int show_type) {
        this.show_type = show_type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
