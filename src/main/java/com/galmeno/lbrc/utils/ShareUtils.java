/*
 * Creates a WeChat SDK API on construction and registers it with the app id from ShareConfig.
 * share then builds a webpage message from url, title and description and sends it either to a
 * chat or to Moments. When sendReq reports failure, a toast tells the user either that sharing
 * failed or that WeChat is not installed.
 */
package com.galmeno.lbrc.utils;

import android.content.Context;
import android.widget.Toast;

import com.galmeno.lbrc.base.ShareConfig;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信分享网页链接；没有发出时提示用户。
 */
public class ShareUtils {
    private Context context;
    private IWXAPI api;

    public ShareUtils(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, ShareConfig.WEIXIN_CONFIG_ONE, true);
        api.registerApp(ShareConfig.WEIXIN_CONFIG_ONE);
    }

    /**
     * @param isFriend true 分享给朋友，false 分享到朋友圈
     */
    public void share(boolean isFriend, String url, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current milliseconds serve as the transaction tag that identifies this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        if (!api.sendReq(req)) {
            // isWXAppInstalled is checked only after a failed send, to choose between the two
            // messages.
            Toast.makeText(context, api.isWXAppInstalled() ? "分享失败" : "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }
}
