package com.galmeno.lbrc.model.http.mystyle;

/**
 * 支付凭证: 图片地址为 url 后直接接 img.
 */
public class PayPingZhengModel {

    private String url;
    private String img;

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
