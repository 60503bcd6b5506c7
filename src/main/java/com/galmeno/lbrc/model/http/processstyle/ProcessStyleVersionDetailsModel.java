/*
 * Read-only, serializable description of a processing version: a url, the version image, name and
 * description, and a rels list of RelsBean items, each with its own id, name, image and url. Both
 * levels implement Serializable because Java serialization needs every object in the graph to be
 * serializable.
 */
package com.galmeno.lbrc.model.http.processstyle;

import java.io.Serializable;
import java.util.List;

/**
 * A processing version (wv) with the products (rels) that belong to it.
 */
public class ProcessStyleVersionDetailsModel implements Serializable {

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
     * Must stay Serializable; without it, serializing the outer object throws
     * NotSerializableException whenever rels holds an element, and the list itself must also be of
     * a serializable type.
     */
    public static class RelsBean implements Serializable {
        private int w_id;
        private String w_name;
        private String w_img;
        private String w_url;

        public int getW_id() {
            return w_id;
        }

        public String getW_name() {
            return w_name;
        }

        public String getW_img() {
            return w_img;
        }

        public String getW_url() {
            return w_url;
        }
    }
}
