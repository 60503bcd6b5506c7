package com.galmeno.lbrc.model.http.mystyle;

import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable with no explicit serialVersionUID, so changing the field set breaks
 * reading instances serialized before the change.
 */
public class SearchStyleParams implements Serializable {
    private String uid;
    private String id;
    private String s_id;

    private String o_cargo;
    private String name;
    private String phone;

    private String e_type;
    private String e_price;
    private String e_zj;//手动输入的镶口伤
    /**
     * rid is an int, so it reads 0 when never set. The String fields read null, or "" where their
     * getter substitutes it.
     */
    private int rid;
    private String e_material;//包金情况

    private String e_yl;
    private String count_price;

    private String i_id;
    private String i_eid;
    private String c_id;

    private String m_cargo;

    private String opera_mark;

    private String o_price;
    /**
     * Money values are held as strings. Any arithmetic on o_price, o_money or o_deposit needs the
     * caller to parse them first.
     */
    private String o_money;//总押金
    private String o_deposit;//首次押金
    private String o_rate;
    private String o_pickdate;
    private String o_client_address;

    /**
     * These lists are public. Direct field access sees null where the getters would hand back an
     * empty list.
     */
    public List<SearchStyleCmBean> searchStyleCmBeans;
    /**
     * The Xl and Cs lists use the same SearchStyleCmBean element type as searchStyleCmBeans.
     */
    public List<SearchStyleCmBean> searchStyleXlBean;
    public List<SearchStyleCmBean> searchStyleCsBean;

    public List<SearchStyleModel> searchStyleNewAddModel;

    /**
     * When the field is null this returns a new empty list that is not stored. Items added to it
     * are lost, so attach a list through the setter. The other three list getters behave the same
     * way.
     */
    public List<SearchStyleCmBean> getSearchStyleCmBeans() {
        if (null == searchStyleCmBeans) {
            return new ArrayList<>();
        }
        return searchStyleCmBeans;
    }

    public void setSearchStyleCmBeans(List<SearchStyleCmBean> searchStyleCmBeans) {
        this.searchStyleCmBeans = searchStyleCmBeans;
    }

    public List<SearchStyleCmBean> getSearchStyleXlBean() {
        if (null == searchStyleXlBean) {
            return new ArrayList<>();
        }
        return searchStyleXlBean;
    }

    public void setSearchStyleXlBean(List<SearchStyleCmBean> searchStyleXlBean) {
        this.searchStyleXlBean = searchStyleXlBean;
    }

    public List<SearchStyleCmBean> getSearchStyleCsBean() {
        if (null == searchStyleCsBean) {
            return new ArrayList<>();
        }
        return searchStyleCsBean;
    }

    public void setSearchStyleCsBean(List<SearchStyleCmBean> searchStyleCsBean) {
        this.searchStyleCsBean = searchStyleCsBean;
    }

    public List<SearchStyleModel> getSearchStyleNewAddModel() {
        if (null == searchStyleNewAddModel) {
            return new ArrayList<>();
        }
        return searchStyleNewAddModel;
    }

    public void setSearchStyleNewAddModel(List<SearchStyleModel> searchStyleNewAddModel) {
        this.searchStyleNewAddModel = searchStyleNewAddModel;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getE_zj() {
        return e_zj;
    }

    public void setE_zj(String e_zj) {
        this.e_zj = e_zj;
    }

    public String getE_yl() {
        return e_yl;
    }

    public void setE_yl(String e_yl) {
        this.e_yl = e_yl;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCount_price() {
        return count_price;
    }

    public void setCount_price(String count_price) {
        this.count_price = count_price;
    }

    public String getI_id() {
        return i_id;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public String getI_eid() {
        return i_eid;
    }

    public void setI_eid(String i_eid) {
        this.i_eid = i_eid;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getO_cargo() {
        return o_cargo;
    }

    public void setO_cargo(String o_cargo) {
        this.o_cargo = o_cargo;
    }

    public String getE_material() {
        return e_material;
    }

    public void setE_material(String e_material) {
        this.e_material = e_material;
    }

    public String getO_price() {
        return o_price;
    }

    public void setO_price(String o_price) {
        this.o_price = o_price;
    }

    public String getM_cargo() {
        return m_cargo;
    }

    public void setM_cargo(String m_cargo) {
        this.m_cargo = m_cargo;
    }

    /**
     * From opera_mark through e_price the getters map null to "". The earlier String getters, uid
     * through m_cargo, return null unchanged.
     */
    public String getOpera_mark() {
        return null == opera_mark ? "" : opera_mark;
    }

    public void setOpera_mark(String opera_mark) {
        this.opera_mark = opera_mark;
    }

    public String getO_money() {
        return null == o_money ? "" : o_money;
    }

    public void setO_money(String o_money) {
        this.o_money = o_money;
    }

    public String getO_deposit() {
        return null == o_deposit ? "" : o_deposit;
    }

    public void setO_deposit(String o_deposit) {
        this.o_deposit = o_deposit;
    }

    public String getO_pickdate() {
        return null == o_pickdate ? "" : o_pickdate;
    }

    public void setO_pickdate(String o_pickdate) {
        this.o_pickdate = o_pickdate;
    }

    public String getO_client_address() {
        return null == o_client_address ? "" : o_client_address;
    }

    public void setO_client_address(String o_client_address) {
        this.o_client_address = o_client_address;
    }

    public String getO_rate() {
        return null == o_rate ? "" : o_rate;
    }

    public void setO_rate(String o_rate) {
        this.o_rate = o_rate;
    }

    public String getE_type() {
        return null == e_type ? "" : e_type;
    }

    public void setE_type(String e_type) {
        this.e_type = e_type;
    }

    public String getE_price() {
        return null == e_price ? "" : e_price;
    }

    public void setE_price(String e_price) {
        this.e_price = e_price;
    }
}
