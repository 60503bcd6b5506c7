package com.galmeno.lbrc.http.lisenter;

import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.callback.HttpCallback;
import com.galmeno.base.http.Common;
import com.galmeno.base.http.CommonList;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.callback.ResultCallback;

/**
 * Routes HttpCallback results either to the result callback or to the view, depending on msg.what.
 */
public class BaseRequestListener<T> implements HttpCallback {
    private ResultCallback mResultCallback;
    private CommonView mCommonView;
    public BaseRequestListener( ResultCallback resultCallback,CommonView commonView){
        mResultCallback = resultCallback;
        mCommonView = commonView;
    }
    @Override
    public void onSuccess(Message msg) {
        // Locks on the class, so onSuccess calls from all instances run one at a time.
        synchronized (BaseRequestListener.class){
            mCommonView.hideProgress();
            // An unknown what value, or an obj of the wrong type, hides the progress and notifies
            // nobody.
            switch (msg.what) {
                case 0:
                    mResultCallback.success(msg);
                    break;
                case 1:
                    if (msg.obj instanceof  Common)
                    commonProcessing((Common) msg.obj);
                    break;
                case 2:
                    if (msg.obj instanceof CommonList)
                    commonListProcessing((CommonList) msg.obj);
                    break;
                default:
                    break;
            }
        }

    }
    // status "1" and "3" count as success
    private void commonProcessing(Common bean) {
        Message message = new Message();
        if(bean.getStatus().equals("1") || bean.getStatus().equals("3")){
            // Success forwards only the data; failure forwards the info text to the view.
            message.obj = bean.getData();
            mResultCallback.success(message);
        }else{
            message.obj = bean.getInfo();
            mCommonView.fail(message);
        }

    }
    private void commonListProcessing(CommonList bean) {
        Log.i("login","获取到请求成功返回的JSON"+ JSON.toJSONString(bean.getData()));
        Message message = new Message();
        if(bean.getStatus().equals("1") || bean.getStatus().equals("3")){
            // Empty data leaves obj null, but success is still called.
            if(EmptyUtils.isNotEmpty(bean.getData())){
                message.obj = bean.getData();
            }
            mResultCallback.success(message);
        }else{
            message.obj = bean.getInfo();
            mCommonView.fail(message);
        }
    }

    @Override
    public void onFail(Message msg) {
        mCommonView.hideProgress();
        mCommonView.fail(msg);
    }




}
