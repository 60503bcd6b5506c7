/*
 * Holds one partner row from the partner-list response. It declares only getters, so the fields
 * are filled by reflective parsing, and their snake_case names are the keys matched.
 */
package com.galmeno.lbrc.activity.home.partnerfactory.model;

/**
 * 合作厂家 / 合作零售商列表的一项 (megetPartnerList).
 * isbuild: 1 为当前选择的厂家; isnow: 1 为当前有待进货; ishistory: 1 为有进货历史;
 * cnt: 未读数; rate: 折扣率 (百分数).
 */
public class PartnerFactoryModel {

    private int other_id;
    private String shop_name;
    private String address;
    private String real_name;
    private String phone;
    private String range_desc;
    /**
     * These 0/1 flags are kept as int, so callers compare with 1 rather than test a boolean.
     */
    private int isbuild;
    private int isnow;
    private int ishistory;
    private int cnt;
    /**
     * Kept as text exactly as received.
     */
    private String rate;

    public int getOther_id() {
        return other_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getAddress() {
        return address;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRange_desc() {
        return range_desc;
    }

    public int getIsbuild() {
        return isbuild;
    }

    public int getIsnow() {
        return isnow;
    }

    public int getIshistory() {
        return ishistory;
    }

    public int getCnt() {
        return cnt;
    }

    public String getRate() {
        return rate;
    }
}
