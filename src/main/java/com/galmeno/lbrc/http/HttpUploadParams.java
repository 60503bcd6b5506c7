package com.galmeno.lbrc.http;

import android.content.Context;
import android.text.TextUtils;

import com.galmeno.base.utils.PreferencesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数。新建时带上已登录用户的 uid（本地存有时），调用方 put 的同名键会覆盖它。
 */
public class HttpUploadParams {
    private Map<String, String> params = new HashMap<>();

    public HttpUploadParams(Context context) {
        String uid = PreferencesUtils.getString(context, "uid");
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void put(String key, int value) {
        params.put(key, String.valueOf(value));
    }

    public Map<String, String> getParams() {
        return params;
    }
}
