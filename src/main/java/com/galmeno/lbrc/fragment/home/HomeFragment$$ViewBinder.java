/*
 * Connects HomeFragment's views to its fields and click handler. bind looks each view up by id in
 * source and stores seven of them into the target's fields. It gives twenty-one clickable views a
 * listener that forwards to target.onViewClicked(View), which therefore has to tell the clicks
 * apart by view id. unbind clears only those seven fields. The fields and onViewClicked are set
 * and called directly from this class, so they must be visible within the package.
 */
package com.galmeno.lbrc.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Generic over T, so the same binder also serves subclasses of HomeFragment.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever holds the views, and the finder resolves ids against it. Every lookup is
   * required: a missing id makes findRequiredView throw, with the description string naming the
   * field or method. Binding therefore stops at the first missing view.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookup and cast are separate steps. castView throws if the found view is not the field's
    // declared type, for example a LinearLayout id bound to a TextView field.
    view = finder.findRequiredView(source, R.id.tv_home_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_home_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_home_msg_count, "field 'tvMsgCount'");
    target.tvMsgCount = finder.castView(view, R.id.tv_home_msg_count, "field 'tvMsgCount'");
    view = finder.findRequiredView(source, R.id.tv_home_order_count, "field 'tvOrderCount'");
    target.tvOrderCount = finder.castView(view, R.id.tv_home_order_count, "field 'tvOrderCount'");
    view = finder.findRequiredView(source, R.id.tv_home_partner_count, "field 'tvPartnerCount'");
    target.tvPartnerCount = finder.castView(view, R.id.tv_home_partner_count, "field 'tvPartnerCount'");
    view = finder.findRequiredView(source, R.id.ll_home_factory, "field 'llFactory'");
    target.llFactory = finder.castView(view, R.id.ll_home_factory, "field 'llFactory'");
    view = finder.findRequiredView(source, R.id.ll_home_retailer, "field 'llRetailer'");
    target.llRetailer = finder.castView(view, R.id.ll_home_retailer, "field 'llRetailer'");
    // This view is both stored and clickable, so its description names the field and the method
    // for the error message.
    view = finder.findRequiredView(source, R.id.tv_home_personal, "field 'tvPersonal' and method 'onViewClicked'");
    target.tvPersonal = finder.castView(view, R.id.tv_home_personal, "field 'tvPersonal'");
    // DebouncingOnClickListener shares one enabled flag across all these listeners. After a click,
    // further clicks on any of these views are dropped until the main thread has moved past the
    // current one, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views are looked up only to attach clicks. No field keeps them, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.ll_home_message, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_quick_order, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_calculate, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_style, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_shopinside, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_store_sample, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_sample_analysis, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_manufacturer, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_mycase, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_shop, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_collection, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_record_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_receiver_order, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_search_order, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_process_edit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_purchase, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_purchase_control, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_partner, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_partner_info, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click binding. A new clickable view needs its own lookup and listener here, and its id
    // handled in onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_home_shopcart, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reached through ButterKnife.unbind(target). Nulling the seven fields drops the fragment's
   * references to the old views, and any use of them before the next bind sees null. Listeners
   * attached in bind are not removed.
   */
  @Override
  public void unbind(T target) {
    target.tvShopName = null;
    target.tvMsgCount = null;
    target.tvOrderCount = null;
    target.tvPartnerCount = null;
    target.llFactory = null;
    target.llRetailer = null;
    target.tvPersonal = null;
  }
}
