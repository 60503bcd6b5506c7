package com.galmeno.lbrc.activity.storeexampleshopinside;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.storeexampleshopinside.add.AddStoreExampleShopInsideActivity;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDetailsResBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.iview.storeexample.IStoreExampleShopInsideDetailsView;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.storeexample.StoreExampleShopInsideDetailsPresenter;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.popwindow.StoreExampleShopInsidePopWindow;

/**
 * Detail screen for one sample, identified by the w_id extra. The right-hand title action depends
 * on the type the server returns: type 1 opens a manage menu, and type 2 toggles the collection.
 */
public class StoreExampleShopInsideDetailsActivity extends AppBaseActivity<StoreExampleShopInsideDetailsPresenter> implements IStoreExampleShopInsideDetailsView, StoreExampleShopInsidePopWindow.ManagerMenu {

    private static final String W_ID = "W_ID";
    @Bind(R.id.iv_storeexample_iv)
    ImageView mIvStoreExample;
    @Bind(R.id.tv_select_bigiv)
    TextView mTvBigIv;
    private String mSelectImage;
    @Bind(R.id.tv_storeexample_name)
    TextView mTvStoreExampleName;
    @Bind(R.id.tv_storeexample_addtime)
    TextView mTvStoreExampleAddTime;
    @Bind(R.id.tv_product_storeexample_num)
    TextView mTvProductNum;
    @Bind(R.id.tv_product_factory)
    TextView mTvProductFac;
    @Bind(R.id.tv_product_chengfen)
    TextView mTvProChenFen;
    @Bind(R.id.tv_product_style)
    TextView mTvProductStyle;
    @Bind(R.id.tv_product_beizhu)
    TextView mTvBeiZhu;
    @Bind(R.id.tv_product_price)
    TextView mTvShowPrice;
    private String w_id;
    @Bind(R.id.ceshipop)
    TextView ceshi;
    private StoreExampleShopInsidePopWindow storeExampleShopInsidePopWindow;
    @Bind(R.id.tv_product_sehao)
    TextView mTvProductSeHao;
    @Bind(R.id.tv_product_guige)
    TextView mTvProductGuiGe;
    private String selectColorNum;
    private String chicun;
    private String priceStr;
    /**
     * Copied from the last detail response. Until the first response arrives it is 0, and a right
     * click then does nothing.
     */
    private int mType;
    private String uid;
    private DialogUtils dialogUtils;
    // Set to 1 for staff users, who get no right-hand menu
    private int cas = 0;

    @Override
    protected StoreExampleShopInsideDetailsPresenter createPresenter() {
        return new StoreExampleShopInsideDetailsPresenter(this, this, this);
    }

    /**
     * Callers must use this so W_ID is set. Without it, w_id is null and every request is sent
     * with a null id.
     */
    public static Intent getIntent(Context context, String w_id) {
        Intent intent = new Intent(context, StoreExampleShopInsideDetailsActivity.class);
        intent.putExtra(W_ID, w_id);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storeexample_shopinside;
    }

    @Override
    public void initView() {
        // Read here because initData passes uid to both requests.
        uid = PreferencesUtils.getString(this, "uid");


    }

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        getIntentParams();
        setTitle("样品详情");
        // The profile request and the detail request run independently and can finish in either
        // order. cas handles both orders: baseModel hides ll_right if it comes last, and cas == 1
        // stops the detail handler from showing it again if it comes first.
        mvpPresenter.getMyInformation(uid);
        showProgressDialog();
        mvpPresenter.getStoreExampleInformation(uid, w_id);
    }

    private void getIntentParams() {
        w_id = getIntent().getStringExtra(W_ID);
    }

    @Override
    public void setListener() {
    }

    @Override
    protected void rightClick() {
        super.rightClick();
        if (mType == 1) {
            pop();
        } else {
            collectionType(String.valueOf(mType));
        }
    }

    /**
     * Takes the type as a string. "2" removes the collection, "1" adds one with the colour, size
     * and price from the last response, and any other value sends nothing.
     */
    private void collectionType(String mType) {
        if (TextUtils.equals("2", String.valueOf(mType))) {
            mvpPresenter.getShopInsideItemDelColleation(w_id, uid);
        } else if (TextUtils.equals("1", String.valueOf(mType))) {
            mvpPresenter.getShopInsideItemColleationData(w_id, uid, "3", selectColorNum, chicun, priceStr);
        }
    }

    private void pop() {
        // A new window is built and shown on each tap, anchored to the ceshi view.
        storeExampleShopInsidePopWindow = new StoreExampleShopInsidePopWindow(this, ceshi, -100, -1, 5);
        storeExampleShopInsidePopWindow.setListeners(this);
        storeExampleShopInsidePopWindow.show();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context e, int type) {


    }

    @Override
    public void getShopInsideDetailsData(StoreExampleDetailsResBean storeExampleDetailsResBean) {
        dismissProgressDialog();
        if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean)) {
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_url())) {

                // The full image address is w_url followed by w_img. If w_url is empty,
                // mSelectImage keeps its previous value and the big-image button may report that
                // there is no image.
                Glide.with(this).load(storeExampleDetailsResBean.getW_url() + storeExampleDetailsResBean.getW_img()).into(mIvStoreExample);
                mSelectImage = storeExampleDetailsResBean.getW_url() + storeExampleDetailsResBean.getW_img();
            }
            // Each text view is only written when the value is non-empty, so a field that becomes
            // empty on reload keeps its old text.
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_name())) {
                mTvStoreExampleName.setText(storeExampleDetailsResBean.getW_name());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_addtime())) {
                mTvStoreExampleAddTime.setText(storeExampleDetailsResBean.getW_addtime());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_num())) {
                mTvProductNum.setText(storeExampleDetailsResBean.getW_num());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_factory())) {
                mTvProductFac.setText(storeExampleDetailsResBean.getW_factory());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_element())) {
                mTvProChenFen.setText(storeExampleDetailsResBean.getW_element());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_style())) {
                mTvProductStyle.setText(storeExampleDetailsResBean.getW_style());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getW_concept())) {
                mTvBeiZhu.setText(storeExampleDetailsResBean.getW_concept());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getPrice())) {
                mTvShowPrice.setText(storeExampleDetailsResBean.getPrice() + "");
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getColor())) {
                mTvProductSeHao.setText(storeExampleDetailsResBean.getColor());
            }
            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean.getSize())) {
                mTvProductGuiGe.setText(storeExampleDetailsResBean.getSize());
            }
            // These are stored even when null or empty and are sent as-is by the collect request.
            selectColorNum = storeExampleDetailsResBean.getColor();
            chicun = storeExampleDetailsResBean.getSize();
            // The request price comes from getW_price, while the displayed price comes from
            // getPrice.
            priceStr = storeExampleDetailsResBean.getW_price();

            if (EmptyUtils.isNotEmpty(storeExampleDetailsResBean)) {
                mType = storeExampleDetailsResBean.getType();
                if (storeExampleDetailsResBean.getType() == 1) {
                    if (cas == 0) {
                        setRightTitle("管理");
                        setIdVisible(R.id.ll_right);
                        setRightColor(UIUtils.getColor(R.color.color_233040));
                    }

                } else if (storeExampleDetailsResBean.getType() == 2) {
                    if (cas == 0) {
                        setRightIv(R.drawable.collect_sel);
                        setIdVisible(R.id.ll_right);
                    }

                }
            }
        }
    }

    @Override
    public void delShopInsideSuccess() {
        ToastUtils.show(StoreExampleShopInsideDetailsActivity.this, "删除成功!");
        finish();
    }

    @Override
    public void getShopInsideCollectionSuccess() {
        // mType still holds the type from before the toggle, so 2 means an uncollect just
        // happened. The reload below refreshes it.
        if (TextUtils.equals("2", String.valueOf(mType))) {
            ToastUtils.show(StoreExampleShopInsideDetailsActivity.this, "取消收藏成功");
        } else {
            ToastUtils.show(StoreExampleShopInsideDetailsActivity.this, "收藏成功");

        }
        mvpPresenter.getStoreExampleInformation(uid, w_id);
    }

    @Override
    public void baseModel(PersonCenterModel model) {
        // Staff users get no right-hand action, whichever response arrives first.
        if (model.getIsstaff() == 1) {
            cas = 1;
            setIdGone(R.id.ll_right);
        }
    }


    @Override
    public void managerMenuType(String type) {
        switch (type) {
            case "编辑":
                startActivity(AddStoreExampleShopInsideActivity.getIntent(StoreExampleShopInsideDetailsActivity.this, "2", w_id));
                break;
            case "删除":
                // The delete request is only sent from confirm(). delShopInsideSuccess then closes
                // this screen.
                dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE11, true);
                dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                    @Override
                    public void confirm() {
                        mvpPresenter.delStoreExample(uid, w_id);
                    }
                });
                break;
        }
    }

    @OnClick({R.id.tv_select_bigiv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_bigiv:
                // mSelectImage is only set once a detail response with a non-empty w_url has
                // arrived.
                if (EmptyUtils.isEmpty(mSelectImage)) {
                    ToastUtils.show(StoreExampleShopInsideDetailsActivity.this, "暂无图片");
                    return;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(mSelectImage);
                ActivitySkip activitySkipImg = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkipImg.startActivity(intentParams);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on the edit screen show after returning. Any
        // result fetched this way also goes through getShopInsideDetailsData.
        mvpPresenter.getStoreExampleInformation(uid, w_id);
    }
}
