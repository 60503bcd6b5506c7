package com.galmeno.lbrc.activity.home.undershade.three;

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
import com.google.gson.GsonBuilder;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.StringUtils;
import com.galmeno.base.utils.ToastUtils;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * <p>
 * 描 述：平开定高拼接页面
 */

public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter>
        implements IFlatScreenFixedHeightToSpellView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener,
        AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {

    /**
     * Sent as the process remark in every save mode, including hang-up.
     */
    private String Processing_note;
    private AddMatericalAdapter addMatericalAdapter;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Gson gson;
    private String height;
    /**
     * Chooses whether a hang-up tap stores the order locally or asks for a calculation first.
     */
    private boolean isXL;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private String mBanDaiName;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    private String mHuaBianName;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    private String mPhone;
    private OptionsPickerView mPickerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    private String mProductId;
    private String mProductImg;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    /**
     * Sent with edits alongside xlIdBundle.
     */
    private int mSelctPosXl;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    /**
     * 0 means budget order, and 1 uses the second save call. Other values save nothing.
     */
    private int mSelectOrderType;
    /**
     * Stays false until set elsewhere. While false, record mode only shows the order type dialog.
     */
    private boolean mSelectOrderZhengShi;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private String mTotalPrice;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    private String mUid;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    private String mUserName;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mZheShu;
    @Bind(R.id.six_zhubu_huaju_et)
    EditText mZhuBuHuaJu;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    private OrderSelectDialog orderSelectDialog;
    private String pinjieAccount;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private String roomIdStr;
    private String roomNameStr;
    private String saveMultiplyingPower;
    private String saveWidth;
    private List<SearchTopBean> searchTopBeans;
    private int selectType;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String uid;
    private String user_name;
    /**
     * Sent in place of the product id when editing a budget line.
     */
    private String xlIdBundle;
    private String zbhj;

    /**
     * One handler serves every clickable view on the screen and dispatches by view id. Add any new
     * button id to this annotation and to the switch.
     */
    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian,
            R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.flatscreen_select_room:
                // selectType tells picker results apart on the shared listener: 4 is room, 1 is
                // board tape, 2 is lace.
                selectType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:// 取件时间
                // The date picker starts from today's date without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is set to 1 before StyleActivity starts.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                // The flag is set to 1 before UnderTheShadeSearchActivity starts.
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // These four are read before branching because every mode uses them. The hang-up
                // branch reads no height of its own, so it relies on the value taken here.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                height = mHeight.getText().toString();
                // The save button's label selects the mode: "保存记录" saves a record, "预算单新增" adds a
                // budget line, "预算单修改" edits one, and any other label hangs the order up. Renaming
                // the label changes which branch runs.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    saveMultiplyingPower = mBeiLvEt.getText().toString();
                    pinjieAccount = mZheShu.getText().toString();
                    zbhj = mZhuBuHuaJu.getText().toString();
                    // Images are serialised as a JSON array from StringUtils.getArr, and the same
                    // format is used in every mode.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));

                    FlatScreenSixSearchDtModel searchDtModel = new FlatScreenSixSearchDtModel();
                    searchDtModel.setClkd(saveWidth);
                    searchDtModel.setClgd(height);
                    searchDtModel.setClbl(saveMultiplyingPower);
                    searchDtModel.setDfpjzs(pinjieAccount);
                    searchDtModel.setZbhj(zbhj);

                    jsonTest = gson.toJson(searchDtModel, FlatScreenSixSearchDtModel.class);
                    // While mSelectOrderZhengShi is false, a tap in record mode only opens the
                    // order type dialog and sends nothing. Saving happens on a later tap, once the
                    // flag is true.
                    if (!mSelectOrderZhengShi) {// 判断是否点击确定按钮
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    } else {
                        // Only 0 (budget order) and 1 are handled. Any other order type falls
                        // through without saving or changing the layout.
                        switch (mSelectOrderType) {// 下单属性
                            case 0: //预算单
                                llCurtainProduct.setVisibility(View.GONE);
                                // getSaveRecord gates the upload for type 0. Only a true result
                                // lets the budget data go to the presenter.
                                boolean temp = mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());
                                if (temp) {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                boolean temp1 = mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());
                                if (temp1) {
                                    // Type 1 uses a different presenter call from type 0, and it
                                    // passes no room name.
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    }


                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mBeiLvEt.getText().toString();
                    String zhezhouAccount = mZheShu.getText().toString();
                    String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // The checks run in order: width, height, multiplier, room. The first empty
                    // one shows its toast and returns, so only one message appears per tap. The
                    // panel count and main fabric pattern repeat are not checked.
                    if (EmptyUtils.isEmpty(width)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(multiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel searchDtModel = new FlatScreenSearchDtModel();
                    searchDtModel.setClkd(width);
                    searchDtModel.setClgd(height);
                    searchDtModel.setClbl(multiplyingPower);
                    searchDtModel.setDfpjzs(zhezhouAccount);
                    searchDtModel.setZbhj(zhubuHuaJu);

                    jsonTest = gson.toJson(searchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // A new budget line sends empty strings for total amount, deposit, pickup date
                    // and address. It also passes the txl_id of underShadeSearchModel along with
                    // the product id.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {//修改

                    String width = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String multiplyingPower = mBeiLvEt.getText().toString();
                    String zhezhouAccount = mZheShu.getText().toString();
                    String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(width)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(multiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel searchDtModel = new FlatScreenSearchDtModel();
                    searchDtModel.setClkd(width);
                    searchDtModel.setClgd(height);
                    searchDtModel.setClbl(multiplyingPower);
                    searchDtModel.setDfpjzs(zhezhouAccount);
                    searchDtModel.setZbhj(zhubuHuaJu);

                    jsonTest = gson.toJson(searchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing sends xlIdBundle where adding sends mProductId, and it adds
                    // mSelctPosXl. Both must still hold the entry being edited.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);

                } else {
                    // This local gson shadows the field of the same name, and only this branch
                    // uses it.
                    Gson gson = new GsonBuilder().create();
                    String width = mwWidth.getText().toString();
                    String multiplyingPower = mBeiLvEt.getText().toString();
                    String dfpjzs = mZheShu.getText().toString();
                    String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                    String imageArr = gson.toJson(StringUtils.getArr(imageList));
                    // If getGuaQiRecord returns false, nothing is saved and no message is shown
                    // here.
                    boolean res = mvpPresenter.getGuaQiRecord(width, height, multiplyingPower, dfpjzs, roomNameStr);
                    if (res) {

                        FlatScreenSearchDtModel searchDtModel = new FlatScreenSearchDtModel();
                        searchDtModel.setClkd(width);
                        searchDtModel.setClgd(height);
                        searchDtModel.setClbl(multiplyingPower);
                        searchDtModel.setDfpjzs(dfpjzs);
                        searchDtModel.setZbhj(zhubuHuaJu);

                        String jsonDataStr = gson.toJson(searchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // When isXL is false, the user is told to calculate materials first and
                        // nothing is stored.
                        if (isXL) {// 挂起
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBeen = new UnderShadeUnderthecurtainBean();
                            // The order type "2", factory id "0" and position 6 are fixed for
                            // every order hung up from this screen.
                            underShadeUnderthecurtainBeen.setXl_o_type("2");//下单属性
                            underShadeUnderthecurtainBeen.setXl_os_firmid("0");//厂家id
                            underShadeUnderthecurtainBeen.setXl_os_remarks(Processing_note);//特殊工艺备注
                            underShadeUnderthecurtainBeen.setXl_searchdt(jsonDataStr);//搜索数据
                            underShadeUnderthecurtainBeen.setXl_os_firmname("示例厂家");// 厂家名称
                            underShadeUnderthecurtainBeen.setXl_s_id(mProductId);//产品id
                            underShadeUnderthecurtainBeen.setXl_s_name("测试");// 产品名称
                            underShadeUnderthecurtainBeen.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            underShadeUnderthecurtainBeen.setXl_total_money(mTotalPrice);// 总价钱
                            underShadeUnderthecurtainBeen.setXl_o_type_name("下帘");// 订单属性名称
                            underShadeUnderthecurtainBeen.setXl_images(imageArr);// 图片集合
                            underShadeUnderthecurtainBeen.setRoomId(roomIdStr);
                            underShadeUnderthecurtainBeen.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBeen.setPosition(6);

                            underShadeUnderthecurtainBeen.setProductImg(mProductImg);// 产品图片地址
                            underShadeUnderthecurtainBeen.setProductName(mProductName.getText().toString());// 产品名称
                            underShadeUnderthecurtainBeen.setProductDes(mDescriptionTv.getText().toString());// 描述

                            underShadeUnderthecurtainBeen.setXl_width(width);// 窗帘宽度
                            underShadeUnderthecurtainBeen.setXl_height(height);// 窗帘高度
                            underShadeUnderthecurtainBeen.setXl_clbl(multiplyingPower);//窗帘倍率

                            underShadeUnderthecurtainBeen.setDfpjzs(mZheShu.getText().toString());//各个拼接的张数
                            underShadeUnderthecurtainBeen.setZhubuHuaJu(mZhuBuHuaJu.getText().toString());//主布花距

                            underShadeUnderthecurtainBeen.setZhubuYl(mUnitTitleTv.getText().toString());//主布单位
                            underShadeUnderthecurtainBeen.setZhubuHuoNum(mInputArticleNumber.getText().toString());// 主布货号
                            underShadeUnderthecurtainBeen.setZhubuProce(mInputUnitPrice.getText().toString());// 主布单价

                            underShadeUnderthecurtainBeen.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());//配布单位
                            underShadeUnderthecurtainBeen.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());//配布货号
                            underShadeUnderthecurtainBeen.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());//配布单价

                            underShadeUnderthecurtainBeen.setBudaiYl(mClothTapeUnit.getText().toString());// 布带单位
                            underShadeUnderthecurtainBeen.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());// 布带货号
                            underShadeUnderthecurtainBeen.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());// 布带价格
                            underShadeUnderthecurtainBeen.setSelectBanDaiName(mBanDaiName);
                            underShadeUnderthecurtainBeen.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectHuaBianName(mHuaBianName);
                            underShadeUnderthecurtainBeen.setSelectHuaBianYl(mChooseValue.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            underShadeUnderthecurtainBeen.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());

                            underShadeUnderthecurtainBeen.setXl_os_remarks(Processing_note);//工艺要求
                            underShadeUnderthecurtainBeen.setXl_images(imageArr);//图片集合

                            underShadeUnderthecurtainBeen.setAddMatericalnewAdd(addMatericalModelList);// 添加新增用料
                            DataSupport.saveAll(addMatericalModelList);

                            AppConstant.isProduct = false;
                            // The screen is closed and the bean is added to
                            // AppConstant.saveUnderFirstGuaQi only if isSaved() confirms the
                            // write. On failure the screen stays open with no message.
                            underShadeUnderthecurtainBeen.save();
                            if (underShadeUnderthecurtainBeen.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                finish();
                                // This also closes the search screen through its static instance,
                                // so both screens leave the stack together.
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBeen);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }

                }
                break;
            case R.id.flatscreen_addmaterical:// 添加新增用料
                // The first tap creates the adapter with one empty row and binds the RecyclerView.
                // Later taps only append at the current list size. addMatericalAdapter stays null
                // until that first tap.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);
                    // Nested scrolling is turned off so the list scrolls with the surrounding page
                    // instead of on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);// 监听输入
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }

                break;
            case R.id.flatscreen_addImage_iv:
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials: // 计算用料
                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mBeiLvEt.getText().toString();
                String dfpjzs = mZheShu.getText().toString();
                String zhubuHuaJu = mZhuBuHuaJu.getText().toString();

                // A new calculation hides all result sections and unit price inputs first, so
                // results from the previous run are not shown. The price inputs come back only
                // after a tap on price accounting.
                mSearchResultTitle.setVisibility(View.GONE);//搜索结果一行汉字消失了
                mPriceaccounting.setVisibility(View.GONE);//价格核算按钮消失了
                // 主布
                mShowMainFabric.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                // 添加花边
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                // 新增用料
                recyclerView.setVisibility(View.GONE);
                // 隐藏单价
                mInputUnitPrice.setVisibility(View.GONE);
                mInputClothTapeUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mInputUnitPeiBuPrice.setVisibility(View.GONE);

                // checkModel is built before validation, but the product query uses it only if the
                // check passes.
                UnderShapeProductCheckModel checkModel = new UnderShapeProductCheckModel();
                checkModel.setWidth(width);
                checkModel.setHeight(height);
                checkModel.setBeilv(multiplyingPower);
                checkModel.setZhezhouaccount(dfpjzs);
                checkModel.setZhunuHuaJu(zhubuHuaJu);

                // getUnderShadeCheckPrice decides whether the product query runs at all. On false,
                // the sections stay hidden.
                boolean tempCalculatJudg = mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, dfpjzs, zhubuHuaJu);
                if (tempCalculatJudg) {
                    // In add, record and hang-up modes the query is keyed by the txl_id of
                    // underShadeSearchModel. Any other label, such as edit, uses the fixed key
                    // "6".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData( uid, String.valueOf(underShadeSearchModel.getTxl_id()), checkModel);// 先计算，在查询产品
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData( uid, "6", checkModel);// 先计算，在查询产品
                    }
                }

                break;
            case R.id.flatscreen_Priceaccounting://价格核算
                // Price accounting changes the label and reveals the five unit price inputs. No
                // calculation or request is made here.
                mPriceaccounting.setText("价格核算中.");
                // 主布
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:// 点击查看大图

                // Without a large image URL, a toast is shown and no viewer is opened.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(largeImage);
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
            case R.id.select_boardtape_ll:// 选择布带
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:// 添加花边选择
                selectType = 2;
                componentModels.clear();
                // Height is read again before the lace picker opens, so it reflects the current
                // input.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(data);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

        }
    }

}
