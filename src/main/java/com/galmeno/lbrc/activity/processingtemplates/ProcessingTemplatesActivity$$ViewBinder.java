package com.galmeno.lbrc.activity.processingtemplates;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the views of ProcessingTemplatesActivity to its fields and routes clicks to it. The layout
 * repeats one group five times (one to five): a container, a unit chooser, a unit text, an add
 * button and a nested list.
 */
public class ProcessingTemplatesActivity$$ViewBinder<T extends ProcessingTemplatesActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is missing from the inflated layout, or castView meets a
   * view whose type does not fit the field, binding throws with the quoted description. The layout
   * ids and the field types must therefore change together.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_process_moban, "field 'mTvProcessMoBanName'");
    target.mTvProcessMoBanName = finder.castView(view, R.id.et_process_moban, "field 'mTvProcessMoBanName'");
    // Views that also take a click name both the field and the method in their description, so a
    // failure reports both.
    view = finder.findRequiredView(source, R.id.processsetting_newadd_group, "field 'mTvAddGroup' and method 'onViewClicked'");
    target.mTvAddGroup = finder.castView(view, R.id.processsetting_newadd_group, "field 'mTvAddGroup'");
    // Every clickable view here calls the same onViewClicked, which has to tell them apart by view
    // id. The debouncing listener drops a click that arrives before clicks are re-enabled after
    // the previous one, and it does so across all such listeners. A fast double tap therefore
    // fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_group, "field 'llGroupOne'");
    target.llGroupOne = finder.castView(view, R.id.ll_group, "field 'llGroupOne'");
    view = finder.findRequiredView(source, R.id.ll_choose_unit_processstyle, "field 'llChooseUnit' and method 'onViewClicked'");
    target.llChooseUnit = finder.castView(view, R.id.ll_choose_unit_processstyle, "field 'llChooseUnit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_unit_duoxuan, "field 'mTvChooseUnitShow'");
    target.mTvChooseUnitShow = finder.castView(view, R.id.tv_choose_unit_duoxuan, "field 'mTvChooseUnitShow'");
    view = finder.findRequiredView(source, R.id.tv_newadd_processstyle, "field 'mTvAddMoBan' and method 'onViewClicked'");
    target.mTvAddMoBan = finder.castView(view, R.id.tv_newadd_processstyle, "field 'mTvAddMoBan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lists get no click handler here, so any item clicks must be wired by the activity itself.
    view = finder.findRequiredView(source, R.id.rv_process_moban_qiantao, "field 'mRvMoBanList'");
    target.mRvMoBanList = finder.castView(view, R.id.rv_process_moban_qiantao, "field 'mRvMoBanList'");
    view = finder.findRequiredView(source, R.id.ll_group_two, "field 'llGroupTwo'");
    target.llGroupTwo = finder.castView(view, R.id.ll_group_two, "field 'llGroupTwo'");
    view = finder.findRequiredView(source, R.id.ll_choose_unit_processstyle_two, "field 'llChooseUnitTwo' and method 'onViewClicked'");
    target.llChooseUnitTwo = finder.castView(view, R.id.ll_choose_unit_processstyle_two, "field 'llChooseUnitTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_unit_duoxuan_two, "field 'mTvChooseUnitShowTwo'");
    target.mTvChooseUnitShowTwo = finder.castView(view, R.id.tv_choose_unit_duoxuan_two, "field 'mTvChooseUnitShowTwo'");
    view = finder.findRequiredView(source, R.id.tv_newadd_processstyle_two, "field 'mTvAddMoBanTwo' and method 'onViewClicked'");
    target.mTvAddMoBanTwo = finder.castView(view, R.id.tv_newadd_processstyle_two, "field 'mTvAddMoBanTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_process_moban_qiantao_two, "field 'mRvMoBanListTwo'");
    target.mRvMoBanListTwo = finder.castView(view, R.id.rv_process_moban_qiantao_two, "field 'mRvMoBanListTwo'");
    view = finder.findRequiredView(source, R.id.ll_three_group, "field 'llGroupThree'");
    target.llGroupThree = finder.castView(view, R.id.ll_three_group, "field 'llGroupThree'");
    view = finder.findRequiredView(source, R.id.ll_choose_unit_processstyle_three, "field 'llChooseUnitThree' and method 'onViewClicked'");
    target.llChooseUnitThree = finder.castView(view, R.id.ll_choose_unit_processstyle_three, "field 'llChooseUnitThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_unit_duoxuan_three, "field 'mTvChooseUnitShowThree'");
    target.mTvChooseUnitShowThree = finder.castView(view, R.id.tv_choose_unit_duoxuan_three, "field 'mTvChooseUnitShowThree'");
    view = finder.findRequiredView(source, R.id.tv_newadd_processstyle_three, "field 'mTvAddMoBanThree' and method 'onViewClicked'");
    target.mTvAddMoBanThree = finder.castView(view, R.id.tv_newadd_processstyle_three, "field 'mTvAddMoBanThree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_process_moban_qiantao_three, "field 'mRvMoBanListThree'");
    target.mRvMoBanListThree = finder.castView(view, R.id.rv_process_moban_qiantao_three, "field 'mRvMoBanListThree'");
    view = finder.findRequiredView(source, R.id.ll_four_group, "field 'llGroupFour'");
    target.llGroupFour = finder.castView(view, R.id.ll_four_group, "field 'llGroupFour'");
    view = finder.findRequiredView(source, R.id.ll_choose_unit_processstyle_four, "field 'llChooseUnitFour' and method 'onViewClicked'");
    target.llChooseUnitFour = finder.castView(view, R.id.ll_choose_unit_processstyle_four, "field 'llChooseUnitFour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_unit_duoxuan_four, "field 'mTvChooseUnitShowFour'");
    target.mTvChooseUnitShowFour = finder.castView(view, R.id.tv_choose_unit_duoxuan_four, "field 'mTvChooseUnitShowFour'");
    view = finder.findRequiredView(source, R.id.tv_newadd_processstyle_four, "field 'mTvAddMoBanFour' and method 'onViewClicked'");
    target.mTvAddMoBanFour = finder.castView(view, R.id.tv_newadd_processstyle_four, "field 'mTvAddMoBanFour'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_process_moban_qiantao_four, "field 'mRvMoBanListFour'");
    target.mRvMoBanListFour = finder.castView(view, R.id.rv_process_moban_qiantao_four, "field 'mRvMoBanListFour'");
    view = finder.findRequiredView(source, R.id.ll_five_group, "field 'llGroupFive'");
    target.llGroupFive = finder.castView(view, R.id.ll_five_group, "field 'llGroupFive'");
    view = finder.findRequiredView(source, R.id.ll_choose_unit_processstyle_five, "field 'llChooseUnitFive' and method 'onViewClicked'");
    target.llChooseUnitFive = finder.castView(view, R.id.ll_choose_unit_processstyle_five, "field 'llChooseUnitFive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_unit_duoxuan_five, "field 'mTvChooseUnitShowFive'");
    target.mTvChooseUnitShowFive = finder.castView(view, R.id.tv_choose_unit_duoxuan_five, "field 'mTvChooseUnitShowFive'");
    view = finder.findRequiredView(source, R.id.tv_newadd_processstyle_five, "field 'mTvAddMoBanFive' and method 'onViewClicked'");
    target.mTvAddMoBanFive = finder.castView(view, R.id.tv_newadd_processstyle_five, "field 'mTvAddMoBanFive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_process_moban_qiantao_five, "field 'mRvMoBanListFive'");
    target.mRvMoBanListFive = finder.castView(view, R.id.rv_process_moban_qiantao_five, "field 'mRvMoBanListFive'");
    // The save button is bound only for its click and has no field. Because of that, unbind has
    // nothing to clear for it, and onViewClicked is its only entry point.
    view = finder.findRequiredView(source, R.id.tv_save_process_moban, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound field so the activity stops holding the views. The click listeners stay on
   * the views. A click that lands after this still reaches onViewClicked, but with these fields
   * already null.
   */
  @Override public void unbind(T target) {
    target.mTvProcessMoBanName = null;
    target.mTvAddGroup = null;
    target.llGroupOne = null;
    target.llChooseUnit = null;
    target.mTvChooseUnitShow = null;
    target.mTvAddMoBan = null;
    target.mRvMoBanList = null;
    target.llGroupTwo = null;
    target.llChooseUnitTwo = null;
    target.mTvChooseUnitShowTwo = null;
    target.mTvAddMoBanTwo = null;
    target.mRvMoBanListTwo = null;
    target.llGroupThree = null;
    target.llChooseUnitThree = null;
    target.mTvChooseUnitShowThree = null;
    target.mTvAddMoBanThree = null;
    target.mRvMoBanListThree = null;
    target.llGroupFour = null;
    target.llChooseUnitFour = null;
    target.mTvChooseUnitShowFour = null;
    target.mTvAddMoBanFour = null;
    target.mRvMoBanListFour = null;
    target.llGroupFive = null;
    target.llChooseUnitFive = null;
    target.mTvChooseUnitShowFive = null;
    target.mTvAddMoBanFive = null;
    target.mRvMoBanListFive = null;
  }
}
