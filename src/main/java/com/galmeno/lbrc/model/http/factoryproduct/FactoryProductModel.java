package com.galmeno.lbrc.model.http.factoryproduct;

public class FactoryProductModel {
    private int wv_id;
    private String wv_name;
    private String wv_desc;
    private String wv_img;
    private int wv_release;
    private int uid;
    private String uname;
    private String shop_name;

    /**
     * Only shop_name maps null to an empty string. The other string getters return null when
     * unset.
     */
    public String getShop_name() {
        return shop_name==null?"":shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    private int utime;
    private int is_edit;

    /**
     * This is the only constructor. It sets id and name and leaves the other strings null and the
     * ints 0. No no-argument constructor exists.
     */
    public FactoryProductModel(int wv_id, String wv_name) {
        this.wv_id = wv_id;
        this.wv_name = wv_name;
    }

    public int getWv_id() {
        return wv_id;
    }

    public void setWv_id(int wv_id) {
        this.wv_id = wv_id;
    }

    public String getWv_name() {
        return wv_name;
    }

    public void setWv_name(String wv_name) {
        this.wv_name = wv_name;
    }

    public String getWv_desc() {
        return wv_desc;
    }

    public void setWv_desc(String wv_desc) {
        this.wv_desc = wv_desc;
    }

    public String getWv_img() {
        return wv_img;
    }

    public void setWv_img(String wv_img) {
        this.wv_img = wv_img;
    }

    public int getWv_release() {
        return wv_release;
    }

    public void setWv_release(int wv_release) {
        this.wv_release = wv_release;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public int getUtime() {
        return utime;
    }

    public void setUtime(int utime) {
        this.utime = utime;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }
}
