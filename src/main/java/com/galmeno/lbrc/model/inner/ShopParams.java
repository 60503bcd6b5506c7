package com.galmeno.lbrc.model.inner;

import java.io.Serializable;

/**
 * Serializable holder. One instance carries both the 质量 group and the 配件 group below, and any
 * field may be left unset.
 */
public class ShopParams implements Serializable {

    //质量

    private float w_kucun; //库存

    /**
     * w_url, w_type, works_info, w_name, ext_info and size_info come back as "" when null. The
     * other String getters return null.
     */
    public String getW_url() {
        return w_url == null ? "" :w_url;
    }

    public void setW_url(String w_url) {
        this.w_url = w_url;
    }

    private String w_url; //转链接
    private String w_element; //质量成分

    public String getW_element() {
        return w_element;
    }

    public void setW_element(String w_element) {
        this.w_element = w_element;
    }

    public String getW_num() {
        return w_num;
    }

    public void setW_num(String w_num) {
        this.w_num = w_num;
    }

    /**
     * Stock is a float, so it can hold fractional amounts and reads as 0 when never set.
     */
    public float getW_kucun() {
        return w_kucun;
    }

    public void setW_kucun(float w_kucun) {
        this.w_kucun = w_kucun;
    }

    public String getW_price() {
        return w_price;
    }

    public void setW_price(String w_price) {
        this.w_price = w_price;
    }

    public String getW_concept() {
        return w_concept;
    }

    public void setW_concept(String w_concept) {
        this.w_concept = w_concept;
    }

    private String w_num; //质量
    /**
     * Price is a String, as is ext_info further down; no parsing happens here.
     */
    private String w_price; //质量 价格
    private String w_concept; //概念

    public String getW_img() {
        return w_img;
    }

    public void setW_img(String w_img) {
        this.w_img = w_img;
    }

    private String w_img;//款式图片

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getW_style() {
        return w_style;
    }

    public void setW_style(String w_style) {
        this.w_style = w_style;
    }

    /**
     * uid and w_style_id share the 款式id comment but are separate fields; setting one leaves the
     * other unchanged.
     */
    private String uid; //款式id
    private String w_style; //款式
    private String w_style_id;//款式id

    public String getW_style_id() {
        return w_style_id;
    }

    public void setW_style_id(String w_style_id) {
        this.w_style_id = w_style_id;
    }

    public String getW_id() {
        return w_id;
    }

    public void setW_id(String w_id) {
        this.w_id = w_id;
    }

    private String w_id; //质量id



    public String getW_type() {
        return w_type == null ? "" :w_type;
    }

    public void setW_type(String w_type) {
        this.w_type = w_type;
    }

    public String getWorks_info() {
        return works_info == null ? "" :works_info;
    }

    public void setWorks_info(String works_info) {
        this.works_info = works_info;
    }

    private String works_info;  //概念描述
    private String w_type; //系列

    //配件


    public String getW_name() {
        return w_name == null ? "" :w_name;
    }

    public void setW_name(String w_name) {
        this.w_name = w_name;
    }

    private String w_name; //配件名称

    public String getExt_info() {
        return ext_info == null ? "" :ext_info;
    }

    public void setExt_info(String ext_info) {
        this.ext_info = ext_info;
    }

    private String ext_info; //配件价格

    public String getSize_info() {
        return size_info == null ? "" :size_info;
    }

    public void setSize_info(String size_info) {
        this.size_info = size_info;
    }

    private String size_info; //配件尺寸



}
