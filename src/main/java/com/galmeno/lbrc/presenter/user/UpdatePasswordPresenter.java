package com.galmeno.lbrc.presenter.user;

import android.content.Context;
import android.os.Message;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.model.BaseUpload;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.callback.ResultCallbackIm;
import com.galmeno.lbrc.http.HttpUploadParams;
import com.galmeno.lbrc.http.lisenter.BaseRequestListener;
import com.galmeno.lbrc.iview.user.IUpdatePasswordView;
import com.galmeno.lbrc.presenter.APPBasePresenter;

public class  UpdatePasswordPresenter extends APPBasePresenter<IUpdatePasswordView> {

    public UpdatePasswordPresenter(Context context, CommonView commonView, IUpdatePasswordView mvpView) {
        super(context, commonView, mvpView);
    }

    /**
     * Checks run in order and only the first failure is reported. The old password needs only to
     * be non-empty, while the new and confirmation passwords need at least 6 characters.
     */
    public void checkPassword(String oldPassword, String password,String confirmPassword) {
        if (EmptyUtils.isEmpty(oldPassword)) {
            msg.obj = "请输入旧密码";
            mCommonView.fail(msg);
        } else if (EmptyUtils.isEmpty(password)) {
            msg.obj = "请输入新密码";
            mCommonView.fail(msg);
        }else if (EmptyUtils.isEmpty(confirmPassword)) {
            msg.obj = "请输入确认密码";
            mCommonView.fail(msg);
        }else if ( password.length()<6 ||  confirmPassword.length()<6) {
            msg.obj = UIUtils.getString(R.string.password_length);
            mCommonView.fail(msg);
        }
        else if(!password.equals(confirmPassword)){
            msg.obj = "密码不一致";
            mCommonView.fail(msg);
        }
        else {
            mvpView.checkSuccess(oldPassword, password,confirmPassword);
        }
    }


    /***
     * 修改密码网络请求
     */
    public void updatePassword(String uid,String oldPwd,String nePwd) {
        if (!isHaveInterNet()) {
            return;
        }
        HttpUploadParams httpUploadParams = new HttpUploadParams(context);
        httpUploadParams.put("uid", uid);
        httpUploadParams.put("password", oldPwd);
        httpUploadParams.put("s_password", nePwd);

        ResultCallbackIm resultCallbackIm = new ResultCallbackIm() {
            @Override
            public void success(Message msg) {
                mvpView.updateSuccess();
            }
        };

        BaseRequestListener requestListener = new BaseRequestListener(resultCallbackIm, mCommonView);
        mHttpBusiness.updatePassword(httpUploadParams.getParams(), requestListener, BaseUpload.class);
    }
}
