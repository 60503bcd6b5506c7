package com.galmeno.lbrc.activity.home.undershade.four;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DataUtils;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * 下帘销售页面。
 */

public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter>
        implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener,
        AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;//下帘选择横花距
    ///////////////////////////////////////主布/////////////////////////////////
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    /////////////////////////////////////辅布/////////////////////////////////////////////////
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    //////////////////////////////////////布带开始/////////////////////////////////////////////////////////////////////////////////////////
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;

    //////////////////////////////////////布带结束/////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////隐藏的布局块开始//////////////////////////////////////////////////////////////////
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;//主布布局
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;//辅布布局
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;//布带布局
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard; //选择扳带
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace; //选择花边
    //////////////////////////////////////隐藏的布局块结束//////////////////////////////////////////////////////////////////
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;//选择的扳带名称
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//选择的扳带货号
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;//选择的扳带金额
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//选择花边名称
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//选择花边货号
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;//选择花边金额
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;//搜索获取的标题
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;//客户名称
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;//客户联系方式
    //////////////////////////////////////底部布局////////////////////////////
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;//保存记录
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;//预算单时隐藏,正式下单时显示
    /**
     * The hang-up path requires this to be true before anything is stored.
     */
    private boolean isXL;
    private String uid;
    private String mUid;

    private String height;
    private String Processing_note;
    private int mSelctPosXl;
    private String mUserName;
    private String mPhone;
    private Gson gson;
    private OptionsPickerView mPickerView;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private AddMatericalAdapter addMatericalAdapter;
    /**
     * This is the id sent in place of mProductId when an existing budget entry is edited.
     */
    private String xlIdBundle;
    //////////////////////////////////需要传递的数据///////////////////////////////////////////
    private String mProductId;
    private String mTotalPrice;
    private String saveWidth;
    private String saveMultiplyingPower;
    /**
     * Holds the horizontal pattern repeat read from mClothtranscerseCalcar on the "保存记录" path.
     */
    private String blhhj;
    ///////////////////////////////////////////////////////////////////////////////////////
    private String largeImage;//大图的图片地址
    private String mProductImg;//产品图片
    private String mHuaBianName;//花边名字
    private String mBanDaiName;//扳带名字
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    /**
     * Holds the size JSON built by the last save attempt, and is reused as the search-data
     * argument of the save requests.
     */
    private String jsonTest;
    private String jsonImageList;
    private OrderSelectDialog orderSelectDialog;
    //////////////////////////////////////////选择弹窗//////////////////////////////////////////
    private int selectType;//选择弹窗的类型标记
    //////////////////////////////////////////选择弹窗结束//////////////////////////////////////////
    private String roomIdStr;//房间id
    private String roomNameStr;//房间名称


    /////////////////////////////////////预算单数据///////////////////////////////////////////////////////
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;//总计金额
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;//订金
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;//预计取货
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;//客户地址
    private List<SearchTopBean> searchTopBeans;//上帘的搜索集合对象
    private String user_name;
    /**
     * 0 means budget order and 1 means formal order in the "保存记录" path.
     */
    private int mSelectOrderType;//获取选择的预算单状态
    /**
     * While false, the "保存记录" path only opens the order-type dialog.
     */
    private boolean mSelectOrderZhengShi;//是否点击正式下单逻辑


    @OnClick({R.id.flatscreen_select_room, R.id.stylesearch_add_xialian,
            R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell, R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addImage_iv,
            R.id.stylesearch_add_shanglian, R.id.rl_hangup_style, R.id.et_input_pickup_date,
            R.id.flatscreen_addmaterical})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The board-tape, lace and room choices share one picker. selectType records which
            // list was loaded so the common select callback can tell them apart.
            case R.id.flatscreen_select_room://选择房间
                //房间选择
                selectType = 4;
                // The old option list is cleared and then replaced with the list built from
                // getRoomTypeModels.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.et_input_pickup_date://取货日期
                // The picker starts from today's date without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;

            // The dialog receives searchTopBeans as it currently is.
            case R.id.rl_hangup_style:
                //挂起的款式
                styleHandUpDataDialog = new StyleHandUpDataDialog(FlatScreenSalesWidthUniformActivity.this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;

            case R.id.stylesearch_add_shanglian:
                //上帘------------------------------------------//
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, FlatScreenSalesWidthUniformActivity.this).startActivity();
                break;

            case R.id.stylesearch_add_xialian://下帘搜索
                //下帘--------------------------------------------//
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, FlatScreenSalesWidthUniformActivity.this).startActivity();
                break;

            // The first click builds the adapter with one empty row and wires the list. Later
            // clicks append a row at index size, which is the end of the current list. If the list
            // is empty again, a new adapter replaces the old one.
            case R.id.flatscreen_addmaterical:
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(FlatScreenSalesWidthUniformActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Scrolling is left to the outer page so the material list does not scroll on
                    // its own.
                    recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滚动
                    addMatericalAdapter.setSaveEtListener(FlatScreenSalesWidthUniformActivity.this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;

            // The listener is this activity, which implements
            // ShadeOnTheQueryDialog.shadeOnQueryType.
            case R.id.flatscreen_addImage_iv://添加图片
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(FlatScreenSalesWidthUniformActivity.this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;

            case R.id.flatscreen_saverecord_Tv:
                //读取总价和顾客信息
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();

                // Which save path runs is decided by the text currently shown on mSaveRecord, not
                // by a flag. The branches match the labels "保存记录", "预算单新增" and "预算单修改", and any
                // other label falls through to the hang-up path. Renaming a label in code or
                // layout silently moves clicks to a different branch.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainratio.getText().toString();
                    blhhj = mClothtranscerseCalcar.getText().toString();

                    //把多张图片集合转成JSON格式数据
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSixSearchDtModel.setBlhhj(blhhj);
                    // Only width, height, ratio and horizontal pattern repeat go into this JSON.
                    // All four are read from the inputs just above.
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);//传递搜索的结果数据，从新解析和回填

                    // In the "保存记录" path nothing is sent while mSelectOrderZhengShi is false. The
                    // order-type dialog is shown instead and the method returns. The click has to
                    // be repeated once the flag is true, and mSelectOrderType then picks budget
                    // (0) or formal order (1).
                    if (!mSelectOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(FlatScreenSalesWidthUniformActivity.this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                        return;
                    } else {
                        // Only 0 and 1 are handled. Any other mSelectOrderType leaves
                        // llCurtainProduct visibility unchanged and sends nothing, with no
                        // message.
                        switch (mSelectOrderType) {
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                //预算单
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客手机号");
                                } else {
                                    // The budget call also passes roomNameStr, which the
                                    // formal-order call below does not.
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;

                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                //正式下单
                                if (TextUtils.isEmpty(saveWidth)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(saveMultiplyingPower)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入倍率");
                                } else if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客姓名");
                                } else if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客手机号");
                                } else if (!Validator.isMobileExact(mPhone) && !DataUtils.IsTelephone(mPhone)) {
                                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入正确格式的手机号");
                                } else {
                                    // The checks run in a fixed order and only the first missing
                                    // field is reported. Then come total, deposit, pickup date and
                                    // address, all read again from the views at send time.
                                    if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入实际总额");
                                    } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入定金");
                                    } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入取货日期");
                                    } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入顾客地址");
                                    } else {
                                        // The formal-order call passes the same values as the
                                        // budget call except roomNameStr.
                                        mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                                jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                                                mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                    }
                                }
                                break;
                        }
                    }

                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    //如果是预算单新增选择的话,上传的数据是新增的那种
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String blhenghuaju = mClothtranscerseCalcar.getText().toString();
                    //把多张图片集合转成JSON格式数据
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setBlhhj(blhenghuaju);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);//传递搜索的结果数据，从新解析和回填
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // The new budget entry sends empty strings for total, deposit, pickup date
                        // and address. The last arguments are AppConstant.b_id_str and the txl id
                        // of the searched model.
                        mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str,
                                mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                    }


                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    //如果是预算单修改,走修改接口
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String blhenghuaju = mClothtranscerseCalcar.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setBlhhj(blhenghuaju);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);//传递搜索的结果数据，从新解析和回填
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str,
                                mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                    }

                } else {
                    // This is the hang-up path. blhhj and jsonImageList are locals shadowing the
                    // fields, so the fields keep whatever an earlier save wrote to them.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainratio.getText().toString();
                    String blhhj = mClothtranscerseCalcar.getText().toString();

                    String jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    if (TextUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘宽度");
                    } else if (TextUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入窗帘高度");
                    } else if (TextUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请输入倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setBlhhj(blhhj);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);

                        mTotalPrice = mTotalMoney.getText().toString();
                        // Nothing is stored unless isXL is already true. Otherwise only the toast
                        // is shown and the form stays as it is.
                        if (isXL) {//已计算用料时才能挂起
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            // The hang-up bean fixes order type "2" and company id "0", and the
                            // page marker is 7. The values are copied as they are, without
                            // interpretation.
                            underShadeUnderthecurtainBean.setXl_o_type("2");//订单类型,2是下帘
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");//企业id
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//备注
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);//下帘搜索提交数据的JSON串
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例商号");//企业名称,固定值
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);//下帘产品id
                            underShadeUnderthecurtainBean.setXl_s_name("测试");//窗帘款式名称
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));//附加配件或者辅料的集合
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);//需要保存的窗帘订单金额
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");//窗帘的类型名称
                            underShadeUnderthecurtainBean.setPosition(7);//标记下帘的页面
                            underShadeUnderthecurtainBean.setProductImg(mProductImg);//产品图片
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());//款式名称
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());//款式描述
                            underShadeUnderthecurtainBean.setXl_width(saveWidth);//下帘的款式宽度
                            underShadeUnderthecurtainBean.setXl_height(height);//下帘的款式高度
                            underShadeUnderthecurtainBean.setRoomId(roomIdStr);//房间id
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);//房间名称
                            underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);//倍率
                            underShadeUnderthecurtainBean.setBlhhj(blhhj);//横花距

                            // Usage, item number and price for each fabric and accessory are
                            // copied from the views as displayed. They are stored even if the
                            // price fields were never revealed.
                            underShadeUnderthecurtainBean.setAbuYl(mUnitTitleTv.getText().toString());//设置下帘的主布用量
                            underShadeUnderthecurtainBean.setAbuHuoHao(mInputArticleNumber.getText().toString());//设置下帘的主布货号
                            underShadeUnderthecurtainBean.setAbuPrice(mInputUnitPrice.getText().toString());//设置下帘的主布金额

                            underShadeUnderthecurtainBean.setBbuYl(mBinbuUnitTv.getText().toString());//设置下帘的辅布用量
                            underShadeUnderthecurtainBean.setBbuHuoHao(mBInputArticleNumber.getText().toString());//设置下帘的辅布货号
                            underShadeUnderthecurtainBean.setBbuPrice(mBInputUnitPrice.getText().toString());//设置下帘的辅布金额

                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());//设置下帘的布带用量
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());//设置下帘的布带货号
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());//设置下帘的布带金额

                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);//设置下帘的扳带名称
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());//设置下帘的扳带用量
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());//设置下帘的扳带货号
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());//设置下帘的扳带金额

                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);//设置下帘的花边名称
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());//设置下帘的花边用量
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());//设置下帘的花边货号
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());//设置下帘的花边金额

                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//设置备注
                            underShadeUnderthecurtainBean.setXl_images(jsonImageList);//设置保存的图片集合数据
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModelList);//设置辅料集合
                            // The material rows are stored on their own before the bean is saved.
                            // They are also attached to the bean through setAddMatericalnewAdd.
                            DataSupport.saveAll(addMatericalModelList);
                            // isProduct is cleared before the save result is known, so it stays
                            // false even when the save fails.
                            AppConstant.isProduct = false;

                            underShadeUnderthecurtainBean.save();
                            // The screen closes and the bean joins AppConstant.saveUnderFirstGuaQi
                            // only when the save succeeded. On failure there is no toast and the
                            // page stays open.
                            if (underShadeUnderthecurtainBean.isSaved()) {
                                ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "下帘订单挂起成功!");
                                finish();
                                // The search screen is closed through its static instance as well,
                                // so the user goes back past both pages after a hang-up.
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "请先计算用料在添加");
                        }
                    }

                }
                break;

            case R.id.flatscreen_saleswide_selectlarge_tv://点击查看大图
                // An empty largeImage shows a toast instead of opening the large-image screen.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(FlatScreenSalesWidthUniformActivity.this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, FlatScreenSalesWidthUniformActivity.this);
                    skip.startActivity(params);
                }
                break;

            ////////////////////////////////////选择扳带////////////////////
            case R.id.select_boardtape_ll:
                selectType = 1;//是选择扳带的标记
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            ////////////////////////////////////选择花边////////////////////
            case R.id.select_Chooselace_titlell:
                selectType = 2;//是选择花边的标记
                componentModels.clear();
                // The height field is refreshed from the input before the lace options are built.
                // The board-tape case does not do this.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            /////////////////////////////////////重新计算价格/////////////////////////////
            case R.id.flatscreen_Priceaccounting:
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.flatscreen_Calculatethe_materials:
                // Every result panel and price field is hidden before the new query, so values
                // from an earlier calculation are not shown while the request is pending.
                mSearchResultTitle.setVisibility(View.GONE);//搜索获取的标题隐藏
                mPriceaccounting.setVisibility(View.GONE);//价格核算隐藏
                mShowMainFabric.setVisibility(View.GONE);//主布布局隐藏
                mBShowMainFabric.setVisibility(View.GONE);//辅布布局隐藏
                mShowClothTape.setVisibility(View.GONE);//布带布局隐藏
                mSelectBoard.setVisibility(View.GONE);//选择扳带隐藏
                mChooseLace.setVisibility(View.GONE);//选择花边隐藏

                recyclerView.setVisibility(View.GONE);//辅料列表隐藏
                mInputUnitPrice.setVisibility(View.GONE); //主布金额
                mInputClothTapeUnitPrice.setVisibility(View.GONE);//布带金额
                mSelectBoardTapePrice.setVisibility(View.GONE);//扳带金额
                mInputLaceUnitPrice.setVisibility(View.GONE);//花边金额
                mBInputUnitPrice.setVisibility(View.GONE); //辅布金额

                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mCurtainratio.getText().toString();
                String huabianju = mClothtranscerseCalcar.getText().toString();

                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setHenghuaju(huabianju);

                boolean check = mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju);
                // The material query is sent only when the presenter's input check passes. The
                // panels hidden above stay hidden when it fails, and underShapeProductModel is
                // then discarded.
                if (check) {
                    //新增预算单、保存记录、挂起时按搜索到的款式类型查询,其余用固定类型查询
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        // The three labels that use the searched type id read it from
                        // underShadeSearchModel. The remaining labels send the fixed type "7".
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "7", underShapeProductModel);
                    }
                }
                break;
        }
    }
}
