package com.galmeno.lbrc.activity.home.undershade.two;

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
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.ShowLargeActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenThreeSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter> implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private String Processing_note;
    private AddMatericalAdapter addMatericalAdapter;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Gson gson;
    private String height;
    private boolean isSelctOrderZhengShi;
    private boolean isXL;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private String mBanDaiName;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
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
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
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
    private int mSelctPosXl;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    private int mSelectOrderType;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private String mTotalPrice;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    private int mType;
    private String mUid;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    private String mUserName;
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
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String uid;
    private String user_name;
    private String xlIdBundle;
    private String zbfk;
    private String zbhj;
    private String zhekou_lv_str;
    @Bind(R.id.four_zhubu_fukuan_tv)
    TextView zhubuFuKuanTv;
    @Bind(R.id.input_zhubu_hjEt)
    EditText zhubuHJ;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private List<String> imageList = new ArrayList<>();

    /**
     * One handler serves every clickable view on this screen. The picker cases share one
     * OptionsPickerView and record in mType which list is open: 0 main cloth width, 1 board tape,
     * 2 lace, 4 room. The selection callback relies on that value.
     */
    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.four_zhubu_fukuan_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room:                   //房间名称
                mType = 4;
                // The old option list is emptied before the variable points to the newly built
                // list for the picker.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                // The listener is set again on each open because the same picker serves several
                // lists.
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                // The picker starts from today's date without hour or minute and writes the chosen
                // date into the pickup date field.
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate,my_time_1,this, this);
                break;
            case R.id.rl_hangup_style:          //选择款式
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:   // 上帘
                //保存标识到全局参数
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();                //跳转至款式查询界面
                break;
            case R.id.stylesearch_add_xialian:     // 下帘
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_addImage_iv:                   //图片文件照片添加
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_saverecord_Tv:                 //保存记录
                // Total, name and phone are read before the mode check, so every branch uses the
                // current screen values.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The button's visible label selects the save mode, so these strings must match
                // the labels set elsewhere exactly. "保存记录" saves a record, "预算单新增" adds a budget
                // entry and "预算单修改" edits one. Any other label falls through to the hang-up branch
                // at the end.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    // This local shadows the height field, so the field is not updated by this
                    // branch.
                    String height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    zbfk = zhubuFuKuanTv.getText().toString();
                    zbhj = zhubuHJ.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    FlatScreenThreeSearchDtModel threeSearchDtModel = new FlatScreenThreeSearchDtModel();
                    threeSearchDtModel.setClkd(saveWidth);
                    threeSearchDtModel.setClgd(height);
                    threeSearchDtModel.setClbl(saveMultiplyingPower);
                    threeSearchDtModel.setDfpjzs(pinjieAccount);
                    threeSearchDtModel.setZbfk(zbfk);
                    threeSearchDtModel.setZbhj(zbhj);
                    jsonTest = gson.toJson(threeSearchDtModel, FlatScreenThreeSearchDtModel.class);
                    // Until an order type has been chosen, this tap only opens the order type
                    // dialog and returns. Nothing is validated or saved on that tap.
                    if (!isSelctOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                        return;
                    }
                    // Only types 0 and 1 save anything; any other value does nothing. Type 0 goes
                    // to the budget call and hides the curtain product row. Type 1 goes to the
                    // regular save and shows the row.
                    switch (mSelectOrderType) {
                        case 0:
                            // The visibility changes before validation, so it changes even when
                            // getSaveRecord rejects the input.
                            llCurtainProduct.setVisibility(View.GONE);
                            // The presenter validates the inputs, and the save request goes out
                            // only when it returns true. The first argument matches the order type
                            // of this case.
                            if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, mUserName, mPhone, roomNameStr, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                // The budget call also passes the room name, which the regular
                                // save in case 1 does not.
                                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                        jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                        mTvCusAddress.getText().toString(), Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr,user_name);
                            }
                            break;
                        case 1:
                            llCurtainProduct.setVisibility(View.VISIBLE);
                            if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, mUserName, mPhone, roomNameStr, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                        jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                        mTvCusAddress.getText().toString(), Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,user_name);
                            }
                            break;
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    // These locals shadow the fields of the same names. The fields keep whatever
                    // an earlier "保存记录" tap stored.
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbfk = zhubuFuKuanTv.getText().toString();
                    String zbhj = zhubuHJ.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Checks run in order: width, height, ratio, then room. The first missing
                    // value shows a toast and stops the save. Pleat count, main cloth width and
                    // hook spacing are not checked here.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                        flatScreenSearchDtModel.setZbfk(zbfk);
                        flatScreenSearchDtModel.setZbhj(zbhj);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // A new budget entry sends empty strings for total amount, deposit, pickup
                        // date and address. It also sends the product id, the shared b_id_str and
                        // the txl id of underShadeSearchModel.
                        mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr, AppConstant.b_id_str,String.valueOf(underShadeSearchModel.getTxl_id()));
                    }
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbfk = zhubuFuKuanTv.getText().toString();
                    String zbhj = zhubuHJ.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                    } else {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                        flatScreenSearchDtModel.setZbfk(zbfk);
                        flatScreenSearchDtModel.setZbhj(zbhj);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // An edit sends xlIdBundle in place of the product id and adds
                        // mSelctPosXl, the position of the entry being changed.
                        mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson),
                                jsonImageList, "", "", "", "", Processing_note,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr, AppConstant.b_id_str,mSelctPosXl);
                    }

                } else {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    String zbhj = zhubuHJ.getText().toString();
                    String zbfk = zhubuFuKuanTv.getText().toString();
                    // The presenter validates the hang-up inputs first. Nothing is built or stored
                    // unless it returns true.
                    if (mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, roomNameStr)) {
                        // 图片列表json集合
                        String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                        saveWidth = mwWidth.getText().toString();
                        height = mHeight.getText().toString();
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        // Unlike the other branches, hook spacing goes into clhhj here, and pleat
                        // count and main cloth width are left out of the JSON. The bean stores
                        // them in its own fields below.
                        flatScreenSearchDtModel.setClhhj(zbhj);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // Hanging up needs a completed material calculation, which isXL records.
                        // Without it, the user is only told to calculate materials first.
                        if (isXL) {
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            // Type "2" together with the type name and position 4 marks the stored
                            // bean as a lower curtain order.
                            underShadeUnderthecurtainBean.setXl_o_type("2");
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                            underShadeUnderthecurtainBean.setXl_s_name("测试");
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                            underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                            underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBean.setPosition(4);
                            underShadeUnderthecurtainBean.setProductImg(mProductImg);
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                            underShadeUnderthecurtainBean.setXl_width(saveWidth);
                            underShadeUnderthecurtainBean.setXl_height(height);
                            underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                            underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                            underShadeUnderthecurtainBean.setZhuFuKuan(zhubuFuKuanTv.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuHuaJu(zhubuHJ.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());
                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModelList);
                            // The flag is cleared before the save, so it is cleared whether or not
                            // the save succeeds.
                            AppConstant.isProduct = false;
                            // The material rows are saved before the bean that refers to them. The
                            // bean's own save then runs with those rows already stored.
                            DataSupport.saveAll(addMatericalModelList);
                            underShadeUnderthecurtainBean.save();
                            // Everything after this runs only when the save succeeded. A failed
                            // save shows no message and leaves the screen open.
                            if (underShadeUnderthecurtainBean.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                FlatScreenMainLoopFixedHeightClothActivity.this.finish();
                                // This needs the search screen's static instance to be set. A null
                                // instance throws here, after the bean has already been stored.
                                UnderTheShadeSearchActivity.instance.finish();
                                // The bean is added to the shared hang-up list even though
                                // finish() was called above, because finish() does not return
                                // early.
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
            case R.id.flatscreen_addmaterical:                  //添加用料
                // The first tap creates the list with one empty item and wires the adapter to the
                // RecyclerView. Later taps only add an item, passing the current count.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is off so the list moves with the outer page instead of
                    // scrolling on its own.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_Calculatethe_materials:        //计算用料
                String width = mwWidth.getText().toString();            //宽度
                String height = mHeight.getText().toString();           //高度
                String beilv = mCurtainNBeiLV.getText().toString();     //倍率
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();    //折皱数
                String zhubuFuKuan = zhubuFuKuanTv.getText().toString();
                String zhubuHuaJu = zhubuHJ.getText().toString();
                // The request body is built before validation but is used only if the presenter
                // accepts the values.
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();     //发送计算用料的实体类
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhubuFuKuan(zhubuFuKuan);
                underShapeProductCheckModel.setZhunuHuaJu(zhubuHuaJu);
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuFuKuan,zhubuHuaJu)) {
                    // For add, save and hang-up labels, the calculation uses the txl id of
                    // underShadeSearchModel. Any other label, such as the edit label, sends the
                    // fixed value "4".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "4", underShapeProductCheckModel);
                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting:             //价格核算
                // Price accounting only reveals the unit price inputs and changes the label.
                // Nothing on this screen hides them again.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);              //单价
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);     //布带单价
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            //大图查看
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // With no large image URL there is nothing to open, so only a toast is shown.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    //保存参数
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                    activitySkip.startActivity(intentParams);
                }
                break;
            case R.id.select_boardtape_ll:                          //选择辅带
                mType = 1;
                componentModels.clear();
                // The board tape options come from the product data loaded for this screen.
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell:                    //花边
                mType = 2;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.four_zhubu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                // The main cloth width options come from the product detail data, not from
                // mUnderProductData.
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }
}
