package com.galmeno.lbrc.presenter.hot.style;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.hot.hotstyle.IHotStyleItemView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class HotStyleItemPresnter extends APPBasePresenter<IHotStyleItemView> {

    /**
     * Presenter for a single hot style item; it makes no requests of its own.
     */
    public HotStyleItemPresnter(Context context, CommonView mCommonView, IHotStyleItemView mvpView) {
        super(context, mCommonView, mvpView);
    }
}
