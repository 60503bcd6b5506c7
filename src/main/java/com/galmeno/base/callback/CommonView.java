package com.galmeno.base.callback;

import android.os.Message;

/**
 * 页面公用的回调
 */
public interface CommonView {

    //显示等待框
    void showProgress();

    //隐藏等待框
    void hideProgress();

    /**
     * msg.obj holds the error text to show.
     */
    void fail(Message msg);

    /**
     * 输入参数是否通过校验
     */
    void verifyIsThough(boolean isThough);

    //需要用户登录
    void needUserLogin();
}
