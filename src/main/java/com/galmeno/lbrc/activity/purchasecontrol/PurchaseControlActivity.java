package com.galmeno.lbrc.activity.purchasecontrol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.purchasecontrol.fragment.FactoryTongJiFragment;
import com.galmeno.lbrc.activity.purchasecontrol.fragment.ProductTongJiFragment;
import com.galmeno.lbrc.activity.purchasecontrol.fragment.PurchaseRecordFirstFragment;
import com.galmeno.lbrc.activity.reductionRefundmoney.ReductionRefundMoneyActivity;
import com.galmeno.lbrc.dialog.purchasecontrol.PurchaseControlDialog;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.iview.purchasecontrol.IViewPurchaseControl;
import com.galmeno.lbrc.presenter.purchasecontrol.PurchaseControlPresenter;
import com.galmeno.lbrc.widgets.NoScrollViewPager;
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

/**
 * Purchase control screen with three pager tabs: purchase record, product stats and factory stats.
 * Page changes, the month/year toggle and searches are sent as MainEvent posts on the event bus.
 */
public class PurchaseControlActivity extends AppBaseActivity<PurchaseControlPresenter> implements IViewPurchaseControl, PurchaseControlDialog.PurchaseContrSearch {
    @Override
    protected PurchaseControlPresenter createPresenter() {
        return new PurchaseControlPresenter(this, this, this);
    }

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PurchaseControlActivity.class);
        return intent;
    }

    @Bind(R.id.meorder_magicindicator)
    MagicIndicator magicindicator;
    @Bind(R.id.meorder_viewpager)
    NoScrollViewPager viewPager;
    @Bind(R.id.tv_jiantuikuang_record)
    RelativeLayout mTvRecord;

    private CommonNavigator commonNavigator;
    private int orderType = 0;
    public String[] titles;
    private List<Fragment> fragments;

    @Bind(R.id.purchase_control_month)
    ImageView mIVControlMon;
    private boolean isYearOrMonth;//默认选择月份

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers in onCreate and unregisters in onDestroy, so onEventHome only receives events
        // during the activity's lifetime.
        EventBusManager.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        // Only type 0 is handled here and it resets the flag to monthly. Every other type,
        // including the ones this activity posts, is ignored.
        if (event.getType()==0){
            setRightIv(R.mipmap.monthly);
            setIdVisible(R.id.ll_right);
            isYearOrMonth=false;
        }
    }


    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_control;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        initViews("0");
    }

    /**
     * 进货记录滑动条初始换
     *
     * @param type
     */
    private void initViews(String type) {
        // titles and fragments are parallel: titles[i] labels fragments.get(i), and both adapters
        // index them by the same position. A new tab needs an entry in both.
        titles = new String[]{getString(R.string.order_jinhuo_record), getString(R.string.order_huopin_tongji), getString(R.string.order_factory_tongji)};
        fragments = new ArrayList<>();
        fragments.add(PurchaseRecordFirstFragment.getInstance());//进货记录
        fragments.add(ProductTongJiFragment.getInstance());//货品统计
        fragments.add(FactoryTongJiFragment.getInstance());//厂家统计
        viewPager.setNoScroll(false);
        viewPager.setAdapter(new MeOrderFragmentAdapter(getSupportFragmentManager()));
        // A limit equal to the tab count keeps every page's view alive, so switching tabs never
        // rebuilds a page.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("msg", "当前滑动位置为" + position);
                // getSearcHkeyWords picks its event type from purchaseIndex, so the index must be
                // updated here. Each page's type must match the type used there for the same
                // index.
                purchaseIndex = position;
                switch (position) {
                    case 0:
                        mIVControlMon.setImageResource(R.mipmap.monthly);
                        isYearOrMonth = false;
                        mPurchaseOrder = "搜索厂家名";
                        mTvRecord.setVisibility(View.VISIBLE);
                        MainEvent mainEvent = new MainEvent();
                        mainEvent.setType(1122851);
                        EventBusManager.post(mainEvent);
                        break;
                    case 1:
                        mIVControlMon.setImageResource(R.mipmap.monthly);
                        isYearOrMonth = false;
                        mPurchaseOrder = "搜索材料名称";
                        mTvRecord.setVisibility(View.GONE);
                        MainEvent mainEventTwo = new MainEvent();
                        mainEventTwo.setType(17965619);
                        EventBusManager.post(mainEventTwo);
                        break;
                    case 2:
                        mIVControlMon.setImageResource(R.mipmap.monthly);
                        isYearOrMonth = false;
                        mPurchaseOrder = "搜索厂家名";
                        mTvRecord.setVisibility(View.GONE);
                        MainEvent mainEventThree = new MainEvent();
                        mainEventThree.setType(287454020);
                        EventBusManager.post(mainEventThree);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new MeOrderNavigatorAdapter());
        magicindicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicindicator, viewPager);
        // orderType 0 opens the purchase record page. The field initialisers of mPurchaseOrder and
        // purchaseIndex hold the same page-0 values.
        viewPager.setCurrentItem(orderType);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int legalType) {

    }


    @OnClick({R.id.rl_purchase_control_search, R.id.rl_purchase_control_month, R.id.tv_jiantuikuang_record, R.id.top_purchase_contr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_purchase_contr:
                finish();
                break;
            case R.id.rl_purchase_control_search:
                // A new dialog is built on each tap with the current page's hint. The typed
                // keyword comes back through getSearcHkeyWords.
                purchaseControlDialog = new PurchaseControlDialog(this, mPurchaseOrder);
                purchaseControlDialog.setListerns(this);
                purchaseControlDialog.show();
                break;
            case R.id.rl_purchase_control_month:
                // Flips between monthly and yearly. It posts 20 when returning to monthly and 14
                // when switching to yearly.
                if (isYearOrMonth) {
                    mIVControlMon.setImageResource(R.mipmap.monthly);
                    isYearOrMonth = false;
                    MainEvent mainEvent = new MainEvent();
                    mainEvent.setType(20);
                    EventBusManager.post(mainEvent);
                } else {
                    mIVControlMon.setImageResource(R.mipmap.year);
                    isYearOrMonth = true;
                    MainEvent mainEvent = new MainEvent();
                    mainEvent.setType(14);
                    EventBusManager.post(mainEvent);
                }
                break;
            case R.id.tv_jiantuikuang_record:
                startActivity(ReductionRefundMoneyActivity.getIntent(this,""));
                break;
            default:
                break;

        }
    }

    /**
     * FragmentPagerAdapter keeps each fragment in the manager once it has been added, so getItem
     * is only asked once per position.
     */
    private class MeOrderFragmentAdapter extends FragmentPagerAdapter {

        public MeOrderFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position runs from 0 to getCount()-1, so titles must be at least as long as
            // fragments.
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
            clipPagerTitleView.setTextColor(ContextCompat.getColor(PurchaseControlActivity.this, R.color.color_7E7E7E));//这里调整normal下的颜色
            clipPagerTitleView.setClipColor(ContextCompat.getColor(PurchaseControlActivity.this, R.color.color_5985d1));//这里调整select下的颜色
            // This setter takes pixels, so the 14dp size is converted first.
            clipPagerTitleView.setTextSize(UIUtil.dip2px(getApplicationContext(), 14));
            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Moving the pager fires onPageSelected, so a title tap posts that page's
                    // event just like a swipe does.
                    viewPager.setCurrentItem(index);
                }
            });
            return clipPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
            indicator.setLineHeight(UIUtil.dip2px(context, 2));
            indicator.setRoundRadius(UIUtil.dip2px(context, 1));
            indicator.setXOffset(UIUtil.dip2px(context, 20));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
            indicator.setColors(ContextCompat.getColor(context, R.color.color_5985d1));

            return indicator;
        }
    }

    /**
     * 进货控制
     */
    private PurchaseControlDialog purchaseControlDialog;
    /**
     * The hint and index start at page-0 values, so a search made before any page change targets
     * the purchase record tab.
     */
    private String mPurchaseOrder = "搜索厂家名";
    private int purchaseIndex = 0;

    @Override
    public void getSearcHkeyWords(String newState) {
        // Dismisses the dialog opened by the search click, which is always set before this
        // callback can fire.
        purchaseControlDialog.dismiss();
        // An index outside 0..2 posts nothing.
        switch (purchaseIndex) {
            case 0:
                MainEvent mainEvent = new MainEvent();
                mainEvent.setType(1122851);
                mainEvent.setSearchContent(newState);
                EventBusManager.post(mainEvent);
                break;
            case 1:
                MainEvent mainEventTwo = new MainEvent();
                mainEventTwo.setType(17965619);
                mainEventTwo.setSearchContent(newState);
                EventBusManager.post(mainEventTwo);
                break;
            case 2:
                MainEvent mainEventThree = new MainEvent();
                mainEventThree.setType(287454020);
                mainEventThree.setSearchContent(newState);
                EventBusManager.post(mainEventThree);
                break;
        }
    }


}
