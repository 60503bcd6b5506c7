package com.galmeno.lbrc.model.http.mystyle;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so adding or retyping a field breaks
 * reading instances serialized before.
 */
public class StyleModel implements Serializable {
    /**
     * Starts false for every new instance. Nothing else in this class sets it.
     */
    private boolean isSelect;
    private int s_id;
    private String s_img;
    private String s_name;
    private String s_introduce;
    private int s_qjc_del;
    /**
     * s_qjc1_del and s_material_del are typed Object, unlike the int s_qjc_del. Whatever shape is
     * assigned is kept as is, so check the runtime type before casting.
     */
    private Object s_qjc1_del;
    private Object s_material_del;
    private int uid;
    private String uname;
    private int sfrom_id;
    private int s_type;
    private int s_release;
    /**
     * Times are plain ints, so an unset s_time or utime reads as 0.
     */
    private int s_time;
    /**
     * sv_id is an int that defaults to 0, so a missing id and an id of 0 look the same.
     */
    private int sv_id;
    private String shop_name;
    private String sv_name;
    private String sv_desc;
    private String sv_img;
    private int sv_release;//0未发布 1已发布
    private int utime;
    private int is_edit;//是否可以编辑	1是 0否

    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public String getS_img() {
        return s_img;
    }

    public void setS_img(String s_img) {
        this.s_img = s_img;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public String getS_introduce() {
        return s_introduce;
    }

    public void setS_introduce(String s_introduce) {
        this.s_introduce = s_introduce;
    }

    public int getS_qjc_del() {
        return s_qjc_del;
    }

    public void setS_qjc_del(int s_qjc_del) {
        this.s_qjc_del = s_qjc_del;
    }

    public Object getS_qjc1_del() {
        return s_qjc1_del;
    }

    public void setS_qjc1_del(Object s_qjc1_del) {
        this.s_qjc1_del = s_qjc1_del;
    }

    public Object getS_material_del() {
        return s_material_del;
    }

    public void setS_material_del(Object s_material_del) {
        this.s_material_del = s_material_del;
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

    public int getSfrom_id() {
        return sfrom_id;
    }

    public void setSfrom_id(int sfrom_id) {
        this.sfrom_id = sfrom_id;
    }

    public int getS_type() {
        return s_type;
    }

    public void setS_type(int s_type) {
        this.s_type = s_type;
    }

    public int getS_release() {
        return s_release;
    }

    public void setS_release(int s_release) {
        this.s_release = s_release;
    }

    public int getS_time() {
        return s_time;
    }

    public void setS_time(int s_time) {
        this.s_time = s_time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getSv_id() {
        return sv_id;
    }

    public void setSv_id(int sv_id) {
        this.sv_id = sv_id;
    }

    /**
     * The sv_ String getters and getShop_name map null to "". getS_img, getS_name, getS_introduce
     * and getUname can still return null.
     */
    public String getSv_name() {
        return null == sv_name ? "" : sv_name;
    }

    public void setSv_name(String sv_name) {
        this.sv_name = sv_name;
    }

    public String getSv_desc() {
        return null == sv_desc ? "" : sv_desc;
    }

    public void setSv_desc(String sv_desc) {
        this.sv_desc = sv_desc;
    }

    public String getSv_img() {
        return null == sv_img ? "" : sv_img;
    }

    public void setSv_img(String sv_img) {
        this.sv_img = sv_img;
    }

    public int getSv_release() {
        return sv_release;
    }

    public void setSv_release(int sv_release) {
        this.sv_release = sv_release;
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

    public String getShop_name() {
        return shop_name == null ? "" : shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
