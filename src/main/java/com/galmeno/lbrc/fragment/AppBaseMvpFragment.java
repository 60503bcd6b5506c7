package com.galmeno.lbrc.fragment;

import com.galmeno.base.fragment.BaseMvpFragment;
import com.galmeno.base.presenter.BasePresenter;

/**
 * @description:(mvp的fragment)
 */

public abstract class AppBaseMvpFragment<P extends BasePresenter> extends  BaseMvpFragment<P> {
    /**
     * Left empty, so a fragment built on this class does nothing when a login is required unless
     * it overrides this.
     */
    @Override
    public void needUserLogin() {
    }
}
