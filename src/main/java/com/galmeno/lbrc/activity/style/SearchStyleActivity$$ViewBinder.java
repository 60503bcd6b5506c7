package com.galmeno.lbrc.activity.style;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Wires SearchStyleActivity's view fields and its single click handler to layout ids. T is bounded
 * by SearchStyleActivity, so a subclass can be bound with the same fields.
 */
public class SearchStyleActivity$$ViewBinder<T extends SearchStyleActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Binds fields and handlers strictly in the order written. A missing or mistyped view aborts
     * at that point, so fields assigned earlier are set and later ones stay null. Handlers after
     * that point are never attached.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This one local is reassigned for every lookup. Each setOnClickListener call must stay
        // directly after its own lookup and before the next assignment, or the listener lands on
        // the wrong view.
        View view;
        // findRequiredView throws when the id is not found in the source, and the quoted
        // description goes into that message. The message therefore names the field and method,
        // not the id. Keep the text in step when a field is renamed.
        view = finder.findRequiredView(source, R.id.tv_order_save, "field 'tvOrderSave' and method 'onViewClicked'");
        // castView turns a view of the wrong type into an exception naming the field, instead of a
        // ClassCastException surfacing later. The id passed here must be the same one used in the
        // lookup above.
        target.tvOrderSave = finder.castView(view, R.id.tv_order_save, "field 'tvOrderSave'");
        // DebouncingOnClickListener keeps one enabled flag for all its instances. After any click,
        // every listener in this screen ignores clicks until the main thread re-enables them on
        // its next pass. Two taps on different views within the same frame deliver only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every click handler here calls the one onViewClicked(View), so that method has
                // to tell the source apart by the view's id. A clickable view added here needs a
                // matching branch there, or its clicks reach the method and do nothing specific.
                target.onViewClicked(p0);
            }
        });
        // Views with no handler are still required. A layout variant that leaves any of them out
        // fails here even though nothing reads or clicks it during binding.
        view = finder.findRequiredView(source, R.id.iv_search_view, "field 'ivSearchView'");
        target.ivSearchView = finder.castView(view, R.id.iv_search_view, "field 'ivSearchView'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.tv_product_name, "field 'tvProductName'");
        target.tvProductName = finder.castView(view, R.id.tv_product_name, "field 'tvProductName'");
        view = finder.findRequiredView(source, R.id.et_style_ins, "field 'etStyleIns'");
        target.etStyleIns = finder.castView(view, R.id.et_style_ins, "field 'etStyleIns'");
        // The field name and the id differ here: etStyleHeight is bound to
        // input_flatscreen_saleswide_height. Search by id, not by field name, when editing the
        // layout.
        view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'etStyleHeight'");
        target.etStyleHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'etStyleHeight'");
        view = finder.findRequiredView(source, R.id.customer_nick_name, "field 'customerNickName'");
        target.customerNickName = finder.castView(view, R.id.customer_nick_name, "field 'customerNickName'");
        view = finder.findRequiredView(source, R.id.customer_contact_phone, "field 'customerContactPhone'");
        target.customerContactPhone = finder.castView(view, R.id.customer_contact_phone, "field 'customerContactPhone'");
        view = finder.findRequiredView(source, R.id.tv_price_business, "field 'tvPriceBusiness' and method 'onViewClicked'");
        target.tvPriceBusiness = finder.castView(view, R.id.tv_price_business, "field 'tvPriceBusiness'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'totalAmount'");
        target.totalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'totalAmount'");
        view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'theDeposit'");
        target.theDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'theDeposit'");
        view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'pickUpData' and method 'onViewClicked'");
        target.pickUpData = finder.castView(view, R.id.et_input_pickup_date, "field 'pickUpData'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'inputCustomerAddress'");
        target.inputCustomerAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'inputCustomerAddress'");
        view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_add_insert, "field 'tvAddInsert' and method 'onViewClicked'");
        target.tvAddInsert = finder.castView(view, R.id.tv_add_insert, "field 'tvAddInsert'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_Processing_note, "field 'tvJiaGongMark' and method 'onViewClicked'");
        target.tvJiaGongMark = finder.castView(view, R.id.tv_Processing_note, "field 'tvJiaGongMark'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_search_title, "field 'llSearchTitle'");
        target.llSearchTitle = finder.castView(view, R.id.ll_search_title, "field 'llSearchTitle'");
        // Two separate list views are bound here and below under different ids. Each must exist in
        // the layout, even when a screen state shows only one of them.
        view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
        target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
        view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'showProcessingNote'");
        target.showProcessingNote = finder.castView(view, R.id.tvshow_processing_note, "field 'showProcessingNote'");
        view = finder.findRequiredView(source, R.id.tv_choose_doom, "field 'mSelectTvRoom' and method 'onViewClicked'");
        target.mSelectTvRoom = finder.castView(view, R.id.tv_choose_doom, "field 'mSelectTvRoom'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_customer_information, "field 'llCusomInforma'");
        target.llCusomInforma = finder.castView(view, R.id.ll_customer_information, "field 'llCusomInforma'");
        view = finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llNewAddCurtain'");
        target.llNewAddCurtain = finder.castView(view, R.id.ll_newadd_curtain_product, "field 'llNewAddCurtain'");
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
        view = finder.findRequiredView(source, R.id.tv_add_purshasecar, "field 'mAddShopCar' and method 'onViewClicked'");
        target.mAddShopCar = finder.castView(view, R.id.tv_add_purshasecar, "field 'mAddShopCar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_shop, "field 'mIvShopCar'");
        target.mIvShopCar = finder.castView(view, R.id.iv_shop, "field 'mIvShopCar'");
        view = finder.findRequiredView(source, R.id.tvv_animation_account, "field 'mTvAccount'");
        target.mTvAccount = finder.castView(view, R.id.tvv_animation_account, "field 'mTvAccount'");
        view = finder.findRequiredView(source, R.id.rl_search_style_all, "field 'relAll'");
        target.relAll = finder.castView(view, R.id.rl_search_style_all, "field 'relAll'");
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
        // The three check views share the handler with everything else. A click swallowed by the
        // debounce never reaches onViewClicked, so any state kept in the activity for them is not
        // updated for that tap.
        view = finder.findRequiredView(source, R.id.cb_cm_information, "field 'cbCm' and method 'onViewClicked'");
        target.cbCm = finder.castView(view, R.id.cb_cm_information, "field 'cbCm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cb_xl_information, "field 'cbXl' and method 'onViewClicked'");
        target.cbXl = finder.castView(view, R.id.cb_xl_information, "field 'cbXl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.cb_cs_information, "field 'cbCs' and method 'onViewClicked'");
        target.cbCs = finder.castView(view, R.id.cb_cs_information, "field 'cbCs'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
        target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_newadd_xiaoji, "field 'mTvNewAddXiaoJi'");
        target.mTvNewAddXiaoJi = finder.castView(view, R.id.tv_newadd_xiaoji, "field 'mTvNewAddXiaoJi'");
        // Each of the four options in this group gets its own listener, but all call the same
        // handler. Because of the shared debounce, a second tap on another option within the same
        // frame is dropped, and the first choice stands.
        view = finder.findRequiredView(source, R.id.undercurtain_duikai_tv, "field 'mUnderTvDuiKaiTv' and method 'onViewClicked'");
        target.mUnderTvDuiKaiTv = finder.castView(view, R.id.undercurtain_duikai_tv, "field 'mUnderTvDuiKaiTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.undercurtain_danfu_tv, "field 'mUnderTvDanFu' and method 'onViewClicked'");
        target.mUnderTvDanFu = finder.castView(view, R.id.undercurtain_danfu_tv, "field 'mUnderTvDanFu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.undercurtain_guagou_tv, "field 'mUnderTvGuaGou' and method 'onViewClicked'");
        target.mUnderTvGuaGou = finder.castView(view, R.id.undercurtain_guagou_tv, "field 'mUnderTvGuaGou'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.undercurtain_dakong_tv, "field 'mUnderTvDaKong' and method 'onViewClicked'");
        target.mUnderTvDaKong = finder.castView(view, R.id.undercurtain_dakong_tv, "field 'mUnderTvDaKong'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same arrangement as the group above. The two groups use distinct ids, so onViewClicked
        // can treat them separately even though the options carry matching names.
        view = finder.findRequiredView(source, R.id.windowsha_duikai_tv, "field 'mWindowShaTvDuiKaiTv' and method 'onViewClicked'");
        target.mWindowShaTvDuiKaiTv = finder.castView(view, R.id.windowsha_duikai_tv, "field 'mWindowShaTvDuiKaiTv'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.windowsha_danfu_tv, "field 'mWindowShaTvDanFu' and method 'onViewClicked'");
        target.mWindowShaTvDanFu = finder.castView(view, R.id.windowsha_danfu_tv, "field 'mWindowShaTvDanFu'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.windowsha_guagou_tv, "field 'mWindowShaTvGuaGou' and method 'onViewClicked'");
        target.mWindowShaTvGuaGou = finder.castView(view, R.id.windowsha_guagou_tv, "field 'mWindowShaTvGuaGou'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.windowsha_dakong_tv, "field 'mWindowShaTvDaKong' and method 'onViewClicked'");
        target.mWindowShaTvDaKong = finder.castView(view, R.id.windowsha_dakong_tv, "field 'mWindowShaTvDaKong'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field relativeLayoutPop is bound to the id llayout and is also clickable, so
        // onViewClicked receives this container as a source as well as its children.
        view = finder.findRequiredView(source, R.id.llayout, "field 'relativeLayoutPop' and method 'onViewClicked'");
        target.relativeLayoutPop = finder.castView(view, R.id.llayout, "field 'relativeLayoutPop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_totalmoney, "field 'zongJinE'");
        target.zongJinE = finder.castView(view, R.id.ll_totalmoney, "field 'zongJinE'");
        view = finder.findRequiredView(source, R.id.ll_zhekou_zonge, "field 'llZheKouZong'");
        target.llZheKouZong = finder.castView(view, R.id.ll_zhekou_zonge, "field 'llZheKouZong'");
        view = finder.findRequiredView(source, R.id.ll_search_style_lingshoushang, "field 'llSearchStyle'");
        target.llSearchStyle = finder.castView(view, R.id.ll_search_style_lingshoushang, "field 'llSearchStyle'");
        view = finder.findRequiredView(source, R.id.flatscreen_addimage_resulttitle_ll, "field 'llAddImageView'");
        target.llAddImageView = finder.castView(view, R.id.flatscreen_addimage_resulttitle_ll, "field 'llAddImageView'");
        view = finder.findRequiredView(source, R.id.ll_show_tishi_jisuan, "field 'llJiSuanTiShi'");
        target.llJiSuanTiShi = finder.castView(view, R.id.ll_show_tishi_jisuan, "field 'llJiSuanTiShi'");
        view = finder.findRequiredView(source, R.id.ll_jiaru_shopcar, "field 'llAddShopCart'");
        target.llAddShopCart = finder.castView(view, R.id.ll_jiaru_shopcar, "field 'llAddShopCart'");
        // This view has both a field and a handler. Clearing the field in unbind leaves its
        // listener attached, as for every other clickable view here.
        view = finder.findRequiredView(source, R.id.rl_refresh_changeprice, "field 'rlChangePrice' and method 'onViewClicked'");
        target.rlChangePrice = finder.castView(view, R.id.rl_refresh_changeprice, "field 'rlChangePrice'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These last views are looked up only to attach the shared handler and have no field, so
        // unbind has nothing to clear for them. The lookup is still required, so dropping one of
        // these ids from the layout makes bind throw.
        view = finder.findRequiredView(source, R.id.tv_show_larger, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_add_zhijie_caigou, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_back_search_style, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears exactly the fields assigned in bind, so the target stops referring to those views.
     * The listeners set in bind are not removed and still hold the target. Any field added to bind
     * needs a matching null assignment here.
     */
    @Override
    public void unbind(T target) {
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
        target.llNewAddCurtain = null;
        target.recyclerView = null;
        target.mTvTotalMoney = null;
        target.mTvTotalMoneyValue = null;
        target.mTvZheKouLv = null;
        target.mTvYouHui = null;
        target.mAddShopCar = null;
        target.mIvShopCar = null;
        target.mTvAccount = null;
        target.relAll = null;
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
        target.mllHandUp = null;
        target.mTvNewAddXiaoJi = null;
        target.mUnderTvDuiKaiTv = null;
        target.mUnderTvDanFu = null;
        target.mUnderTvGuaGou = null;
        target.mUnderTvDaKong = null;
        target.mWindowShaTvDuiKaiTv = null;
        target.mWindowShaTvDanFu = null;
        target.mWindowShaTvGuaGou = null;
        target.mWindowShaTvDaKong = null;
        target.relativeLayoutPop = null;
        target.zongJinE = null;
        target.llZheKouZong = null;
        target.llSearchStyle = null;
        target.llAddImageView = null;
        target.llJiSuanTiShi = null;
        target.llAddShopCart = null;
        target.rlChangePrice = null;
    }
}
