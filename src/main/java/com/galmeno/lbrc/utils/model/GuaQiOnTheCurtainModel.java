package com.galmeno.lbrc.utils.model;

import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂器界面实体
 */
public class GuaQiOnTheCurtainModel {

    //挂器数据
    private List<SearchStyleCmBean> searchStyleCmBeans;
    //挂器数据(五段高款)
    private List<SearchStyleCmBean> searchStyleXlBean;
    //挂器数据(C_S)
    private List<SearchStyleCmBean> searchStyleCsBean;
    //挂器数据（新增模式）
    private List<SearchStyleModel> searchStyleNewAddModel;

    /**
     * These getters never return null. An unset list gives a fresh empty ArrayList on each call,
     * so items added to that result are not kept in the model; store them with the setter.
     */
    public List<SearchStyleCmBean> getSearchStyleCmBeans() {
        return searchStyleCmBeans == null?new ArrayList<SearchStyleCmBean >():searchStyleCmBeans;
    }

    public void setSearchStyleCmBeans(List<SearchStyleCmBean> searchStyleCmBeans) {
        this.searchStyleCmBeans = searchStyleCmBeans;
    }

    /**
     * Same null-to-empty rule as getSearchStyleCmBeans.
     */
    public List<SearchStyleCmBean> getSearchStyleXlBean() {
        return searchStyleXlBean==null?new ArrayList<SearchStyleCmBean>():searchStyleXlBean;
    }

    public void setSearchStyleXlBean(List<SearchStyleCmBean> searchStyleXlBean) {
        this.searchStyleXlBean = searchStyleXlBean;
    }

    public List<SearchStyleCmBean> getSearchStyleCsBean() {
        return searchStyleCsBean==null?new ArrayList<SearchStyleCmBean>():searchStyleCsBean;
    }

    public void setSearchStyleCsBean(List<SearchStyleCmBean> searchStyleCsBean) {
        this.searchStyleCsBean = searchStyleCsBean;
    }

    public List<SearchStyleModel> getSearchStyleNewAddModel() {
        return searchStyleNewAddModel==null?new ArrayList<SearchStyleModel>():searchStyleNewAddModel;
    }

    public void setSearchStyleNewAddModel(List<SearchStyleModel> searchStyleNewAddModel) {
        this.searchStyleNewAddModel = searchStyleNewAddModel;
    }
}
