package com.galmeno.base.callback;

import android.os.Message;

/**
 * 网络请求的回调
 */
public interface HttpCallback {

    /**
     * msg.what 1 carries a Common, 2 a CommonList, 0 a failed parse with a null obj.
     */
    void onSuccess(Message msg);

    /**
     * msg.obj holds the error text.
     */
    void onFail(Message msg);
}
