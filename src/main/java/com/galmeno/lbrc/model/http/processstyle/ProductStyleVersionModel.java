/*
 * Read-only, serializable description of a style version: a url, the version image, name and
 * description, and a rels list of RelsBean styles, each with id, name, image and url. It has the
 * same shape as ProcessStyleVersionDetailsModel but with sv_ and s_ field names.
 */
package com.galmeno.lbrc.model.http.processstyle;

import java.io.Serializable;
import java.util.List;

/**
 * A style version (sv) with the styles (rels) that belong to it.
 */
public class ProductStyleVersionModel implements Serializable {

    private String url;
    private String sv_img;
    private String sv_name;
    private String sv_desc;
    private List<RelsBean> rels;

    public String getUrl() {
        return url;
    }

    public String getSv_img() {
        return sv_img;
    }

    public String getSv_name() {
        return sv_name;
    }

    public String getSv_desc() {
        return sv_desc;
    }

    public List<RelsBean> getRels() {
        return rels;
    }

    /**
     * Must stay Serializable for the outer object to serialize with a non-empty rels list;
     * otherwise Java throws NotSerializableException.
     */
    public static class RelsBean implements Serializable {
        private int s_id;
        private String s_name;
        private String s_img;
        private String s_url;

        public int getS_id() {
            return s_id;
        }

        public String getS_name() {
            return s_name;
        }

        public String getS_img() {
            return s_img;
        }

        public String getS_url() {
            return s_url;
        }
    }
}
