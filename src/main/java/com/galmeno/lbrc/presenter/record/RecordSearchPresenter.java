package com.galmeno.lbrc.presenter.record;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.record.IRecordSearchView;
import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.model.http.record.RecordNoSameCombineModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for order search. orderAll and combine follow the same rules as the methods of the
 * same name in RecordPresenter.
 */
public class RecordSearchPresenter extends APPBasePresenter<IRecordSearchView> {


    public RecordSearchPresenter(Context context, CommonView mCommonView, IRecordSearchView iRecordSearchView) {
        super(context, mCommonView, iRecordSearchView);
    }

    /**
     * 搜索  o_state=1 搜索名称
     * param uid
     */
    public void orderAll(String uid, final int oState, final boolean isLoadmore, String search_txt) {
        // Load-more advances the page index and anything else restarts at 1; this happens only
        // when a request goes out.
        if (isHaveInterNet()) {
            if (isLoadmore) {
                mPageIndex++;
            } else {
                mPageIndex = 1;
            }
            //显示对话框
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        List<RecordModel.DataBean[]> model = (List<RecordModel.DataBean[]>) msg.obj;

                        List<RecordModel.DataBean> model1 = new ArrayList<>();
                        // Flattens the groups and marks each group's last item with showLine, then
                        // clears it on the final item: [a, b], [c] gives a=false, b=true, c=false.
                        for (RecordModel.DataBean[] emp : model) {
                            for (RecordModel.DataBean dataBean : emp) {
                                model1.add(dataBean);
                                dataBean.setShowLine(false);
                            }
                            if (model1.size() > 0) {
                                model1.get(model1.size() - 1).setShowLine(true);
                            }
                        }
                        if (model1.size() > 0) {
                            model1.get(model1.size() - 1).setShowLine(false);
                        }
                        //当前状态下
                        mvpView.orderAll(model1, oState, isLoadmore);
                    } else {
                        mvpView.orderAllFaiul(new ArrayList<>(), oState, isLoadmore);

                    }
                }
            };


            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            final HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            // Search always sends o_state 1; the oState argument is only echoed back to the view
            // in both callbacks.
            httpUploadParams.put("o_state", String.valueOf(1));

            httpUploadParams.put("page", String.valueOf(mPageIndex));
            httpUploadParams.put("pagenum", String.valueOf(20));
            if (EmptyUtils.isNotEmpty(search_txt)) {
                httpUploadParams.put("search_txt", search_txt);
            } else {
                httpUploadParams.put("search_txt", "");
            }
            mHttpBusiness.orderAll(httpUploadParams.getParams(), baseRequestListener, RecordModel.DataBean[].class);
        }


    }


    /**
     * 合并订单
     * param uid
     * param o_ids
     * param type
     * param name
     * param phone
     */
    public void combine(String uid, final String o_ids, String name, String phone, String type) {

        if (isHaveInterNet()) {
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {


                    // An empty body is a success; code 3 reports the o_ids as a failed combine;
                    // any other code calls no view method.
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        RecordNoSameCombineModel foundModel = (RecordNoSameCombineModel) msg.obj;
                        Log.i("msg", "当前获取的Code值为" + foundModel.getCode());
                        if (foundModel.getCode() == 3) {
                            //说明结果不对
                            mvpView.combineNoSameFaiul(o_ids);
                        }
                    } else {
                        //成功
                        mvpView.combineSuccess();
                    }

                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid", uid);
            httpUploadParams.put("o_ids", o_ids);
            // name, phone and type are sent only when non-empty.
            if (EmptyUtils.isNotEmpty(name)) {
                httpUploadParams.put("name", name);
            }
            if (EmptyUtils.isNotEmpty(phone)) {
                httpUploadParams.put("phone", phone);
            }
            if (EmptyUtils.isNotEmpty(type)) {
                httpUploadParams.put("type", type);
            }
            mHttpBusiness.combineOrder(httpUploadParams.getParams(), baseRequestListener, RecordNoSameCombineModel.class);
        }

    }


}
