package com.galmeno.lbrc.presenter.reductionrefundmoney;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.home.partnerfactory.model.DeletePartnerModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.reductionrefundmoney.IViewReductionRefundMoney;
import com.galmeno.lbrc.model.http.reductionrefundmoney.ReductionTuiKuanModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ReductionRefundMoneyPresenter  extends APPBasePresenter<IViewReductionRefundMoney> {
    public ReductionRefundMoneyPresenter(Context context, CommonView mCommonView, IViewReductionRefundMoney iViewReductionRefundMoney) {
        super(context, mCommonView, iViewReductionRefundMoney);
    }


    public void getMyReductionListTuiKuan(String uid,String type,String other_id){
        // Without network the request is skipped entirely: no progress is shown and the view gets
        // no callback.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if (EmptyUtils.isNotEmpty(msg.obj)) {
                        // The cast is unchecked. The element type is only checked when items are
                        // read, so a list of another class fails later in the view, not here.
                        mvpView.getReductionList((List<ReductionTuiKuanModel>)msg.obj);
                    }else{
                        // An empty or missing result still reaches the view as an empty list, so
                        // the screen always gets a callback on success and can clear old rows.
                        mvpView.getReductionList(new ArrayList<ReductionTuiKuanModel>());
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("type",type);
            // other_id is sent only when non-empty, so a blank value leaves the key out instead of
            // sending an empty filter.
            if(EmptyUtils.isNotEmpty(other_id)){
                params.put("other_id",other_id);
            }
            mHttpBusiness.getReductionRefundList(params.getParams(),listener,ReductionTuiKuanModel.class);
        }
    }




    public void addReductionListTuiKuan(String uid,String money,String username){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The response body is never read. Any success only calls
                    // addReductionRefundSuccess.
                    mvpView.addReductionRefundSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            // The server keys differ from the argument names: money goes out as amount and
            // username as creditor.
            params.put("amount",money);
            params.put("creditor",username);
            mHttpBusiness.addReductionRefundList(params.getParams(),listener,DeletePartnerModel.class);
        }
    }


    public void delReductionListTuiKuan(String uid,String id){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.delReductionRefundSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",id);
            mHttpBusiness.delReductionRefundList(params.getParams(),listener,DeletePartnerModel.class);
        }
    }
    public void lssSureTuiKuan(String uid,String id){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.sureRefundSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",id);
            mHttpBusiness.sureReductionRefundList(params.getParams(),listener,DeletePartnerModel.class);
        }
    }
}
