package com.galmeno.lbrc.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds imgSplash. Binding throws if img_splash is missing or is not an ImageView.
 */
public class WelcomeActivity$$ViewBinder<T extends WelcomeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_splash, "field 'imgSplash'");
        target.imgSplash = finder.castView(view, R.id.img_splash, "field 'imgSplash'");
    }

    @Override
    public void unbind(T target) {
        // Drops the splash view reference.
        target.imgSplash = null;
    }
}
