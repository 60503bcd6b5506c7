package com.galmeno.lbrc.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.iview.shop.IShopDetailView;
import com.galmeno.lbrc.model.http.hot.HotProductModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.presenter.shop.ShopDetailPresenter;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

/**
 * 产品详情
 */
public class ProductDetailActivity extends AppBaseActivity<ShopDetailPresenter> implements IShopDetailView {
    /**
     * Despite its name, this holds the HotProductModel taken from the intent bundle.
     * initBundleData sets it and fillDetailViews reads it.
     */
    private HotProductModel findWorksModel;

    @Override
    protected ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initView() {
        // Each label gets a trailing space so the key is set apart from its value.
        viewNumberOne.setKey(UIUtils.getString(R.string.productdetails_number) + " ");
        // Only the first row's key is bold.
        viewNumberOne.bold();
        viewProductOne.setKey(UIUtils.getString(R.string.productdetails_retailprice) + " ");
        viewNumberTwo.setKey(UIUtils.getString(R.string.productdetails_productofname) + " ");
        viewProductTwo.setKey(UIUtils.getString(R.string.productdetails_productstyle) + " ");
        viewStyle.setKey(UIUtils.getString(R.string.productdetails_stafftraining) + " ");
    }

    @Override
    public void initBundleData(Bundle intentBundle) {
        // The bundle must hold an IntentParams with a non-null HotProductModel, because
        // fillDetailViews dereferences it directly.
        IntentParams intentParams = BundleUtils.getObj(intentBundle, IntentParams.class);
        findWorksModel = intentParams.getHotProductModel();
    }

    @Override
    public void initData() {
        setTitle(UIUtils.getString(R.string.productdetails_title));

        // The model must already be set and the views bound before this call.
        fillDetailViews();
    }


    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        // The @Bind fields stay null until this runs.
        ButterKnife.bind(this    );
    }

    @Override
    public void clientVerify(Context context, int i) {
    }


    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    @Bind(R.id.iv_cover)
    ImageView ivCover;
    @Bind(R.id.view_style)
    LeftAndRightView viewStyle;
    @Bind(R.id.view_number_one)
    LeftAndRightView viewNumberOne;
    @Bind(R.id.view_product_one)
    LeftAndRightView viewProductOne;
    @Bind(R.id.view_number_two)
    LeftAndRightView viewNumberTwo;
    @Bind(R.id.view_product_two)
    LeftAndRightView viewProductTwo;

    private void fillDetailViews() {
        Glide.with(this)
                .load(findWorksModel.getS_img())
                .into(ivCover);

        viewNumberOne.setValue(findWorksModel.getS_bh());
        // The price is prefixed with a yuan sign, so a price of 99 shows as "￥99".
        viewProductOne.setValue("￥" + findWorksModel.getPrice());
        viewNumberTwo.setValue(findWorksModel.getUsername());
        viewProductTwo.setValue(findWorksModel.getFengge());
        viewStyle.setValue(findWorksModel.getPeixu());

        // The shop name view shows the same fengge value as viewProductTwo.
        tvShopName.setText(findWorksModel.getFengge());

    }

    @Override
    public void findWorksDetails(FindWorksModel findWorksModel) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls every view field, so nothing may touch them after
        // this.
        ButterKnife.unbind(this);
    }
}
