package com.galmeno.lbrc.presenter.defineparams;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.user.defineparams.model.MyDefineParamsModel;
import com.galmeno.lbrc.activity.user.defineparams.model.UpdateDefineParamsModel;
import com.galmeno.lbrc.activity.user.defineparams.model.UpdateDefineParamsSuccessModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.defineparams.IDefineParamsView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Presenter for the custom parameters screen. It loads the user's info and saved parameters,
 * validates edits and submits them.
 */
public class DefineParamsPresenter extends APPBasePresenter<IDefineParamsView>{
    public DefineParamsPresenter(Context mContext, CommonView mCommonView,
                                 IDefineParamsView iDefineParamsView) {
        super(mContext, mCommonView, iDefineParamsView);
    }

    /**
     * 获取用户信息
     * @param uid
     */
    public void getMyRate(final String uid){
        // When offline, no request is made, no progress is shown and the view gets no callback at
        // all.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The view is called only when the response object is non-empty. The cast
                    // relies on the request below naming PersonCenterModel as its response class.
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        PersonCenterModel model = (PersonCenterModel) msg.obj;
                        mvpView.baseModel(model);

                    }
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm,mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid",uid);
            mHttpBusiness.finMy(httpUploadParams.getParams(),requestListener, PersonCenterModel.class);
        }
    }

    /**
     * 获取我的自定义参数
     * @param uid
     */
    public void getDefineParams(final String uid){

        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        mvpView.getDefineViewData((MyDefineParamsModel)msg.obj);
                    }
                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm,mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            httpUploadParams.put("uid",uid);
            mHttpBusiness.getDefineParams(httpUploadParams.getParams(),requestListener, MyDefineParamsModel.class);
        }
    }

    /**
     * Checks seven fields in a fixed order and reports only the first empty one through
     * mCommonView.fail. Returns true only when all seven are non-empty. cgjzl and ratio are not
     * checked here, although updateDefineParams sends them.
     */
    public boolean checkDefineParams(UpdateDefineParamsModel updateDefineParamsModel){
        boolean b = false;
        if(EmptyUtils.isEmpty(updateDefineParamsModel.getMmbgs())){
            // msg is an inherited field reused on every check. Only its obj is replaced, so each
            // failure carries the latest message text.
            msg.obj = UIUtils.getString(R.string.mydefine_params_bugoushu);
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(updateDefineParamsModel.getMmbqs())){
            msg.obj = UIUtils.getString(R.string.mydefine_params_buquanshu);
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(updateDefineParamsModel.getSfrbk())){
            msg.obj = UIUtils.getString(R.string.mydefine_params_shufengren);
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(updateDefineParamsModel.getHfrbk())){
            msg.obj = UIUtils.getString(R.string.mydefine_params_hengfengren);
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(updateDefineParamsModel.getDjbk())){
            msg.obj = UIUtils.getString(R.string.mydefine_params_dijiao_biankuan);
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(updateDefineParamsModel.getPjzcc())){
            msg.obj = UIUtils.getString(R.string.mydefine_params_pinjie);
            mCommonView.fail(msg);
        }else if(EmptyUtils.isEmpty(updateDefineParamsModel.getHszxz())){
            msg.obj = UIUtils.getString(R.string.mydefine_params_min);
            mCommonView.fail(msg);
        }else{
            b = true;
        }
        return b;
    }


    /**
     * 更新自定义参数
     * @param updateDefineParamsModel
     */
    public void updateDefineParams(UpdateDefineParamsModel updateDefineParamsModel){

        // This method does not call checkDefineParams itself. Whatever the model holds is sent as
        // it is.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is not read. The view only learns that the update went
                    // through.
                    mvpView.updateSuccess();

                }

                @Override
                public void other(Message msg) {
                    super.other(msg);
                }
            };
            BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm,mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // All ten values are always put, even when empty. Leaving one out here drops it from
            // the saved set.
            httpUploadParams.put("uid",updateDefineParamsModel.getUid());
            httpUploadParams.put("mmbgs",updateDefineParamsModel.getMmbgs());
            httpUploadParams.put("mmbqs",updateDefineParamsModel.getMmbqs());
            httpUploadParams.put("sfrbk",updateDefineParamsModel.getSfrbk());
            httpUploadParams.put("hfrbk",updateDefineParamsModel.getHfrbk());
            httpUploadParams.put("djbk",updateDefineParamsModel.getDjbk());
            httpUploadParams.put("pjzcc",updateDefineParamsModel.getPjzcc());
            httpUploadParams.put("hszxz",updateDefineParamsModel.getHszxz());
            httpUploadParams.put("cgjzl",updateDefineParamsModel.getCgjzl());
            httpUploadParams.put("ratio",updateDefineParamsModel.getRatio());
            mHttpBusiness.updateDefineParams(httpUploadParams.getParams(),requestListener, UpdateDefineParamsSuccessModel.class);
        }

    }
}
