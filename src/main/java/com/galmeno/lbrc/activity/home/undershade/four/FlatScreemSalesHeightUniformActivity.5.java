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
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering and saving one curtain product. The label shown on the save button picks
 * what a save press does: "保存记录" saves an order, "预算单新增" adds a budget item, "预算单修改" edits one,
 * and any other label hangs the order up locally.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType{
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.eight_buliao_fukuan_tv)
    TextView mFuKuanUnitTv;
    @Bind(R.id.input_buliao_shuhuaju_et)
    EditText mShuHuaJu;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private String shuhuaju;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private int mType;
    private String mTotalPrice;
    private String mProductImg;
    private String largeImage;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private String saveWidth;
    private String height;
    private String bl;
    private String blfk;
    private String mUid;
    private String mPhone;
    private String mUserName;
    //添加材料布局
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private String mProductId;
    private AddMatericalAdapter addMatericalAdapter;
    private String jsonTest;
    private String Processing_note;
    private String uid;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String jsonImageList;
    private Gson gson;
    private List<String> imageList = new ArrayList<>();
    private String mHuaBianName;
    private String mBanDaiName;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String xlIdBundle;
    private int mSelctPosXl;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private boolean isXL;
    private List<SearchTopBean> searchTopBeans;
    private String roomIdStr;
    private String roomNameStr;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private OrderSelectDialog orderSelectDialog;
    private int mSelectOrderType;
    private String zhekou_lv_str;
    private boolean isSelectOrderZhengShi;
    private String user_name;
    private List<GetRoomTypeModel> getRoomTypeModels;

    /**
     * Every picker case sets mType before showing the shared picker, so the one OnOptionsSelect
     * callback can tell which list was picked from: 0 is fabric width, 1 board tape, 2 lace, 4
     * room.
     */
    @OnClick({R.id.flatscreen_addImage_iv, R.id.flatscreen_Priceaccounting, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_addmaterical, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell, R.id.flatscreen_saleswide_selectlarge_tv, R.id.flatscreen_saverecord_Tv,
            R.id.eight_buliao_fukuan_ll,R.id.et_input_pickup_date, R.id.flatscreen_select_room,
            R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.flatscreen_select_room://选择房间
                // 4 marks the room list for the picker callback.
                mType = 4;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://选择取货日期
                // Today's date is passed as the reference date for the pickup date picker.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();//现在的日期
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate,my_time_1,this,this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // This global flag is set before the launch and is never reset in this class.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                // Same as above, for the other flag and screen.
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // Total, name and phone are read on every save press, whatever the button label,
                // and the total is whatever text is currently shown.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The branch is chosen by comparing the button text with these exact literals.
                // Changing the label anywhere else changes which save path runs.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    // These go into fields, not locals, so the order type 1 checks further down
                    // test the values read on this same press.
                    saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    bl = mBeiLvEt.getText().toString();
                    shuhuaju = mShuHuaJu.getText().toString();
                    blfk = mFuKuanUnitTv.getText().toString();
                    // The image list is turned into an array and then JSON again on every press,
                    // so removed images drop out of the next save.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    //封装当前的搜索数据
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    flatScreenSixSearchDtModel.setBlshj(shuhuaju);
                    flatScreenSixSearchDtModel.setBlfk(blfk);
                    jsonTest = this.gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);
                    // If no order type has been chosen yet, this press only opens the chooser and
                    // sends nothing. The choice comes back through the orderSelectType listener.
                    if (!isSelectOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }else {
                        // Order type 0 needs only a phone number. Type 1 needs the full set of
                        // fields. Any other value sends nothing.
                        switch (mSelectOrderType) {
                            case 0:
                                // The visibility changes before validation, so it stays changed
                                // even when a check below stops the save.
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客手机号");
                                    return;
                                }
                                // Type 0 sends the room name but skips the width, height and room
                                // checks, so those values may be empty.
                                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                                        , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()
                                        , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,user_name);
                                break;
                            case 1:
                                // Type 1 checks every field in order and stops at the first empty
                                // one with a toast.
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(saveWidth)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘宽度");
                                    return;
                                }
                                if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘高度");
                                    return;
                                }
                                if (TextUtils.isEmpty(bl)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入倍率");
                                    return;
                                }
                                if (TextUtils.isEmpty(blfk)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择布料幅宽");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择房间");
                                    return;
                                }
                                if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客姓名");
                                    return;
                                }
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客手机号");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入实际总额");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入定金");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入取货日期");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客地址");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入实际总额");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入定金");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入取货日期");
                                    return;
                                }
                                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入顾客地址");
                                    return;
                                }
                                // The same argument list as type 0, but without roomNameStr,
                                // although the room name was required above.
                                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                                        , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()
                                        , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,user_name);
                                break;
                            default:
                                break;
                        }
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    // saveWidth and blfk here are locals that hide the fields, while height writes
                    // to the field. After this branch the field saveWidth keeps its older value.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLvEt.getText().toString();
                    String blshuhuaju = mShuHuaJu.getText().toString();
                    String blfk = mFuKuanUnitTv.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Adding a budget item needs width, height, ratio and room. The mShuHuaJu and
                    // blfk values may be empty.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择房间名称");
                        return;
                    }
                    //封装当前的搜索数据
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setBlshj(blshuhuaju);
                    flatScreenSearchDtModel.setBlfk(blfk);
                    jsonTest = this.gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Customer amount, deposit, date and address are sent as empty strings. The
                    // product is identified by mProductId together with AppConstant.b_id_str and
                    // the txl_id of underShadeSearchModel.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                            , jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    // This repeats the checks of the add branch. Only the call at the end differs.
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLvEt.getText().toString();
                    String blshuhuaju = mShuHuaJu.getText().toString();
                    String blfk = mFuKuanUnitTv.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请输入窗帘倍率");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreemSalesHeightUniformActivity.this, "请选择房间名称");
                        return;
                    }
                    //封装当前的搜索数据
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setBlshj(blshuhuaju);
                    flatScreenSearchDtModel.setBlfk(blfk);
                    jsonTest = this.gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing identifies the record by xlIdBundle and mSelctPosXl instead of
                    // mProductId and txl_id.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(this.gson)
                            , jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,mSelctPosXl);
                } else {//挂起
                    // This branch uses its own Gson and its own jsonImageList, saveWidth, height
                    // and jsonTest. The fields of the same names are left unchanged by a hang-up.
                    Gson gson = new GsonBuilder().create();
                    String jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLvEt.getText().toString();
                    String blshjStr = mShuHuaJu.getText().toString();
                    if (TextUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (TextUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (TextUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(this, "请输入倍率");
                        return;
                    }
                    // A hang-up needs width, height, ratio, mShuHuaJu and room. The toast text
                    // here is the same as the blfk check in the order branch.
                    if (TextUtils.isEmpty(blshjStr)) {
                        ToastUtils.show(this, "请选择布料幅宽");
                        return;
                    }
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                        return;
                    }
                    //封装当前的搜索数据
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setBlshj(blshjStr);
                    String jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    // The total is read again here because this branch does not rely on the value
                    // read at the top.
                    mTotalPrice = mTotalMoney.getText().toString();
                    // When isXL is false nothing is stored, and the user is asked to calculate
                    // materials first.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");//下帘
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonTest);
                        underShadeUnderthecurtainBean.setXl_os_firmname("温馨布艺");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setPosition(8);
                        //图片地址
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        //名称
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        //产品描述
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());

                        //底部数据
                        //窗帘宽度
                        underShadeUnderthecurtainBean.setXl_width(saveWidth);
                        //窗帘高度
                        underShadeUnderthecurtainBean.setXl_height(height);
                        //窗帘倍率
                        underShadeUnderthecurtainBean.setXl_clbl(saveMultiplyingPower);
                        //花距
                        underShadeUnderthecurtainBean.setBlshj(blshjStr);
                        //布料幅宽
                        underShadeUnderthecurtainBean.setBlfk(mFuKuanUnitTv.getText().toString());
                        //房间名称
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        // The text of the usage label is stored as shown, units included.
                        underShadeUnderthecurtainBean.setAbuYl(mUnitTitleTv.getText().toString());
                        //A布货号
                        underShadeUnderthecurtainBean.setAbuHuoHao(mInputArticleNumber.getText().toString());
                        //A布价格
                        underShadeUnderthecurtainBean.setAbuPrice(mInputUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setBbuYl(mBinbuUnitTv.getText().toString());
                        //B布货号
                        underShadeUnderthecurtainBean.setBbuHuoHao(mBInputArticleNumber.getText().toString());
                        //B布价格
                        underShadeUnderthecurtainBean.setBbuPrice(mBInputUnitPrice.getText().toString());
                        //布带
                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                        //布带货号
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());
                        //布带价格
                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                        //板带名称
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                        //板带货号
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        //板带价格
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                        //花边名称
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        //花边货号
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        //花边价格
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                        //备注
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        //图片集合
                        underShadeUnderthecurtainBean.setXl_images(jsonImageList);
                        //添加的材料
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModelList);

                        // The material rows are saved before the bean because LitePal records an
                        // association only with objects that are already saved.
                        DataSupport.saveAll(addMatericalModelList);
                        // The flag is cleared before the save, so it stays false even if the save
                        // fails.
                        AppConstant.isProduct = false;
                        // Success is checked with isSaved() below, so save() is not expected to
                        // throw on failure.
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen and the search screen and adds
                        // the bean to the in-memory hang-up list. finish() does not stop this
                        // method, so the add below still runs.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // The search screen's static instance must be set when a hang-up
                            // succeeds.
                            UnderTheShadeSearchActivity.instance.finish();
                            //保存当前的数据
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.eight_buliao_fukuan_ll:
                // 0 marks the fabric-width list, built from the product details last loaded into
                // underShadeProductDetailsData.
                mType = 0;
                componentModels.clear();
                //布料幅宽
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The first tap creates the list with one empty item and wires up the adapter.
                // Later taps let the adapter add at the current size. The adapter exists only
                // after that first tap, so this path relies on the list still being empty until
                // then.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // The list does not scroll on its own, so its rows move with the page around
                    // it.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_addImage_iv:
                //选择添加图片
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();
                break;
            case R.id.flatscreen_Calculatethe_materials:
                //隐藏单价输入框
                mInputUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);
                mBInputUnitPrice.setVisibility(View.GONE);
                mInputClothtapePriceTv.setVisibility(View.GONE);

                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLvEt.getText().toString();
                String shuHuaJu = mShuHuaJu.getText().toString();
                String fukuan = mFuKuanUnitTv.getText().toString();
                // The fabric width label carries a unit suffix that is removed before it is sent,
                // e.g. "2.8米" becomes "2.8".
                if (fukuan.contains("米")) {
                    fukuan = fukuan.replace("米", "");
                }
                // The check model is built before validation but is used only if the presenter
                // accepts the five values.
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setHenghuaju(shuHuaJu);
                underShapeProductCheckModel.setFukuan(fukuan);
                // A false result from the presenter stops the request here. Any message to the
                // user is up to the presenter.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, shuHuaJu, fukuan)) {
                    // The new, save and hang-up labels query by the txl_id of
                    // underShadeSearchModel. Every other label, including edit, uses the fixed id
                    // "8".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid,"8", underShapeProductCheckModel);
                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // This only changes the label and shows the price inputs. No price is calculated
                // in this step.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // With no large image URL only a toast is shown. A URL is passed on without any
                // further checks.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.select_boardtape_ll:
                // 1 marks the board tape list, built from mUnderProductData.
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                // 2 marks the lace list, also built from mUnderProductData.
                mType = 2;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            default:
                break;
        }
    }

}
