package com.galmeno.lbrc.activity.hot.style.details;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.hot.style.details.adapter.HotStyleCaiLiaoDetilasAdapter;
import com.galmeno.lbrc.activity.hot.style.details.adapter.HotStyleDetailsAdapter;
import com.galmeno.lbrc.activity.hot.style.model.HotStyleDetailsResBean;
import com.galmeno.lbrc.iview.hot.hotstyle.details.IHotStyleDetailsView;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.hot.style.HotStyleDetailsPresenter;
import com.galmeno.lbrc.utils.ToastUtil;

import java.util.ArrayList;

/**
 * Detail screen for one hot style. The top image and name come from the bean passed in the intent.
 * The introduction and both lists come from the presenter's detail response.
 */
public class HotStyleDetailsActivity extends AppBaseActivity<HotStyleDetailsPresenter> implements IHotStyleDetailsView, BaseQuickAdapter.OnItemChildClickListener {


    @Bind(R.id.hotexample_iv)
    ImageView iv;
    @Bind(R.id.hotexample_selectlarge_tv)
    TextView selectLarge;
    @Bind(R.id.hotexample_productname)
    TextView productName;
    @Bind(R.id.hotexample_jianjie)
    TextView jianjie;
    @Bind(R.id.qujianzhi_limi)
    TextView qujianzhi;
    @Bind(R.id.recycleview_qujianzhi)
    RecyclerView showQuJianRecycleView;
    @Bind(R.id.recycleview_cailiao)
    RecyclerView cailiaoRv;
    private IntentParams intentParams;
    /**
     * Starts as an empty bean so initData can read its id even without intent params. In that case
     * no detail request is sent.
     */
    private HotListModel.HotStylesBean hotStylesBeanData = new HotListModel.HotStylesBean();
    /**
     * Holds the latest detail response. Taps in the range grid index into its qjc list by adapter
     * position.
     */
    private HotStyleDetailsResBean hotStyleDetailsResBeanData=new HotStyleDetailsResBean();

    private HotStyleDetailsAdapter hotExampleDetailsAdapter;
    private HotStyleCaiLiaoDetilasAdapter hotExampleCaiLiaoDetailsAdapter;
    /**
     * Set only by showTopViews, so it stays null until the detail response arrives.
     */
    private String imageUrlSelectLarge;
    private String uid;


    @Override
    protected HotStyleDetailsPresenter createPresenter() {
        return new HotStyleDetailsPresenter(this,this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_example_details;
    }

    @Override
    public void initView() {
        setTitle("热点样式详情");
        setRightIv(R.drawable.collectioniv);
        setIdVisible(R.id.ll_right);

    }

    @Override
    public void initBundleData(Bundle bundle) {
        intentParams= BundleUtils.getObj(bundle,IntentParams.class);
        // The same uid is sent with both the detail request and the collect request.
        uid = PreferencesUtils.getString(this,"uid");
        if (EmptyUtils.isNotEmpty(intentParams)){
            hotStylesBeanData = intentParams.getHotStylesBean();
        }
    }

    @Override
    public void initData() {

        // No detail request is made when the intent bean has no id.
        if (EmptyUtils.isNotEmpty(hotStylesBeanData.getS_id())){
            mvpPresenter.getHotStyleDetilasData(String.valueOf(hotStylesBeanData.getS_id()),uid);
        }
        // Both adapters start empty and are filled only by getHotStyleDetilaDatas.
        initRv();
        initCaiLiaoRv();

    }

    private void initCaiLiaoRv() {
        hotExampleCaiLiaoDetailsAdapter = new HotStyleCaiLiaoDetilasAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        cailiaoRv.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list does not take part in a parent's nested scroll.
        cailiaoRv.setNestedScrollingEnabled(false);
        hotExampleCaiLiaoDetailsAdapter.bindToRecyclerView(cailiaoRv);
        cailiaoRv.setAdapter(hotExampleCaiLiaoDetailsAdapter);

    }

    private void initRv() {
        hotExampleDetailsAdapter = new HotStyleDetailsAdapter(new ArrayList<>());
        // Three columns, one cell per qjc range entry.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        //纵向滑动
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        showQuJianRecycleView.setLayoutManager(gridLayoutManager);
        showQuJianRecycleView.setNestedScrollingEnabled(false);
        // Only child views registered with addOnClickListener in the adapter reach
        // onItemChildClick.
        hotExampleDetailsAdapter.setOnItemChildClickListener(this);
        hotExampleDetailsAdapter.bindToRecyclerView(showQuJianRecycleView);
        showQuJianRecycleView.setAdapter(hotExampleDetailsAdapter);

    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // The collect request uses the intent bean's id, not one from the response.
        mvpPresenter.collectionHotStyle(uid,String.valueOf(hotStylesBeanData.getS_id()));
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

    @OnClick(R.id.hotexample_selectlarge_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hotexample_selectlarge_tv:
                // A null or empty URL shows a toast instead of opening the large-image screen.
                if (EmptyUtils.isEmpty(imageUrlSelectLarge)){
                    ToastUtils.show(this,"暂无图片");
                    break;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(imageUrlSelectLarge);
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
        }
    }


    @Override
    public void getHotStyleDetilaDatas(HotStyleDetailsResBean hotStyleDetailsResBean) {
        hotStyleDetailsResBeanData = hotStyleDetailsResBean;
        // The top image and name come from the intent bean, not from the response.
        showTopViews(hotStylesBeanData);

        if (EmptyUtils.isNotEmpty(hotStyleDetailsResBean.getData())) {
            if (EmptyUtils.isNotEmpty(hotStyleDetailsResBean.getData().getS_introduce()))
                jianjie.setText(hotStyleDetailsResBean.getData().getS_introduce());
            // The non-empty check guarantees get(0) exists, so the material list first shows the
            // zj entries of the first range.
            if (EmptyUtils.isNotEmpty(hotStyleDetailsResBean.getData().getQjc())) {
                hotExampleDetailsAdapter.setNewData(hotStyleDetailsResBean.getData().getQjc());
                hotExampleCaiLiaoDetailsAdapter.setNewData(hotStyleDetailsResBean.getData().getQjc().get(0).getZj());
            }
        }

    }

    @Override
    public void HotStyleCollectionSuccess() {
        ToastUtil toastUtil4 = new ToastUtil(HotStyleDetailsActivity.this, "收藏成功");
        toastUtil4.show();
    }



    private void showTopViews(HotListModel.HotStylesBean dataBean) {
                imageUrlSelectLarge = dataBean.getS_img();
                Glide.with(this).load(dataBean.getS_img())
                        .into(iv);
                productName.setText(dataBean.getS_name());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.show_qujian_value:
                // Swaps the material list to the tapped range's zj entries. The position matches
                // the qjc index because the grid was given that same list.
                hotExampleCaiLiaoDetailsAdapter.setNewData(hotStyleDetailsResBeanData.getData().getQjc().get(position).getZj());
                break;

        }
    }
}
