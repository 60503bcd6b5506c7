package com.galmeno.lbrc.presenter.setting;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.setting.IMessageView;
import com.galmeno.lbrc.model.http.setting.MessageModel;
import com.galmeno.lbrc.model.http.user.LoginModel;
import com.galmeno.lbrc.model.http.user.MessageRefuseModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.List;

/**
 * 消息
 */
public class MessagePresenter extends APPBasePresenter<IMessageView> {
    public MessagePresenter(Context context, CommonView mCommonView, IMessageView iMessageView) {
        super(context, mCommonView, iMessageView);
    }


    //获取消息列表
    public void userContent(String uid){
        // No request is made without network, and none of the view callbacks fire.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // Unlike the refund list, an empty message list gives no callback. The view is
                    // not told the list is empty and keeps what it last displayed.
                    if(!EmptyUtils.isEmpty(msg.obj)){
                        List<MessageModel> models = (List<MessageModel>)msg.obj;
                        mvpView.userContent(models);
                    }
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            mHttpBusiness.userContent(params.getParams(),listener,MessageModel.class);


        }
    }


    //删除消息
    public void userDelCom(String uid, final MessageModel model){
        // model must be non-null because its id is read before the request. The same instance is
        // passed back to delete, so the view can remove that exact item.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.delete(model);
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",String.valueOf(model.getId()));
            mHttpBusiness.userDelCom(params.getParams(),listener, MessageModel.class);
        }
    }

    //更新消息状态
    public void userIsState(final MessageModel model){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.userIsState(model);
                }
            };

            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            // Only the message id is sent here, with no uid. The response is parsed as LoginModel,
            // but the body is never read.
            params.put("id",String.valueOf(model.getId()));
            mHttpBusiness.userIsState(params.getParams(),listener,LoginModel.class);
        }
    }

    /**
     * 拒绝申请
     */
    public void refrushMessage(String uid,String messageid){
        // This sends the same uid and id keys as refrushZhaoMuStaffMessage. The two differ only in
        // endpoint and in which view callback fires.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.refruseMessageSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",messageid);
            mHttpBusiness.getRefruseMessage(params.getParams(),listener,MessageRefuseModel.class);
        }
    }


    /**
     * 同意申请
     */
    public void receiverMessage(String uid,String messageid){
        // This takes the same parameters as receiverZhaoMuMessage. Only the endpoint and the
        // success callback differ.
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.recyiverMessageSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",messageid);
            mHttpBusiness.getReceiverMessage(params.getParams(),listener,MessageRefuseModel.class);
        }
    }


    //标记消息为已读
    public void updateMessagealreadyRead(String uid,String messageid){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    // The callback carries no id, so the caller has to remember which message it
                    // marked as read.
                    mvpView.setUpdateReadMessageSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",messageid);
            mHttpBusiness.updateMessageStatusRead(params.getParams(),listener,MessageRefuseModel.class);
        }
    }

    /**
     * 拒绝申请
     */
    public void refrushZhaoMuStaffMessage(String uid,String messageid){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.refresuMessageStaffSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",messageid);
            mHttpBusiness.getZMStaffRefruseMessage(params.getParams(),listener,MessageRefuseModel.class);
        }
    }


    public void receiverZhaoMuMessage(String uid,String messageid){
        if(isHaveInterNet()){
            mCommonView.showProgress();
            ResultCallbackIm im = new ResultCallbackIm() {
                @Override
                public void success(Message msg) {
                    mvpView.receiverMessageStaffSuccess();
                }
            };
            BaseRequestListener listener = new BaseRequestListener(im,mCommonView);
            HttpUploadParams params = new HttpUploadParams(context);
            params.put("uid",uid);
            params.put("id",messageid);
            mHttpBusiness.getReceiverMessageStaff(params.getParams(),listener,MessageRefuseModel.class);
        }
    }

}
