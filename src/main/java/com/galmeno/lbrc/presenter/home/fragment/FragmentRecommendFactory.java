package com.galmeno.lbrc.presenter.home.fragment;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.home.fragment.FragmentRecommendFactoryView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * This presenter has no requests of its own. It only binds the recommend factory view through the
 * base class.
 */
public class FragmentRecommendFactory extends APPBasePresenter<FragmentRecommendFactoryView> {

    public FragmentRecommendFactory(Context context, CommonView mCommonView, FragmentRecommendFactoryView fragmentRecommendFactoryView) {
        super(context, mCommonView, fragmentRecommendFactoryView);
    }
}
