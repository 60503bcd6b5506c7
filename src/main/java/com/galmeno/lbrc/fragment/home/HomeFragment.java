package com.galmeno.lbrc.fragment.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.home.HomePartnerFactoryActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.collection.CollectionActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.PartnerFactoryActivity;
import com.galmeno.lbrc.activity.manufacturerofproduct.ManufacturerOfProActivity;
import com.galmeno.lbrc.activity.mycase.MyCaseActivity;
import com.galmeno.lbrc.activity.processingtemplates.ProcessingTemplatesActivity;
import com.galmeno.lbrc.activity.purchasecontrol.PurchaseControlActivity;
import com.galmeno.lbrc.activity.receiverordercenter.ReceiverOrderCenterActivity;
import com.galmeno.lbrc.activity.receiverordercenter.searchordercenter.SearchOrderCenterActivity;
import com.galmeno.lbrc.activity.record.RecordSearchActivity;
import com.galmeno.lbrc.activity.setting.MessageActivity;
import com.galmeno.lbrc.activity.shocart.ShopCartActivity;
import com.galmeno.lbrc.activity.shop.ShopActivity;
import com.galmeno.lbrc.activity.shopinside.ShopInsideActivity;
import com.galmeno.lbrc.activity.storethesamples.StoreTheSamplesActivity;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.activity.userhead.UserHeaderPersonalActivity;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.home.IHomeView;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.user.FactoryPartnerModel;
import com.galmeno.lbrc.model.http.user.MsgCountModel;
import com.galmeno.lbrc.model.http.user.OrderCenterNoReadAccountModel;
import com.galmeno.lbrc.presenter.home.HomePresenter;
import com.galmeno.lbrc.utils.AppConstant;

/**
 * @description: (首页) 未读消息、接单中心、合作厂家的小红点，以及各功能入口。
 * 工厂(position "1")看接单中心一组，零售商看采购一组。
 */
public class HomeFragment extends AppBaseMvpFragment<HomePresenter> implements IHomeView {

    @Bind(R.id.tv_home_shop_name)
    TextView tvShopName;
    @Bind(R.id.tv_home_msg_count)
    TextView tvMsgCount;
    @Bind(R.id.tv_home_order_count)
    TextView tvOrderCount;
    @Bind(R.id.tv_home_partner_count)
    TextView tvPartnerCount;
    @Bind(R.id.ll_home_factory)
    LinearLayout llFactory;
    @Bind(R.id.ll_home_retailer)
    LinearLayout llRetailer;
    @Bind(R.id.tv_home_personal)
    TextView tvPersonal;

    private String uid;
    private String position;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(getActivity(), this, this);
    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        uid = PreferencesUtils.getString(getActivity(), "uid");
        position = PreferencesUtils.getString(getActivity(), "position");
        boolean factory = TextUtils.equals("1", position);
        llFactory.setVisibility(factory ? View.VISIBLE : View.GONE);
        llRetailer.setVisibility(factory ? View.GONE : View.VISIBLE);
        tvShopName.setText(PreferencesUtils.getString(getActivity(), "shop_name"));
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次回到首页都刷新店名和小红点
        mvpPresenter.getMyRate(uid);
        mvpPresenter.getMsgCount(uid);
        if (TextUtils.equals("1", position)) {
            mvpPresenter.getFactoryOrderCenterNoReadAccount(uid);
        } else {
            mvpPresenter.getPartnerFactoryNoReadAccount(uid);
        }
    }

    @Override
    public void getAllHotList(HotListModel hotListModel) {
    }

    @Override
    public void baseModel(PersonCenterModel model) {
        tvShopName.setText(model.getShop_name());
        // 店铺设为隐藏员工(show_type "1")时，员工看不到个人业绩
        boolean hide = model.getIsstaff() == 1
                && TextUtils.equals("1", PreferencesUtils.getString(getActivity(), "show_type"));
        tvPersonal.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getMsgCountData(MsgCountModel model) {
        showCount(tvMsgCount, model.getMsg_unread());
    }

    @Override
    public void getOrderCenterNoRead(OrderCenterNoReadAccountModel account) {
        showCount(tvOrderCount, account.getCount());
    }

    @Override
    public void getFactoryPartnerModel(FactoryPartnerModel modle) {
        showCount(tvPartnerCount, modle.getCount());
    }

    /**
     * 大于 0 才显示小红点
     */
    private void showCount(TextView badge, int count) {
        if (count > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(String.valueOf(count));
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_home_message, R.id.tv_home_quick_order, R.id.tv_home_calculate, R.id.tv_home_style,
            R.id.tv_home_shopinside, R.id.tv_home_store_sample, R.id.tv_home_sample_analysis, R.id.tv_home_manufacturer,
            R.id.tv_home_mycase, R.id.tv_home_shop, R.id.tv_home_collection, R.id.tv_home_record_search,
            R.id.tv_home_personal, R.id.tv_home_receiver_order, R.id.tv_home_search_order, R.id.tv_home_process_edit,
            R.id.tv_home_purchase, R.id.tv_home_purchase_control, R.id.tv_home_partner, R.id.tv_home_partner_info,
            R.id.tv_home_shopcart})
    public void onViewClicked(View view) {
        // 样式页、产品页据此切换: 1 采购进货, 0 销售
        AppConstant.salesOrderOrPurchaseJinHuo = view.getId() == R.id.tv_home_purchase ? 1 : 0;
        AppConstant.newadd_examplechengpinFlags = 0;
        switch (view.getId()) {
            case R.id.ll_home_message:
                new ActivitySkip(MessageActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_quick_order:
                // 下帘选择页用它作标题
                AppConstant.kuaisu_kaidanor_jisuan = "快速开单";
                new ActivitySkip(UnderTheShadeSearchActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_calculate:
                AppConstant.kuaisu_kaidanor_jisuan = "用料计算";
                new ActivitySkip(UnderTheShadeSearchActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_style:
                AppConstant.caigouor_chanpin = "产品";
                new ActivitySkip(StyleActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_purchase:
                // 采购进货模式下样式页不显示添加按钮
                AppConstant.caigouor_chanpin = "采购进货";
                new ActivitySkip(StyleActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_shopinside:
                startActivity(ShopInsideActivity.getIntent(getActivity(), "1"));
                break;
            case R.id.tv_home_store_sample:
                startActivity(ShopInsideActivity.getIntent(getActivity(), "2"));
                break;
            case R.id.tv_home_sample_analysis:
                startActivity(StoreTheSamplesActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_manufacturer:
                startActivity(ManufacturerOfProActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_mycase:
                new ActivitySkip(MyCaseActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_shop:
                new ActivitySkip(ShopActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_collection:
                startActivity(CollectionActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_record_search:
                startActivity(RecordSearchActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_personal:
                startActivity(UserHeaderPersonalActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_receiver_order:
                startActivity(ReceiverOrderCenterActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_search_order:
                startActivity(SearchOrderCenterActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_process_edit:
                // 空 ct_id 为新建模板
                startActivity(ProcessingTemplatesActivity.getIntent(getActivity(), "新建加工模板", ""));
                break;
            case R.id.tv_home_purchase_control:
                // 统计页切换排名时用的搜索内容，从首页进入时为空
                AppConstant.PURCHASE_CONTENT = "";
                startActivity(PurchaseControlActivity.getIntent(getActivity()));
                break;
            case R.id.tv_home_partner:
                new ActivitySkip(PartnerFactoryActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_partner_info:
                new ActivitySkip(HomePartnerFactoryActivity.class, getActivity()).startActivity();
                break;
            case R.id.tv_home_shopcart:
                startActivity(ShopCartActivity.getIntent(getActivity()));
                break;
        }
    }
}
