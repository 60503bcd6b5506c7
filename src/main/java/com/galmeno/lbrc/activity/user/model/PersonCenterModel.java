package com.galmeno.lbrc.activity.user.model;

/**
 * 采购商 个人中心
 */
public class PersonCenterModel {

    /**
     * Field and accessor names keep their snake_case spelling. Renaming one changes the accessor
     * name every caller uses.
     */
    private String portrait;
    private String real_name;
    private String shop_name;
    /**
     * prov_id and city_id default to 0 when never set, so 0 can't be told apart from a missing id.
     */
    private int prov_id;
    private String prov_txt;
    private int city_id;
    private String city_txt;
    private String range_desc;
    private String consignee;
    private String receiving_address;
    /**
     * hasstore and isstaff are plain ints rather than booleans. Left unset, they read as 0.
     */
    private int hasstore;
    /**
     * ratio is a double here, while UpdateDefineParamsModel carries ratio as a String, so moving
     * it between them needs parsing and formatting.
     */
    private double ratio;
    private int isstaff;

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getProv_id() {
        return prov_id;
    }

    public void setProv_id(int prov_id) {
        this.prov_id = prov_id;
    }

    public String getProv_txt() {
        return prov_txt;
    }

    public void setProv_txt(String prov_txt) {
        this.prov_txt = prov_txt;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getCity_txt() {
        return city_txt;
    }

    public void setCity_txt(String city_txt) {
        this.city_txt = city_txt;
    }

    public String getRange_desc() {
        return range_desc;
    }

    public void setRange_desc(String range_desc) {
        this.range_desc = range_desc;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getReceiving_address() {
        return receiving_address;
    }

    public void setReceiving_address(String receiving_address) {
        this.receiving_address = receiving_address;
    }

    public int getHasstore() {
        return hasstore;
    }

    public void setHasstore(int hasstore) {
        this.hasstore = hasstore;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public int getIsstaff() {
        return isstaff;
    }

    public void setIsstaff(int isstaff) {
        this.isstaff = isstaff;
    }
}
