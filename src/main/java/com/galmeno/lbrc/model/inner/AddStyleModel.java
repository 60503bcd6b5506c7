package com.galmeno.lbrc.model.inner;

import java.io.Serializable;

/**
 * Serializable through Java serialization. Without an explicit serialVersionUID the JVM derives
 * one from the class shape, so adding or renaming members changes it.
 */
public class AddStyleModel implements Serializable {

    private String id;      //作品id（作品挑版id）
    /**
     * The int ids default to 0 when never set, so a 0 cannot be told apart from a missing id.
     */
    private int s_id;  //风格系列id
    private String s_name;    //风格系列名
    private int i_id;  //风格id
    private int i_eid;
    private int new_eid; //下载id
    private String c_id;      //成分id
    private String e_material; //成分名
    private String uname;   //客户名称
    private String me_type;  //面料分类
    private String me_cid; //面料成份
    private String me_yl; //面料克重
    private String me_price;//面料价格
    private String me_num; //面料剩余数量（米）
    private String m_id;//面料编号id

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    private String cm;  //厘米门幅
    private String xl;  //像素门幅

    public int getNew_eid() {
        return new_eid;
    }

    public void setNew_eid(int new_eid) {
        this.new_eid = new_eid;
    }

    public String getS_img() {
        return s_img;
    }

    public void setS_img(String s_img) {
        this.s_img = s_img;
    }

    public String getS_introduce() {
        return s_introduce;
    }

    public void setS_introduce(String s_introduce) {
        this.s_introduce = s_introduce;
    }

    private String s_img; // 图片
    private String s_introduce; //描述

    /**
     * This getter, like those for s_name, c_id, e_material, m_id, s_img and s_introduce, returns
     * null when the field is unset.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public int getI_id() {
        return i_id;
    }

    public void setI_id(int i_id) {
        this.i_id = i_id;
    }

    public int getI_eid() {
        return i_eid;
    }

    public void setI_eid(int i_eid) {
        this.i_eid = i_eid;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getE_material() {
        return e_material;
    }

    public void setE_material(String e_material) {
        this.e_material = e_material;
    }

    /**
     * From here down, each String getter returns "" in place of null, so callers can show or join
     * the values without null checks. The setters still store null as given.
     */
    public String getUname() {
        return uname== null?"":uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getMe_type() {
        return me_type == null ? "":me_type;
    }

    public void setMe_type(String me_type) {
        this.me_type = me_type;
    }

    public String getMe_cid() {
        return me_cid == null ? "":me_cid;
    }

    public void setMe_cid(String me_cid) {
        this.me_cid = me_cid;
    }

    public String getMe_yl() {
        return me_yl == null ? "":me_yl;
    }

    public void setMe_yl(String me_yl) {
        this.me_yl = me_yl;
    }

    public String getMe_price() {
        return me_price== null ? "":me_price;
    }

    public void setMe_price(String me_price) {
        this.me_price = me_price;
    }

    public String getMe_num() {
        return me_num== null ? "":me_num;
    }

    public void setMe_num(String me_num) {
        this.me_num = me_num;
    }

    public String getCm() {
        return cm== null ? "":cm;
    }

    public void setCm(String cm) {
        this.cm = cm;
    }

    public String getXl() {
        return xl== null ? "":xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    public String getCs() {
        return cs== null ? "":cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    private String cs; //门幅数
}
