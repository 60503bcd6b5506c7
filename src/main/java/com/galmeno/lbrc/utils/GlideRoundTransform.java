/*
 * Glide transformation that rounds a bitmap's corners with a radius converted once from dp to
 * pixels in the constructor; the cache key combines the class id with that pixel radius.
 */
package com.galmeno.lbrc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide变换: 把图片切成圆角, dp 为圆角半径 (dp).
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.galmeno.lbrc.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Math.round of density times dp, so 8 dp at density 3 gives 24 px.
        this.radius = Math.round(context.getResources().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Including the pixel radius in the key keeps disk-cached results of different radii
        // apart; CHARSET is the constant that BitmapTransformation provides.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
