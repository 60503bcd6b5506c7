package com.galmeno.lbrc.activity.style.bean;

import java.io.Serializable;

/**
 * Serializable, so any field added here must itself be serializable. String getters return ""
 * instead of null.
 */
public class SearchStyleCmBean implements Serializable {

    private String cc_unit;
    private String cmYl;
    private String cmNum;
    private String cmPrice;
    /**
     * pos, m_id and c_id read 0 when never set, which cannot be told apart from a real 0.
     */
    private int pos;
    private int m_id;
    private String commonName;
    private int c_id;


    public String getCc_unit() {
        return cc_unit==null ? "" : cc_unit;
    }

    public void setCc_unit(String cc_unit) {
        this.cc_unit = cc_unit;
    }

    public String getCmYl() {
        return cmYl==null ? "" : cmYl;
    }

    public void setCmYl(String cmYl) {
        this.cmYl = cmYl;
    }

    public String getCmNum() {
        return cmNum==null ? "":cmNum;
    }

    public void setCmNum(String cmNum) {
        this.cmNum = cmNum;
    }

    public String getCmPrice() {
        return cmPrice==null ? "" : cmPrice;
    }

    public void setCmPrice(String cmPrice) {
        this.cmPrice = cmPrice;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getM_id() {
        return m_id;
    }

    public void setM_id(int m_id) {
        this.m_id = m_id;
    }

    public String getCommonName() {
        return commonName==null ? "" : commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public int getC_id() {
        return c_id;
    }

    public void setC_id(int c_id) {
        this.c_id = c_id;
    }
}
