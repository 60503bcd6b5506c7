package com.galmeno.lbrc.model.http.shop;

import org.litepal.crud.DataSupport;

/**
 * 创建铺子需知
 */
public class CreateShopXuZhiModel extends DataSupport {
    private String createShopXZ;

    public String getCreateShopXZ() {
        return createShopXZ==null?"":createShopXZ;
    }

    public void setCreateShopXZ(String s) {
        createShopXZ=s;
    }
}
