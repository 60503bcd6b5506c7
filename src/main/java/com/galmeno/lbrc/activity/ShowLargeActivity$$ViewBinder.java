/*
 * Binds iv_show_large to ShowLargeActivity.ivShowLarge and routes its clicks to onViewClicked,
 * which closes the page; unbind nulls the field again.
 */
package com.galmeno.lbrc.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class ShowLargeActivity$$ViewBinder<T extends ShowLargeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_show_large, "field 'ivShowLarge' and method 'onViewClicked'");
        target.ivShowLarge = finder.castView(view, R.id.iv_show_large, "field 'ivShowLarge'");
        // The debounced listener ignores a second tap that comes before the first has been
        // handled, so finish is not asked for twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.ivShowLarge = null;
    }
}
