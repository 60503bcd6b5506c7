package com.galmeno.lbrc.activity.processstyle;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the form, list and button views of ProcessStyleActivity. A missing id or a mismatched view
 * type throws with the quoted field name. The activity's layout must hold all six ids with these
 * view types.
 */
public class ProcessStyleActivity$$ViewBinder<T extends ProcessStyleActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_processname, "field 'etProcessName'");
    target.etProcessName = finder.castView(view, R.id.et_processname, "field 'etProcessName'");
    view = finder.findRequiredView(source, R.id.et_process_money, "field 'etProcessMoney'");
    target.etProcessMoney = finder.castView(view, R.id.et_process_money, "field 'etProcessMoney'");
    view = finder.findRequiredView(source, R.id.tv_choose_unit, "field 'textViewChooseUnit'");
    target.textViewChooseUnit = finder.castView(view, R.id.tv_choose_unit, "field 'textViewChooseUnit'");
    view = finder.findRequiredView(source, R.id.ll_choose_unit_processstyle, "field 'llProcessStyle' and method 'onViewClicked'");
    target.llProcessStyle = finder.castView(view, R.id.ll_choose_unit_processstyle, "field 'llProcessStyle'");
    // Both clickable views call onViewClicked, which switches on the id. The debounce drops a
    // second tap that comes before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_show_processstyle, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_show_processstyle, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_newadd_processstyle, "field 'mTvNewAddOrEdit' and method 'onViewClicked'");
    target.mTvNewAddOrEdit = finder.castView(view, R.id.tv_newadd_processstyle, "field 'mTvNewAddOrEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared, and the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.etProcessName = null;
    target.etProcessMoney = null;
    target.textViewChooseUnit = null;
    target.llProcessStyle = null;
    target.recyclerView = null;
    target.mTvNewAddOrEdit = null;
  }
}
