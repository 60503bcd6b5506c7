package com.galmeno.lbrc.model.http.shop;

import java.io.Serializable;

/**
 * Serializable, so it can be put in an Intent or Bundle extra. Unlike most models here, the String
 * getters return null when a value is missing, so callers must check. uid and w_id read 0 when
 * absent.
 */
public class FindWorksModel implements Serializable {
    private int uid;
    private int w_id;
    private String w_img;
    private String w_num;
    private String w_factory;
    private String w_style;
    private String w_price;
    private String w_ingredient;
    private String w_concept;
    private String w_element;

    public String getW_element() {
        return w_element;
    }

    public void setW_element(String w_element) {
        this.w_element = w_element;
    }

    public String getW_style() {
        return w_style;
    }

    public void setW_style(String w_style) {
        this.w_style = w_style;
    }

    public String getW_img() {
        return w_img;
    }

    public void setW_img(String w_img) {
        this.w_img = w_img;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
        this.w_id = w_id;
    }

    public String getW_num() {
        return w_num;
    }

    public void setW_num(String w_num) {
        this.w_num = w_num;
    }

    public String getW_factory() {
        return w_factory;
    }

    public void setW_factory(String w_factory) {
        this.w_factory = w_factory;
    }

    public String getW_price() {
        return w_price;
    }

    public void setW_price(String w_price) {
        this.w_price = w_price;
    }

    public String getW_ingredient() {
        return w_ingredient;
    }

    public void setW_ingredient(String w_ingredient) {
        this.w_ingredient = w_ingredient;
    }

    public String getW_concept() {
        return w_concept;
    }

    public void setW_concept(String w_concept) {
        this.w_concept = w_concept;
    }


    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
