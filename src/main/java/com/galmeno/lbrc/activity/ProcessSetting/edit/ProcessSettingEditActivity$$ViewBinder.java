package com.galmeno.lbrc.activity.ProcessSetting.edit;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class ProcessSettingEditActivity$$ViewBinder<T extends ProcessSettingEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a renamed id
    // shows up at bind time.
    view = finder.findRequiredView(source, R.id.rv_process_moban_addgroup, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_process_moban_addgroup, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view reference so the activity stops holding it after unbinding.
    target.recyclerView = null;
  }
}
