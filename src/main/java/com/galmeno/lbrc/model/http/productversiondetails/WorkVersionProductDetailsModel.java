/*
 * Read-only product version with url, image, name, description and a rels list of products. Unlike
 * ProcessStyleVersionDetailsModel, which has the same wv_ fields, neither this class nor its
 * RelsBean is Serializable.
 */
package com.galmeno.lbrc.model.http.productversiondetails;

import java.util.List;

/**
 * 一个产品版本（wv）及其包含的产品（rels），api/workversion/getOne 返回。
 */
public class WorkVersionProductDetailsModel {

    private String url;
    private String wv_img;
    private String wv_name;
    private String wv_desc;
    private List<RelsBean> rels;

    public String getUrl() {
        return url;
    }

    public String getWv_img() {
        return wv_img;
    }

    public String getWv_name() {
        return wv_name;
    }

    public String getWv_desc() {
        return wv_desc;
    }

    public List<RelsBean> getRels() {
        return rels;
    }

    /**
     * One product of the version, carrying only its int id and name, with no image or url.
     */
    public static class RelsBean {

        private int w_id;
        private String w_name;

        public int getW_id() {
            return w_id;
        }

        public String getW_name() {
            return w_name;
        }
    }
}
