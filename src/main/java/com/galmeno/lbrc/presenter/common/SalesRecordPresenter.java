package com.galmeno.lbrc.presenter.common;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.common.ISalesRecordView;
import com.galmeno.lbrc.model.salesrecordmodel.SalesRecordModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售记录Presenter接口实现类
 */
public class SalesRecordPresenter extends APPBasePresenter<ISalesRecordView> {

    public SalesRecordPresenter(Context context, CommonView commonview, ISalesRecordView isrv) {
        super(context, commonview, isrv);
    }

    /**
     * Loads all sales records for s_id in one request.
     */
    public void getFactorySalesRecord(String uid, String s_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result is passed on as an empty list rather than skipped.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getFactorySalesRecord((List) msg.obj);
                    } else {
                        mvpView.getFactorySalesRecord(new ArrayList<>());
                    }
                }
            };

            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("s_id", s_id);
            // Paging is fixed at page 1 with pagenum 1000 and ignores mPageIndex, so the whole
            // list is expected in a single response.
            params.put("page", "1");
            params.put("pagenum", "1000");
            mHttpBusiness.getFactorySalesRecordDetails(params.getParams(), baseRequestListener, SalesRecordModel.class);
        }
    }

}
