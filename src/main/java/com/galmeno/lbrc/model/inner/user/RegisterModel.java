/*
 * Collects what the user enters on registration: contact name, phone, both password entries,
 * invitation code, role, and the chosen province and city by id and name. It is a plain holder;
 * nothing here checks that the passwords match or that any field is filled.
 */
package com.galmeno.lbrc.model.inner.user;

/**
 * 注册填写的信息
 */
public class RegisterModel {

    private String address;       //所在地区
    /**
     * state is a String code, so comparisons must use the strings "1" and "2", not ints.
     */
    private String state;         //身份 1 老板 2 员工
    private String user_name;     //联系人
    private String phone;
    /**
     * password and againpassword are separate plain Strings; comparing them is left to the caller.
     */
    private String password;
    private String againpassword;
    private String code;          //邀请码
    /**
     * provinceId and cityId default to 0 until set and their names default to null; address is a
     * separate String that is not derived from them.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAgainpassword() {
        return againpassword;
    }

    public void setAgainpassword(String againpassword) {
        this.againpassword = againpassword;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
