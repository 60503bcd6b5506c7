package com.galmeno.lbrc.activity.style;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

// ButterKnife resolves this binder by its class name
public class StyleAddActivity$$ViewBinder<T extends StyleAddActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each id, casts it to its field's type and stores it. Ids whose description names
   * method 'onClick' also get a listener. findRequiredView throws if the id is absent from the
   * layout, and the description string appears in that error, so it should name the field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view = finder.findRequiredView(source, R.id.tv_style_add, "field 'tvStyleAdd' and method 'onClick'");
    // castView throws when the widget's class differs from the field type, so changing a widget in
    // the layout means changing the field to match.
    target.tvStyleAdd = finder.castView(view, R.id.tv_style_add, "field 'tvStyleAdd'");
    // The listener is attached before view is reassigned below. Moving the next lookup above this
    // line would wire the listener to the wrong view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, which must tell the views apart by id. The
        // debounce flag is shared across all of them, so a click on one view blocks clicks on
        // every other view until the next main-thread post.
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.iv_add_photo, "field 'ivAddPhoto' and method 'onClick'");
    target.ivAddPhoto = finder.castView(view, R.id.iv_add_photo, "field 'ivAddPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.ll_choose_style_no_photo, "field 'llChooseStyleNoPhoto' and method 'onClick'");
    target.llChooseStyleNoPhoto = finder.castView(view, R.id.ll_choose_style_no_photo, "field 'llChooseStyleNoPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // Stored only. Ids whose description lacks 'method' get no listener.
    view = finder.findRequiredView(source, R.id.et_style_name, "field 'etStyleName'");
    target.etStyleName = finder.castView(view, R.id.et_style_name, "field 'etStyleName'");
    view = finder.findRequiredView(source, R.id.rl_top_photo, "field 'rlTopPhoto'");
    target.rlTopPhoto = finder.castView(view, R.id.rl_top_photo, "field 'rlTopPhoto'");
    view = finder.findRequiredView(source, R.id.et_style_ins, "field 'etStyleIns'");
    target.etStyleIns = finder.castView(view, R.id.et_style_ins, "field 'etStyleIns'");
    view = finder.findRequiredView(source, R.id.tv_style_inner_text, "field 'tvStyleInnerText'");
    target.tvStyleInnerText = finder.castView(view, R.id.tv_style_inner_text, "field 'tvStyleInnerText'");
    view = finder.findRequiredView(source, R.id.tv_style_inner_text_undercurtain, "field 'mTvTextUnderCurtain'");
    target.mTvTextUnderCurtain = finder.castView(view, R.id.tv_style_inner_text_undercurtain, "field 'mTvTextUnderCurtain'");
    view = finder.findRequiredView(source, R.id.tv_style_inner_text_windowsha, "field 'mTvWindowShaText'");
    target.mTvWindowShaText = finder.castView(view, R.id.tv_style_inner_text_windowsha, "field 'mTvWindowShaText'");
    // The inner and index layouts get listeners, while the text views inside them are stored only.
    view = finder.findRequiredView(source, R.id.ll_style_inner, "field 'llStyleInner' and method 'onClick'");
    target.llStyleInner = finder.castView(view, R.id.ll_style_inner, "field 'llStyleInner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.tv_style_index_text, "field 'tvStyleIndexText'");
    target.tvStyleIndexText = finder.castView(view, R.id.tv_style_index_text, "field 'tvStyleIndexText'");
    view = finder.findRequiredView(source, R.id.ll_style_index, "field 'llStyleIndex' and method 'onClick'");
    target.llStyleIndex = finder.castView(view, R.id.ll_style_index, "field 'llStyleIndex'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.ll_choose_qjc, "field 'llChooseQjc'");
    target.llChooseQjc = finder.castView(view, R.id.ll_choose_qjc, "field 'llChooseQjc'");
    view = finder.findRequiredView(source, R.id.lv_style_list, "field 'lvStyleList'");
    target.lvStyleList = finder.castView(view, R.id.lv_style_list, "field 'lvStyleList'");
    view = finder.findRequiredView(source, R.id.tv_add_insert, "field 'tvAddInsert' and method 'onClick'");
    target.tvAddInsert = finder.castView(view, R.id.tv_add_insert, "field 'tvAddInsert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.gv_style_list, "field 'gvStyleList'");
    target.gvStyleList = finder.castView(view, R.id.gv_style_list, "field 'gvStyleList'");
    // The first group's ids carry no suffix, while the parallel groups end in _undercurtain or
    // _windowsha. Each group has its own RecyclerView, ViewSwitcher, list and insert button.
    view = finder.findRequiredView(source, R.id.rv_style_add_qujiancha, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_style_add_qujiancha, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.rl_add_windowman_materical, "field 'mRlWindowManMaterical' and method 'onClick'");
    target.mRlWindowManMaterical = finder.castView(view, R.id.rl_add_windowman_materical, "field 'mRlWindowManMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.iv_shouqiorzhangkai_chuangma, "field 'mIvChuangMan'");
    target.mIvChuangMan = finder.castView(view, R.id.iv_shouqiorzhangkai_chuangma, "field 'mIvChuangMan'");
    view = finder.findRequiredView(source, R.id.ll_add_windowman_materical, "field 'mllAddWindowManMatel'");
    target.mllAddWindowManMatel = finder.castView(view, R.id.ll_add_windowman_materical, "field 'mllAddWindowManMatel'");
    view = finder.findRequiredView(source, R.id.viewswitch, "field 'viewSwitChuangMan'");
    target.viewSwitChuangMan = finder.castView(view, R.id.viewswitch, "field 'viewSwitChuangMan'");
    // The id is spelled undercertain while the field says UnderCurtain. The lookup needs the
    // layout's exact spelling.
    view = finder.findRequiredView(source, R.id.rv_style_add_qujiancha_undercertain, "field 'mUnderCurtainRv'");
    target.mUnderCurtainRv = finder.castView(view, R.id.rv_style_add_qujiancha_undercertain, "field 'mUnderCurtainRv'");
    view = finder.findRequiredView(source, R.id.tv_style_index_text_undercurtain, "field 'mTvUnderCurtainSelect'");
    target.mTvUnderCurtainSelect = finder.castView(view, R.id.tv_style_index_text_undercurtain, "field 'mTvUnderCurtainSelect'");
    view = finder.findRequiredView(source, R.id.ll_style_inner_undercurtain, "field 'mllUnderCurtainQuJian' and method 'onClick'");
    target.mllUnderCurtainQuJian = finder.castView(view, R.id.ll_style_inner_undercurtain, "field 'mllUnderCurtainQuJian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.rl_style_add_undercurtain, "field 'mRlAddCurtain' and method 'onClick'");
    target.mRlAddCurtain = finder.castView(view, R.id.rl_style_add_undercurtain, "field 'mRlAddCurtain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.iv_add_under_materical, "field 'mIvUnderCurtain'");
    target.mIvUnderCurtain = finder.castView(view, R.id.iv_add_under_materical, "field 'mIvUnderCurtain'");
    view = finder.findRequiredView(source, R.id.viewswitch_undercurtain, "field 'mViewSwiUnderCurtain'");
    target.mViewSwiUnderCurtain = finder.castView(view, R.id.viewswitch_undercurtain, "field 'mViewSwiUnderCurtain'");
    view = finder.findRequiredView(source, R.id.lv_style_list_undercurtain, "field 'lvStyleListUnderCurtain'");
    target.lvStyleListUnderCurtain = finder.castView(view, R.id.lv_style_list_undercurtain, "field 'lvStyleListUnderCurtain'");
    // Each group's insert button and add row are clickable. Its ImageView and ViewSwitcher are
    // stored only.
    view = finder.findRequiredView(source, R.id.tv_add_insert_undercurtain, "field 'tvAddInsertCurtain' and method 'onClick'");
    target.tvAddInsertCurtain = finder.castView(view, R.id.tv_add_insert_undercurtain, "field 'tvAddInsertCurtain'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.rv_style_add_qujiancha_windowsha, "field 'mWindowShaRv'");
    target.mWindowShaRv = finder.castView(view, R.id.rv_style_add_qujiancha_windowsha, "field 'mWindowShaRv'");
    view = finder.findRequiredView(source, R.id.tv_style_index_text_windowsha, "field 'mWindowShaIndex'");
    target.mWindowShaIndex = finder.castView(view, R.id.tv_style_index_text_windowsha, "field 'mWindowShaIndex'");
    view = finder.findRequiredView(source, R.id.rl_style_add_windowsha, "field 'mRlAddWindowSha' and method 'onClick'");
    target.mRlAddWindowSha = finder.castView(view, R.id.rl_style_add_windowsha, "field 'mRlAddWindowSha'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.iv_add_windowsha, "field 'mIvAddWinsowSha'");
    target.mIvAddWinsowSha = finder.castView(view, R.id.iv_add_windowsha, "field 'mIvAddWinsowSha'");
    view = finder.findRequiredView(source, R.id.viewswitch_windowsha, "field 'mViewSwitchWindowSha'");
    target.mViewSwitchWindowSha = finder.castView(view, R.id.viewswitch_windowsha, "field 'mViewSwitchWindowSha'");
    view = finder.findRequiredView(source, R.id.lv_style_list_windowsha, "field 'lvStyleListWidowSha'");
    target.lvStyleListWidowSha = finder.castView(view, R.id.lv_style_list_windowsha, "field 'lvStyleListWidowSha'");
    view = finder.findRequiredView(source, R.id.tv_add_insert_windowsha, "field 'tvAddInsertWinsowSha' and method 'onClick'");
    target.tvAddInsertWinsowSha = finder.castView(view, R.id.tv_add_insert_windowsha, "field 'tvAddInsertWinsowSha'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.ll_choose_qjc_undercurtain, "field 'mllChooseQJCUnderCurtain'");
    target.mllChooseQJCUnderCurtain = finder.castView(view, R.id.ll_choose_qjc_undercurtain, "field 'mllChooseQJCUnderCurtain'");
    // This id has a double underscore and must match the layout exactly. Unlike ll_choose_qjc and
    // ll_choose_qjc_undercurtain, this layout gets a click listener.
    view = finder.findRequiredView(source, R.id.ll_choose_qjc__windowsha, "field 'mllWindowShaQjC' and method 'onClick'");
    target.mllWindowShaQjC = finder.castView(view, R.id.ll_choose_qjc__windowsha, "field 'mllWindowShaQjC'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    // Bound for its click only. No field receives this view, so the activity reaches it only
    // through the View passed to onClick. The three save buttons below follow the same pattern.
    view = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.tv_save_chuangman_materical, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.tv_undercurtain_save, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    
    view = finder.findRequiredView(source, R.id.tv_addwindow_sha_save, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the activity stops referencing the views. Listeners
   * stay on the views themselves. A field added to bind must be cleared here too. Click-only views
   * have no field and need nothing here.
   */
  @Override
  public void unbind(T target) {
    target.tvStyleAdd = null;
    target.ivAddPhoto = null;
    target.llChooseStyleNoPhoto = null;
    target.etStyleName = null;
    target.rlTopPhoto = null;
    target.etStyleIns = null;
    target.tvStyleInnerText = null;
    target.mTvTextUnderCurtain = null;
    target.mTvWindowShaText = null;
    target.llStyleInner = null;
    target.tvStyleIndexText = null;
    target.llStyleIndex = null;
    target.llChooseQjc = null;
    target.lvStyleList = null;
    target.tvAddInsert = null;
    target.gvStyleList = null;
    target.recyclerView = null;
    target.mRlWindowManMaterical = null;
    target.mIvChuangMan = null;
    target.mllAddWindowManMatel = null;
    target.viewSwitChuangMan = null;
    target.mUnderCurtainRv = null;
    target.mTvUnderCurtainSelect = null;
    target.mllUnderCurtainQuJian = null;
    target.mRlAddCurtain = null;
    target.mIvUnderCurtain = null;
    target.mViewSwiUnderCurtain = null;
    target.lvStyleListUnderCurtain = null;
    target.tvAddInsertCurtain = null;
    target.mWindowShaRv = null;
    target.mWindowShaIndex = null;
    target.mRlAddWindowSha = null;
    target.mIvAddWinsowSha = null;
    target.mViewSwitchWindowSha = null;
    target.lvStyleListWidowSha = null;
    target.tvAddInsertWinsowSha = null;
    target.mllChooseQJCUnderCurtain = null;
    target.mllWindowShaQjC = null;
  }
}
