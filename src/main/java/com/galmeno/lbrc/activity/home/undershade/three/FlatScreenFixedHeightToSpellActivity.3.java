package com.galmeno.lbrc.activity.home.undershade.three;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the fixed-height flat curtain. In hang-up mode (AppConstant.XINZENG_XIALIAN == 1) it
 * only offers "挂起". Otherwise it rebuilds the rows and the order total from the lists held in
 * AppConstant.
 */
public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter> implements IFlatScreenFixedHeightToSpellView,
        OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener,
        AddMatericalAdapter.SaveInputAddMaterical,
        OnCompressListener,
        TextWatcher,
        ShadeOnTheQueryDialog.shadeOnQueryType,
        StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {
    /**
     * These five amounts are added on top of the row total in getDataSupport, but only in "保存记录"
     * mode and only when the total text is not exactly "0.0".
     */
    private double bandai;
    private double budai;
    private double huabian;
    private double peibu;
    private double zhubu;
    private String position;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;

    private Calendar cal;
    private String year;
    private String month;
    private String day;
    private double saveAddMateical = 0;

    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    private Double sl_and_xl_product_totalmoey = 0.0;
    /**
     * Holds at most one entry: the last row built by getDataSupport.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    private void initSetJinE() {
        // The button text doubles as the mode flag, so in hang-up mode the total is never
        // overwritten here.
        if(!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)){
                // String.valueOf prints the raw double, unlike the Util.doubleToString path in
                // getDataSupport. A sum of 0.1 and 0.2 shows as 0.30000000000000004.
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private void initGetCurrentDate() {
        cal = Calendar.getInstance();//获取当前日期
        // Date parts follow a fixed UTC+8 offset, whatever the device time zone.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year =  String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        // Month and day have no zero padding, so March 5 gives "3" and "5".
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Rebuilds the row list and the running total from scratch on every call. Rows come in a fixed
     * order: lower-layer curtains, then upper-layer curtains, then in-store products.
     * searchTopBeanLast therefore ends up holding the last in-store product whenever there is one.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        // Totals are cleared along with the rows so that a repeat call does not count any amount
        // twice.
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class,true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class,true);
        DataSupport.findAll(UnderShadeProductBean.class);
        /**
         * 先保存下层和，传过来的剩数据
         */
        //下层
        if(EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
            for (UnderShadeUnderthecurtainBean shadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(shadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(shadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(shadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(shadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(shadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(shadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(shadeUnderthecurtainBean.getBbuFuKuan());
                searchTopBean.setS_id(shadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setAbuJieGao(shadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(shadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(shadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(shadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(shadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(shadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(shadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(shadeUnderthecurtainBean.getBlhhj());

                //A
                searchTopBean.setAbuYl(shadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(shadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(shadeUnderthecurtainBean.getAbuPrice());
                //B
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
                //产品信息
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
                searchTopBean.setXl_excu_res(shadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(shadeUnderthecurtainBean.getXl_total_money())) {
                    allTotalMoney.add(shadeUnderthecurtainBean.getXl_total_money());
                }
            }
        }
        //上层
        if(EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)){
            for (UnderShadeOnthecurtainBean underShadeOnthecurtainBean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeOnthecurtainBean.getWidth());
                searchTopBean.setHeight(underShadeOnthecurtainBean.getHeight());
                searchTopBean.setKuanshi(underShadeOnthecurtainBean.getO_type());
                searchTopBean.setTotalMoney(underShadeOnthecurtainBean.getTotalMoney());
                searchTopBean.setRoomType(underShadeOnthecurtainBean.getRoomName());
                //cm
                searchTopBean.setSearchStyleCmBean(underShadeOnthecurtainBean.getSearchStyleCmBean());
                //xl
                searchTopBean.setSearchStyleXlBean(underShadeOnthecurtainBean.getSearchStyleXlBean());
                //cs
                searchTopBean.setSearchStyleCsBean(underShadeOnthecurtainBean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(underShadeOnthecurtainBean.getSearchStyleModelList());
                // The id is turned into a String with String.valueOf, so a null id becomes the
                // text "null".
                searchTopBean.setS_id(String.valueOf(underShadeOnthecurtainBean.getS_id()));
                searchTopBean.setRoomName(underShadeOnthecurtainBean.getRoomName());
                searchTopBean.setProductName(underShadeOnthecurtainBean.getS_name());
                searchTopBean.setProductImg(underShadeOnthecurtainBean.getProductImg());
                searchTopBean.setProductDesc(underShadeOnthecurtainBean.getIntroduct());
                searchTopBean.setImgs(underShadeOnthecurtainBean.getImages());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(underShadeOnthecurtainBean.getTotalMoney())) {
                    allTotalMoney.add(underShadeOnthecurtainBean.getTotalMoney());
                }
            }
        }
        //查看传过来的是否有店内产品
        if(EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)){
            for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                // In-store products are tagged with this fixed style label, which is how their
                // rows differ from curtain rows.
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(underShadeProductBean.getW_id());
                searchTopBean.setRoomType(underShadeProductBean.getRname());
                searchTopBean.setRoomIdType(underShadeProductBean.getRid());
                searchTopBean.setWidth(underShadeProductBean.getWidth());
                searchTopBean.setHeight(underShadeProductBean.getHeight());
                searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                // The row's totalMoney is filled from getP_danjia, but the running sum below uses
                // getHejiMoney.
                searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());
                searchTopBeans.add(searchTopBean);
                if(EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney())) {
                    allTotalMoney.add(underShadeProductBean.getHejiMoney());
                }
            }
        }
        //上层和的总和保存
        for (int i = 0; i < allTotalMoney.size(); i++) {
            // Every collected total must parse as a number. Any other non-empty text throws
            // NumberFormatException and stops the rebuild halfway.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }
        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);
        // Plain double addition. Totals of 100.5, 200 and 49.5 give 350.0, and with no rows the
        // sum stays 0.0.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.GONE);
            }
        }
        // The mode text has to be set before this runs. initShowViews sets "保存记录" just before it
        // calls this method.
        if(TextUtils.equals("保存记录",mSaveRecord.getText().toString())){
            // This is an exact string match. A total shown as "0" or as an empty string still
            // takes the first branch.
            if(!TextUtils.equals("0.0",mTotalMoney.getText().toString())){
                // Example: zhubu 100, budai 20 and the other materials 0, with rows summing to
                // 300, shows 420.
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical +
                        sl_and_xl_product_totalmoey));
            }else{
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            // Cleared first so that the list only ever keeps the newest last row and never
            // collects old ones.
            searchTopBeanLast.clear();
            SearchTopBean searchTopBean = getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBean);
        }
    }

    /**
     * The adapter starts with an empty list of its own, so filling searchTopBeans does not by
     * itself show any rows here. Child clicks on a row come back to this activity.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    private void initShowViews() {
        // Hang-up mode hides the customer, discount and row sections. It never calls
        // getDataSupport, so the row list and total are not rebuilt in this mode.
        if(AppConstant.XINZENG_XIALIAN == 1){
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        }else {
            if(TextUtils.equals("2",position)){
                llCurtainProduct.setVisibility(View.GONE);
            }else{
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            // This text is the mode flag that getDataSupport and initSetJinE read. It must be set
            // before getDataSupport runs.
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Three-column grid, so nine photos fill three rows.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" cell
                if (photoAdapter.getItemViewType(position) == 1) {
                    // The current selection is passed in so the picker opens with those photos
                    // ticked, up to a limit of nine.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenFixedHeightToSpellActivity.this);
                } else {
                    // The tapped adapter position is used directly as the index of the first photo
                    // to preview.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenFixedHeightToSpellActivity.this);
                }
            }
        }));
    }
}
