/*
 * Holds the two parts of a payment-code image address, joined as plain url + img, so this class
 * adds no separator between them.
 */
package com.galmeno.lbrc.model.http.payinformation;

/**
 * 微信收款码:图片地址为 url + img
 */
public class WxPayCodeModel {

    private String url;
    private String img;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
