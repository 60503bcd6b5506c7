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
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenFiveSearchDtModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenSearchDtModel;
import com.galmeno.lbrc.activity.style.StyleActivity;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering, calculating and saving one curtain order. A single picker and listener are
 * shared by the room, auxiliary-width, board-tape and lace lists. mType is the only field set per
 * list before show(): 4 for room, 0 for width, 1 for board tape, 2 for lace.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter> implements
        IFlatScreenFixedWidthToSpellView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    /**
     * Sent as the record id when a budget order is edited.
     */
    private String xlIdBundle;
    private String jsonImageList;
    private String mBanDaiName;
    private String mHuaBianName;

    /**
     * 辅布花距与辅布幅宽
     */
    private String pbhj;
    private String pbfk;

    /**
     * Sent as the last argument when a budget order is edited.
     */
    private int mSelctPosXl;
    /**
     * 主布花距
     */
    private String zbhj;

    /**
     * 单片拼接折数
     */
    private String pinjieAccount;

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;//产品名称
    /**
     * These three fields are written only by the save-record branch.
     */
    private String saveWidth;//窗帘宽度,用于保存记录
    private String height;//窗帘高度,用于保存记录
    private String saveMultiplyingPower;//窗帘倍率,用于保存记录
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//板带货号
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;//板带单价
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue; //板带用量
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;//窗帘倍率
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//花边用量
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//花边货号
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;//花边单价
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth; //窗幅宽度
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;//窗帘高度
    @Bind(R.id.peibu_huaju_et)
    EditText peiBuHuaJu;//辅布花距
    @Bind(R.id.mainbu_huaju_et)
    EditText zhubuHuaJu;//主布花距
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;//单片拼接折数
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;//保存记录,挂起,预算单
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;//主布货号单位
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;//价格核算
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//总价
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount; //总金额
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;//输入定金
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;//输入客户地址
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;//主布单价
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv; //布带货号
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit; //布带单位
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;//布带单价
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate; //请选择提货日期
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;//辅布货号
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;//输入辅布单价

    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//面料货号
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;//客户昵称
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;//客户电话


    private List<SearchTopBean> searchTopBeans;
    private List<String> imageList=new ArrayList<>();
    private String user_name;
    private Gson gson;
    private String zhekou_lv_str, roomIdStr, roomNameStr;
    private String uid;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    //预算单参数
    private String mProductId, mUid, mTotalPrice, mUserName, mPhone, Processing_note;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    /**
     * Set just before a picker is shown, to the code of the list now on screen.
     */
    private int mType;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalAdapter addMatericalAdapter;
    private OrderSelectDialog orderSelectDialog;
    private String largeImage; //查看大图用的地址
    private List<GetRoomTypeModel> getRoomTypeModels;
    /**
     * Sent with each save, add and edit request.
     */
    private int mSelectOrderType;//0代表预算单，1代表正单
    /**
     * While false, save record opens the order-type dialog instead of sending.
     */
    private boolean mSelectOrderZhengShi;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;


    private String jsonTest;//当前用于保存的搜索数据

    /**
     * Checked by the hang-up branch; when false, nothing is stored locally.
     */
    private boolean isXL;


    private String mProductImg;


    @OnClick({R.id.stylesearch_add_xialian, R.id.stylesearch_add_shanglian, R.id.flatscreen_select_room, R.id.select_boardtape_ll, R.id.select_Chooselace_titlell, R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_addImage_iv, R.id.flatscreen_saleswide_selectlarge_tv, R.id.flatscreen_saverecord_Tv, R.id.et_input_pickup_date, R.id.rl_hangup_style, R.id.four_peibu_fukuan_ll, R.id.flatscreen_Priceaccounting, R.id.flatscreen_addmaterical})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.flatscreen_select_room:
                mType = 4;//选择房间位置编码
                componentModels.clear();
                // clear() empties the previous list object. The field then refers to the list
                // returned by the presenter.
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date:
                // The date picker opens on today's date, without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style:
                // A new dialog is built on every tap from the current searchTopBeans.
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is static, so it stays set after this screen closes.
                AppConstant.XINZENG_SHANGLINA = 1;
                ActivitySkip shanglian = new ActivitySkip(StyleActivity.class, this);
                shanglian.startActivity();
                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                ActivitySkip xialian = new ActivitySkip(UnderTheShadeSearchActivity.class, this);
                xialian.startActivity();
                break;
            case R.id.flatscreen_saverecord_Tv:
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                // The label text of this button decides the mode: "保存记录", "预算单新增" and "预算单修改" each
                // have a branch, and any other text, "挂起" included, falls through to the hang-up
                // branch. Changing a label string here or in the layout changes which branch runs.
                String mSaveRecordStr = mSaveRecord.getText().toString();
                /*
                  根据保存记录、预算单新增、预算单修改与挂起的区分,进行不同的操作
                 */
                if (TextUtils.equals("保存记录", mSaveRecordStr)) {
                    saveWidth = mwWidth.getText().toString();
                    this.height = mHeight.getText().toString();
                    saveMultiplyingPower = mCurtainNBeiLV.getText().toString();
                    pinjieAccount = mInputDanPinZZAccout.getText().toString();
                    zbhj = zhubuHuaJu.getText().toString();
                    pbhj = peiBuHuaJu.getText().toString();
                    pbfk = peiBuFuKuanTv.getText().toString();

                    // Images are serialised before the order-type check, so this runs even when
                    // only the dialog is shown.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    //保存记录正式接口
                    FlatScreenFiveSearchDtModel flatScreenFiveSearchDtModel = new FlatScreenFiveSearchDtModel();
                    flatScreenFiveSearchDtModel.setClkd(saveWidth);
                    flatScreenFiveSearchDtModel.setClgd(this.height);
                    flatScreenFiveSearchDtModel.setClbl(saveMultiplyingPower);
                    flatScreenFiveSearchDtModel.setDfpjzs(pinjieAccount);
                    flatScreenFiveSearchDtModel.setZbhj(zbhj);
                    flatScreenFiveSearchDtModel.setPbhj(pbhj);
                    flatScreenFiveSearchDtModel.setPbfk(pbfk);
                    jsonTest = gson.toJson(flatScreenFiveSearchDtModel, FlatScreenFiveSearchDtModel.class);
                    // Nothing is sent until an order type has been chosen. While
                    // mSelectOrderZhengShi is false, the order-type dialog is shown instead, and
                    // the user must tap save again.
                    if (mSelectOrderZhengShi) {
                        switch (mSelectOrderType) {
                            case 0:
                                /*
                                预算单下帘
                                 */
                                llCurtainProduct.setVisibility(View.GONE);
                                // Sending happens only if getSaveRecord returns true. The first
                                // argument is the order type, 0 here and 1 in the formal case
                                // below.
                                boolean getSaveRecord = mvpPresenter.getSaveRecord(0, saveWidth, this.height, saveMultiplyingPower, pinjieAccount, roomNameStr,mUserName,mPhone,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),
                                        mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString());
                                if (getSaveRecord) {
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList
                                            ,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString(),Processing_note
                                            ,roomIdStr,zhekou_lv_str,mSelectOrderType,roomNameStr,user_name);
                                }
                                break;
                            case 1:
                                /*
                                正式单下帘
                                 */
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                boolean json_query = mvpPresenter.getSaveRecord(1, saveWidth, this.height, saveMultiplyingPower, pinjieAccount, roomNameStr,mUserName,mPhone,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),
                                        mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString());
                                if (json_query) {
                                    // Unlike the budget call above, roomNameStr is not passed just
                                    // before user_name here.
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList
                                            ,etTotalAmount.getText().toString(),mTvDeposit.getText().toString(),mTvPickUpDate.getText().toString(),mTvCusAddress.getText().toString(),Processing_note
                                            ,roomIdStr,zhekou_lv_str,mSelectOrderType,user_name);
                                }
                                break;
                        }
                    } else {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    }
                } else if (TextUtils.equals("预算单新增", mSaveRecordStr)) {
                    //预算单新增
                    String mBanderName = mwWidth.getText().toString();
                    this.height = mHeight.getText().toString();
                    String mPeiMianName = mCurtainNBeiLV.getText().toString();
                    String mPoRenName = mInputDanPinZZAccout.getText().toString();
                    String mZhuFuKuanName = zhubuHuaJu.getText().toString();
                    String mTextHuiHuaJiaName = peiBuHuaJu.getText().toString();
                    String mImageHuaJuName = peiBuFuKuanTv.getText().toString();


                    // The image JSON field is updated before validation, so it keeps the new value
                    // even when a check below returns early.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // The checks run in the order width, height, multiplier, room name. The first
                    // empty one shows its message and ends the handler. Split count, pattern
                    // repeats and auxiliary width are not required.
                    if (EmptyUtils.isEmpty(mBanderName)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(this.height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(mPeiMianName)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }

                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(mBanderName);
                    flatScreenSearchDtModel.setClgd(this.height);
                    flatScreenSearchDtModel.setClbl(mPeiMianName);
                    flatScreenSearchDtModel.setDfpjzs(mPoRenName);
                    flatScreenSearchDtModel.setZbhj(mZhuFuKuanName);
                    flatScreenSearchDtModel.setPbhj(mTextHuiHuaJiaName);
                    flatScreenSearchDtModel.setPbfk(mImageHuaJuName);
                    // The add and edit branches serialise FlatScreenSearchDtModel, while save
                    // record uses FlatScreenFiveSearchDtModel with the same seven values.
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // The four empty strings take the place of the total amount, deposit, pick-up
                    // date and address, which the save-record calls read from their fields. The
                    // txl id is converted to text for the last argument.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecordStr)) {
                    /*
                     预算单修改编辑
                     */
                    String mBanderName = mwWidth.getText().toString();
                    this.height = mHeight.getText().toString();
                    String mPeiMianName = mCurtainNBeiLV.getText().toString();
                    String mPoRenName = mInputDanPinZZAccout.getText().toString();
                    String mZhuFuKuanName = zhubuHuaJu.getText().toString();
                    String mTextHuiHuaJiaName = peiBuHuaJu.getText().toString();
                    String mImageHuaJuName = peiBuFuKuanTv.getText().toString();


                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(mBanderName)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(this.height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    }
                    if (EmptyUtils.isEmpty(mPeiMianName)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    }

                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(mBanderName);
                    flatScreenSearchDtModel.setClgd(this.height);
                    flatScreenSearchDtModel.setClbl(mPeiMianName);
                    flatScreenSearchDtModel.setDfpjzs(mPoRenName);
                    flatScreenSearchDtModel.setZbhj(mZhuFuKuanName);
                    flatScreenSearchDtModel.setPbhj(mTextHuiHuaJiaName);
                    flatScreenSearchDtModel.setPbfk(mImageHuaJuName);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // Edit sends xlIdBundle where the add branch sends mProductId, and mSelctPosXl
                    // where it sends the txl id.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", ""
                            , Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                } else {

                    //新增挂起数据

                    String mBandwidthStr = mwWidth.getText().toString();
                    String mMagnificationStr = mCurtainNBeiLV.getText().toString();
                    String mZhezhouaccount = mInputDanPinZZAccout.getText().toString();

                    Gson gson = new GsonBuilder().create();
                    String mimages = gson.toJson(StringUtils.getArr(imageList));

                    String saveWidthSTr = mwWidth.getText().toString();
                    String heightStr = mHeight.getText().toString();
                    String saveMultiplyingPowerStr = mCurtainNBeiLV.getText().toString();
                    String pinjieAccountStr = mInputDanPinZZAccout.getText().toString();
                    String zhubuHJuStr = zhubuHuaJu.getText().toString();
                    String peibuHJuStr = peiBuHuaJu.getText().toString();
                    String peiBuFuKStr = peiBuFuKuanTv.getText().toString();

                    // Local storage happens only if getGuaQiRecord accepts width, height,
                    // multiplier, split count and room name. When it returns false, this branch
                    // does nothing further.
                    boolean checkGuaQiPrice = mvpPresenter.getGuaQiRecord(saveWidthSTr, heightStr, mMagnificationStr, mZhezhouaccount, roomNameStr);
                    if (checkGuaQiPrice) {
                        FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                        flatScreenSearchDtModel.setClkd(saveWidthSTr);
                        flatScreenSearchDtModel.setClgd(heightStr);
                        flatScreenSearchDtModel.setClbl(saveMultiplyingPowerStr);
                        flatScreenSearchDtModel.setDfpjzs(pinjieAccountStr);
                        flatScreenSearchDtModel.setZbhj(zhubuHJuStr);
                        flatScreenSearchDtModel.setPbhj(peibuHJuStr);
                        flatScreenSearchDtModel.setPbfk(peiBuFuKStr);
                        String jsonInput = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);


                        // The total is read again so the stored amount matches the label at the
                        // time of hang-up.
                        mTotalPrice = mTotalMoney.getText().toString();

                        // Local storage happens only when isXL is true. Otherwise the user is told
                        // to calculate materials first, and nothing is written.
                        if (isXL) {
                            UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                            underShadeUnderthecurtainBean.setXl_o_type("2");
                            underShadeUnderthecurtainBean.setXl_os_firmid("0");//购入门店id
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);//备注
                            underShadeUnderthecurtainBean.setXl_searchdt(jsonInput);//搜索数据
                            underShadeUnderthecurtainBean.setXl_os_firmname("示例门店");//购入门店名称
                            underShadeUnderthecurtainBean.setXl_s_id(mProductId);//产品id
                            underShadeUnderthecurtainBean.setXl_s_name("测试");//产品名称
                            underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));//下单数据
                            underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);//金额
                            underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                            underShadeUnderthecurtainBean.setXl_images(mimages);//上传图片
                            underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                            underShadeUnderthecurtainBean.setRoomName(roomNameStr);
                            underShadeUnderthecurtainBean.setPosition(5);//列表位置

                            /*
                              主要为上次选择存储
                            */
                            underShadeUnderthecurtainBean.setProductImg(mProductImg);
                            underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                            underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());


                            underShadeUnderthecurtainBean.setXl_width(saveWidthSTr);
                            underShadeUnderthecurtainBean.setXl_height(heightStr);
                            underShadeUnderthecurtainBean.setXl_clbl(mMagnificationStr);
                            underShadeUnderthecurtainBean.setDfpjzs(mInputDanPinZZAccout.getText().toString());//单片折数
                            underShadeUnderthecurtainBean.setZhuFuKuan(peiBuFuKuanTv.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuFuKuan(peiBuFuKuanTv.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuHuaJu(peiBuHuaJu.getText().toString());//辅布花距
                            underShadeUnderthecurtainBean.setZhubuHuaJu(zhubuHuaJu.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuYl(mUnitTitleTv.getText().toString());//货号单位
                            underShadeUnderthecurtainBean.setZhubuHuoNum(mInputArticleNumber.getText().toString());
                            underShadeUnderthecurtainBean.setZhubuProce(mInputUnitPrice.getText().toString());
                            underShadeUnderthecurtainBean.setPeibuYl(mUnitPeiBuTitleTv.getText().toString());//辅布面料 单位
                            underShadeUnderthecurtainBean.setPeibuHuoHao(mInputPeiBuNumber.getText().toString());//辅布货号
                            underShadeUnderthecurtainBean.setPeibuPrice(mInputUnitPeiBuPrice.getText().toString());//辅布价格
                            underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());//布带单位
                            underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothtapeTv.getText().toString());//布带货号
                            underShadeUnderthecurtainBean.setBudaiPrice(mInputClothtapePriceTv.getText().toString());//布带单价
                            underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);//选择板带名称
                            underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());//选择板带量
                            underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());//选择板带号
                            underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());//选择板带价
                            underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);//选择花边名称
                            underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());//选择花边量
                            underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());//选择花边号
                            underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());//选择花边价
                            /*
                              主要备注选择
                             */
                            underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                            underShadeUnderthecurtainBean.setXl_images(mimages);
                            underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModelList);
                            // The material rows are stored before the bean, so the association set
                            // on the bean points at rows that already exist. AppConstant.isProduct
                            // is cleared before the save, so it is cleared even when the save
                            // fails.
                            DataSupport.saveAll(addMatericalModelList);
                            AppConstant.isProduct = false;//选配跳转处理
                            underShadeUnderthecurtainBean.save();

                            // The bean is stored only when isSaved() is true; otherwise no message
                            // is shown and the screen stays open. finish() only schedules closing,
                            // so the two lines after it still run and the bean is still added to
                            // the static list.
                            if (underShadeUnderthecurtainBean.isSaved()) {
                                ToastUtils.show(this, "下帘订单挂起成功!");
                                finish();
                                UnderTheShadeSearchActivity.instance.finish();
                                AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                            }
                        } else {
                            ToastUtils.show(this, "请先计算用料在添加");
                        }

                    }

                }


                break;
            case R.id.four_peibu_fukuan_ll:
                mType = 0;
                componentModels.clear();
                // The auxiliary-width choices come from the product details, not from the product
                // data used by the tape and lace pickers.
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.flatscreen_addmaterical:
                // The first tap creates the list with one empty model and sets up the adapter over
                // it. Later taps pass the current size to the adapter. addMatericalModelList is
                // the list that the hang-up branch stores.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    addMatericalModelList.add(new AddMatericalModel());
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is turned off so the list does not scroll on its own inside
                    // the enclosing scrolling view.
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
                String zhubuHJu = zhubuHuaJu.getText().toString();
                String peibuHJu = peiBuHuaJu.getText().toString();
                String peiBuFuK = peiBuFuKuanTv.getText().toString();




                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                underShapeProductCheckModel.setZhunuHuaJu(zhubuHJu);
                underShapeProductCheckModel.setPeibuHuaJu(peibuHJu);
                underShapeProductCheckModel.setPeibuFuKuan(peiBuFuK);
                underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
                // The product data request is sent only when getUnderShadeCheckPrice accepts the
                // seven raw field texts. The model built above is what gets sent.
                boolean underShadeCheckPrice = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuHJu, peibuHJu, peiBuFuK);
                if (underShadeCheckPrice) {
                    // The product data request uses the txl id for the add, save-record and
                    // hang-up labels. It uses the fixed "5" for every other label, such as
                    // "预算单修改". Unlike the save handler, "挂起" is matched by name here.
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                            TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "5", underShapeProductCheckModel);
                    }
                }

                break;
            case R.id.flatscreen_Priceaccounting: //价格核算说明
                // This step only shows the unit-price inputs and changes the label; nothing here
                // hides the inputs again.
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:

                // An empty large-image address shows a message and ends the handler without
                // opening the viewer.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams intentParams = new IntentParams();
                intentParams.setImgUrl(largeImage);
                ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                activitySkip.startActivity(intentParams);
                break;
            case R.id.select_boardtape_ll:     //板带单选选择功能
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell:  //花边单选选择功能
                mType = 2;
                componentModels.clear();
                String zhuHeightStr = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }
    }

}
