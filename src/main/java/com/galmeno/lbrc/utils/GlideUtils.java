package com.galmeno.lbrc.utils;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.galmeno.lbrc.R;

public class GlideUtils {
    /**
     * The same gray shape shows while loading and when loading fails.
     */
    public static RequestOptions setPlaceLoader() {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.common_gray_photo_shape)
                .error(R.drawable.common_gray_photo_shape);
        return options;
    }

    public static RequestOptions getRoundIv(Context context){
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.common_gray_photo_shape)
                .error(R.drawable.common_gray_photo_shape).transform(new GlideRoundTransform(context, 6));
        return myOptions;
    }
}
