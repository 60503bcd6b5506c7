/*
 * Serializable pair of a page title and a web address, so both travel together in one Intent extra
 * and are read back by the receiving screen.
 */
package com.galmeno.lbrc.model.inner;

import java.io.Serializable;

/** 网页页面的参数: 标题和地址，经 IntentParams 传给 CommonWebActivity */
public class CommonWebModel implements Serializable {

    private String title;//标题
    private String url;//网页地址

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
