package com.galmeno.lbrc.activity.hot.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.BundleUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.hot.item.model.HotNewZhuanQuItemModel;
import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;
import com.galmeno.lbrc.dialog.collection.CollectionHotNewQuDialog;
import com.galmeno.lbrc.iview.hot.item.IHotNewZhuanQuItemView;
import com.galmeno.lbrc.model.http.hot.ItmeHotDetails;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.hot.item.HotNewZhuanQuItemPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one product from a list passed in through IntentParams. Type 1 is a
 * delete-only view of a single item; any other type allows previous/next paging and collecting.
 */
public class HotNewZhuanQuItemActivity extends AppBaseActivity<HotNewZhuanQuItemPresenter> implements IHotNewZhuanQuItemView, CollectionHotNewQuDialog.hotNewZhuanQuIntefa {

    @Bind(R.id.hotnew_zhuanqu_item_iv)
    ImageView mIv;
    @Bind(R.id.hotnew_zhuanqu_productname)
    TextView mProductName;
    @Bind(R.id.shangyige_hotnew_zhuanqu)
    RelativeLayout shangyige;
    @Bind(R.id.next_hotnew_zhuanqu)
    RelativeLayout next_hontnew;
    private  int position ;
    private  int mType;
    private IntentParams params;
    private String a_id;
    private String uid;
    private CollectionHotNewQuDialog collectionHotNewQuDialog;
    private List<HotNewZhuanQuModel> hotNewZhuanQuModelList  = new ArrayList<>();
    private HotNewZhuanQuItemModel hotNewZhuanQuItemModelData = new HotNewZhuanQuItemModel();



    @Bind(R.id.hotnew_product_design_tv)
    TextView mProductDesign;
    @Bind(R.id.hotnew_product_caizhi_tv)
    TextView mProductCaizhi;
    @Bind(R.id.hotnew_shengchang_changjia_tv)
    TextView mShengChanFactory;
    @Bind(R.id.hotnew_product_maidian_tv)
    TextView mProductMaiDian;
    @Bind(R.id.hotnew_price)
    TextView mPrice;



    @Override
    protected HotNewZhuanQuItemPresenter createPresenter() {
        return new HotNewZhuanQuItemPresenter(this,this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotnew_zhuanqu_item;
    }


    @Override
    public void initBundleData(Bundle bundle) {
        // Expects the bundle to carry IntentParams. a_id is the item opened first and position is
        // its index in the list.
        params = BundleUtils.getObj(bundle, IntentParams.class);
        a_id = params.getA_id();
        hotNewZhuanQuModelList = params.getHotNewZhuanQuModelList();
        position = params.getPosition();
        mType = params.getType();
    }


    @Override
    public void initView() {
        // The previous button is hidden at index 0. Type 1 then hides both paging buttons whatever
        // the position.
        if (position == 0){
            shangyige.setVisibility(View.GONE);
        }else{
            shangyige.setVisibility(View.VISIBLE);
        }
        if (mType == 1){
            shangyige.setVisibility(View.GONE);
            next_hontnew.setVisibility(View.GONE);
            // The right icon deletes in type 1 and collects in every other type.
            setRightIv(R.drawable.__picker_ic_delete_p);
            setIdVisible(R.id.ll_right);
        }else{
            next_hontnew.setVisibility(View.VISIBLE);
        }
        setTitle("商品详情");
        uid = PreferencesUtils.getString(this, "uid");
        if (mType != 1){
            setRightIv(R.drawable.collectioniv);
            setIdVisible(R.id.ll_right);
        }
    }
    @Override
    public void initData() {
        // Loads the item the screen was opened on. Paging later loads by list index instead.
        mvpPresenter.getCollectionListData(a_id,uid);
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void rightClick() {
        if (mType == 1){
            collectionHotNewQuDialog = new CollectionHotNewQuDialog(this);
            collectionHotNewQuDialog.setListeners(this);
            collectionHotNewQuDialog.show();
        }else{
            if (position == 0 && !EmptyUtils.isNotEmpty(hotNewZhuanQuModelList)){
                // At index 0 with an empty or absent list the bundle's a_id is collected.
                mvpPresenter.getCollectionHotNew(uid,a_id);
            }else{
                mvpPresenter.getCollectionHotNew(uid,String.valueOf(hotNewZhuanQuModelList.get(position).getA_id()));
            }

        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int type) {

    }

    @Override
    public void returnHotNewZhuanQuItem(HotNewZhuanQuItemModel hotNewZhuanQuItemModel) {
        // Kept so the large-image button opens the image of the item currently shown.
        hotNewZhuanQuItemModelData = hotNewZhuanQuItemModel;
        mProductName.setText(hotNewZhuanQuItemModel.getS_name());
        Glide.with(this).load(hotNewZhuanQuItemModel.getS_img()).into(mIv);
        mProductDesign.setText(hotNewZhuanQuItemModel.getFengge());
        mProductCaizhi.setText(hotNewZhuanQuItemModel.getCaizhi());
        mShengChanFactory .setText(hotNewZhuanQuItemModel.getUsername());
        mProductMaiDian.setText(hotNewZhuanQuItemModel.getPeixu());
        mPrice.setText(hotNewZhuanQuItemModel.getPrice());

    }

    @Override
    public void collectionHotNewSuccess() {
        ToastUtils.show(this,"收藏成功");


    }

    @Override
    public void hotItmeDetails(ItmeHotDetails itmeHotDetails) {

    }

    @Override
    public void delCollSuccess() {
        ToastUtils.show(this,"已取消收藏产品");
        this.finish();
    }

    @OnClick({R.id.hotnew_zhuanqu_selectlarge_tv, R.id.shangyige_hotnew_zhuanqu,R.id.next_hotnew_zhuanqu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.next_hotnew_zhuanqu:
                // On the last product the tap only says so, and the position stays on it.
                if (EmptyUtils.isNotEmpty(hotNewZhuanQuModelList) && position >= hotNewZhuanQuModelList.size() - 1){
                    ToastUtils.show(this,"已经是最后一个产品了喽");
                    return ;
                }
                position++;
                if (position >= 1){
                    shangyige.setVisibility(View.VISIBLE);
                    // With an empty or absent list the tap only changes visibility and loads
                    // nothing.
                    if (EmptyUtils.isNotEmpty(hotNewZhuanQuModelList)){
                        mvpPresenter.getCollectionListData(String.valueOf(hotNewZhuanQuModelList.get(position).getA_id()), uid);
                    }
                }else{
                    shangyige.setVisibility(View.GONE);
                }
                break;
            case R.id.shangyige_hotnew_zhuanqu:
                position--;
                if (position == 0){
                    shangyige.setVisibility(View.GONE);
                    if (EmptyUtils.isNotEmpty(hotNewZhuanQuModelList)){
                        // Back at index 0 the list entry is loaded, not the bundle's a_id.
                        mvpPresenter.getCollectionListData(String.valueOf(hotNewZhuanQuModelList.get(position).getA_id()), uid);
                    }
                }else{
                    shangyige.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(hotNewZhuanQuModelList)){
                        mvpPresenter.getCollectionListData(String.valueOf(hotNewZhuanQuModelList.get(position).getA_id()), uid);
                    }

                }

                break;
            case R.id.hotnew_zhuanqu_selectlarge_tv:
                // Reads the last loaded detail. Before any response arrives it is the empty model
                // set at declaration.
                if (EmptyUtils.isEmpty(hotNewZhuanQuItemModelData.getS_img())){
                    ToastUtils.show(this,"暂无图片");
                    return ;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(hotNewZhuanQuItemModelData.getS_img());
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);

                break;
        }
    }

    @Override
    public void deleteNewZhuanQuType(String deleteType) {
        // Matches the button texts sent by the dialog. Any other value is ignored.
        switch (deleteType){
            case "取消":
                collectionHotNewQuDialog.dismiss();
                break;
            case "确定":
                collectionHotNewQuDialog.dismiss();
                // Deletes the bundle's a_id. On success delCollSuccess closes the screen.
                mvpPresenter.deleteHotNewZhuanQuDetails(uid,a_id);

                break;
        }
    }
}
