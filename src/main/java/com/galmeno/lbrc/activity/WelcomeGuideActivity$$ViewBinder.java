/*
 * Hooks the start button's clicks to WelcomeGuideActivity.onViewClicked through a debounced
 * listener; no field is bound.
 */
package com.galmeno.lbrc.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class WelcomeGuideActivity$$ViewBinder<T extends WelcomeGuideActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_guide_start, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nothing to clear, as bind sets no fields on target.
     */
    @Override
    public void unbind(T target) {
    }
}
