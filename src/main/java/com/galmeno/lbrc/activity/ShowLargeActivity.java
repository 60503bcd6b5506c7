/*
 * Shows one image full size. initBundleData takes imgUrl from the IntentParams, initData hands it
 * to Glide for the ImageView, and any tap on the image closes the activity.
 */
package com.galmeno.lbrc.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.params.IntentParams;

/**
 * 查看大图。IntentParams.imgUrl 是网络地址或本地路径，Glide 都能加载；点图片关闭。
 */
public class ShowLargeActivity extends AppBaseActivity {

    @Bind(R.id.iv_show_large)
    ImageView ivShowLarge;

    private String imgUrl;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_large;
    }

    @Override
    public void initBundleData(Bundle bundle) {
        // Without IntentParams, imgUrl stays null and Glide is given a null model.
        IntentParams intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        if (EmptyUtils.isNotEmpty(intentParams)) {
            imgUrl = intentParams.getImgUrl();
        }
    }

    @Override
    public void initView() {
        setTitle("查看大图");
    }

    @Override
    public void initData() {
        // Glide.with(this) ties the request to this activity's lifecycle, so the load stops when
        // the activity is destroyed.
        Glide.with(this).load(imgUrl).into(ivShowLarge);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int i) {
    }

    @OnClick(R.id.iv_show_large)
    public void onViewClicked(View view) {
        finish();
    }
}
