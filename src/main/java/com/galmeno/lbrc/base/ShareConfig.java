package com.galmeno.lbrc.base;

/**
 * Holds the WeChat AppId value as one string constant.
 */
public class ShareConfig {

    /**
     * 微信AppId值
     */
    public static final String WEIXIN_CONFIG_ONE = "YOUR_WEIXIN_APP_ID";

}
