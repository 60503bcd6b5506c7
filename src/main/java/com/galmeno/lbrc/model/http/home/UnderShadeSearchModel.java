package com.galmeno.lbrc.model.http.home;

import java.io.Serializable;

/**
 * 一种下帘类型（列表项）；经 IntentParams 传给下一页，故可序列化。
 */
public class UnderShadeSearchModel implements Serializable {

    private int txl_id;
    private String txl_name;
    private String txl_img;
    private String txl_desc;

    public int getTxl_id() {
        return txl_id;
    }

    public String getTxl_name() {
        return txl_name;
    }

    public String getTxl_img() {
        return txl_img;
    }

    public String getTxl_desc() {
        return txl_desc;
    }
}
