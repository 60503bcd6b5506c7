/*
 * Receives a bitmap download from the okhttp callback library and puts it into one ImageView;
 * failures are only logged.
 */
package com.galmeno.base.http;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.galmeno.base.utils.LogUtil;
import com.zhy.http.okhttp.callback.BitmapCallback;

import okhttp3.Call;

/**
 * 网络图片的回调: shows the downloaded picture in the given ImageView.
 */
public class ImageCallback extends BitmapCallback {

    /**
     * The same view set at construction receives the result.
     */
    private ImageView mImageView;

    public ImageCallback(ImageView imageView) {
        this.mImageView = imageView;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // The view is left as it was when the load fails.
        LogUtil.logE("图片加载失败 " + e.getMessage());
    }

    @Override
    public void onResponse(Bitmap response, int id) {
        // A body that does not decode gives null, and the view keeps what it showed.
        if (response != null) {
            mImageView.setImageBitmap(response);
        }
    }
}
