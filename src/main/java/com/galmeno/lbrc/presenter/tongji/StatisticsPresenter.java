package com.galmeno.lbrc.presenter.tongji;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.tongji.IViewStatistics;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Holds no requests of its own; only the statistics view is wired to the base presenter.
 */
public class StatisticsPresenter extends APPBasePresenter<IViewStatistics> {
    public StatisticsPresenter(Context context, CommonView mCommonView, IViewStatistics iViewStatistics) {
        super(context, mCommonView, iViewStatistics);
    }


}
