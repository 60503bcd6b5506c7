package com.galmeno.lbrc.activity.processstyle;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.manufacturerofproduct.productoflistActivity.ProductOfListActivity;
import com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity;
import com.galmeno.lbrc.activity.style.SearchStyleActivity;
import com.galmeno.lbrc.adpter.processstyle.ProcessStyleVersionDetailsAdapter;
import com.galmeno.lbrc.adpter.processstyle.ProcessStyleVersionProductAdapter;
import com.galmeno.lbrc.iview.processstyle.IViewProcessVersionDetails;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleVersionDetailsModel;
import com.galmeno.lbrc.model.http.processstyle.ProductStyleVersionModel;
import com.galmeno.lbrc.presenter.processstyle.ProcessVersionDetailsPresenter;

import java.util.ArrayList;

/**
 * Shows one version's image, name, description and a two-column grid of related items. The TYPE
 * extra picks which adapter is built and which presenter request is sent.
 */
public class ProductVersionDetailsActivity extends AppBaseActivity<ProcessVersionDetailsPresenter> implements IViewProcessVersionDetails, BaseQuickAdapter.OnItemChildClickListener {
    private String wv_id_str;
    private String type;
    public static final String TYPE = "TYPE";
    public static final String WV_ID = "WV_ID";
    private static final String TITLE_NAME = "TITLE_NAME";
    @Bind(R.id.tv_show_larger)
    TextView textViewShowLarger;
    @Bind(R.id.iv_add_photo_product_newadd)
    ImageView imageView;
    @Bind(R.id.tv_processversion_detailsname)
    TextView mTvProcessDetailsName;
    @Bind(R.id.tv_description_processversion_details)
    TextView mTvDes;
    @Bind(R.id.rv_processversion_details)
    RecyclerView recyclerView;

    private ProcessStyleVersionDetailsAdapter processStyleVersioonDetailsAdpter;
    private ProcessStyleVersionProductAdapter proecssStyleVersionProductAdapter;
    private String imgUrl;

    /**
     * Builds the launch intent. TITLE_NAME is private, so this factory is the only shown way to
     * pass a title. Only type "0" or "1" gets an adapter; any other value leaves the grid without
     * one.
     */
    public static Intent getIntent(Context context, String wv_id, String type, String titleName) {
        Intent inent = new Intent(context, ProductVersionDetailsActivity.class);
        inent.putExtra(WV_ID, wv_id);
        inent.putExtra(TYPE, type);
        inent.putExtra(TITLE_NAME, titleName);
        return inent;
    }

    private String titleName;
    private String uid;
    private String shopName;
    /**
     * Holds the most recently created instance, set in initData and never cleared here.
     */
    public static ProductVersionDetailsActivity instance;
    private String position;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        instance = this;
        uid = PreferencesUtils.getString(this, "uid");
        shopName = PreferencesUtils.getString(this, "shop_name");
        // Must run before the title and the type switches, because they read the fields it fills.
        getIntentParams();
        position = PreferencesUtils.getString(this, "position");
        if (EmptyUtils.isNotEmpty(titleName)) {
            setTitle(titleName);
        }
        initHeaderViews();
        // type comes straight from the intent and is not checked for null; a switch on a null
        // String throws NullPointerException. "0" builds the details adapter and "1" the product
        // adapter, so only one of the two adapter fields is ever non-null.
        switch (type) {
            case "0":
                setRightTitle("管理");
                setIdVisible(R.id.ll_right);
                setRightColor(UIUtils.getColor(R.color.color_233040));
                initProductVersionDetailsAdapter();
                break;
            case "1":
                setIdGone(R.id.ll_right);
                initExampleVresionDetailsAdater();
                break;
            default:
        }
        // Each request's callback fills the adapter built above for the same type.
        switch (type) {
            case "0":
                mvpPresenter.getProcessStyleVersionDetailsData(wv_id_str, uid);
                break;
            case "1":
                mvpPresenter.getProcessStyleVersionDetailsExample(wv_id_str, uid);
                break;
            default:

        }
        // Runs after the switches so it can hide the right button that type "0" has just made
        // visible.
        initShowrodut();
    }

    private void initShowrodut() {
        // TextUtils.equals treats null as unequal, so a missing "position" preference also hides
        // the button.
        if (!TextUtils.equals("1", position)) {
            setIdGone(R.id.ll_right);
        }
    }

    private void initExampleVresionDetailsAdater() {
        proecssStyleVersionProductAdapter = new ProcessStyleVersionProductAdapter(new ArrayList<>(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        proecssStyleVersionProductAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(proecssStyleVersionProductAdapter);
    }

    private void initHeaderViews() {
    }

    private void initProductVersionDetailsAdapter() {
        processStyleVersioonDetailsAdpter = new ProcessStyleVersionDetailsAdapter(new ArrayList<>(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        processStyleVersioonDetailsAdpter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(processStyleVersioonDetailsAdpter);
    }

    /**
     * With no intent the fields stay null.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            wv_id_str = intent.getStringExtra(WV_ID);
            type = intent.getStringExtra(TYPE);
            titleName = intent.getStringExtra(TITLE_NAME);
        }
    }

    @OnClick(R.id.tv_show_larger)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_show_larger:
                // imgUrl is null until one of the details callbacks has run, so an early tap
                // passes null.
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(imgUrl);
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        // Fills the @Bind fields through the generated ViewBinder; those views are null before
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int position) {

    }

    @Override
    protected ProcessVersionDetailsPresenter createPresenter() {
        return new ProcessVersionDetailsPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_processversion_details;
    }


    @Override
    public void getProecssStyleVersionDetails(ProcessStyleVersionDetailsModel processStyleVersionDetailsModel) {
        if (EmptyUtils.isNotEmpty(processStyleVersionDetailsModel)) {
            // imgUrl is built even when the image name is empty. For example, base "files/" and
            // name "a.jpg" give "files/a.jpg", and a null name is appended as the text "null". The
            // image view is loaded only when the name is non-empty.
            imgUrl = processStyleVersionDetailsModel.getUrl() + processStyleVersionDetailsModel.getWv_img();
            if (EmptyUtils.isNotEmpty(processStyleVersionDetailsModel.getWv_img())) {
                Glide.with(this).load(processStyleVersionDetailsModel.getUrl() + processStyleVersionDetailsModel.getWv_img()).into(imageView);
            }
            // Each text is set only when non-empty, so an empty value keeps whatever the view
            // already shows.
            if (EmptyUtils.isNotEmpty(processStyleVersionDetailsModel.getWv_name())) {
                mTvProcessDetailsName.setText(processStyleVersionDetailsModel.getWv_name());
            }
            if (EmptyUtils.isNotEmpty(processStyleVersionDetailsModel.getWv_desc())) {
                mTvDes.setText("版本简介:" + processStyleVersionDetailsModel.getWv_desc());
            }
            // Uses the adapter created for type "0". An empty list leaves the grid's earlier data
            // in place.
            if (EmptyUtils.isNotEmpty(processStyleVersionDetailsModel.getRels())) {
                processStyleVersioonDetailsAdpter.setNewData(processStyleVersionDetailsModel.getRels());
            }
        }
    }

    @Override
    public void getProductStyleVersionDetails(ProductStyleVersionModel productStyleVersionModel) {
        if (EmptyUtils.isNotEmpty(productStyleVersionModel)) {
            // Follows the same rules as the type "0" callback, using the sv_ fields and the
            // product adapter.
            imgUrl = productStyleVersionModel.getUrl() + productStyleVersionModel.getSv_img();
            if (EmptyUtils.isNotEmpty(productStyleVersionModel.getSv_img())) {
                Glide.with(this).load(productStyleVersionModel.getUrl() + productStyleVersionModel.getSv_img()).into(imageView);
            }
            if (EmptyUtils.isNotEmpty(productStyleVersionModel.getSv_name())) {
                mTvProcessDetailsName.setText(productStyleVersionModel.getSv_name());
            }
            if (EmptyUtils.isNotEmpty(productStyleVersionModel.getSv_desc())) {
                mTvDes.setText("版本简介:" + productStyleVersionModel.getSv_desc());
            }
            if (EmptyUtils.isNotEmpty(productStyleVersionModel.getRels())) {
                proecssStyleVersionProductAdapter.setNewData(productStyleVersionModel.getRels());
            }
        }
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        // Passes imgUrl as last built, which is null if no data has arrived yet.
        startActivity(ProductOfListActivity.getIntent(this, wv_id_str, imgUrl));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_productdetails_item:
                // The cast relies on this child id only coming from rows holding
                // ProcessStyleVersionDetailsModel.RelsBean. The w_id is forwarded as a String.
                ProcessStyleVersionDetailsModel.RelsBean processStyleVersioonDetailsRelsModel = (ProcessStyleVersionDetailsModel.RelsBean) adapter.getData().get(position);
                IntentParams detailsItemIntentParams = new IntentParams();
                detailsItemIntentParams.setW_id(String.valueOf(processStyleVersioonDetailsRelsModel.getW_id()));
                ActivitySkip detailsIntem = new ActivitySkip(ShopInsideItemActivity.class, this);
                detailsIntem.startActivity(detailsItemIntentParams);
                break;
            case R.id.rl_productexample_itemthis:
                // In the same way, this id must only come from rows holding
                // ProductStyleVersionModel.RelsBean.
                ProductStyleVersionModel.RelsBean processStyleVersioonDetailsRelsProductModel = (ProductStyleVersionModel.RelsBean) adapter.getData().get(position);
                StyleModel styleModel = new StyleModel();
                styleModel.setS_id(processStyleVersioonDetailsRelsProductModel.getS_id());
                styleModel.setS_name(processStyleVersioonDetailsRelsProductModel.getS_name());
                // The full image path is the row's s_url followed by s_img, the same pattern used
                // for imgUrl.
                styleModel.setS_img(processStyleVersioonDetailsRelsProductModel.getS_url() + processStyleVersioonDetailsRelsProductModel.getS_img());
                IntentParams styleIntentParams = new IntentParams();
                styleIntentParams.setStyleModel(styleModel);
                ActivitySkip styleDetails = new ActivitySkip(SearchStyleActivity.class, this);
                styleDetails.startActivity(styleIntentParams);
                break;
            default:
        }
    }
}
