package com.galmeno.lbrc.presenter.home;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.home.IUnderTheShadeSearchView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.List;

/**
 * P
 */

public class UnderTheShadeSearchPresenter extends APPBasePresenter<IUnderTheShadeSearchView> {
    private Context context;
    public UnderTheShadeSearchPresenter(Context context, CommonView mCommonView, IUnderTheShadeSearchView mvpView) {
        super(context, mCommonView, mvpView);
        this.context=context;
    }

    /**
     * Loads the whole list in one request with no parameter map, so every call asks for the same
     * thing.
     */
    public void getShadeSearch() {
        if (isHaveInterNet()) {
            //显示加载框
            mCommonView.showProgress();
            ResultCallbackIm resultCallback = new ResultCallbackIm() {
                @Override
                public void success(Message message) {
                    if (!EmptyUtils.isEmpty(message.obj)) {
                        // The reply is cast to a list of UnderShadeSearchModel, the type handed to
                        // the request. An empty reply never reaches the view.
                        mvpView.getShadeView((List<UnderShadeSearchModel>) message.obj);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallback, mCommonView);
            mHttpBusiness.getAllUnderShade(baseRequestListener,UnderShadeSearchModel.class);
        }
    }
}
