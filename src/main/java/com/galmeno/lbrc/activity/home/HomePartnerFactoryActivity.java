package com.galmeno.lbrc.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.fragment.PartnerFactoryFragment;
import com.galmeno.lbrc.iview.home.HomepartnerFactoryView;
import com.galmeno.lbrc.presenter.home.HomepartnerFactoryPresenter;
import com.galmeno.lbrc.utils.FragmentAdapterUtils;
import com.galmeno.lbrc.utils.PagerNavigatorAdapterUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**合作工厂活动页面*/
public class HomePartnerFactoryActivity extends AppBaseActivity<HomepartnerFactoryPresenter> implements HomepartnerFactoryView {

    @Bind(R.id.meorder_magicindicator)
    MagicIndicator magicIndicator;
    @Bind(R.id.meorder_viewpager)
    ViewPager mViewPager;
    private CommonNavigator mCommonNavigator;
    public String[] mTitles;
    private List<Fragment> mFragments;
    /**
     * Index of the tab selected when the pager is first set up.
     */
    private int mOrderType = 0;
    @Override
    protected HomepartnerFactoryPresenter createPresenter() {
        return new HomepartnerFactoryPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_partnerfactory;
    }

    @Override
    public void initView() {
        setTitle(UIUtils.getString(R.string.partnerfactory_information));
        initViews();
    }

    private void initViews() {
        // Titles are index-matched with mFragments, and both adapters take the two lists together,
        // so they must stay the same length and order.
        mTitles = new String[]{
                getString(R.string.home_partnerfactory),
                getString(R.string.home_recommendfactory)
        };
        mFragments = new ArrayList<>();

        // Both tabs are built from the same fragment class with no arguments; as set up here, only
        // their titles differ.
        mFragments.add(PartnerFactoryFragment.newInstance());//合作工厂
        mFragments.add(PartnerFactoryFragment.newInstance());//推荐工厂
        mViewPager.setAdapter(new FragmentAdapterUtils(getSupportFragmentManager(), mFragments, mTitles));
        // Keep every page alive so swiping between the two tabs never destroys either fragment;
        // with 2 fragments the limit is 2.
        mViewPager.setOffscreenPageLimit(mFragments.size());
        mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new PagerNavigatorAdapterUtils(this, mFragments, mTitles,mViewPager));
        magicIndicator.setNavigator(mCommonNavigator);
        // Links page scrolling and selection to the indicator; the navigator must already be set
        // on it.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // mOrderType is 0 and never changes in this class, so the first tab opens; it must stay a
        // valid index (0 or 1).
        mViewPager.setCurrentItem(mOrderType);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

//获取数据
    @Override
    public void getPartnerFactoryList() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void needUserLogin() {

    }
}
