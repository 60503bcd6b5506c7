package com.galmeno.lbrc.activity.tongji;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * ButterKnife binder for rvSearch; findRequiredView throws if the layout lacks the id, and unbind
 * sets the field to null.
 */
public class ZhiChuFeiYongSearchActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.tongji.ZhiChuFeiYongSearchActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_zhichu_feiyong_search, "field 'rvSearch'");
    target.rvSearch = finder.castView(view, R.id.rv_zhichu_feiyong_search, "field 'rvSearch'");
  }

  @Override
  public void unbind(T target) {
    target.rvSearch = null;
  }
}
