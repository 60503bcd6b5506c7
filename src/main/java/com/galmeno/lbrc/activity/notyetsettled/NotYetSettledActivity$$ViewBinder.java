package com.galmeno.lbrc.activity.notyetsettled;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * 尚未结算 binder
 */

public class NotYetSettledActivity$$ViewBinder<T extends NotYetSettledActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * All views except the search row are required fields, so a missing id or wrong type throws
     * during bind.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View mWeiJieSuanDanShu = finder.findRequiredView(source, R.id.weijiesuan_danshu, "field 'mTvWeiJieSuanDanShu'");
        target.mTvWeiJieSuanDanShu = finder.castView(mWeiJieSuanDanShu, R.id.weijiesuan_danshu, "field 'mTvWeiJieSuanDanShu'");

        View mWeijieSuanJine = finder.findRequiredView(source, R.id.weijisuan_jine, "field 'mTvWeijieSuanJine'");
        target.mTvWeijieSuanJine = finder.castView(mWeijieSuanJine, R.id.weijisuan_jine, "field 'mTvWeijieSuanJine'");

        View llBack = finder.findRequiredView(source, R.id.ll_to_back, "field 'llBackTo' and method 'onViewClicked'");
        target.llBackTo = finder.castView(llBack, R.id.ll_to_back, "field 'llBackTo'");
        // Back and search share onViewClicked, which tells them apart by view id. Debouncing
        // ignores repeat taps until the current one is handled.
        llBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // rv
        View rv = finder.findRequiredView(source, R.id.rv_shangwei_jiesuan, "field 'recyclerView'");
        target.recyclerView = finder.castView(rv, R.id.rv_shangwei_jiesuan, "field 'recyclerView'");

        View smart = finder.findRequiredView(source, R.id.smart_refresh_notyet_settle, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = finder.castView(smart, R.id.smart_refresh_notyet_settle, "field 'smartRefreshLayout'");

        // 搜索
        View search = finder.findRequiredView(source, R.id.rl_search_notyetsettle, "method 'onViewClicked'");
        // The search row is bound only for its click and has no field, so unbind has nothing to
        // clear for it.
        search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared. The click listeners stay on their views.
        target.mTvWeiJieSuanDanShu = null;
        target.mTvWeijieSuanJine = null;
        target.llBackTo = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
