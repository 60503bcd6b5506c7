package com.galmeno.lbrc.activity.receiverordercenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.receiverordercenter.fragment.AlreadyProcessedFragment;
import com.galmeno.lbrc.activity.receiverordercenter.fragment.NoReceiverOrderCenterFragment;
import com.galmeno.lbrc.activity.receiverordercenter.fragment.ReceiverOrderCenterFragment;
import com.galmeno.lbrc.dialog.purchasecontrol.PurchaseControlDialog;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.event.PurConSeaKeyWordsEvent;
import com.galmeno.lbrc.iview.ordercenter.IOrderCenterView;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;
import com.galmeno.lbrc.presenter.ordercenter.OrderCenterPresenter;
import com.galmeno.library.bus.EventBusManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//接单中心
public class ReceiverOrderCenterActivity extends AppBaseActivity<OrderCenterPresenter> implements IOrderCenterView,PurchaseControlDialog.PurchaseContrSearch{
    @Bind(R.id.meorder_magicindicator)
    MagicIndicator magicindicator;
    @Bind(R.id.meorder_viewpager)
    ViewPager viewPager;
    public String[] titles;
    private CommonNavigator commonNavigator;
    private List<Fragment> fragments;
    private PurchaseControlDialog purchaseControlDialog;
    /**
     * The index of the page shown first. It is never reassigned here, so the "未接单" page always
     * opens first.
     */
    private int orderType=0;
    /**
     * Carries no extras; the activity reads nothing from its intent.
     */
    public static Intent getIntent(Context context ){
        return new Intent(context,ReceiverOrderCenterActivity.class);
    }



    @Override
    protected OrderCenterPresenter createPresenter() {
        return new OrderCenterPresenter(this,this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister call in onDestroy, so events arrive for the activity's whole
        // lifetime.
        EventBusManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    /**
     * Type 0 replaces the search icon set in initView with the monthly icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        if(event.getType() == 0){
            setRightIv(R.mipmap.monthly);
            setIdVisible(R.id.ll_right);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_ordercenter;
    }

    @Override
    public void initView() {
        setTitle("接单中心");
        setRightIv(R.mipmap.hotspot_search);
        setIdVisible(R.id.ll_right);
    }

    @Override
    public void initData() {
       initViews();
    }



    private void initViews(){
        // titles must keep the same order and length as fragments. Both adapters index titles by
        // position, so a shorter array throws and a reordered one mislabels tabs.
        titles = new String[]{getString(R.string.order_center_noreceiver),getString(R.string.order_center_alreadyfinish),getString(R.string.order_center_receiver)};
        fragments = new ArrayList<>();
        fragments.add(NoReceiverOrderCenterFragment.newInstance("0"));//未接单
        fragments.add(AlreadyProcessedFragment.getInstance());//已处理
        fragments.add(ReceiverOrderCenterFragment.newInstance("1"));//接单中

        viewPager.setAdapter(new MeOrderFragmentAdapter(getSupportFragmentManager()));
        // The limit equals the page count (3), so all three pages stay created and switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//自适应
        commonNavigator.setAdapter(new MeOrderNavigatorAdapter());
        magicindicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with swipes. Tab clicks drive the pager the other way
        // through the listener in getTitleView.
        ViewPagerHelper.bind(magicindicator,viewPager);
        viewPager.setCurrentItem(orderType);
    }


    @Override
    public void getCenterOrderData(List<OrderCenterModel> orderCenterModels) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int tag) {

    }

    /**
     * A new dialog is built on every click. The field keeps only the latest one, which
     * getSearcHkeyWords later dismisses.
     */
    @Override
    protected void rightClick() {
        purchaseControlDialog = new PurchaseControlDialog(ReceiverOrderCenterActivity.this,"搜索店铺名/联系人/联系电话");
        purchaseControlDialog.setListerns(ReceiverOrderCenterActivity.this);
        purchaseControlDialog.show();
    }

    /**
     * Requires rightClick to have created purchaseControlDialog first, or dismiss throws
     * NullPointerException. The dialog closes before the event with type 1122851 is posted.
     */
    @Override
    public void getSearcHkeyWords(String searContent) {
        purchaseControlDialog.dismiss();
        PurConSeaKeyWordsEvent purConSeaKeyWordsEvent = new PurConSeaKeyWordsEvent();
        purConSeaKeyWordsEvent.setSearchContent(searContent);
        // 搜索关键字事件
        purConSeaKeyWordsEvent.setType(1122851);
        EventBusManager.post(purConSeaKeyWordsEvent);
    }

    /**
     * Serves the pre-built fragments by position. The count comes from the same list as the
     * navigator's, keeping pages and tabs aligned.
     */
    private class MeOrderFragmentAdapter extends FragmentPagerAdapter{

        public MeOrderFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    private class MeOrderNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
            clipPagerTitleView.setText(titles[index]);
            clipPagerTitleView.setTextColor(ContextCompat.getColor(ReceiverOrderCenterActivity.this, R.color.color_7E7E7E));
            clipPagerTitleView.setClipColor(ContextCompat.getColor(ReceiverOrderCenterActivity.this, R.color.color_5985d1));
            // The 14 dp size is converted to pixels before it is passed in.
            clipPagerTitleView.setTextSize(UIUtil.dip2px(getApplicationContext(),14));
            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            return clipPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
            indicator.setLineHeight(UIUtil.dip2px(context,2));
            indicator.setRoundRadius(UIUtil.dip2px(context,1));
            indicator.setXOffset(UIUtil.dip2px(context,20));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
            indicator.setColors(ContextCompat.getColor(context, R.color.color_5985d1));
            return indicator;
        }
    }
}
