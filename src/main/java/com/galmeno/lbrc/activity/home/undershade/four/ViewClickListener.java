package com.galmeno.lbrc.activity.home.undershade.four;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click listener that keeps its binder and target and hands every click to the target's
 * onViewClicked, so one handler serves all views.
 */
class ViewClickListener extends DebouncingOnClickListener {
        /**
         * Override to handle quick, successive clicks.
         *
         * @param v The view that was clicked
         */
        @Override
        public void doClick(View v) {
            target.onViewClicked(v);
        }

        final FlatScreenSalesWidthUniformActivity$$ViewBinder binder;
        final FlatScreenSalesWidthUniformActivity target;

    ViewClickListener(FlatScreenSalesWidthUniformActivity$$ViewBinder binder, FlatScreenSalesWidthUniformActivity target) {
            this.binder = binder;
            this.target = target;
        }
        }
