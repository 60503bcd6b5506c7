package com.galmeno.lbrc.presenter.example;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.example.IViewNewAddEditVersion;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewAddEditVersionPresenter extends APPBasePresenter<IViewNewAddEditVersion>{

    public NewAddEditVersionPresenter(Context mContext, CommonView mCommonView,
                                      IViewNewAddEditVersion iViewNewAddEditVersion) {
        super(mContext, mCommonView, iViewNewAddEditVersion);
    }


    /**
     * content is both sent as s_name and handed back to the view together with the result list.
     */
    public void styleComIndex(String uid,final String content,String u_type,String s_type){

        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(EmptyUtils.isNotEmpty(msg.obj)){

                        mvpView.styleComIndex((List) msg.obj,content);

                    }else{

                        // An empty response still reaches the view as an empty list, so a
                        // successful call always notifies the view.
                        mvpView.styleComIndex(new ArrayList<>(),content);
                    }
                }
            };
            BaseRequestListener baseRequestListener = new BaseRequestListener(resultCallbackIm,mCommonView);
            HttpUploadParams httpUploadParams = new HttpUploadParams(context);
            // Empty values are left out rather than sent blank. Note the key renames: uid goes out
            // as "id" and u_type as "type".
            if(EmptyUtils.isNotEmpty(uid)){
                httpUploadParams.put("id",uid);
            }
            if(EmptyUtils.isNotEmpty(u_type)){
                httpUploadParams.put("type",u_type);
            }
            if(EmptyUtils.isNotEmpty(s_type)){
                httpUploadParams.put("s_type",s_type);
            }
            if(EmptyUtils.isNotEmpty(content)){
                httpUploadParams.put("s_name",content);
            }
            mHttpBusiness.styleComIndex(httpUploadParams.getParams(),baseRequestListener, StyleModel.class);
        }
    }

}
