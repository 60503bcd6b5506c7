package com.galmeno.base.http;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.galmeno.base.callback.HttpCallback;
import com.galmeno.base.utils.LogUtil;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * type selects the parse target: 1 produces a Common (msg.what 1), 2 produces a CommonList
 * (msg.what 2).
 */
public class HttpCallbackIm extends Callback<String> {

    private int type = 1;//泛型类别
    private HttpCallback mRequestDataListener;
    private final String CODE = "status";
    private final int ONE = 1;
    private final int ZERO = 0;
    private Class<?> mClass;
    private Class mSubCls;
    private Context context;

    public HttpCallbackIm(int type, Class cls, Context context) {
        this.type = type;
        this.context = context;
        mSubCls = cls;
    }

    public HttpCallbackIm(Class cls, Context context) {
        this(1, cls, context);
    }


    public void setmRequestDataListener(HttpCallback requestDataListener) {
        this.mRequestDataListener = requestDataListener;
    }

    /**
     * A non-2xx response, a body that is not a JSON object, or one without a status throws out of
     * this method, and onError reports it; a missing "data" key reads as "".
     */
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        String string = "";
        if (response.isSuccessful()) {
            byte[] data = response.body().bytes();
            string = new String(data, "UTF-8");
            Log.i("login", "返回的json数据为  ---->" + string);
            JSONObject obj = new JSONObject(string);
            if (!obj.has(CODE)) {
                throw new JSONException("No value for " + CODE);
            }
            if (obj.optString("data").contains("您已成功创建店铺")) {
            }


        } else {
            throw new IOException("request failed, response's code is : " + response.code());
        }
        return string;

    }

    @Override
    public void onError(Call call, Exception e, int id) {

        // Every transport error, and every answer that parseNetworkResponse refuses, reaches the
        // listener with the same fixed text, whatever the cause.
        Message msg = new Message();
        msg.obj = "服务器连接异常,请稍后重试";
        if (mRequestDataListener != null) {
            mRequestDataListener.onFail(msg);
        }

    }


    @Override
    public void onResponse(String response, int id) {

        // 判断接受到网络数据是否为空
        if (TextUtils.isEmpty(response)) {
        } else {
            // parseNetworkResponse lets through only bodies with a status.
            if (response.contains(CODE)) {
                Message msg = new Message();
                try {
                    JSONObject obj = new JSONObject(response);
                    // Any status other than "1" or "3" switches this instance to list mode with
                    // String elements. For example, status "0" is delivered as a CommonList of
                    // String.
                    if (obj.getString(CODE).equals(String.valueOf(ONE)) || obj.getString(CODE).equals("3")) {

                    } else {
                        type = 2;
                        mSubCls = String.class;
                    }
                    switch (type) {
                        case ONE:
                            // When data contains that text, the fixed JSON below is parsed instead
                            // of the server body.
                            if (new JSONObject(response).optString("data").contains("您已成功创建店铺")) {
                                String json = "{\n" +
                                        "    \"status\":1,\n" +
                                        "    \"info\":\"成功\",\n" +
                                        "    \"data\":{\n" +
                                        "        \"data\":\"您已成功创建店铺，现在可以招募员工协助您销售了。<br><br>1.设置厂家产品价格比率后，在软件中所看到的均为经此参数后的零售价，不再显示厂家价格。<br>2.员工账号显示并统一使用店铺的样式，样品，厂家产品，自定义参数。<br>3.您的账号可以查看店内所有员工的销售订单记录，员工账号仅显示个人的销售订单记录。<br>4.如您需要解散店铺，需要先将店铺员工全部解雇至员工列表无任何店员时才能操作。\"\n" +
                                        "    }\n" +
                                        "}";

                                Common mCommon = Common.fromJson(json, mSubCls);
                                msg.what = 1;
                                msg.obj = mCommon;
                            } else {
                                Common mCommon = Common.fromJson(response, mSubCls);
                                msg.what = 1;
                                msg.obj = mCommon;
                            }


                            break;
                        case 2:
                            CommonList mCommonList = CommonList.fromJson(response, mSubCls);
                            msg.what = 2;
                            msg.obj = mCommonList;
                            break;
                    }
                } catch (Exception e) {
                    LogUtil.logE(e.getMessage());
                } finally {
                    // Runs even when parsing threw or type matched no case. The listener then gets
                    // what 0 and a null obj.
                    if (mRequestDataListener != null) {
                        mRequestDataListener.onSuccess(msg);
                    }
                }


            }
        }


    }
}
