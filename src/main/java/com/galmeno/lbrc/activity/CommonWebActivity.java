/*
 * Shows one web page in a WebView. initBundleData pulls url and title out of the IntentParams, and
 * initView puts the title on the header. initData turns on JavaScript and loads the url, and back
 * presses walk the page history before the page closes.
 */
package com.galmeno.lbrc.activity;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.inner.CommonWebModel;

/**
 * 网页页面: 协议、订单详情、样品分析图表。IntentParams 带 CommonWebModel(url, title)，
 * IntentParams 的标题优先于 CommonWebModel 的标题。
 */
public class CommonWebActivity extends AppBaseActivity {

    @Bind(R.id.wv_common)
    WebView wvCommon;

    private String title;
    private String url;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // With no IntentParams both fields stay null, so the header shows "" and nothing is
        // loaded.
        IntentParams intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(intentParams)) {
            CommonWebModel model = intentParams.getCommonWebModel();
            title = intentParams.getTitle();
            if (EmptyUtils.isNotEmpty(model)) {
                url = model.getUrl();
                // Example: an IntentParams title of "" and a model title of "订单详情" give "订单详情"; a
                // non-empty IntentParams title always wins.
                if (EmptyUtils.isEmpty(title)) {
                    title = model.getTitle();
                }
            }
        }
    }

    @Override
    public void initView() {
        setTitle(EmptyUtils.isEmpty(title) ? "" : title);
    }

    @Override
    public void initData() {
        wvCommon.getSettings().setJavaScriptEnabled(true);
        // 页面内的链接在本页打开
        wvCommon.setWebViewClient(new WebViewClient());
        // An empty or null url leaves the WebView blank.
        if (EmptyUtils.isNotEmpty(url)) {
            wvCommon.loadUrl(url);
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        // Must run before initData touches wvCommon, since the field is null until bound.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int i) {
    }

    @Override
    public void onBackPressed() {
        // 网页可以后退时先后退
        if (wvCommon.canGoBack()) {
            wvCommon.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
