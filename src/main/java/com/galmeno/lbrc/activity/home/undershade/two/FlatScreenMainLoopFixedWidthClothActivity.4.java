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
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenThreeSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Form for one curtain item: size, ratio, cloth, tape and lace choices, extra materials, images
 * and customer data. The text of mSaveRecord decides what the save button does. This activity is
 * the listener for its picker, dialogs and material adapter.
 */
public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    /**
     * Sent as the remark in every submit and in the hang-up save.
     */
    private String Processing_note;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.flatscreen_thirdFuShuTv)
    TextView fuShuTv;
    private AddMatericalAdapter addMatericalAdapter;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private Gson gson;
    private String height;
    private boolean isSelctOrderZhengShi;
    private boolean isXL;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    @Bind(R.id.mainbu_huaju_et)
    EditText huajuEt;

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    private String saveWidth;
    private String saveMultiplyingPower;

    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private String mSelectImg;

    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;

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

    @Bind(R.id.peibu_huaju_et)
    EditText mPeiBuEt;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.peibu_fukuan_tv)
    TextView mPeiBuTv;
    private String mPhone;
    private OptionsPickerView mPickerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    private String mProductId;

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
    private String mUserName;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.mainbu_fukuan_unittTv)
    TextView manBuUnitTv;
    private OrderSelectDialog orderSelectDialog;
    private String pbfk;
    private String pbhj;
    private String pinjieAccount;
    private String roomIdStr;
    private String roomNameStr;
    private List<SearchTopBean> searchTopBeans;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String uid;
    private String user_name;
    private String xlIdBundle;
    private String zbfk;
    private String zbhj;
    private String zhekou_lv_str;
    /**
     * Starts empty and becomes the adapter's backing list on the first add-material tap. It is
     * also the list the hang-up save stores.
     */
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

    @OnClick({R.id.flatscreen_saleswide_selectlarge_tv, R.id.select_Chooselace_titlell,
            R.id.flatscreen_saverecord_Tv, R.id.flatscreen_addImage_iv, R.id.flatscreen_Priceaccounting
            , R.id.select_boardtape_ll, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_addmaterical, R.id.peibu_fukuan_ll, R.id.mainbu_fukuan_ll, R.id.stylesearch_add_shanglian,
            R.id.stylesearch_add_xialian, R.id.rl_hangup_style,R.id.et_input_pickup_date,R.id.flatscreen_select_room})
    public void onViewClicked(View view) {
        // One handler serves every button bound above. Each picker case sets mType first and then
        // reuses the single mPickerView.
        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                // mType records which picker is open, because every picker has this activity as
                // its only listener: 0 for mainbu_fukuan, 1 for peibu_fukuan, 2 for board tape, 3
                // for lace, 4 for room.
                mType = 4;
                // clear() empties the old list object, which the picker may still hold, before
                // componentModels is pointed at the presenter's new list.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                // The picker opens on today's date without hour or minute and writes the choice
                // into mTvPickUpDate.
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is set to 1 before StyleActivity starts, and no data is passed with the
                // launch itself. The lower-curtain button below works the same way with
                // XINZENG_XIALIAN.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip skipTxl = new ActivitySkip(StyleActivity.class, this);
                skipTxl.startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip skipXl = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                skipXl.startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                // These are read before branching so every mode uses the current total, name and
                // phone.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The button text chooses the mode. "保存记录" goes through the order-type path,
                // "预算单新增" and "预算单修改" submit to the presenter, and any other text saves the item
                // locally as a hang-up.
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    // The local width and height here hide the fields of the same name. Ratio,
                    // fold count and the cloth width and pattern values are written into the
                    // fields instead.
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    //主布辅料
                    zbfk = manBuUnitTv.getText().toString();
                    zbhj = huajuEt.getText().toString();
                    //配布辅料
                    pbfk = mPeiBuTv.getText().toString();
                    pbhj = mPeiBuEt.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    FlatScreenThreeSearchDtModel threeSearchDtModel = new FlatScreenThreeSearchDtModel();
                    threeSearchDtModel.setClkd(saveWidth);
                    threeSearchDtModel.setClgd(height);
                    threeSearchDtModel.setClbl(saveMultiplyingPower);
                    threeSearchDtModel.setDfpjzs(pinjieAccount);
                    //主布辅料
                    threeSearchDtModel.setZbfk(zbfk);
                    threeSearchDtModel.setZbhj(zbhj);
                    //配布辅料
                    threeSearchDtModel.setPbfk(pbfk);
                    threeSearchDtModel.setPbhj(pbhj);
                    jsonTest = gson.toJson(threeSearchDtModel, FlatScreenThreeSearchDtModel.class);
                    // While isSelctOrderZhengShi is false, a tap only opens OrderSelectDialog with
                    // this activity as its listener, and nothing is submitted.
                    if (isSelctOrderZhengShi) {
                        // Each submit runs only when getSaveRecord returns true for the entered
                        // values. Type 0 hides the curtain-product block and submits through
                        // yuSuanDanUnderSelectSaveDatas. Type 1 shows the block and submits
                        // through getUnderSelectSaveDatas, which takes no room name. Any other
                        // type submits nothing.
                        switch (mSelectOrderType) {
                            case 0:
                                llCurtainProduct.setVisibility(View.GONE);
                                //预算保存订单数据的正式订单接口
                                if (mvpPresenter.getSaveRecord(mSelectOrderType, saveWidth, height,
                                        saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                    //选取以上所有参数之后向服务器提交数据
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice
                                            , jsonTest, getflatScreenExcuResModelList(gson)
                                            , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                //预算保存订单数据的正式订单接口
                                if (mvpPresenter.getSaveRecord(mSelectOrderType, saveWidth, height,
                                        saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                                    //选取布艺订单之后向服务器提交数据
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice
                                            , jsonTest, getflatScreenExcuResModelList(gson)
                                            , jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                                }
                                break;
                        }
                    } else {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    //主布辅料
                    String zbfk = manBuUnitTv.getText().toString();
                    String zbhj = huajuEt.getText().toString();
                    //配布辅料
                    String pbfk = mPeiBuTv.getText().toString();
                    String pbhj = mPeiBuEt.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // Checked in order: width, height, ratio, room. The first empty one shows its
                    // toast and returns, so nothing is built or sent. The same order is used in
                    // the edit branch.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请选择房间名称");
                        return;
                    }
                    // The request below sends empty strings for total amount, deposit, pick-up
                    // date and address. It identifies the product by mProductId and sends the
                    // search model's txl id.
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    // this.saveWidth is the field assigned at the start of this branch, which is
                    // the same value the empty check tested.
                    flatScreenSearchDtModel.setClkd(this.saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                    //主布辅料
                    flatScreenSearchDtModel.setZbfk(zbfk);
                    flatScreenSearchDtModel.setZbhj(zbhj);
                    //配布辅料
                    flatScreenSearchDtModel.setPbfk(pbfk);
                    flatScreenSearchDtModel.setPbhj(pbhj);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    //选取以上所有参数之后向服务器提交数据
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice
                            , jsonTest, getflatScreenExcuResModelList(gson)
                            , jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    //主布辅料
                    String zbfk = manBuUnitTv.getText().toString();
                    String zbhj = huajuEt.getText().toString();
                    //配布辅料
                    String pbfk = mPeiBuTv.getText().toString();
                    String pbhj = mPeiBuEt.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(saveMultiplyingPower)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(FlatScreenMainLoopFixedWidthClothActivity.this, "请选择房间名称");
                        return;
                    }
                    // This is built the same way as for adding. The request instead uses
                    // xlIdBundle in place of mProductId and passes mSelctPosXl where adding passes
                    // the txl id.
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                    //主布辅料
                    flatScreenSearchDtModel.setZbfk(zbfk);
                    flatScreenSearchDtModel.setZbhj(zbhj);
                    //配布辅料
                    flatScreenSearchDtModel.setPbfk(pbfk);
                    flatScreenSearchDtModel.setPbhj(pbhj);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    //选取以上所有参数之后向服务器提交数据
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice
                            , jsonTest, getflatScreenExcuResModelList(gson)
                            , jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                } else {
                    String saveWidth = mwWidth.getText().toString();
                    String height = mHeight.getText().toString();
                    String saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    //检测是否有必填项漏填
                    boolean guaQiRecord = mvpPresenter.getGuaQiRecord(saveWidth, height, saveMultiplyingPower, roomNameStr);
                    // The presenter check covers only width, height, ratio and room; the other
                    // fields may be empty when saved.
                    if (guaQiRecord) {
                        String pinjieAccount = mInputDanPinZZAccout.getText().toString();
                        //主布辅料
                        String zbfk = manBuUnitTv.getText().toString();
                        String zbhj = huajuEt.getText().toString();
                        //配布辅料
                        String pbfk = mPeiBuTv.getText().toString();
                        String pbhj = mPeiBuEt.getText().toString();
                        //JSON图片转换
                        Gson gson = new GsonBuilder().create();
                        String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));
                        //保存数据至本地Json
                        String saveWidthTwo = mwWidth.getText().toString();
                        String saveMultiplyingPowerTwo = mCurtainNBeiLV.getText().toString();
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidth);
                        flatScreenSearchDtModel.setClgd(height);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPower);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccount);
                        //主布辅料
                        flatScreenSearchDtModel.setZbfk(zbfk);
                        flatScreenSearchDtModel.setZbhj(zbhj);
                        //配布辅料
                        flatScreenSearchDtModel.setPbfk(pbfk);
                        flatScreenSearchDtModel.setPbhj(pbhj);
                        String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                        mTotalPrice = mTotalMoney.getText().toString();
                        // The local hang-up save runs only when isXL is true. Otherwise the toast
                        // asks for the material calculation first and nothing is stored.
                        if (isXL) {
                            //布艺保存至本地两联实体类
                            UnderShadeUnderthecurtainBean bean = new UnderShadeUnderthecurtainBean();
                            bean.setXl_o_type("2");
                            bean.setXl_os_firmid("0");
                            bean.setXl_os_remarks(Processing_note);
                            bean.setXl_searchdt(jsonStr);
                            bean.setXl_os_firmname("温馨布艺");
                            //存放已选中下帘的id
                            bean.setXl_s_id(mProductId);
                            bean.setXl_s_name("测试");
                            bean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                            bean.setXl_total_money(mTotalPrice);
                            bean.setXl_o_type_name("下帘");
                            bean.setRoomId(roomIdStr);
                            bean.setXl_images(jsonImageListTwo);
                            bean.setRoomName(roomNameStr);
                            bean.setPosition(3);
                            bean.setProductImg(mSelectImg);
                            //产品名
                            bean.setProductName(mProductName.getText().toString());
                            bean.setProductDes(mDescriptionTv.getText().toString());
                            bean.setXl_width(saveWidthTwo);
                            bean.setXl_height(height);
                            bean.setXl_clbl(saveMultiplyingPowerTwo);
                            bean.setDfpjzs(mInputDanPinZZAccout.getText().toString());
                            bean.setZhuFuKuan(manBuUnitTv.getText().toString());
                            bean.setZbhj(zbhj);
                            bean.setPeibuFuKuan(mPeiBuTv.getText().toString());
                            bean.setPeibuHuaJu(mPeiBuEt.getText().toString());
                            bean.setRoomName(roomNameStr);
                            bean.setXl_total_money(mTotalPrice);
                            bean.setZhubuYl(mAinbuTitleTv.getText().toString());
                            bean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            bean.setZhubuProce(mInputUnitPrice.getText().toString());
                            bean.setPeibuYl(mPeiBuTitleTv.getText().toString());
                            bean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());
                            bean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());
                            bean.setBudaiYl(mClothTapeUnit.getText().toString());
                            bean.setBudaiHuoNum(mClothTapeUnit.getText().toString());
                            bean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());
                            bean.setSelectBanDaiName(mBanDaiName);
                            bean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                            bean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                            bean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());
                            bean.setSelectHuaBianName(mHuaBianName);
                            bean.setSelectHuaBianYl(mChooseValue.getText().toString());
                            bean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                            bean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                            bean.setXl_os_remarks(Processing_note);
                            bean.setXl_images(jsonImageListTwo);
                            bean.setAddMatericalnewAdd(addMatericalModelList);
                            // The extra-material rows are saved before bean.save() so LitePal can
                            // link them to the bean when it is stored. This is the same list the
                            // adapter edits.
                            DataSupport.saveAll(addMatericalModelList);
                            // Set to false whether or not the save below succeeds.
                            AppConstant.isProduct = false;
                            bean.save();
                            if (bean.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                // finish() only schedules the close, so the lines after it still
                                // run and the bean is still added to
                                // AppConstant.saveUnderFirstGuaQi.
                                finish();
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(bean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }
                    }
                }
                break;
            case R.id.mainbu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.peibu_fukuan_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The adapter and layout are set up on the first tap only, seeding the list with
                // one empty AddMatericalModel. Later taps pass the current size to
                // addMatericalData. Until that first tap addMatericalAdapter is null.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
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
                String beilv = mCurtainNBeiLV.getText().toString();
                String zhezhoushu = mInputDanPinZZAccout.getText().toString();
                String zhubu_fukuan = manBuUnitTv.getText().toString();
                String zhubu_huaju = huajuEt.getText().toString();
                String peibu_fukuan = mPeiBuTv.getText().toString();
                String peibu_huaju = mPeiBuEt.getText().toString();
                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);

                underShapeProductCheckModel.setZhubuFuKuan(zhubu_fukuan);
                underShapeProductCheckModel.setZhunuHuaJu(zhubu_huaju);

                underShapeProductCheckModel.setPeibuFuKuan(peibu_fukuan);
                underShapeProductCheckModel.setPeibuHuaJu(peibu_huaju);
                //定制板块
                boolean underShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubu_fukuan, zhubu_huaju, peibu_fukuan, peibu_huaju);
                if (underShadeCheckPrice) {
                    // In the add, save-record and hang-up modes the request sends the search
                    // model's txl id. Any other button text, such as edit, sends the fixed id "3".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    }else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "3", underShapeProductCheckModel);
                    }
                    // number of main-cloth panels: ceil((width * ratio - joined folds) / cloth width)
                    Double v = Double.parseDouble(width);
                    Double v1 = Double.parseDouble(beilv);
                    Double v2 = Double.parseDouble(zhezhoushu);
                    Double v3 = Double.parseDouble(zhubu_fukuan.replace("米", ""));
                    Double v4 = Math.ceil((v * v1 - v2) / v3);
                    String s = String.valueOf(v4);
                    // Math.ceil always yields a whole number, so its text ends in ".0" and that
                    // suffix is dropped for display. Example: width 3, ratio 2, folds 0.2 and
                    // cloth width 2.8 give (6 - 0.2) / 2.8 = 2.07, ceil 3.0, shown as "3幅".
                    // replace removes every ".0", and a cloth width of 0 gives "Infinity", which
                    // has no ".0" and is shown as it is.
                    if (s.contains(".0")) {
                        s = s.replace(".0", "");
                    }
                    fuShuTv.setText(s + "幅");
                }
                break;
            case R.id.flatscreen_Priceaccounting:
                // This only changes the label and reveals the five unit-price inputs; no price is
                // computed here.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // Without a large image URL only the toast appears and nothing opens.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.select_Chooselace_titlell:
                mType = 3;
                componentModels.clear();
                mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

}
