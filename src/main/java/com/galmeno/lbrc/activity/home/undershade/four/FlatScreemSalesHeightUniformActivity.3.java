package com.galmeno.lbrc.activity.home.undershade.four;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Sales screen with two modes chosen by AppConstant.XINZENG_XIALIAN. In the hang-up mode it hides
 * customer, discount and held-list views. In the other mode it lists held curtains and products
 * from the shared AppConstant lists and shows their running total.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;  //挂起的按钮
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;

    //-----------------------------下面控件使用--------------------------
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;   //合计金额
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;  //保存记录
    private StyleSearchTopAdapter styleSearchTopAdapter;   //挂起的布置的Adapter
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String position;
    private double budai, zhubu, bandai, huabian, peibu;
    private double saveAddMateical = 0;
    private List<SearchTopBean> searchTopBeans;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();


    /**
     * 汇总挂起的线帘、布帘和商品列表，并计算合计金额
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        // The total, the string list and the parsed list are all reset first, so calling this
        // again after a change recomputes the total instead of adding to the previous one.
        sl_and_xl_product_totalmoey = 0.0;

        //------------------------------------以下是线帘的--------------------------------------
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        //------------------------------------以下是布帘的--------------------------------------
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        //------------------------------------以下是商品的--------------------------------------
        DataSupport.findAll(UnderShadeProductBean.class);

        //---------------------------循环线帘的集合---------------------------------------------
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            // Each thread-curtain bean is copied field by field into a list row. A field not
            // copied here will not reach the held list.
            for (UnderShadeUnderthecurtainBean underthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underthecurtainBean.getXl_width());
                searchTopBean.setHeight(underthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(underthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underthecurtainBean.getBbuFuKuan());
                searchTopBean.setAbuJieGao(underthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(underthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(underthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underthecurtainBean.getBlhhj());
                searchTopBean.setAbuYl(underthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(underthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(underthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(underthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underthecurtainBean.getPeibuPrice());
                searchTopBean.setS_id(underthecurtainBean.getXl_s_id());
                searchTopBean.setBlfk(underthecurtainBean.getBlfk());
                searchTopBean.setProductImg(underthecurtainBean.getProductImg());
                searchTopBean.setProductName(underthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underthecurtainBean.getRoomName());
                searchTopBean.setBl(underthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(underthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(underthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underthecurtainBean.getZhubuProce());
                searchTopBean.setBudaiYl(underthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underthecurtainBean.getBudaiPrice());
                //半代穿绳
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(underthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underthecurtainBean.getSelectBanDaiPrice());
                //花边
                searchTopBean.setSelectHuaBianName(underthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underthecurtainBean.getSelectHuaBianPrice());
                //新增费用
                searchTopBean.setAddMatericalModels(underthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(underthecurtainBean.getXl_images());
                searchTopBean.setPos(underthecurtainBean.getPosition());
                searchTopBean.setXl_excu_res(underthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(underthecurtainBean.getXl_total_money());
                }

            }
        }

        //---------------------------循环布帘的集合---------------------------------------------

        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean onthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(onthecurtainBean.getWidth());
                searchTopBean.setHeight(onthecurtainBean.getHeight());
                searchTopBean.setKuanshi(onthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(onthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(onthecurtainBean.getRoomName());

                searchTopBean.setSearchStyleCmBean(onthecurtainBean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(onthecurtainBean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(onthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(onthecurtainBean.getSearchStyleModelList());
                // Cloth-curtain s_id is numeric and is stored as text, so it matches the string
                // ids of the other row types.
                searchTopBean.setS_id(String.valueOf(onthecurtainBean.getS_id()));
                searchTopBean.setRoomName(onthecurtainBean.getRoomName());
                searchTopBean.setProductName(onthecurtainBean.getS_name());
                searchTopBean.setProductImg(onthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(onthecurtainBean.getIntroduct());
                searchTopBean.setImgs(onthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(onthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(onthecurtainBean.getTotalMoney());
                }

            }
        }

        //------------------------循环商品的集合
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean shadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // Shop products have no style name of their own, so the row is labelled as an
                // in-store product.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(shadeProductBean.getW_id());
                searchTopBean.setRoomType(shadeProductBean.getRname());
                searchTopBean.setRoomIdType(shadeProductBean.getRid());
                searchTopBean.setWidth(shadeProductBean.getWidth());
                searchTopBean.setHeight(shadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(shadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(shadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(shadeProductBean.getP_os_remarks());
                // For shop products the row's totalMoney holds the unit price (p_danjia), while
                // the summed amount is hejiMoney. The displayed row price and the total can
                // therefore differ.
                searchTopBean.setTotalMoney(shadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(shadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(shadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);

                //将每个条目的价格放入集合中总计
                if (EmptyUtils.isNotEmpty(shadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(shadeProductBean.getHejiMoney());
                }

            }
        }

        // Only non-empty strings reach allTotalMoney, but each one must still parse as a double.
        // Text such as "1,200" or "¥50" throws NumberFormatException and aborts the whole refresh.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));

        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }

        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            // The hang-up button's visibility depends on the label that initShowViews put on
            // mSaveRecord, so that label must be set before this runs. With "挂起" the button is
            // hidden, and with any other label it is shown. When no held rows exist, the
            // visibility is left as it was.
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);  //挂起的按钮
            } else {
                mllHandUp.setVisibility(View.VISIBLE);  //挂起的按钮
            }
        }
        //保存记录状态下更新合计金额
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            // This is an exact text match. Only the literal "0.0" shows the held total alone, as
            // String.valueOf output such as "500.0". Any other text adds the per-material amounts
            // and added fees. For example, zhubu 120 + budai 30 + held 500 gives 650.
            if (TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu +
                        saveAddMateical + sl_and_xl_product_totalmoey));
            }
        }
        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);

        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            // Rows are appended in a fixed order: thread curtains, then cloth curtains, then shop
            // products. The last element is therefore the last product when any exist.
            // searchTopBeanLast holds at most this one row. It keeps its old content when no rows
            // exist.
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
        }
    }

    /**
     * The adapter starts with an empty list, and rows are supplied later. Child clicks go to this
     * activity's onItemChildClick.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    /**
     * In hang-up mode the held list is never loaded and the button reads "挂起". Otherwise the
     * button reads "保存记录" and getDataSupport runs, so the label is in place before that method
     * checks it.
     */
    private void initShowViews() {
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    /**
     * The adapter shares the selectedPhotos list itself, so changing that list changes what the
     * grid shows after a refresh.
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(FlatScreemSalesHeightUniformActivity.this, selectedPhotos);
        // Three columns, scrolling vertically.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, LinearLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 opens the picker. Up to 9 photos can be chosen with the camera
                // enabled, and the current selection is passed in so it stays checked. Any other
                // cell opens a preview at the tapped position.
                if (photoAdapter.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreemSalesHeightUniformActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreemSalesHeightUniformActivity.this);
                }
            }
        }));
    }


}
