package com.galmeno.lbrc.model.http.example.xiangqing;

import java.io.Serializable;
import java.util.List;

/**
 * A style version as loaded for editing: its owner, name, text, image and the styles in it.
 */
public class StyleVersionDescriptionModel implements Serializable {

    private int uid;
    private int sv_id;
    private String url;
    private String sv_img;
    private String sv_name;
    private String sv_desc;
    private List<RelsBean> rels;

    public int getUid() {
        return uid;
    }

    public int getSv_id() {
        return sv_id;
    }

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

    public static class RelsBean implements Serializable {
        private int s_id;
        private String s_name;

        public int getS_id() {
            return s_id;
        }

        public String getS_name() {
            return s_name;
        }
    }
}
