/*
 * Records the province and city picked at registration. The two ids have setters but no getters
 * here, so they leave the object only through reflection such as serialization.
 */
package com.galmeno.lbrc.activity.user.model;

/**
 * 注册时选中的省和市
 */
public class RegisterSelectAddressModel {

    /**
     * The int ids read 0 until they are set.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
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
