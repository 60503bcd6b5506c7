package com.galmeno.lbrc.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.galmeno.lbrc.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * Builds the tab titles and indicator for a MagicIndicator CommonNavigator tied to a ViewPager.
 */
public class PagerNavigatorAdapterUtils extends CommonNavigatorAdapter {

    private Context mContext;
    private List<Fragment> mFragments;
    private String[] mTitles;
    private ViewPager mViewPager;

    public PagerNavigatorAdapterUtils(Context mContext, List<Fragment> mFragments, String[] mTitles, ViewPager mViewPager) {
        this.mContext = mContext;
        this.mFragments = mFragments;
        this.mTitles = mTitles;
        this.mViewPager = mViewPager;
    }

    @Override
    public int getCount() {
        // The tab count comes from mFragments, but the text comes from mTitles. mTitles needs at
        // least this many entries, or getTitleView throws ArrayIndexOutOfBoundsException.
        return mFragments.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(mTitles[index]);
        clipPagerTitleView.setTextColor(ContextCompat.getColor(mContext, R.color.color_233040));
        // As paging moves, the part of a title under the selection is redrawn in this clip color
        // over the normal text color.
        clipPagerTitleView.setClipColor(ContextCompat.getColor(mContext, R.color.color_378AF5));
        // This size is given in pixels, so 14dp is converted first. On a 3x density screen that is
        // 42px.
        clipPagerTitleView.setTextSize(UIUtil.dip2px(mContext.getApplicationContext(), 14));
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a title jumps the pager straight to that page.
                mViewPager.setCurrentItem(index);
            }
        });
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        // MODE_MATCH_EDGE spans the line across the whole title. The 20dp offset then pulls both
        // ends inward.
        indicator.setXOffset(UIUtil.dip2px(context, 20));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_378AF5));
        return indicator;
    }
}
