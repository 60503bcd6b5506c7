package com.galmeno.lbrc.utils;

import android.content.Context;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshUtils {

    public static void initRefresh(Context context, SmartRefreshLayout refreshlayout, OnRefreshListener onRefreshListener) {
        // When no color is passed, R.color.none_color is the default.
        initRefresh(context, refreshlayout, R.color.none_color, onRefreshListener);
    }

    public static void initRefresh(Context context, SmartRefreshLayout refreshlayout, int color, OnRefreshListener onRefreshListener) {
        refreshlayout.setOnRefreshListener(onRefreshListener);
        refreshlayout.setRefreshHeader(new MaterialHeader(context).setShowBezierWave(true));
        // color is a color resource id, not an ARGB value.
        refreshlayout.setPrimaryColorsId(color);
        refreshlayout.setNestedScrollingEnabled(true);
    }
}
