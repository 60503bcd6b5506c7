package com.galmeno.lbrc.activity.home.undershade.two;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

public class FlatScreenMainLoopFixedWidthClothActivity extends
        AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements IFlatScreenMainLoopFixedWidthClothView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType ,StyleHandUpDataDialog.styleHandUpData ,OrderSelectDialog.orderSelectType{

    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct; //产品父布局
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord; //保存记录（当新增的时候就是挂起的作用,编辑的时候是保存记录）

    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue; //选择版式
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue; //选择花边

    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;

    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount; //填写整体金额
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv; //主布
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice; //主布单价
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit; //布带
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;  //布带单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;  //输入选择版式对应的金额
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //选择花边对应的单价
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp; //挂起款式 (编辑的时候显示)
    private PhotoAdapter photoAdapter;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv; //实际配布、胚布
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice; //实际配布的单价、胚布单价
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY; //折扣和优惠布局
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation; //客户信息布局
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney; //整体总金额
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    private ArrayList<String> selectedPhotos = new ArrayList<>();

    private String mProductId;
    private String mUid;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private StyleSearchTopAdapter styleSearchTopAdapter;

    private String position;
    /**
     * ID passed in from outside. When non-empty it takes precedence over underShadeSearchModel's
     * id.
     */
    private String xlIdBundle; //传递过来的ID

    private String largeImage;

    private OptionsPickerView mPickerView;

    /**
     * Extra-material amount; it is added into the edit-mode total alongside the per-material
     * amounts.
     */
    private double saveAddMateical = 0;

    /**
     * Scratch lists for one getDataSupport pass; both are cleared at its start.
     */
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();

    /**
     * Sum of all hung-up entry totals from the latest getDataSupport pass.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;

    private String uid;

    private List<SearchTopBean> searchTopBeans;
    /**
     * Holds at most one entry, taken from the end of searchTopBeans.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    /**
     * Rebuilds the hung-up entry rows from the static AppConstant lists and recomputes their
     * combined total. The method reads mSaveRecord's text, so that text must be set before it
     * runs.
     */
    private void getDataSupport() {
        // The accumulators are reset first, so calling this again does not double-count totals or
        // rows.
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;


        List<UnderShadeUnderthecurtainBean> underShadeUnderthecurtainBeans = DataSupport.findAll(UnderShadeUnderthecurtainBean.class
                , true);
        List<UnderShadeOnthecurtainBean> underShadeOnthecurtainBeans = DataSupport.
                findAll(UnderShadeOnthecurtainBean.class, true);

        List<UnderShadeProductBean> underShadeProductBeans = DataSupport.findAll(UnderShadeProductBean.class);



        // Rows are appended in the order under-curtain, on-curtain, then in-store product. That
        // order decides which entry ends up last in searchTopBeans.
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)){
            for (UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(underShadeUnderthecurtainBean.getXl_width());
                searchTopBean.setHeight(underShadeUnderthecurtainBean.getXl_height());
                searchTopBean.setKuanshi(underShadeUnderthecurtainBean.getXl_o_type_name());
                searchTopBean.setRoomType(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setTotalMoney(underShadeUnderthecurtainBean.getXl_total_money());
                searchTopBean.setAbuFuKuan(underShadeUnderthecurtainBean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(underShadeUnderthecurtainBean.getBbuFuKuan());

                searchTopBean.setAbuJieGao(underShadeUnderthecurtainBean.getAbuJieGao());
                searchTopBean.setAbuFuGao(underShadeUnderthecurtainBean.getAbuFuGao());
                searchTopBean.setBbuJieGao(underShadeUnderthecurtainBean.getBbuJieGao());
                searchTopBean.setBbuFuGao(underShadeUnderthecurtainBean.getBbuFuGao());
                searchTopBean.setCbuJieGao(underShadeUnderthecurtainBean.getCbuJieGao());
                searchTopBean.setCbuFuGao(underShadeUnderthecurtainBean.getCbuFuGao());
                searchTopBean.setBlshj(underShadeUnderthecurtainBean.getBlshj());
                searchTopBean.setBlhhj(underShadeUnderthecurtainBean.getBlhhj());
                searchTopBean.setAbuYl(underShadeUnderthecurtainBean.getAbuYl());
                searchTopBean.setAbuHuoHao(underShadeUnderthecurtainBean.getAbuHuoHao());
                searchTopBean.setAbuPrice(underShadeUnderthecurtainBean.getAbuPrice());
                searchTopBean.setBbuYl(underShadeUnderthecurtainBean.getBbuYl());
                searchTopBean.setBbuHuoHao(underShadeUnderthecurtainBean.getBbuHuoHao());
                searchTopBean.setBbuPrice(underShadeUnderthecurtainBean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(underShadeUnderthecurtainBean.getZhuFuKuan());

                searchTopBean.setZhubuHuaJu(underShadeUnderthecurtainBean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(underShadeUnderthecurtainBean.getDfpjzs());
                searchTopBean.setZbhj(underShadeUnderthecurtainBean.getZbhj());
                searchTopBean.setPeibuYl(underShadeUnderthecurtainBean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(underShadeUnderthecurtainBean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(underShadeUnderthecurtainBean.getPeibuPrice());
                searchTopBean.setS_id(underShadeUnderthecurtainBean.getXl_s_id());
                searchTopBean.setBlfk(underShadeUnderthecurtainBean.getBlfk());
                searchTopBean.setProductImg(underShadeUnderthecurtainBean.getProductImg());
                searchTopBean.setProductName(underShadeUnderthecurtainBean.getProductName());
                searchTopBean.setProductDesc(underShadeUnderthecurtainBean.getProductDes());
                searchTopBean.setRoomName(underShadeUnderthecurtainBean.getRoomName());
                searchTopBean.setBl(underShadeUnderthecurtainBean.getXl_clbl());
                searchTopBean.setHhj(underShadeUnderthecurtainBean.getXl_clhhj());
                searchTopBean.setZhubuYl(underShadeUnderthecurtainBean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(underShadeUnderthecurtainBean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(underShadeUnderthecurtainBean.getZhubuProce());
                searchTopBean.setBudaiYl(underShadeUnderthecurtainBean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(underShadeUnderthecurtainBean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(underShadeUnderthecurtainBean.getBudaiPrice());


                searchTopBean.setSelectBanDaiYl(underShadeUnderthecurtainBean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(underShadeUnderthecurtainBean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(underShadeUnderthecurtainBean.getSelectBanDaiYl());

                searchTopBean.setSelectBanDaiHuoHao(underShadeUnderthecurtainBean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(underShadeUnderthecurtainBean.getSelectBanDaiPrice());

                searchTopBean.setSelectHuaBianName(underShadeUnderthecurtainBean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(underShadeUnderthecurtainBean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(underShadeUnderthecurtainBean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(underShadeUnderthecurtainBean.getSelectHuaBianPrice());

                searchTopBean.setAddMatericalModels(underShadeUnderthecurtainBean.getAddMatericalnewAdd());
                searchTopBean.setImgs(underShadeUnderthecurtainBean.getXl_images());

                searchTopBean.setPos(underShadeUnderthecurtainBean.getPosition());

                searchTopBean.setXl_excu_res(underShadeUnderthecurtainBean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);
                // Empty totals are skipped here so that the parse loop below never sees an empty
                // string.
                if (EmptyUtils.isNotEmpty(underShadeUnderthecurtainBean.getXl_total_money()))
                    allTotalMoney.add(underShadeUnderthecurtainBean.getXl_total_money());
            }
        }


        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
                   for (UnderShadeOnthecurtainBean onthecurtainBean : AppConstant.saveOnTheCurtain){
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
                       // On-curtain ids are converted with String.valueOf, so the row always holds
                       // text here.
                       searchTopBean.setS_id(String.valueOf(onthecurtainBean.getS_id()));
                       searchTopBean.setRoomName(onthecurtainBean.getRoomName());
                       searchTopBean.setProductName(onthecurtainBean.getS_name());
                       searchTopBean.setProductImg(onthecurtainBean.getProductImg());
                       searchTopBean.setProductDesc(onthecurtainBean.getIntroduct());

                       searchTopBean.setImgs(onthecurtainBean.getImages());
                       searchTopBeans.add(searchTopBean);
                       if (EmptyUtils.isNotEmpty(onthecurtainBean.getTotalMoney()))
                            allTotalMoney.add(onthecurtainBean.getTotalMoney());
                   }
        }

        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
                   for (UnderShadeProductBean underShadeProductBean : AppConstant.underShadeProductBeans){
                       SearchTopBean searchTopBean = new SearchTopBean();
                       // In-store products carry this fixed style label instead of a style from
                       // the product.
                       searchTopBean.setKuanshi("店内产品");
                       searchTopBean.setW_id(underShadeProductBean.getW_id());
                       searchTopBean.setRoomType(underShadeProductBean.getRname());
                       searchTopBean.setRoomIdType(underShadeProductBean.getRid());

                       searchTopBean.setWidth(underShadeProductBean.getWidth());
                       searchTopBean.setHeight(underShadeProductBean.getHeight());
                       searchTopBean.setSalesAccountStr(underShadeProductBean.getSalesAccount());
                       searchTopBean.setHejiMoney(underShadeProductBean.getHejiMoney());
                       searchTopBean.setBeizhu(underShadeProductBean.getP_os_remarks());
                       searchTopBean.setTotalMoney(underShadeProductBean.getP_danjia());
                       searchTopBean.setSelectColorPos(underShadeProductBean.getProductColorPos());
                       searchTopBean.setSelectGuiGePos(underShadeProductBean.getShopGuiGePos());

                       searchTopBeans.add(searchTopBean);
                       // For in-store products the sum uses hejiMoney, while the row's totalMoney
                       // holds the unit price p_danjia.
                       if (EmptyUtils.isNotEmpty(underShadeProductBean.getHejiMoney()))
                            allTotalMoney.add(underShadeProductBean.getHejiMoney());
                   }
        }


        for (int i = 0; i < allTotalMoney.size(); i++) {

            // Every non-empty total must be numeric text; anything else makes parseDouble throw
            // NumberFormatException and aborts the whole rebuild.
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));

        }

        Double [] doubles = new Double[doubleList.size()];

        doubleList.toArray(doubles);

        // Running sum of all entry totals. For example, "120.5" and "80" give 200.5; with no
        // totals the sum stays 0.0.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey = sl_and_xl_product_totalmoey + doubles[i];
        }

        // The hung-up row is shown only when there are entries and the screen is not in new-add
        // ("挂起") mode.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起",mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }


        // The total is only rewritten in edit mode. In new-add mode the button reads "挂起" and
        // mTotalMoney is left untouched.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            // The match is on the exact text "0.0", so "0" or "0.00" falls through to the fuller
            // formula below.
            if (TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            } else {
                // Edit mode with an existing figure: the per-material amounts and saveAddMateical
                // are added on top of the stored entries' sum. For example, zhubu 300, budai 50,
                // the rest 0 and a sum of 200.5 gives 550.5.
                double zh = zhubu + budai + bandai + peibu + huabian + jiegao + saveAddMateical + sl_and_xl_product_totalmoey;

                mTotalMoney.setText(Util.doubleToString(zh));
            }
        }

        // searchTopBeanLast is cleared first, so it holds exactly one entry, the result of
        // getLastElement on the rebuilt rows.
        if (EmptyUtils.isNotEmpty(searchTopBeans)){
            searchTopBeanLast.clear();
            SearchTopBean searchTopBeanLastData =  getLastElement(searchTopBeans);
            searchTopBeanLast.add(searchTopBeanLastData);
        }


    }

    /**
     * The adapter starts empty, and child clicks inside its rows are routed to this activity's
     * onItemChildClick.
     */
    private void initViewsGuaQi() {
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(layoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);


    }


    /**
     * Per-material amounts used in the edit-mode total. As fields they start at 0.0 until
     * assigned.
     */
    private double zhubu, budai, bandai,peibu,huabian,jiegao;

    /**
     * Sets the screen up for new-add (XINZENG_XIALIAN == 1) or edit mode.
     */
    private void initShowViews() {
        if (AppConstant.XINZENG_XIALIAN == 1) {   //新增
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else { //编辑
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            // This text must be set before getDataSupport, because that method branches on it to
            // decide visibility and the total.
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            getDataSupport();
        }
    }


    /**
     * The whole-amount field is watched by this activity itself. Each price field gets its own
     * FlatScreenTextWatcher.
     */
    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        // The first argument is the watcher's index: 0 main cloth, 1 cloth tape, 2 layout, 3 lace,
        // 4 fabric. The watched field's own label comes next, then the other labels and price
        // fields, with mTotalMoney always last. The watched EditText itself is never passed in.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue
                , mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue
                , mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue
                , mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice,mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit
                , mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit
                , mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice,mTotalMoney));
    }

    /**
     * 完成配置显示图片
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in three vertical columns.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // 类型 1 为添加图片的条目
                if (photoAdapter.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenMainLoopFixedWidthClothActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenMainLoopFixedWidthClothActivity.this);
                }
            }

        }));

    }

    /**
     * 保存参数
     */
    private void saveParams() {
        // An id passed in through xlIdBundle wins over the search model's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }

        // The user id is read from the preferences key "uid".
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        // The picker is created here without any options.
        mPickerView = new OptionsPickerView<>(this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context cons, int ccPosition) {
    }

    /**
     * Loads the detail using the same id priority as saveParams. largeImage is only set on the
     * search-model path.
     */
    private void getParams_2(){

        // uid comes from the same preferences key as mUid in saveParams.
        uid = PreferencesUtils.getString(this,"uid");
        if (EmptyUtils.isNotEmpty(xlIdBundle)){
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        }
        else if (EmptyUtils.isNotEmpty(underShadeSearchModel)){
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }



    }
}
