package com.galmeno.lbrc.activity.style;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.common.SearchView;

/**
 * ButterKnife binder for StyleActivity. It assigns the activity's fields directly, so bound fields
 * cannot be private and their names must match the ones used here.
 */
public class StyleActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.style.StyleActivity>
        implements
        ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if the layout lacks the id, so every
        // bound id has to exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.gv_staggered, "field 'gvStaggered'");
        target.gvStaggered = finder.<GridView>castView(view, R.id.gv_staggered, "field 'gvStaggered'");
        view = finder.findRequiredView(source, R.id.view_search_view, "field 'viewSearchView'");
        target.viewSearchView = finder.<SearchView>castView(view, R.id.view_search_view, "field 'viewSearchView'");
        view = finder.findRequiredView(source, R.id.tv_search_data, "field 'tvSearchData'");
        target.tvSearchData = finder.<TextView>castView(view, R.id.tv_search_data, "field 'tvSearchData'");
        view = finder.findRequiredView(source, R.id.tv_stylefinish_product, "field 'mTvStyleFinishPro' and method 'onViewClicked'");
        target.mTvStyleFinishPro = finder.<TextView>castView(view, R.id.tv_stylefinish_product, "field 'mTvStyleFinishPro'");
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first one, so a double tap switches tabs only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_style_windowcurtai_product, "field 'mTvStyleWindowCurtainPro' and method 'onViewClicked'");
        target.mTvStyleWindowCurtainPro = finder.<TextView>castView(view, R.id.tv_style_windowcurtai_product, "field 'mTvStyleWindowCurtainPro'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_product_version, "field 'mTvProductVersion' and method 'onViewClicked'");
        target.mTvProductVersion = finder.<TextView>castView(view, R.id.tv_product_version, "field 'mTvProductVersion'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_style_product_list, "field 'mTvProductList' and method 'onViewClicked'");
        target.mTvProductList = finder.<TextView>castView(view, R.id.tv_style_product_list, "field 'mTvProductList'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_fininshproduct_layout, "field 'mRlFinishPro'");
        target.mRlFinishPro = finder.<RelativeLayout>castView(view, R.id.rl_fininshproduct_layout, "field 'mRlFinishPro'");
        view = finder.findRequiredView(source, R.id.view_one, "field 'viewOne'");
        // Plain View fields are assigned without a cast.
        target.viewOne = view;
        view = finder.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
        target.viewTwo = view;
        view = finder.findRequiredView(source, R.id.rv_staggered_styledata, "field 'mRvStyleData'");
        target.mRvStyleData = finder.<RecyclerView>castView(view, R.id.rv_staggered_styledata, "field 'mRvStyleData'");
        view = finder.findRequiredView(source, R.id.rv_staggered_styledata_factorylist, "field 'mRvStyleFactory'");
        target.mRvStyleFactory = finder.<RecyclerView>castView(view, R.id.rv_staggered_styledata_factorylist, "field 'mRvStyleFactory'");
        // The add button calls onClick(), which takes no View, unlike the tab buttons that pass
        // the clicked view.
        view = finder.findRequiredView(source, R.id.iv_add_style, "field 'ivAddStyle' and method 'onClick'");
        target.ivAddStyle = finder.<ImageView>castView(view, R.id.iv_add_style, "field 'ivAddStyle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears every bound view so the activity no longer references them. Any use of these
        // fields after unbind throws NullPointerException.
        target.gvStaggered = null;
        target.viewSearchView = null;
        target.tvSearchData = null;
        target.mTvStyleFinishPro = null;
        target.mTvStyleWindowCurtainPro = null;
        target.mTvProductVersion = null;
        target.mTvProductList = null;
        target.mRlFinishPro = null;
        target.viewOne = null;
        target.viewTwo = null;
        target.mRvStyleData = null;
        target.mRvStyleFactory = null;
        target.ivAddStyle = null;
    }
}
