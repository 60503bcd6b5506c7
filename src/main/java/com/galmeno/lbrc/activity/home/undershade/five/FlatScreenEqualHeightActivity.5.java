package com.galmeno.lbrc.activity.home.undershade.five;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Flat-screen equal-height order screen: reads the input values, validates them,
 * saves or edits an order, and opens the pickers and dialogs.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter> implements IFlatScreenEqualHeightView
        , OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mALayout;
    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mAInputHuoNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBLayout;
    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputHuoNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //客户信息
    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;
    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;//新增窗帘结构
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
     /*-----------------------------------------------------参数区域-------------------------------------------------------*/

    //添加材料的Recycleview适配器
    private AddMatericalAdapter addMatericalAdapter;
    private OptionsPickerView mPickerView;
    /**
     * Set just before each picker is shown. 0 = A width, 1 = B width, 2 = board tape, 3 = lace, 5
     * = room.
     */
    private int selectType;
    private String mUid;
    private String mProductId, mTotalPrice;
    private String mProductImg;
    private boolean isXL;
    /**
     * Read only after the order-type choice: 0 saves a draft that needs just the phone number, and
     * 1 needs every order field.
     */
    private int mSelectOrderType;
    private String mHuaBianName, mBanDaiName;
    private int mSelctPosXl;
    private String Processing_note;
    private String roomNameStr;
    private String roomIdStr;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String height;
    /**
     * While false, the save button opens OrderSelectDialog instead of saving.
     */
    private boolean isSelctOrderZhengShi;
    private String jsonImageList;
    private String largeImage;
    /*---------------------------------------------------params end------------------------------------------------------*/

    private List<SearchTopBean> searchTopBeans;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private Gson gson;
    private String jsonTest;
    private OrderSelectDialog orderSelectDialog;


    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;


    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mInputHuaJu;

    //添加材料Recycleview
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;

    //客户电话号码
    private String mPhone;
    //客户姓名
    private String mUserName;

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date,
            R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian,
            R.id.flatscreen_saverecord_Tv,
            R.id.ten_abu_fukuan_ll, R.id.ten_bbu_fukuan_ll,
            R.id.flatscreen_addmaterical,
            R.id.flatscreen_addImage_iv,
            R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv,
            R.id.select_boardtape_ll, R.id.select_Chooselace_titlell

    })
    public void onViewClicked(View view) {
        // Each button id maps to one action. Picker buttons set selectType before they show the
        // shared picker, and the save button's behaviour depends on its label text.
        switch (view.getId()) {
            case R.id.flatscreen_select_room://选择房间
                // selectType records which picker is open, because every picker uses this activity
                // as its one select listener. The values are 5 for room, 0 for the A fabric width,
                // 1 for the B width, 2 for the board tape and 3 for the lace.
                selectType = 5;
                // clear() empties the list the picker was last given, and then the reference is
                // replaced by the list the presenter builds.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://选择取货日期
                // The date picker starts from today's date without hour or minute.
                String my_time_1 = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time_1, this, this);
                break;
            case R.id.rl_hangup_style://选择款式库试窗帘
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            //上联 选择款式界面
            case R.id.stylesearch_add_shanglian:
                // The static flag is set before the style screen starts, so it already reads 1
                // when that screen is created.
                AppConstant.XINZENG_SHANGLINA = 1;     //添加上联
                new ActivitySkip(StyleActivity.class, this).startActivity();
                break;
            //新增下联
            case R.id.stylesearch_add_xialian:
                // The flag is set before the search screen starts, so it already reads 1 there.
                AppConstant.XINZENG_XIALIAN = 1;     //添加下联
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();
                break;
            //保存数据
            case R.id.flatscreen_saverecord_Tv:
                //获取总合价格
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();

                //如果是查看搜索记录，则进入判断
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    String shuhuaju = mInputHuaJu.getText().toString();
                    String abfk = mAUnit.getText().toString();
                    String bbfk = mBUnitss.getText().toString();
                    // imageList is turned into a JSON array here and sent with every save call in
                    // this branch.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(saveWidth);
                    flatScreenSixSearchDtModel.setClgd(height);
                    flatScreenSixSearchDtModel.setClbl(bl);
                    flatScreenSixSearchDtModel.setBlhj(shuhuaju);
                    flatScreenSixSearchDtModel.setAbbk(abfk);
                    flatScreenSixSearchDtModel.setBbfk(bbfk);
                    // This branch serialises FlatScreenSixSearchDtModel, while the budget branches
                    // use FlatScreenSearchDtModel.
                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);

                    // Until isSelctOrderZhengShi is true, pressing save only opens the order-type
                    // dialog and nothing is sent; the draft or formal save happens on a later
                    // press.
                    if (!isSelctOrderZhengShi) {
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();
                    } else {
                        //订单正式
                        switch (mSelectOrderType) {
                            //草稿
                            case 0:
                                //隐藏下单信息
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                    return;
                                } else {
                                    // The draft call also passes roomNameStr, which the formal
                                    // call below does not.
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                            mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType
                                            , roomNameStr, user_name);
                                }
                                break;
                            case 1:
                                //显示下单信息
                                llCurtainProduct.setVisibility(View.VISIBLE);
                                // The checks run in screen order and stop at the first empty
                                // field, so only one toast is shown per press.
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                    return;
                                } else if (TextUtils.isEmpty(height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                    return;
                                } else if (TextUtils.isEmpty(mInputBeiLv.getText().toString())) {
                                    ToastUtils.show(this, "请输入倍率");
                                    return;
                                } else if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(this, "请选择房间");
                                    return;
                                } else if (TextUtils.isEmpty(mUserName)) {
                                    ToastUtils.show(this, "请输入顾客姓名");
                                    return;
                                } else if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                    return;
                                } else if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                                    ToastUtils.show(this, "请输入实际总额");
                                    return;
                                } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                                    ToastUtils.show(this, "请输入定金");
                                    return;
                                } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                                    ToastUtils.show(this, "请输入取货日期");
                                    return;
                                } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                                    ToastUtils.show(this, "请输入顾客地址");
                                    return;
                                } else {
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                                            mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,
                                            user_name);
                                }
                                break;
                        }
                    }

                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    String shuhuaju = mInputHuaJu.getText().toString();
                    String abfk = mAUnit.getText().toString();
                    String bbfk = mBUnitss.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    // A budget entry needs width, height, ratio and room. Customer name and phone
                    // are not checked here.
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(bl)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(bl);
                    flatScreenSearchDtModel.setBlhj(shuhuaju);
                    flatScreenSearchDtModel.setAbfk(abfk);
                    flatScreenSearchDtModel.setBbfk(bbfk);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // The four order fields (total, deposit, pick-up date, address) go out as
                    // empty strings because a budget entry carries none of them.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone,
                            mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,
                            roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));
                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    String saveWidth = mwWidth.getText().toString();
                    height = mHeight.getText().toString();
                    String bl = mInputBeiLv.getText().toString();
                    String shuhuaju = mInputHuaJu.getText().toString();
                    String abfk = mAUnit.getText().toString();
                    String bbfk = mBUnitss.getText().toString();
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    if (EmptyUtils.isEmpty(saveWidth)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(height)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(bl)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }
                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(saveWidth);
                    flatScreenSearchDtModel.setClgd(height);
                    flatScreenSearchDtModel.setClbl(bl);
                    flatScreenSearchDtModel.setBlhj(shuhuaju);
                    flatScreenSearchDtModel.setAbfk(abfk);
                    flatScreenSearchDtModel.setBbfk(bbfk);
                    jsonTest = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    Log.i("login", "当前获取的搜索数据为" + jsonTest);
                    // Editing sends xlIdBundle where the other saves send mProductId, and it adds
                    // mSelctPosXl.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType,
                            roomNameStr, AppConstant.b_id_str, mSelctPosXl);
                } else {
                    //将图片集合转为JSON
                    String jsonImageListTwo = gson.toJson(StringUtils.getArr(imageList));

                    //输入搜索关键字
                    String saveWidthTwo = mwWidth.getText().toString();
                    String heightStrTwo = mHeight.getText().toString();
                    String beilvStrTwo = mInputBeiLv.getText().toString();
                    String buliaoHuaJStrTwo = mInputHuaJu.getText().toString();
                    String aFuKuanStrTwo = mAUnit.getText().toString();
                    String bFuKuanStrTwo = mBUnitss.getText().toString();

                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(saveWidthTwo);
                    flatScreenSearchDtModel2.setClgd(heightStrTwo);
                    flatScreenSearchDtModel2.setClbl(beilvStrTwo);
                    flatScreenSearchDtModel2.setBlhj(buliaoHuaJStrTwo);
                    flatScreenSearchDtModel2.setAbfk(aFuKuanStrTwo);
                    flatScreenSearchDtModel2.setBbfk(bFuKuanStrTwo);
                    String jsonStr = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);
                    //获取总合价格
                    mTotalPrice = mTotalMoney.getText().toString();

                    // Hanging up is refused while isXL is false, and the toast asks for the
                    // material calculation first.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        // The type "2", firm id "0" and position 10 are fixed for every hang-up
                        // made here.
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        //假数据测试，
                        underShadeUnderthecurtainBean.setXl_os_firmname("示例商家");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);
                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(mTvSelectRoom.getText().toString());
                        underShadeUnderthecurtainBean.setPosition(10);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        //最终实际获取所得数据
                        underShadeUnderthecurtainBean.setXl_width(saveWidthTwo);
                        underShadeUnderthecurtainBean.setXl_height(heightStrTwo);
                        underShadeUnderthecurtainBean.setXl_clbl(beilvStrTwo);
                        underShadeUnderthecurtainBean.setBlhhj(buliaoHuaJStrTwo);
                        underShadeUnderthecurtainBean.setAbuFuKuan(aFuKuanStrTwo);
                        underShadeUnderthecurtainBean.setBbuFuKuan(bFuKuanStrTwo);

                        underShadeUnderthecurtainBean.setAbuYl(mAUFlatunit.getText().toString());
                        underShadeUnderthecurtainBean.setAbuHuoHao(mAInputHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setAbuPrice(mAInputPrice.getText().toString());

                        underShadeUnderthecurtainBean.setBbuYl(mBUFlatunit.getText().toString());
                        underShadeUnderthecurtainBean.setBbuHuoHao(mBInputHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setBbuPrice(mBInputPrice.getText().toString());

                        underShadeUnderthecurtainBean.setBudaiYl(mClothTapeUnit.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiHuoNum(mInputClothTapeArticleNumber.getText().toString());
                        underShadeUnderthecurtainBean.setBudaiPrice(mInputClothTapeUnitPrice.getText().toString());
                        //板带名称
                        underShadeUnderthecurtainBean.setSelectBanDaiName(mBanDaiName);
                        underShadeUnderthecurtainBean.setSelectBanDaiYl(mSelectBoardValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiHuoNum(mSelectBoardTapeHuoNumber.getText().toString());
                        underShadeUnderthecurtainBean.setSelectBanDaiPrice(mSelectBoardTapePrice.getText().toString());

                        //花边名称
                        underShadeUnderthecurtainBean.setSelectHuaBianName(mHuaBianName);
                        underShadeUnderthecurtainBean.setSelectHuaBianYl(mChooseValue.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianHuoHao(mInputLaceNumberTv.getText().toString());
                        underShadeUnderthecurtainBean.setSelectHuaBianPrice(mInputLaceUnitPrice.getText().toString());
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_images(jsonImageListTwo);

                        //存入实际的底腩数据
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModelList);
                        // The material rows are saved before the curtain bean so that LitePal can
                        // store the link to them; saving the bean first would leave the
                        // association without saved rows.
                        DataSupport.saveAll(addMatericalModelList);
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // Only a successful save closes this screen, closes
                        // UnderTheShadeSearchActivity.instance and adds the bean to the in-memory
                        // hang-up list. On failure nothing happens and no message is shown.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(this, "下帘订单挂起成功!");
                            // finish() only schedules the close, so the two lines after it still
                            // run in this call.
                            finish();
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);
                        }
                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                    }

                }
                break;
            //选择一级辅资料的幅宽
            case R.id.ten_abu_fukuan_ll:
                selectType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            //选择二级辅资料的幅宽
            case R.id.ten_bbu_fukuan_ll:
                selectType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //添加底腩
            case R.id.flatscreen_addmaterical:
                //已添加底腩处理
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    //未添加底腩的处理
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    // The first press creates one empty row and builds the adapter and layout
                    // around the list that now holds it.
                    addMatericalModelList.add(addMatericalModel);
                    //适配器初始化
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    //创建布局管理
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    //设置布局管理器
                    recyclerView.setLayoutManager(layoutManager);
                    //Recycleview禁止嵌套滑动
                    recyclerView.setNestedScrollingEnabled(false);
                    //监听保存数据
                    addMatericalAdapter.setSaveEtListener(this);
                    //将适配器和Recycleview进行绑定
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    //设置内部点击监听
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
                break;
            case R.id.flatscreen_addImage_iv://添加图片
                shadeOnTheQueryDialog = new ShadeOnTheQueryDialog(this);
                shadeOnTheQueryDialog.setListeners(this);
                shadeOnTheQueryDialog.show();

                break;
            // Old results and price inputs are hidden first, so values from an earlier calculation
            // are not shown while the new request runs.
            case R.id.flatscreen_Calculatethe_materials://计算用料

                //隐藏搜索结果标题
                mSearchResultTitle.setVisibility(View.GONE);
                //隐藏价格核算及各材料栏
                mPriceaccounting.setVisibility(View.GONE);
                mALayout.setVisibility(View.GONE);
                mBLayout.setVisibility(View.GONE);
                mShowClothTape.setVisibility(View.GONE);
                mSelectBoard.setVisibility(View.GONE);
                mChooseLace.setVisibility(View.GONE);
                //隐藏添加材料
                recyclerView.setVisibility(View.GONE);

                //隐藏输入框
                mAInputPrice.setVisibility(View.GONE);
                mBInputPrice.setVisibility(View.GONE);
                mInputClothTapeUnitPrice.setVisibility(View.GONE);
                mSelectBoardTapePrice.setVisibility(View.GONE);
                mInputLaceUnitPrice.setVisibility(View.GONE);

                String width = mwWidth.getText().toString();
                height = mHeight.getText().toString();
                String multiplyingPower = mInputBeiLv.getText().toString();
                String huabianju = mInputHuaJu.getText().toString();
                String aFuKuan = mAUnit.getText().toString();
                String bFuKuan = mBUnitss.getText().toString();

                UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
                underShapeProductModel.setWidth(width);
                underShapeProductModel.setHeight(height);
                underShapeProductModel.setBeilv(multiplyingPower);
                underShapeProductModel.setHenghuaju(huabianju);
                underShapeProductModel.setaFuKuan(aFuKuan);
                underShapeProductModel.setbFuKuan(bFuKuan);
                // The presenter checks the six inputs and returns whether a request may be sent.
                // When it returns false, nothing is requested and the views stay hidden.
                boolean isCanLoadingData = mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju, aFuKuan, bFuKuan);
                if (isCanLoadingData) {
                    // The new-budget, save-record and hang-up labels send the search model's
                    // txl_id. Every other label sends "10".
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())
                            || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "10", underShapeProductModel);
                    }
                }
                break;
            // This only reveals the unit-price inputs and changes the label; no price is computed
            // here.
            case R.id.flatscreen_Priceaccounting://价格核算
                mPriceaccounting.setText("价格核算中.");
                mAInputPrice.setVisibility(View.VISIBLE);
                mBInputPrice.setVisibility(View.VISIBLE);
                mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);

                break;
            case R.id.flatscreen_saleswide_selectlarge_tv://查看大图
                // An empty largeImage shows a toast and opens no viewer.
                if (EmptyUtils.isEmpty(largeImage)) {
                    ToastUtils.show(this, "暂无图片");
                    return;
                }
                IntentParams params = new IntentParams();
                params.setImgUrl(largeImage);
                ActivitySkip skip = new ActivitySkip(ShowLargeActivity.class, this);
                skip.startActivity(params);
                break;
            case R.id.select_boardtape_ll://板带信息
                selectType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell://花边信息
                selectType = 3;
                componentModels.clear();
                // height is refreshed from the input even though the picker is built only from
                // mUnderProductData, so later readers of the field see the current value.
                height = mHeight.getText().toString();
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                //这里讲Picker全部设置，切勿在setPicker前加，后面无用
                mPickerView.setPicker(componentModels);
                //设置滑动 true循环滚动，false不滚动
                mPickerView.setCyclic(false);
                //点击监听回调
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            default:
                break;
        }
    }

}
