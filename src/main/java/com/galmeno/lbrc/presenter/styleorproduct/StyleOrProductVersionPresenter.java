package com.galmeno.lbrc.presenter.styleorproduct;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.styleorproduct.IViewStyleOrProductVersion;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter with no requests of its own; it only binds the version view to the base presenter.
 */
public class StyleOrProductVersionPresenter extends APPBasePresenter<IViewStyleOrProductVersion> {
    public StyleOrProductVersionPresenter(Context context, CommonView mCommonView, IViewStyleOrProductVersion iViewStyleOrProductVersion) {
        super(context, mCommonView, iViewStyleOrProductVersion);
    }
}
