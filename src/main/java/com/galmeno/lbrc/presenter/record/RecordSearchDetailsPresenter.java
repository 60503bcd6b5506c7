package com.galmeno.lbrc.presenter.record;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.record.IRecordStyleDetailsView;
import com.galmeno.lbrc.model.http.record.RecordStyleDetailsModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the order style details screen; it also loads the user's profile for that screen.
 */
public class RecordSearchDetailsPresenter extends APPBasePresenter<IRecordStyleDetailsView> {



    public RecordSearchDetailsPresenter(Context context, CommonView mCommonView, IRecordStyleDetailsView iRecordStyleDetailsView) {
        super(context, mCommonView, iRecordStyleDetailsView);
    }

    /**
     * 获取个人信息
     * @param uid
     */
    public void getMyInformation(String uid){
        if (isHaveInterNet()){
            mCommonView.showProgress();
            final ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Only a non-empty profile reaches the view; an empty body calls nothing.
                    if (!EmptyUtils.isEmpty(msg.obj)){
                        PersonCenterModel personCenterModel = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(personCenterModel);
                    }
                }
            };
            final BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            mHttpBusiness.finMy(httpUploadParams.getParams(), baseRequestListener, PersonCenterModel.class);
        }
    }

    /**
     * 获取订单款式详情
     * @param osid
     */
    public void getStyleDetails(String osid){
        if (isHaveInterNet()) {
            //显示对话框
            mCommonView.showProgress();
            final ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The braceless if guards only the next statement; an empty body calls no view
                    // method.
                    if (EmptyUtils.isNotEmpty(msg.obj))
                        mvpView.getDataSuccess((RecordStyleDetailsModel) msg.obj);

                }

            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("osid",osid);
            mHttpBusiness.getStyleDetailsData(httpUploadParams.getParams(), baseRequestListener,RecordStyleDetailsModel.class);
        }
    }
}
