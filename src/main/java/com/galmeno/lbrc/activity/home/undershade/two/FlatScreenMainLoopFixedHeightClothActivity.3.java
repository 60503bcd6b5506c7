package com.galmeno.lbrc.activity.home.undershade.two;

import android.content.Context;
import android.os.Bundle;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the main-loop fixed-height cloth item. It works in two modes chosen by
 * AppConstant.XINZENG_XIALIAN. In the add mode the button reads "挂起". Otherwise it reads "保存记录"
 * and the held items are listed, with their money added into the total.
 */
public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter>
        implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {


    //选择辅布单价
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    //选择单价
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    //保存记录
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    //织带
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    //选择花边
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    //选择绑带
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    //假底  重模，假底，绑带，腰带花边，配布的单价
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    //辅布布价
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    //织带单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    //选择花边的单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    //选择绑带的单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //上传图片
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    //总金额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    //整帘新增客户信息布局
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    //新添加布艺产品布局
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    //rl_hangup_style 挂起
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;

    //展示挂起的信息布局
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;


    /**
     * Cost parts of the item being edited. They start at 0.0 and are added, together with
     * saveAddMateical and the held-items sum, into the displayed total.
     */
    private double zhubu;
    private double budai;
    private double bandai;
    private double huabian;
    private double peibu;

    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    private PhotoAdapter photoAdapter; // 照片墙适配器
    private ArrayList<String> selectedPhotos = new ArrayList<>();  //相册路径
    private String xlIdBundle;
    private String position;
    private String largeImage;
    private OptionsPickerView mPickerView;

    private String uid;
    private String mProductId;
    private String mUid;
    private double saveAddMateical = 0.0;
    private List<String> allTotalMoney = new ArrayList<>();
    private List<Double> doubleList = new ArrayList<>();
    /**
     * Sum of every held item's money. It is rebuilt from zero on each getDataSupport call, so
     * calling it again never counts an item twice.
     */
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    /**
     * Holds at most one entry. It is cleared before each add.
     */
    private List<SearchTopBean> searchTopBeanLast = new ArrayList<>();

    /**
     * Builds one SearchTopBean per held item from three static lists, in this order: under-curtain
     * items, on-curtain items, then in-store products. It also sums their money strings and
     * refreshes the total. The accumulators are cleared first because this can run more than once.
     */
    private void getDataSupport() {
        searchTopBeans = new ArrayList<>();
        searchTopBeans.clear();
        allTotalMoney.clear();
        doubleList.clear();
        sl_and_xl_product_totalmoey = 0.0;
        DataSupport.findAll(UnderShadeUnderthecurtainBean.class, true);
        DataSupport.findAll(UnderShadeOnthecurtainBean.class, true);
        //保存布艺 即 店内产品
        DataSupport.findAll(UnderShadeProductBean.class);
        //挂起
        if (EmptyUtils.isNotEmpty(AppConstant.saveUnderFirstGuaQi)) {
            for (UnderShadeUnderthecurtainBean bean : AppConstant.saveUnderFirstGuaQi) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(bean.getXl_width());
                searchTopBean.setHeight(bean.getXl_height());
                searchTopBean.setKuanshi(bean.getXl_o_type_name());
                searchTopBean.setRoomType(bean.getRoomName());
                searchTopBean.setTotalMoney(bean.getXl_total_money());
                searchTopBean.setAbuFuKuan(bean.getAbuFuKuan());
                searchTopBean.setBbuFuKuan(bean.getBbuFuKuan());
                searchTopBean.setS_id(bean.getXl_s_id());
                searchTopBean.setAbuJieGao(bean.getAbuJieGao());
                searchTopBean.setAbuFuGao(bean.getAbuFuGao());
                searchTopBean.setBbuJieGao(bean.getBbuJieGao());
                searchTopBean.setBbuFuGao(bean.getBbuFuGao());
                searchTopBean.setCbuJieGao(bean.getCbuJieGao());
                searchTopBean.setCbuFuGao(bean.getCbuFuGao());
                searchTopBean.setBlshj(bean.getBlshj());
                searchTopBean.setBlhhj(bean.getBlhhj());
                searchTopBean.setAbuYl(bean.getAbuYl());
                searchTopBean.setAbuHuoHao(bean.getAbuHuoHao());
                searchTopBean.setAbuPrice(bean.getAbuPrice());
                searchTopBean.setBbuYl(bean.getBbuYl());
                searchTopBean.setBbuHuoHao(bean.getBbuHuoHao());
                searchTopBean.setBbuPrice(bean.getBbuPrice());
                searchTopBean.setZhubuFuKuan(bean.getZhuFuKuan());
                searchTopBean.setZhubuHuaJu(bean.getZhubuHuaJu());
                searchTopBean.setDfpjzs(bean.getDfpjzs());
                searchTopBean.setZbhj(bean.getZbhj());
                searchTopBean.setPeibuYl(bean.getPeibuYl());
                searchTopBean.setPeibuHuoHao(bean.getPeibuHuoHao());
                searchTopBean.setPeibuPrice(bean.getPeibuPrice());
                searchTopBean.setBlfk(bean.getBlfk());
                searchTopBean.setProductImg(bean.getProductImg());
                searchTopBean.setProductName(bean.getProductName());
                searchTopBean.setProductDesc(bean.getProductDes());
                searchTopBean.setRoomName(bean.getRoomName());
                searchTopBean.setBl(bean.getXl_clbl());
                searchTopBean.setHhj(bean.getXl_clhhj());
                searchTopBean.setZhubuYl(bean.getZhubuYl());
                searchTopBean.setZhubuHuoHao(bean.getZhubuHuoNum());
                searchTopBean.setZhubuPrice(bean.getZhubuProce());
                searchTopBean.setBudaiYl(bean.getBudaiYl());
                searchTopBean.setBudaiHuoHao(bean.getBudaiHuoNum());
                searchTopBean.setBudaiPrice(bean.getBudaiPrice());
                searchTopBean.setSelectBanDaiYl(bean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiName(bean.getSelectBanDaiName());
                searchTopBean.setSelectBanDaiYl(bean.getSelectBanDaiYl());
                searchTopBean.setSelectBanDaiHuoHao(bean.getSelectBanDaiHuoNum());
                searchTopBean.setSelectBanDaiPrice(bean.getSelectBanDaiPrice());
                searchTopBean.setSelectHuaBianName(bean.getSelectHuaBianName());
                searchTopBean.setSelectHuaBianYl(bean.getSelectHuaBianYl());
                searchTopBean.setSelectHuaBianHuoHao(bean.getSelectHuaBianHuoHao());
                searchTopBean.setSelectHuaBianPrice(bean.getSelectHuaBianPrice());
                //腰带（新增添加了辅料类型列表数据）
                searchTopBean.setAddMatericalModels(bean.getAddMatericalnewAdd());
                searchTopBean.setImgs(bean.getXl_images());
                searchTopBean.setPos(bean.getPosition());
                searchTopBean.setXl_excu_res(bean.getXl_excu_res());
                searchTopBeans.add(searchTopBean);

                // Only non-empty money strings are kept for the sum. An item without money still
                // gets a row but adds nothing.
                if (EmptyUtils.isNotEmpty(bean.getXl_total_money())) {
                    allTotalMoney.add(bean.getXl_total_money());
                }
            }
        }
        //遍历赊帘的所有数据
        if (EmptyUtils.isNotEmpty(AppConstant.saveOnTheCurtain)) {
            for (UnderShadeOnthecurtainBean bean : AppConstant.saveOnTheCurtain) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setWidth(bean.getWidth());
                searchTopBean.setHeight(bean.getHeight());
                searchTopBean.setKuanshi(bean.getO_type());
                searchTopBean.setTotalMoney(bean.getTotalMoney());
                searchTopBean.setRoomType(bean.getRoomName());
                //保存查询的所有的数据
                searchTopBean.setSearchStyleCmBean(bean.getSearchStyleCmBean());
                searchTopBean.setSearchStyleXlBean(bean.getSearchStyleXlBean());
                searchTopBean.setSearchStyleCsBean(bean.getSearchStyleCsBean());
                searchTopBean.setSearchStyleModelList(bean.getSearchStyleModelList());
                //赊帘搜索的数据
                searchTopBean.setS_id(String.valueOf(bean.getS_id()));
                searchTopBean.setRoomName(bean.getRoomName());
                searchTopBean.setProductName(bean.getS_name());
                searchTopBean.setProductImg(bean.getProductImg());
                searchTopBean.setProductDesc(bean.getIntroduct());
                searchTopBean.setImgs(bean.getImages());
                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(bean.getTotalMoney())) {
                    allTotalMoney.add(bean.getTotalMoney());
                }
            }
        }


        //遍历布艺产品所有的数据
        if (EmptyUtils.isNotEmpty(AppConstant.underShadeProductBeans)) {
            for (UnderShadeProductBean bean : AppConstant.underShadeProductBeans) {
                SearchTopBean searchTopBean = new SearchTopBean();
                searchTopBean.setKuanshi("店内产品");
                searchTopBean.setW_id(bean.getW_id());
                searchTopBean.setRoomType(bean.getRname());//房间类型名称
                searchTopBean.setRoomIdType(bean.getRid()); //房间Id
                searchTopBean.setWidth(bean.getWidth()); //宽
                searchTopBean.setHeight(bean.getHeight()); //高
                searchTopBean.setSalesAccountStr(bean.getSalesAccount()); //下单数量
                searchTopBean.setHejiMoney(bean.getHejiMoney()); //合计金额
                searchTopBean.setBeizhu(bean.getP_os_remarks()); //备注
                // For in-store products the row's total is the unit price. The line amount
                // (hejiMoney) is what goes into the sum below.
                searchTopBean.setTotalMoney(bean.getP_danjia());
                searchTopBean.setSelectColorPos(bean.getProductColorPos()); // 颜色选中Pos
                searchTopBean.setSelectGuiGePos(bean.getShopGuiGePos()); // 规格选中Pos
                searchTopBeans.add(searchTopBean);

                if (EmptyUtils.isNotEmpty(bean.getHejiMoney())) {
                    allTotalMoney.add(bean.getHejiMoney());
                }
            }
        }

        // Each kept string must parse as a number. A non-numeric value makes Double.parseDouble
        // throw NumberFormatException.
        for (int i = 0; i < allTotalMoney.size(); i++) {
            doubleList.add(Double.parseDouble(allTotalMoney.get(i)));
        }

        Double[] doubles = new Double[doubleList.size()];
        doubleList.toArray(doubles);

        // With no held money the loop does not run and the sum stays 0.0.
        for (int i = 0; i < doubles.length; i++) {
            sl_and_xl_product_totalmoey += doubles[i];
        }

        // Visibility is only changed when there is at least one row. It is hidden while the button
        // reads "挂起" and shown otherwise.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mllHandUp.setVisibility(View.GONE);
            } else {
                mllHandUp.setVisibility(View.VISIBLE);
            }
        }

        // Runs only in the "保存记录" mode, so this depends on initShowViews setting the button text
        // before calling here. Only the exact text "0.0" takes the else branch. For example, zhubu
        // 100 with held amounts 200 and 50.5 shows 350.5, but with the text "0.0" it shows 250.5.
        if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
            if (!TextUtils.equals("0.0", mTotalMoney.getText().toString())) {
                mTotalMoney.setText(Util.doubleToString(zhubu + budai + bandai + huabian + peibu + saveAddMateical +
                        sl_and_xl_product_totalmoey));
            } else {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }

        }

        // Keeps a single entry taken from getLastElement over the rows just built.
        if (EmptyUtils.isNotEmpty(searchTopBeans)) {
            searchTopBeanLast.clear();
            SearchTopBean lastElement = getLastElement(searchTopBeans);
            searchTopBeanLast.add(lastElement);
        }

    }

    /**
     * 初始化挂起的数据
     */
    private void initViewsGuaQi() {

        // The adapter starts empty. Item child clicks are routed to this activity.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<SearchTopBean>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);

    }


    /**
     * The button text must be set before getDataSupport runs, because that method branches on it.
     * In the add mode the discount block and held list are hidden and no held data is loaded. Both
     * branches of the position check hide the product layout.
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
     * 保存必须的参数
     */
    private void saveParams() {
        // An id passed in xlIdBundle takes precedence over the search model's id, the same order
        // getParams_2 uses. If neither is present, mProductId keeps its previous value.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
                mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
            }
        }
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void showImage() {
        //照片墙
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Three-column vertical grid for the photo wall.
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // view type 1 is the "add photo" item
                if (photoAdapter.getItemViewType(position) == 1) {
                    PhotoPicker
                            .builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenMainLoopFixedHeightClothActivity.this);
                } else {
                    PhotoPreview
                            .builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenMainLoopFixedHeightClothActivity.this);
                }
            }
        }));
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the subscription already exists while the base
        // class's onCreate runs.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void clientVerify(Context context, int requestType) {

    }

    /**
     * Each price field gets a watcher with a type index: 0 for 辅布, 1 for 织带, 2 for 花边, 3 for 绑带, 4
     * for 配布. Its own title view is passed first, followed by the other fields' views and, last,
     * the total view. The total-amount field is watched by this activity itself.
     */
    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        //选择辅布单价
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv,mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //选择配布单价
        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mTotalMoney));
        //选择织带单价
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit,mUnitTitleTv,
                mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
        //选择花边单价
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue,mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice,mUnitPeiBuTitleTv,  mInputUnitPeiBuPrice, mTotalMoney));
        //选择绑带单价
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue,mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView(this);
    }


    /**
     * Loads the detail by the id in xlIdBundle when present. Otherwise it uses the search model's
     * id, and only on that path is largeImage set. When neither is present no request is made.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else {
            if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
                largeImage = underShadeSearchModel.getTxl_img();
                mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
            }
        }
    }
}
