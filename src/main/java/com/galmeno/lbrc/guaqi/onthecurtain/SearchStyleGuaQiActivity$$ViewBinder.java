package com.galmeno.lbrc.guaqi.onthecurtain;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the views of SearchStyleGuaQiActivity by writing straight into its fields, so each field
 * named here must stay visible from this class. Any field added to bind must also be cleared in
 * unbind.
 */
public class SearchStyleGuaQiActivity$$ViewBinder<T extends SearchStyleGuaQiActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binding stops at the first view that is missing or has the wrong type. Fields bound before
   * that point stay set and the rest stay null. The quoted description only feeds the error
   * message, so keep it matching the field and method names.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local variable view is reused for every id. A click listener has to be attached before
    // the next findRequiredView call reassigns it.
    view = finder.findRequiredView(source, R.id.tv_order_save, "field 'tvOrderSave' and method 'onViewClicked'");
    target.tvOrderSave = finder.castView(view, R.id.tv_order_save, "field 'tvOrderSave'");
    // Every clickable view sends its click to the same onViewClicked(View), so the activity must
    // tell the views apart by id. DebouncingOnClickListener drops any click that arrives before
    // clicks are enabled again on the main thread. That state is shared by all of these listeners,
    // so a quick second tap on any of them is lost, not only a tap on the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search_view, "field 'ivSearchView'");
    target.ivSearchView = finder.castView(view, R.id.iv_search_view, "field 'ivSearchView'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'");
    target.tvProductName = finder.castView(view, R.id.tv_product_name, "field 'tvProductName'");
    view = finder.findRequiredView(source, R.id.et_style_ins, "field 'etStyleIns'");
    target.etStyleIns = finder.castView(view, R.id.et_style_ins, "field 'etStyleIns'");
    // Field names do not always follow the id names. Here etStyleHeight sits on
    // input_flatscreen_saleswide_height. Further down, tvJiaGongMark sits on tv_Processing_note
    // and mSelectTvRoom on tv_choose_doom. When searching the layout, search by id, not by field
    // name.
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'etStyleHeight'");
    target.etStyleHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'etStyleHeight'");
    view = finder.findRequiredView(source, R.id.customer_nick_name, "field 'customerNickName'");
    target.customerNickName = finder.castView(view, R.id.customer_nick_name, "field 'customerNickName'");
    view = finder.findRequiredView(source, R.id.customer_contact_phone, "field 'customerContactPhone'");
    target.customerContactPhone = finder.castView(view, R.id.customer_contact_phone, "field 'customerContactPhone'");
    view = finder.findRequiredView(source, R.id.tv_price_business, "field 'tvPriceBusiness' and method 'onViewClicked'");
    target.tvPriceBusiness = finder.castView(view, R.id.tv_price_business, "field 'tvPriceBusiness'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'totalAmount'");
    target.totalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'totalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'theDeposit'");
    target.theDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'theDeposit'");
    // pickUpData is bound both as a field and as a click target. Clicks on the pickup-date input
    // go through onViewClicked like the buttons do.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'pickUpData' and method 'onViewClicked'");
    target.pickUpData = finder.castView(view, R.id.et_input_pickup_date, "field 'pickUpData'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'inputCustomerAddress'");
    target.inputCustomerAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'inputCustomerAddress'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
    view = finder.findRequiredView(source, R.id.ll_total_price, "field 'llTotalPrice'");
    target.llTotalPrice = finder.castView(view, R.id.ll_total_price, "field 'llTotalPrice'");
    view = finder.findRequiredView(source, R.id.lv_sear_style, "field 'lvSearStyle'");
    target.lvSearStyle = finder.castView(view, R.id.lv_sear_style, "field 'lvSearStyle'");
    view = finder.findRequiredView(source, R.id.jiage, "field 'jiage' and method 'onViewClicked'");
    target.jiage = finder.castView(view, R.id.jiage, "field 'jiage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_insert, "field 'tvAddInsert' and method 'onViewClicked'");
    target.tvAddInsert = finder.castView(view, R.id.tv_add_insert, "field 'tvAddInsert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_Processing_note, "field 'tvJiaGongMark' and method 'onViewClicked'");
    target.tvJiaGongMark = finder.castView(view, R.id.tv_Processing_note, "field 'tvJiaGongMark'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_search_title, "field 'llSearchTitle'");
    target.llSearchTitle = finder.castView(view, R.id.ll_search_title, "field 'llSearchTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'showProcessingNote'");
    target.showProcessingNote = finder.castView(view, R.id.tvshow_processing_note, "field 'showProcessingNote'");
    view = finder.findRequiredView(source, R.id.tv_choose_doom, "field 'mSelectTvRoom' and method 'onViewClicked'");
    target.mSelectTvRoom = finder.castView(view, R.id.tv_choose_doom, "field 'mSelectTvRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_customer_information, "field 'llCusomInforma'");
    target.llCusomInforma = finder.castView(view, R.id.ll_customer_information, "field 'llCusomInforma'");
    view = finder.findRequiredView(source, R.id.rv_stylesearch_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_stylesearch_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_all_total_price, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, R.id.tv_all_total_price, "field 'mTvTotalMoney'");
    view = finder.findRequiredView(source, R.id.tv_all_total_price_value, "field 'mTvTotalMoneyValue'");
    target.mTvTotalMoneyValue = finder.castView(view, R.id.tv_all_total_price_value, "field 'mTvTotalMoneyValue'");
    view = finder.findRequiredView(source, R.id.tv_zhekou_jiage, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_zhekou_jiage, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_yh_money, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_yh_money, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.ll_searchstyle_cm_andcs, "field 'mllSearchStyleCmCs'");
    target.mllSearchStyleCmCs = finder.castView(view, R.id.ll_searchstyle_cm_andcs, "field 'mllSearchStyleCmCs'");
    view = finder.findRequiredView(source, R.id.stylecenter_cm_rv, "field 'mRvCm'");
    target.mRvCm = finder.castView(view, R.id.stylecenter_cm_rv, "field 'mRvCm'");
    view = finder.findRequiredView(source, R.id.tv_cm_price, "field 'mTvcmPrice'");
    target.mTvcmPrice = finder.castView(view, R.id.tv_cm_price, "field 'mTvcmPrice'");
    view = finder.findRequiredView(source, R.id.stylecenter_xl_rv, "field 'mRvXl'");
    target.mRvXl = finder.castView(view, R.id.stylecenter_xl_rv, "field 'mRvXl'");
    view = finder.findRequiredView(source, R.id.tv_xl_price, "field 'mTvxlPrice'");
    target.mTvxlPrice = finder.castView(view, R.id.tv_xl_price, "field 'mTvxlPrice'");
    view = finder.findRequiredView(source, R.id.stylecenter_cs_rv, "field 'mRvCs'");
    target.mRvCs = finder.castView(view, R.id.stylecenter_cs_rv, "field 'mRvCs'");
    view = finder.findRequiredView(source, R.id.tv_cs_price, "field 'mTvcsPrice'");
    target.mTvcsPrice = finder.castView(view, R.id.tv_cs_price, "field 'mTvcsPrice'");
    view = finder.findRequiredView(source, R.id.rl_newmaterical_andjiage_xiaoji, "field 'mRlNewMatericalAndPrice'");
    target.mRlNewMatericalAndPrice = finder.castView(view, R.id.rl_newmaterical_andjiage_xiaoji, "field 'mRlNewMatericalAndPrice'");
    // The three checkboxes have their clicks sent to onViewClicked as well. Any state the activity
    // reads from cbCm, cbXl or cbCs depends on that handler running after the box has toggled.
    view = finder.findRequiredView(source, R.id.cb_cm_information, "field 'cbCm' and method 'onViewClicked'");
    target.cbCm = finder.castView(view, R.id.cb_cm_information, "field 'cbCm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_xl_information, "field 'cbXl' and method 'onViewClicked'");
    target.cbXl = finder.castView(view, R.id.cb_xl_information, "field 'cbXl'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_cs_information, "field 'cbCs' and method 'onViewClicked'");
    target.cbCs = finder.castView(view, R.id.cb_cs_information, "field 'cbCs'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a listener but no field, so the activity can only reach it through the View
    // passed to onViewClicked. For the same reason unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, in the same order, so the activity stops holding the
   * views. The click listeners stay attached to the views and still hold the target, so unbind
   * does not detach them. After this call, any activity code that touches these fields gets null.
   */
  @Override public void unbind(T target) {
    target.tvOrderSave = null;
    target.ivSearchView = null;
    target.tvDesc = null;
    target.tvProductName = null;
    target.etStyleIns = null;
    target.etStyleHeight = null;
    target.customerNickName = null;
    target.customerContactPhone = null;
    target.tvPriceBusiness = null;
    target.totalAmount = null;
    target.theDeposit = null;
    target.pickUpData = null;
    target.inputCustomerAddress = null;
    target.tvSearch = null;
    target.tvTotalPrice = null;
    target.llTotalPrice = null;
    target.lvSearStyle = null;
    target.jiage = null;
    target.tvAddInsert = null;
    target.tvJiaGongMark = null;
    target.llSearchTitle = null;
    target.mAddImageRecyclerView = null;
    target.showProcessingNote = null;
    target.mSelectTvRoom = null;
    target.llCusomInforma = null;
    target.recyclerView = null;
    target.mTvTotalMoney = null;
    target.mTvTotalMoneyValue = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mllSearchStyleCmCs = null;
    target.mRvCm = null;
    target.mTvcmPrice = null;
    target.mRvXl = null;
    target.mTvxlPrice = null;
    target.mRvCs = null;
    target.mTvcsPrice = null;
    target.mRlNewMatericalAndPrice = null;
    target.cbCm = null;
    target.cbXl = null;
    target.cbCs = null;
  }
}
