package com.galmeno.lbrc.presenter;

import android.content.Context;
import android.os.Message;
import android.widget.TextView;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.NetWorkUtils;
import com.galmeno.lbrc.http.HttpBusiness;
import com.galmeno.lbrc.http.HttpBusinessIm;
import com.galmeno.lbrc.utils.TextViewHelper;

/**
 * app专用的Presenter基类
 */
public class APPBasePresenter<T> extends BasePresenter<T> {

    protected CommonView mCommonView;
    protected HttpBusiness mHttpBusiness;
    protected Context context;
    protected Message msg;
    protected TextViewHelper mHelper;
    protected int mPageIndex = 1;


    public APPBasePresenter(Context context, CommonView commonView, T mvpView) {
        super(mvpView);
        this.context = context;
        mHttpBusiness = new HttpBusinessIm(context);
        mCommonView = commonView;
        // One Message is created per presenter and reused: each failure path overwrites its obj
        // before handing it to mCommonView.fail.
        msg = new Message();
        mHelper = new TextViewHelper(commonView);
    }

    public void verifyInputParams(TextView... tvs) {
        mHelper.addTextChange(tvs);
    }

    /**
     * 判断是否有网
     */
    public boolean isHaveInterNet() {
        boolean hasInterNet = false;
        if (NetWorkUtils.isNetConnect(context)) {
            hasInterNet = true;
        } else {

            msg.obj = "\u5f53\u524d\u6ca1\u6709\u7f51\u7edc,\u8bf7\u68c0\u67e5\u7f51\u7edc\u914d\u7f6e";
            mCommonView.fail(msg);
            hasInterNet = false;
        }
        return hasInterNet;
    }
}
