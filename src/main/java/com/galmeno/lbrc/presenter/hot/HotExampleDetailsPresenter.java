package com.galmeno.lbrc.presenter.hot;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.hot.IHotExampleDetailsView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the hot example details view; it only wires context, common view and view into the
 * base presenter.
 */
public class HotExampleDetailsPresenter extends APPBasePresenter<IHotExampleDetailsView>{


    public HotExampleDetailsPresenter(Context context, CommonView mCommonView, IHotExampleDetailsView mvpView) {
        super(context, mCommonView, mvpView);
    }
}
