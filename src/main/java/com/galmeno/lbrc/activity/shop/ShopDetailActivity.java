package com.galmeno.lbrc.activity.shop;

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
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.iview.shop.IShopDetailView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.shop.FindWorksModel;
import com.galmeno.lbrc.presenter.shop.ShopDetailPresenter;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

public class ShopDetailActivity extends AppBaseActivity<ShopDetailPresenter> implements IShopDetailView {
    @Bind(R.id.iv_cover)
    ImageView ivCover;
    @Bind(R.id.view_number)
    LeftAndRightView viewNumber;
    @Bind(R.id.view_product)
    LeftAndRightView viewProduct;
    @Bind(R.id.view_style)
    LeftAndRightView viewStyle;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    private FindWorksModel findWorksModel;

    @Override
    protected ShopDetailPresenter createPresenter() {
        return new ShopDetailPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void initView() {
        viewNumber.setKey(UIUtils.getString(R.string.productdetails_number) + " ");
        viewNumber.bold();
        viewProduct.setKey(UIUtils.getString(R.string.shopdetails_productingredients) + " ");
        viewStyle.setKey(UIUtils.getString(R.string.mycasedetails_designphilosophy) + " ");
        setTitle(UIUtils.getString(R.string.shopdetails_detailsof_thestore) + " ");

    }

    @Override
    public void initBundleData(Bundle bundle) {
        // Precondition: the bundle carries the IntentParams that ShopActivity sends, holding a
        // model, because initData reads findWorksModel directly.
        IntentParams intentParams = BundleUtils.getObj(bundle, IntentParams.class);
        findWorksModel = intentParams.getFindWorksModel();
    }

    @Override
    public void initData() {
        // The list model's cover shows at once with a placeholder while details for w_id load.
        // findWorksDetails then loads the image again without the placeholder.
        mvpPresenter.findWorksDetails(String.valueOf(findWorksModel.getW_id()));
        Glide.with(ShopDetailActivity.this).load(findWorksModel.getW_img()).apply(GlideUtils.setPlaceLoader()).into(ivCover);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int code) {

    }

    @Override
    public void findWorksDetails(FindWorksModel data) {
        Glide.with(ShopDetailActivity.this).load(data.getW_img()).into(ivCover);
        tvShopName.setText(data.getW_style());
        viewNumber.setValue(data.getW_num());
        viewProduct.setValue(data.getW_element());
        viewStyle.setValue(data.getW_concept());
        // The price is joined as returned, so a price of 12.5 shows as "￥12.5".
        tvPrice.setText("￥" + data.getW_price());
    }
}
