// Stand-in for the old WeChat SDK's WXAPIFactory. WeChat is not available here: the api registers,
// says WeChat is not installed, keeps the last request it was asked to send (getLastRequest) without
// sending it, and never reports a share as done.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {
    private static BaseReq lastRequest;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public int getWXAppSupportAPI() {
                // Always 0 here, whereas the real SDK returns the API level that the installed
                // WeChat supports.
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                lastRequest = req;
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }

    /** The last request any api was asked to send, or null. */
    public static BaseReq getLastRequest() {
        return lastRequest;
    }
}
