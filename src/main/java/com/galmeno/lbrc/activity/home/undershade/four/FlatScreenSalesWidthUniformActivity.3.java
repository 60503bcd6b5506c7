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
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Sales screen for flat curtains. The activity is itself the listener for the option picker,
 * adapter child clicks, material input, image compression, text changes and the query, hang-up and
 * order dialogs.
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter>
        implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener,
        BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener,
        TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {

    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney; //总价格
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord; //保存记录
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;

    /**
     * Per-material amounts for the main fabric and its extras. They are added into the displayed
     * total only when the button reads "保存记录" and the total text is not "0.0".
     */
    private double zhubu;
    private double budai;
    private double bandai;
    private double huabian;
    private double peibu;

    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private StyleSearchTopAdapter styleSearchTopAdapter;

    private List<SearchTopBean> searchTopBeans;
    private String position;

    private DialogUtils dialogUtils;

    /**
     * 获得当前界面填入的所有附加材料部分的总价格
     */
    private double saveAddMateical = 0;

    /**
     * Shows the saved-items sum only when the button is not in "挂起" mode. In hang-up mode the
     * total text is left as it is.
     */
    private void initSetJinE() {
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    /**
     * Money strings gathered from every saved entry. Entries with an empty amount are skipped, so
     * every string here is parsed as a number below.
     */
    private List<String> allTotalMoney = new ArrayList<>(); //所有价格
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Running sum of all saved entries. It is reset at the start of each getDataSupport call so
     * that repeated calls do not add the same entries twice.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;

    /**
     * 汇总已保存的款式和产品并计算总价
     */
    private void getDataSupport() {
        // Lists and the sum are rebuilt from scratch on each call, so the result reflects only
        // what is currently held in AppConstant.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeProductBean.class);
        //下帘款
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            // One row per saved under-curtain style. Its total money also feeds the overall sum.
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                //出表
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());

                //窗帘a布
                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());

                //窗帘b布
                searchTopBean.setBbuYl(shadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(shadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(shadeUnderthecurtainBean.getBbuPrice());

                //主布
                searchTopBean.setZhubuFuKuan(shadeUnderthecurtainBean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(shadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(shadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(shadeUnderthecurtainBean.getZbhj());

                //配布
                searchTopBean.setPeibuYl(shadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(shadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(shadeUnderthecurtainBean.getPeibuPrice());

                searchTopBean.setBlfk(shadeUnderthecurtainBean.getBlfk());
                //选择款式的提交信息
                searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setProductImg(shadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(shadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(shadeUnderthecurtainBean.getProductDes());
                searchTopBean.setRoomName(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(shadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(shadeUnderthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(shadeUnderthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(shadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(shadeUnderthecurtainBean.getZhubuProce());

                searchTopBean.setBudaiYl(shadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(shadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(shadeUnderthecurtainBean.getBudaiPrice());

                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(shadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(shadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(shadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(shadeUnderthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(shadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(shadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(shadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(shadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(shadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(shadeUnderthecurtainBean.getXl_images());
                searchTopBean.setPos(shadeUnderthecurtainBean.getPosition());
                //添加默认方案或者是款式的总结信息
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());

                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }
        //上帘款
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            // One row per saved on-curtain style. Its fabric, style and accessory beans are
            // carried over unchanged.
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean()); //布信息
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean()); //款式
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean()); //辅料信息
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                //选择款式的提交信息
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());

                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            // In-store products. The row's total money field receives the unit price, while the
            // overall sum uses the combined amount from getHejiMoney.
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id()); //商品模型的id
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                /**
                 * 总和 以及 单价
                 */
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        // Double.parseDouble throws NumberFormatException on any non-numeric string. Empty amounts
        // were already filtered out, but other text is not.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            double dd = Double.parseDouble(allTotalMoney.get(i));
            doubleList.add(dd);
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        /**
         * 下单界面款式和全屋遮阳的全部价格
         */
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.GONE);
            }
        }
        //保存记录金额的设置
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                // Material amounts and additional materials are added on top of the saved-entry
                // sum. The result is formatted through Util.doubleToString rather than
                // String.valueOf.
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical + sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        Log.i("price", "最终得出的所有价格总和为" + sl_and_xl_product_totalmoey);
        // searchTopBeanLast is cleared first, so it holds at most one entry, taken from the
        // rebuilt list by getLastElement. When the list is empty, the previous content is kept.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
        }
    }


    @Override
    protected void finishCurrentPage() {
        // Leaving the page needs confirmation. The activity finishes only from the confirm
        // callback, and dismissing the dialog keeps the page open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSalesWidthUniformActivity.this.finish();
            }
        });
    }

    /**
     * 初始化挂起列表view
     */
    private void initViewsGuaQi() {
        // The adapter starts with an empty list. The child click listener is set before the
        // adapter is bound, so the first bound rows already report clicks.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //RecyclerView的点击事件处理
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    /**
     * 初始化下单界面view
     */
    private void initShowViews() {
        // Value 1 selects hang-up mode. In this mode the button reads "挂起", the saved list is
        // hidden and saved data is not loaded.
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
            // The button text must be set before getDataSupport runs, because getDataSupport
            // decides how to fill the total by comparing against this text.
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    /**
     * Holds only the most recent saved entry, refilled by getDataSupport.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos); //展示图片的适配器
        // Three-column vertical grid for the selected photos.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == 1) {
                    // The picker allows at most 9 photos and includes the camera. The current
                    // selection is passed in, so photos already chosen appear selected.
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true).setPreviewEnabled(false).setSelected(selectedPhotos).start(FlatScreenSalesWidthUniformActivity.this);
                } else {
                    // Any other item opens a preview of all selected photos, starting at the
                    // tapped position.
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(FlatScreenSalesWidthUniformActivity.this);
                }
            }
        }));
    }

}
