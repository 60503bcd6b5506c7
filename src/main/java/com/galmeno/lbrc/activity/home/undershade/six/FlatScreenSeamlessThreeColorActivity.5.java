package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSixSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * One screen for a flat curtain with three fabrics A, B and C, plus board tape and lace. The label
 * of mTvSaveRecord selects one of four save modes. The activity is itself the listener for the
 * shared picker, the material list, image compression, text changes and the three dialogs.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData,OrderSelectDialog.orderSelectType {
    private String Processing_note;
    private AddMatericalAdapter addMatericalAdapter;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Gson gson;
    /**
     * Locals named height inside onViewClicked hide this field, so the checks there read the
     * EditText value, not this field.
     */
    private String height;
    private boolean isSelctOrderZhengShi;
    private boolean isXL;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;
    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    private String mBanDaiName;
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;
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
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    private String mPhone;
    private OptionsPickerView mPickerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    private String mProductId;
    private String mProductImg;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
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
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;
    /**
     * Records which picker is open: 0, 1 and 2 for the A, B and C width lists, 3 for board tape, 4
     * for lace, 6 for rooms. All of them share mPickerView with this activity as listener, so the
     * value is set before show().
     */
    private int mType;
    private String mUid;
    private String mUserName;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    private OrderSelectDialog orderSelectDialog;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private String roomIdStr;
    private String roomNameStr;
    private List<SearchTopBean> searchTopBeans;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String uid;
    private String user_name;
    /**
     * Sent in place of mProductId when the label is "预算单修改".
     */
    private String xlIdBundle;
    private String zhekou_lv_str;
    /**
     * Reassigned each time a picker opens. The clear() before each reassignment empties the list
     * the picker was last given.
     */
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll, R.id.flatscreen_addmaterical, R.id.flatscreen_addImage_iv, R.id.flatscreen_Calculatethe_materials, R.id.flatscreen_Priceaccounting, R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_Chooselace_titlell:
                // The lace list is built from mUnderProductData. The three width lists read
                // underShadeProductDetailsData instead.
                mType = 4;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // With no large image the user only gets a toast and nothing opens.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");

                } else {
                    IntentParams params = new IntentParams();
                    params.setImgUrl(largeImage);
                    ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                    skip.startActivity(params);
                }
                break;
            case R.id.stylesearch_add_xialian:
                // The shared flag is set before the search screen starts and is not reset in this
                // handler.
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip activitySearchSkip = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                activitySearchSkip.startActivity();
                break;
            case R.id.stylesearch_add_shanglian:
                // The shared flag is set before the style screen starts and is not reset in this
                // handler.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip activitySkip = new ActivitySkip(StyleActivity.class, this);
                activitySkip.startActivity();
                break;
            case R.id.rl_hangup_style:
                // A new dialog is built on every tap from the current searchTopBeans.
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.et_input_pickup_date:
                // The date picker opens at today's date and writes the choice into mTvPickUpDate.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.flatscreen_saverecord_Tv:
                // Total, name and phone are read from the screen at tap time, so every branch
                // below submits what is currently shown.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                String AjiegaoSave = mAbuJieGao.getText().toString();
                String AFuKuanSave = mAbuUnitTv.getText().toString();
                String BjiegaoSave = mBuBuJieGao.getText().toString();
                String BFuKuanSave = mBbuFuGaoTv.getText().toString();
                String CjiegaoSave = mCbuJieGao.getText().toString();
                String CFuKuanSave = mCbuFuGaoTv.getText().toString();
                // The label picks the save mode. "保存记录" submits an order, "预算单新增" adds a budget
                // entry and "预算单修改" edits one. Any other label stores the entry locally as a
                // hang-up. The strings must match exactly.
                if (TextUtils.equals("保存记录", mTvSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    // Hides the field height. The height check in case 1 reads this local.
                    String height = mHeight.getText().toString();
                    String bl = mBeiLv.getText().toString();
                    String shuhuaju = mBuLiaoHuaJu.getText().toString();
                    // The image list is serialized on every tap, even when the tap only opens the
                    // order type dialog.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    flatScreenSixSearchDtModel.setBlshj(shuhuaju);
                    //A
                    flatScreenSixSearchDtModel.setAbjg(AjiegaoSave);
                    flatScreenSixSearchDtModel.setAbfg(AFuKuanSave);
                    //B
                    flatScreenSixSearchDtModel.setBbjg(BjiegaoSave);
                    flatScreenSixSearchDtModel.setBbfg(BFuKuanSave);

                    //C
                    flatScreenSixSearchDtModel.setCbjg(CjiegaoSave);
                    flatScreenSixSearchDtModel.setCbfg(CFuKuanSave);
                    // This branch serializes FlatScreenSixSearchDtModel, whose spacing setter is
                    // setBlshj. The other branches use FlatScreenSearchDtModel. The A, B and C
                    // width labels are saved as shown, suffix included.
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);
                    // While isSelctOrderZhengShi is false, a tap only opens the order type dialog
                    // and submits nothing. jsonTest and jsonImageList stay built from this tap.
                    if (!isSelctOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }else{
                        //点击保存记录是 提交到后台
                        //根据 预算单 和 正式单 等选项 判断提交预算单
                        switch (mSelectOrderType) {
                            // Case 0 requires only the customer phone. The product section is
                            // hidden before that check, so it stays hidden even when the toast
                            // shows.
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                } else {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            // Case 1 shows the product section first, then checks the fields in
                            // this order and stops at the first blank one with a toast. Any other
                            // mSelectOrderType value submits nothing.
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                                    ToastUtils.show(this, "请输入倍率");
                                }else if (EmptyUtils.isEmpty(roomNameStr)){
                                    ToastUtils.show(this, "请选择房间");
                                }else if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(this, "请输入顾客姓名");
                                } else if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                } else if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(this, "请输入实际总额");
                                } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(this, "请输入定金");
                                } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(this, "请输入取货日期");
                                } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(this, "请输入顾客地址");
                                } else {
                                    // Unlike case 0, roomNameStr is not passed in this call,
                                    // although it is required above.
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    }
                } else if(TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString())){
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLv.getText().toString();
                    String buliaoHuaJadd = mBuLiaoHuaJu.getText().toString();
                    //A
                    String Ajiegaoadd = mAbuJieGao.getText().toString();
                    String AFuKuanadd = mAbuUnitTv.getText().toString();
                    //B
                    String Bjiegaoadd = mBuBuJieGao.getText().toString();
                    String BFuKuanadd = mBbuFuGaoTv.getText().toString();
                    //C
                    String Cjiegaoadd = mCbuJieGao.getText().toString();
                    String CFuKuanadd = mCbuFuGaoTv.getText().toString();
                    //图片集合
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Only width, height, multiplier and room are required. Name, phone and total
                    // go out unchecked, and the total amount, deposit, pickup date and address
                    // slots are sent as empty strings.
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
                        flatScreenSearchDtModel.setBlhj(buliaoHuaJadd);
                        //A
                        flatScreenSearchDtModel.setAbjg(Ajiegaoadd);
                        flatScreenSearchDtModel.setAbfg(AFuKuanadd);
                        //B
                        flatScreenSearchDtModel.setBbjg(Bjiegaoadd);
                        flatScreenSearchDtModel.setBbfg(BFuKuanadd);
                        //C
                        flatScreenSearchDtModel.setCbjg(Cjiegaoadd);
                        flatScreenSearchDtModel.setCbfg(CFuKuanadd);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // underShadeSearchModel must be non-null here, because its txl_id is read
                        // for the request.
                        mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,String.valueOf(underShadeSearchModel.getTxl_id()));
                    }
                }else if(TextUtils.equals("预算单修改", mTvSaveRecord.getText().toString())){
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mBeiLv.getText().toString();
                    String buliaoHuaJadd = mBuLiaoHuaJu.getText().toString();
                    //A
                    String Ajiegaoadd = mAbuJieGao.getText().toString();
                    String AFuKuanadd = mAbuUnitTv.getText().toString();
                    //B
                    String Bjiegaoadd = mBuBuJieGao.getText().toString();
                    String BFuKuanadd = mBbuFuGaoTv.getText().toString();
                    //C
                    String Cjiegaoadd = mCbuJieGao.getText().toString();
                    String CFuKuanadd = mCbuFuGaoTv.getText().toString();
                    //图片集合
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
                        flatScreenSearchDtModel.setBlhj(buliaoHuaJadd);
                        //A
                        flatScreenSearchDtModel.setAbjg(Ajiegaoadd);
                        flatScreenSearchDtModel.setAbfg(AFuKuanadd);
                        //B
                        flatScreenSearchDtModel.setBbjg(Bjiegaoadd);
                        flatScreenSearchDtModel.setBbfg(BFuKuanadd);
                        //C
                        flatScreenSearchDtModel.setCbjg(Cjiegaoadd);
                        flatScreenSearchDtModel.setCbfg(CFuKuanadd);
                        jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        Log.i("login", "当前获取的搜索数据为" + jsonTest);
                        // Editing sends xlIdBundle where adding sends mProductId, and mSelctPosXl
                        // where adding sends the txl_id and b_id pair's second value.
                        mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr,AppConstant.b_id_str,mSelctPosXl);
                    }
                } else {
                    //保存
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                    String widthStrTwo = mwWidth.getText().toString();
                    String heightStrTwo = mHeight.getText().toString();
                    String beilvStrTwo = mBeiLv.getText().toString();
                    String buliaoHuaJStrTwo = mBuLiaoHuaJu.getText().toString();
                    //A
                    String AjiegaoStrTwo = mAbuJieGao.getText().toString();
                    String AFuKuanStrTwo = mAbuUnitTv.getText().toString();
                    //B
                    String BjiegaoStrTwo = mBuBuJieGao.getText().toString();
                    String BFuKuanStrTwo = mBbuFuGaoTv.getText().toString();
                    //C
                    String CjiegaoStrTwo = mCbuJieGao.getText().toString();
                    String CFuKuanStrTwo = mCbuFuGaoTv.getText().toString();
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(widthStrTwo);
                    flatScreenSearchDtModel.setClgd(heightStrTwo);
                    flatScreenSearchDtModel.setClbl(beilvStrTwo);
                    flatScreenSearchDtModel.setBlhj(buliaoHuaJStrTwo);
                    //A
                    flatScreenSearchDtModel.setAbjg(AjiegaoStrTwo);
                    flatScreenSearchDtModel.setAbfk(AFuKuanStrTwo);
                    //B
                    flatScreenSearchDtModel.setBbjg(BjiegaoStrTwo);
                    flatScreenSearchDtModel.setBbfk(BFuKuanStrTwo);
                    //C
                    flatScreenSearchDtModel.setCbjg(CjiegaoStrTwo);
                    flatScreenSearchDtModel.setCbfg(CFuKuanStrTwo);

                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    // Room is checked first, then isXL. Without isXL the user is told to calculate
                    // materials first and nothing is stored.
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请先选择房间");
                    } else if (isXL) {
                        //下帘
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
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
                        underShadeUnderthecurtainBean.setPosition(11);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(widthStrTwo);
                        underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setXl_clbl(beilvStrTwo);
                        underShadeUnderthecurtainBean.setBlhhj(buliaoHuaJStrTwo);
                        //A
                        underShadeUnderthecurtainBean.setAbuJieGao(AjiegaoStrTwo);
                        underShadeUnderthecurtainBean.setAbuFuGao(AFuKuanStrTwo);
                        //B
                        underShadeUnderthecurtainBean.setBbuJieGao(BjiegaoStrTwo);
                        underShadeUnderthecurtainBean.setBbuFuGao(BFuKuanStrTwo);
                        //C
                        underShadeUnderthecurtainBean.setCbuJieGao(CjiegaoStrTwo);
                        underShadeUnderthecurtainBean.setCbuFuGao(CFuKuanStrTwo);

                        //A
                        underShadeUnderthecurtainBean.setAbuYl(mAUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setAbuHuoHao(mAhuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setAbuPrice(mAPrice.getText().toString());
                        //B
                        underShadeUnderthecurtainBean.setBbuYl(mBUnit.getText().toString());
                        underShadeUnderthecurtainBean.setBbuHuoHao(mBHuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setBbuPrice(mBPrice.getText().toString());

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
                        // LitePal keeps an association only to rows that are already saved, so the
                        // material rows go in before the bean that refers to them.
                        DataSupport.saveAll(addMatericalModelList);
                        // The flag is cleared before the save result is known, so it stays false
                        // even if the save fails.
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen and the search screen and adds
                        // the bean to the shared hang-up list. On failure there is no message.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            finish();
                            // UnderTheShadeSearchActivity.instance must be set, or this throws
                            // after finish() has already been called. finish() does not return
                            // from the method, so the line after it still runs.
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }
                }
                break;
            case R.id.AfabricWidth_ll:
                // The three width cases differ only in mType, which marks whether A, B or C
                // receives the choice.
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.Bbu_fugao_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.Cbu_fugao_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.select_boardtape_ll:
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The adapter exists once the list has rows. The first tap adds one empty row and
                // wires the adapter. Later taps pass the current size as the index of the new row,
                // e.g. with 2 rows the call is addMatericalData(2).
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());//更新数据了
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);//设置展示样式
                    // With nested scrolling off, the list scrolls with the page instead of on its
                    // own.
                    recyclerView.setNestedScrollingEnabled(false);//禁用掉NestedScroll
                    addMatericalAdapter.setSaveEtListener(this);//添加注册监听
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
            case R.id.flatscreen_Calculatethe_materials:
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLv.getText().toString();
                String buliaoHuaJ = mBuLiaoHuaJu.getText().toString();
                //A
                String Ajiegao = mAbuJieGao.getText().toString();
                String AFuKuan = mAbuUnitTv.getText().toString();
                // Width labels may carry a 米 suffix. It is stripped so the check and the request
                // get a plain number, e.g. "2.8米" becomes "2.8". Only this path strips it.
                AFuKuan = AFuKuan.replace("米", "");
                //B
                String Bjiegao = mBuBuJieGao.getText().toString();
                String BFuKuan = mBbuFuGaoTv.getText().toString();
                BFuKuan = BFuKuan.replace("米", "");
                //C
                String Cjiegao = mCbuJieGao.getText().toString();
                String CFuKuan = mCbuFuGaoTv.getText().toString();
                CFuKuan = CFuKuan.replace("米", "");
                // The model bundles the same ten values the presenter checks next.
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();

                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setBuliaoHj(buliaoHuaJ);
                underShapeProductCheckModel.setAjiegao(Ajiegao);
                underShapeProductCheckModel.setAfugao(AFuKuan);
                underShapeProductCheckModel.setBjiegao(Bjiegao);
                underShapeProductCheckModel.setBfugao(BFuKuan);
                underShapeProductCheckModel.setCjiegao(Cjiegao);
                underShapeProductCheckModel.setCfugao(CFuKuan);
                // Nothing is requested unless the presenter accepts all ten values.
                if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHuaJ, Ajiegao, AFuKuan, Bjiegao, BFuKuan, Cjiegao, CFuKuan)) {
                    // For these three labels the request carries the txl_id of
                    // underShadeSearchModel. Any other label, such as "预算单修改", sends the fixed id
                    // "11".
                    if (TextUtils.equals("预算单新增", mTvSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mTvSaveRecord.getText().toString()) || TextUtils.equals("挂起", mTvSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "11", underShapeProductCheckModel);
                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // No price is computed here. The tap only relabels the button and reveals the six
                // price inputs.
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_select_room:
                // Room options are built from getRoomTypeModels as it stands at tap time.
                mType = 6;
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);//设置是否循环滚动
                mPickerView.setOnoptionsSelectListener(this);//设置每项点击事件
                mPickerView.show();
                break;
        }
    }

}
