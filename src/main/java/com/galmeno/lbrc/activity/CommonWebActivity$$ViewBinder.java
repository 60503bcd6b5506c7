/*
 * Binds wv_common to CommonWebActivity.wvCommon when ButterKnife.bind runs, and clears the field
 * on unbind.
 */
package com.galmeno.lbrc.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class CommonWebActivity$$ViewBinder<T extends CommonWebActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout lacks wv_common, naming the field in the message.
        view = finder.findRequiredView(source, R.id.wv_common, "field 'wvCommon'");
        target.wvCommon = finder.castView(view, R.id.wv_common, "field 'wvCommon'");
    }

    @Override
    public void unbind(T target) {
        target.wvCommon = null;
    }
}
