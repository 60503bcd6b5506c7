package com.galmeno.lbrc.presenter.staffmanagerdetailspresenter;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.staffmanagerdetails.IViewStaffManagerDetails;
import com.galmeno.lbrc.model.http.chengpintongji.PartnerllSChengPinTongJiModel;
import com.galmeno.lbrc.model.http.matericaltotalmishu.LingShouShangMatericalTongJiModel;
import com.galmeno.lbrc.model.http.retailerdetail.RetailerDetailModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

/**
 * Every request method here follows one order: check the network, show progress, then send. The
 * view hears back only through the success callback.
 */
public class StaffManagerDetailsPresenter extends APPBasePresenter<IViewStaffManagerDetails> {


    public StaffManagerDetailsPresenter(Context context, CommonView mCommonView, IViewStaffManagerDetails iViewStaffManagerDetails) {
        super(context, mCommonView, iViewStaffManagerDetails);
    }


    public void getMyRate(String uid) {
        // With no connection, nothing is shown or sent and the view gets no callback at all, so
        // callers must not wait on a result.
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty profile response is dropped without calling the view.
                    if(!EmptyUtils.isEmpty(msg.obj)) {
                        PersonCenterModel iModel=(PersonCenterModel)msg.obj;
                        mvpView.baseModel(iModel);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            mHttpBusiness.finMy(params.getParams(),listener, PersonCenterModel.class);
        }
    }

    // 辅料商统计-辅料
    public void getMatericalTongJi(String uid,String otherId,String year,String month) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response still reaches the view as a blank model, so the view is
                    // called after every success and can clear figures from an earlier period.
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getStaffManagerDetails((LingShouShangMatericalTongJiModel)msg.obj);
                    }else {
                        mvpView.getStaffManagerDetails(new LingShouShangMatericalTongJiModel());
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("other_id",otherId);
            params.put("year",year);
            params.put("month",month);
            mHttpBusiness.lingshoushangMatericalGoods(params.getParams(),listener, LingShouShangMatericalTongJiModel.class);
        }
    }

    // 辅料商统计-成品
    public void getChengPinTongJi(String uid,String otherId,String year,String month) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Unlike the material query, an empty response makes no view call here, so
                    // earlier finished-goods figures stay as they were.
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getStaffManagerChengPinTongJiDetails((PartnerllSChengPinTongJiModel)msg.obj);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("other_id",otherId);
            params.put("year",year);
            params.put("month",month);
            mHttpBusiness.hezuoLingShouShangChengPinTongJi(params.getParams(),listener,PartnerllSChengPinTongJiModel.class);
        }
    }

    /** 辅料商数据*/
    public void getLingShouShangTongJiDetails(String uid,String otherId) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response becomes a blank RetailerDetailModel, so
                    // getFactoryRetailDetails runs after every success.
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getFactoryRetailDetails((RetailerDetailModel)msg.obj);
                    }else {
                        mvpView.getFactoryRetailDetails(new RetailerDetailModel());
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("other_id",otherId);
            mHttpBusiness.hezuoLingShouShangRetail(params.getParams(),listener,RetailerDetailModel.class);
        }
    }

    /**
     * The result goes to getFactoryRetailDetails, the same callback getLingShouShangTongJiDetails
     * uses, so the view cannot tell the two requests apart by callback.
     */
    public void getFactoryZengSongVersion(String uid,String otherId,String year,String month) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getFactoryRetailDetails((RetailerDetailModel)msg.obj);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("other_id",otherId);
            // year and month are optional only in this query. When empty they are left out of the
            // request instead of sent as empty values; the other period queries always send both.
            if(EmptyUtils.isNotEmpty(year)) {
                params.put("year",year);
            }

            if(EmptyUtils.isNotEmpty(month)) {
                params.put("month",month);
            }

            mHttpBusiness.hezuoChangJiaZengSongVersion(params.getParams(),listener,RetailerDetailModel.class);
        }
    }

    public void getFactoryZengSongVersionMatericalTongJi(String uid,String otherId,String year,String month) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response is dropped without calling the view, unlike
                    // getMatericalTongJi, which sends a blank model to the same callback.
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getStaffManagerDetails((LingShouShangMatericalTongJiModel)msg.obj);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("other_id",otherId);
            params.put("year",year);
            params.put("month",month);
            mHttpBusiness.hezuoChangJiaZengSongVersionMaterical(params.getParams(),listener, LingShouShangMatericalTongJiModel.class);
        }
    }

    public void getChengPinTongJiZengSongVersion(String uid,String otherId,String year,String month) {
        if(isHaveInterNet()) {
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // An empty response makes no view call, the same as getChengPinTongJi, which
                    // shares this callback.
                    if(EmptyUtils.isNotEmpty(msg.obj)) {
                        mvpView.getStaffManagerChengPinTongJiDetails((PartnerllSChengPinTongJiModel)msg.obj);
                    }
                }
            };
            BaseRequestListener listener=new BaseRequestListener(im,mCommonView);
            HttpUploadParams params=new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("other_id",otherId);
            params.put("year",year);
            params.put("month",month);
            mHttpBusiness.hezuoChangJiaZengSongVersionChengPin(params.getParams(),listener,PartnerllSChengPinTongJiModel.class);
        }
    }
}
