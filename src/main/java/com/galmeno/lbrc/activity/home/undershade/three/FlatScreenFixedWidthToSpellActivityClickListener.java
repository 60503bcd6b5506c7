package com.galmeno.lbrc.activity.home.undershade.three;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes the clicked view on, so one activity method can tell which bound view was tapped.
 */
class FlatScreenFixedWidthToSpellActivityClickListener extends DebouncingOnClickListener {
    private final FlatScreenFixedWidthToSpellActivity$$ViewBinder binder;
    private final FlatScreenFixedWidthToSpellActivity target;

    FlatScreenFixedWidthToSpellActivityClickListener(FlatScreenFixedWidthToSpellActivity$$ViewBinder binder,
                                                     FlatScreenFixedWidthToSpellActivity target) {
        this.binder = binder;
        this.target = target;
    }

    /**
     * Runs only through the base class debounce, which drops a second tap arriving before the next
     * frame.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
