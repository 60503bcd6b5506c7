package com.galmeno.lbrc.fragment.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.hot.HotNewZhuanQuActivity;
import com.galmeno.lbrc.activity.hot.item.HotNewZhuanQuItemActivity;
import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;
import com.galmeno.lbrc.activity.hot.style.HotStyleActivity;
import com.galmeno.lbrc.activity.hot.style.details.HotStyleDetailsActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.hot.GalleryAdapter;
import com.galmeno.lbrc.adpter.hot.NewProductAdapter;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.home.IHomeView;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.user.FactoryPartnerModel;
import com.galmeno.lbrc.model.http.user.MsgCountModel;
import com.galmeno.lbrc.model.http.user.OrderCenterNoReadAccountModel;
import com.galmeno.lbrc.presenter.home.HomePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: (热点)
 */
public class HotFragment extends AppBaseMvpFragment<HomePresenter> implements IHomeView ,BaseQuickAdapter.OnItemChildClickListener{
    /**
     * These fields are set by ButterKnife in bindKnife and set back to null by unbind in
     * onDestroyView.
     */
    @Bind(R.id.gallery_style)
    RecyclerView galleryStyle;
    @Bind(R.id.lv_hot_list)
    RecyclerView lvHotList;
    @Bind(R.id.sv_con)
    ScrollView svCon;
    private GalleryAdapter galleryAdapter;
    private NewProductAdapter newProductAdapter;
    private List<HotListModel.HotListsXpBean> hotListsXpBeans = new ArrayList<>();
    private List<HotNewZhuanQuModel> hotNewZhuanQuModelsDatas = new ArrayList<>();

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
    public void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_hot;
    }

    @Override
    public void initData() {
        // Both adapters are created before the request is sent, because getAllHotList writes
        // straight into them.
        initVerticalRV();
        initHorical();
        initDatas();
    }

    private void initHorical() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        galleryStyle.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list moves with the enclosing ScrollView instead of
        // scrolling on its own.
        galleryStyle.setNestedScrollingEnabled(false);

        // Starts empty; getAllHotList fills it when the response arrives.
        galleryAdapter = new GalleryAdapter(getActivity(), new ArrayList<HotListModel.HotStylesBean>());
        galleryAdapter.setOnItemChildClickListener(this);
        galleryStyle.setAdapter(galleryAdapter);
    }

    private void initVerticalRV() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        newProductAdapter = new NewProductAdapter(getActivity(), new ArrayList<HotListModel.HotListsXpBean>());
        newProductAdapter.setOnItemChildClickListener(this);

        // Same reason as the horizontal list: it sits inside svCon.
        lvHotList.setNestedScrollingEnabled(false);
        lvHotList.setLayoutManager(linearLayoutManager);
        lvHotList.setAdapter(newProductAdapter);
    }

    private void initDatas() {
        mvpPresenter.getAllHotList();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void getAllHotList(HotListModel model) {
        // Kept so a click on a new-product item can pass the whole list to the next screen, not
        // just the clicked item.
        hotListsXpBeans = model.getHot_lists_xp();
        newProductAdapter.setNewData(model.getHot_lists_xp());
        galleryAdapter.setNewData(model.getHot_styles());
    }

    @Override
    public void baseModel(PersonCenterModel personCenterModel) {

    }

    @Override
    public void getMsgCountData(MsgCountModel msgCountModel) {

    }

    @Override
    public void getOrderCenterNoRead(OrderCenterNoReadAccountModel orderCenterNoReadAccountModel) {

    }

    @Override
    public void getFactoryPartnerModel(FactoryPartnerModel factoryPartnerModel) {

    }

    @OnClick({R.id.select_hotstyle_ll, R.id.select_news_zhuanqu_ll})
    public void onViewClicked(View view) {
        // Ids other than the two bound below are ignored.
        switch (view.getId()) {
            case R.id.select_hotstyle_ll:
                startActivity(HotStyleActivity.getIntent(getActivity()));
                break;
            case R.id.select_news_zhuanqu_ll:
                startActivity(HotNewZhuanQuActivity.getIntent(getActivity()));
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both adapters use this one listener. The id of the clicked child shows which adapter the
        // item came from, and so which bean type it can be cast to.
        switch (view.getId()) {
            case R.id.rl_my_case_item:
                HotListModel.HotStylesBean hotStylesBean = (HotListModel.HotStylesBean) adapter.getData().get(position);
                IntentParams intentParams = new IntentParams();
                intentParams.setHotStylesBean(hotStylesBean);
                ActivitySkip activitySkip = new ActivitySkip(HotStyleDetailsActivity.class, getActivity());
                activitySkip.startActivity(intentParams);
                break;
            case R.id.item_newproduct_item:

                HotListModel.HotListsXpBean hotListsXpBean = (HotListModel.HotListsXpBean) adapter.getData().get(position);

                // rebuild the list on every click so earlier clicks don't leave duplicates
                hotNewZhuanQuModelsDatas = new ArrayList<>();
                // The copy keeps the same order as hotListsXpBeans, so the position passed below
                // points at the clicked item. For example, tapping the third item sends position
                // 2, and entry 2 of the copied list is that item.
                for(int i = 0; i < hotListsXpBeans.size();i++){
                    HotNewZhuanQuModel hotNewZhuanQuModel = new HotNewZhuanQuModel();
                    hotNewZhuanQuModel.setA_id(hotListsXpBeans.get(i).getA_id());
                    hotNewZhuanQuModel.setS_img(hotListsXpBeans.get(i).getS_img());
                    hotNewZhuanQuModel.setS_name(hotListsXpBeans.get(i).getS_name());
                    hotNewZhuanQuModel.setS_bh(hotListsXpBeans.get(i).getS_bh());
                    hotNewZhuanQuModel.setPrice(hotListsXpBeans.get(i).getPrice());
                    hotNewZhuanQuModel.setUsername(hotListsXpBeans.get(i).getUsername());
                    hotNewZhuanQuModel.setFengge(hotListsXpBeans.get(i).getFengge());
                    hotNewZhuanQuModel.setFengge_id(hotListsXpBeans.get(i).getFengge_id());
                    hotNewZhuanQuModel.setCaizhi(hotListsXpBeans.get(i).getCaizhi());
                    hotNewZhuanQuModel.setPeixu(hotListsXpBeans.get(i).getPeixu());
                    hotNewZhuanQuModelsDatas.add(hotNewZhuanQuModel);
                }
                IntentParams params = new IntentParams();
                // The id is sent as a String; position and the full list go with it.
                params.setA_id(String.valueOf(hotListsXpBean.getA_id()));
                params.setPosition(position);
                params.setHotNewZhuanQuModelList(hotNewZhuanQuModelsDatas);
                ActivitySkip skip = new ActivitySkip(HotNewZhuanQuItemActivity.class, getActivity());
                skip.startActivity(params);

                break;
        }
    }
}
