package com.galmeno.base.http;

import android.content.Context;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.galmeno.base.callback.HttpCallback;
import com.galmeno.base.utils.FileUtils;
import com.galmeno.base.utils.LogUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络请求的工具类
 */
public class NetWorkUtils {
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile NetWorkUtils mNetWorkUtils;

    /**
     * The first getInstance call replaces the global OkHttpUtils client.
     */
    private NetWorkUtils() {
        initClient();
    }

    /**
     * 获取实例
     */
    public static NetWorkUtils getInstance() {
        if (mNetWorkUtils == null) {
            synchronized (NetWorkUtils.class) {
                if (mNetWorkUtils == null) {
                    mNetWorkUtils = new NetWorkUtils();
                }
            }
        }
        return mNetWorkUtils;
    }

    /**
     * 初始化okhttputils
     */

    public static void initClient() {
        // 600000 ms is a 10-minute connect and read timeout. This applies to every request through
        // OkHttpUtils, not just to this class.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(600000L, TimeUnit.MILLISECONDS)
                .readTimeout(600000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * 网络请求
     *
     * @param url 网络地址
     * @param map 参数
     *            img 为请求的图片
     */
    public void sendImg(String url, Map<String, String> map, ImageView img) {
        ImageCallback callbackIm = new ImageCallback(img);
        OkHttpUtils.post().url(url).params(map).build().execute(callbackIm);
    }

    /**
     * 网络请求
     *
     * @param url 网络地址
     * @param map 参数
     *            callback 为请求接口
     *            cls 为data数据
     */
    public void sendPost(String url, Map<String, String> map, HttpCallback callback, Class cls, Context context) {
        // Defaults to type 1, so the response is parsed as a single Common.
        sendPost(url, map, callback, cls, 1, context);
    }

    /**
     * 网络请求
     *
     * @param url 网络地址
     * @param map 参数
     *            callback 为请求接口
     *            cls 为data数据
     *            type 1为data
     */
    public void sendPost(String url, Map<String, String> map, HttpCallback callback, Class cls, int type, Context context) {

        Gson gson = new Gson();
        // The JSON form of map is only logged. The request itself sends map as form fields.
        String params = gson.toJson(map);
        LogUtil.logE(url);
        LogUtil.logE(params);
        HttpCallbackIm callbackIm = new HttpCallbackIm(type, cls, context);
        if (callback != null) {
            callbackIm.setmRequestDataListener(callback);
        }
        OkHttpUtils.post().url(url).params(map).build().execute(callbackIm);
    }


    /**
     * 发送get请求
     *
     * @param url
     * @param callback
     * @param cls
     * @param context
     */
    public void sendGet(String url, HttpCallback callback, Class cls, Context context) {
        // GET responses are always parsed in list mode (type 2).
        HttpCallbackIm callbackIm = new HttpCallbackIm(2, cls, context);
        if (callback != null) {
            callbackIm.setmRequestDataListener(callback);
        }
        OkHttpUtils.get().url(url).build().execute(callbackIm);
    }


    /**
     * 图片上传
     *
     * @param url
     * @param map
     * @param callback
     * @param cls
     * @param context
     */
    public void uploadImage(String url, Map<String, String> map, HttpCallback callback,
                            Class cls, Context context, List<File> files) {
        uploadImage(url, map, callback, cls, 1, context, files);
    }

    /**
     * 图片上传
     *
     * @param url
     * @param map
     * @param callback
     * @param cls
     * @param type
     * @param context
     */
    public void uploadImage(String url, Map<String, String> map, HttpCallback callback,
                            Class cls, int type, Context context, List<File> files) {
        HttpCallbackIm fileCallback = new HttpCallbackIm(type, cls, context);
        if (callback != null) {
            fileCallback.setmRequestDataListener(callback);
        }
        PostFormBuilder form = OkHttpUtils.post();
        int i = 0;
        // Every file goes under the same field name "file", renamed by position with its extension
        // kept: [a.png, b.jpg] becomes file0.png and file1.jpg. An empty list sends only the form
        // params.
        for (File file : files
                ) {
            LogUtil.logE(FileUtils.getFileExtension(file.getName()));
            form.addFile("file", "file" + i + "." + FileUtils.getFileExtension(file.getName()), file);
            i++;
        }
        form.url(url).params(map).build().execute(fileCallback);

    }
}
