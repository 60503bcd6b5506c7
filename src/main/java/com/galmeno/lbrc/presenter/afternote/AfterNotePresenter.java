package com.galmeno.lbrc.presenter.afternote;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.afternote.IViewAfterNote;
import com.galmeno.lbrc.model.http.beizhu.AfterNoteModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后备注Presenter实现类
 */
public class AfterNotePresenter extends APPBasePresenter<IViewAfterNote> {

    /**
     * Each request below is sent only when isHaveInterNet passes; otherwise that check has already
     * reported the failure and no progress is shown.
     */
    public AfterNotePresenter(Context context, CommonView commonView, IViewAfterNote mvpView) {
        super(context, commonView, mvpView);
    }

    /**
     * 获取售后备注列表
     */
    public void getAfterNoteList(String uid, String orderId, String msg) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // A null or empty result is passed on as an empty list, so the view never
                    // receives null.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getAfterNoteList((List) msg.obj);
                    } else {
                        mvpView.getAfterNoteList(new ArrayList<>());
                    }
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("other_id", orderId);
            // msg is optional here and sent only when non-empty, leaving just uid and other_id.
            if (EmptyUtils.isNotEmpty(msg)) {
                params.put("msg", msg);
            }
            mHttpBusiness.getShouHouNote(params.getParams(), requestListener, AfterNoteModel.class);
        }
    }

    /**
     * 添加售后备注数据
     */
    public void addAfterNoteData(String uid, String orderId, String msg) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // 添加成功
                    mvpView.addAfterNoteSuccess();
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            params.put("other_id", orderId);
            // The note text goes out as m_msg, not msg as in the list request, and is sent even
            // when empty.
            params.put("m_msg", msg);
            mHttpBusiness.addShouHouNote(params.getParams(), requestListener, AfterNoteModel.class);
        }
    }

    /**
     * 删除售后备注数据
     */
    public void deleteAfterNoteData(String uid, String m_id) {
        if (isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.delAfterNoteSuccess();
                }
            };

            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid", uid);
            // The note is identified by m_id alone; no order id is sent.
            params.put("m_id", m_id);
            mHttpBusiness.deleteShouHouNote(params.getParams(), requestListener, AfterNoteModel.class);
        }
    }


}
