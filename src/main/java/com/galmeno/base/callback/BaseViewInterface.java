package com.galmeno.base.callback;

import android.content.Context;

/**
 * 页面初始化的步骤
 */
public interface BaseViewInterface {

    //初始化视图
    void initView();

    //初始化数据
    void initData();

    //添加监听事件
    void setListener();

    //ButterKnife绑定view
    void bindView();

    /**
     * 客户端校验 hook; every page supplies its own, and the base pages never call it.
     */
    void clientVerify(Context context, int type);
}
