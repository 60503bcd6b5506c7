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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.PickTimeUtils;
import com.galmeno.lbrc.utils.SimpleDateFormatUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import org.litepal.crud.DataSupport;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for one curtain with three fabrics, A, B and C, each with its own jiegao input and a
 * fugao value picked from a list. The label on mSaveRecord decides what the save button does:
 * "保存记录", "预算单新增" and "预算单修改" each have a branch, and any other label hangs the order up locally.
 * Changing that label text changes the behaviour.
 */
public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener
        , ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData , OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;

    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;

    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;

    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mBuLiaoHuaJu;

    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;

    @Bind(R.id.abu_jiegao_et)
    EditText mAbuJieGao;

    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;

    @Bind(R.id.bbu_jiegao_et)
    EditText mBuBuJieGao;

    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;

    @Bind(R.id.cbu_jiegao_et)
    EditText mCbuJieGao;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    @Bind(R.id.flatscreen_customer_nickname)
    EditText mCustomerName;

    @Bind(R.id.flatscreen_customer_contactphone)
    EditText mCustomerPhone;

    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;

    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;

    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;

    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;

    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;


    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;

    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;

    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;

    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;

    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;

    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;

    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;

    private OptionsPickerView mPickerView;

    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();

    /**
     * Holds which picker is open: 0, 1 and 2 for the A, B and C fugao, 3 for the board tape, 4 for
     * the lace, 6 for the room. All pickers share one OptionsPickerView and this activity is the
     * listener for every one, so this value is the only thing that tells their selections apart.
     */
    private int mType;
    private String mTotalPrice;
    private String mUserName;
    private String mPhone;
    private String mUid;
    private int mSelectOrderType;
    private boolean isSelectOrderZhengShi;// Ture---->正式单

    private AddMatericalAdapter addMatericalAdapter;

    private String mBanDaiName;
    private String mHuaBianName;
    private String mProductId;
    private int mSelctPosXl;// 修改预算单或者订单时订单或者预算单的具体位置
    private String largeImage;
    private String uid;
    /**
     * Sent in place of mProductId when a budget sheet is edited.
     */
    private String xlIdBundle;
    private Gson gson;
    private boolean isXL;
    private String roomIdStr;
    private String roomNameStr;
    private OrderSelectDialog orderSelectDialog;
    /**
     * Holds the search data JSON that was last built in a save branch. Each branch overwrites it
     * before it sends.
     */
    private String jsonTest;
    private String jsonImageList;

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private String mProductImg;
    private String height;
    private String zhekou_lv_str;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private List<SearchTopBean> searchTopBeans;
    private String Processing_note;
    private String user_name;

    @OnClick({R.id.flatscreen_select_room, R.id.et_input_pickup_date,
            R.id.rl_hangup_style, R.id.stylesearch_add_shanglian, R.id.stylesearch_add_xialian, R.id.flatscreen_saverecord_Tv, R.id.AfabricWidth_ll, R.id.Bbu_fugao_ll, R.id.Cbu_fugao_ll,
            R.id.flatscreen_addmaterical,
            R.id.flatscreen_addImage_iv,
            R.id.flatscreen_Calculatethe_materials,
            R.id.flatscreen_Priceaccounting,
            R.id.flatscreen_saleswide_selectlarge_tv,
            R.id.select_boardtape_ll,
            R.id.select_Chooselace_titlell
    })
    public void onViewClicked(View view) {
        // The same handler serves every bound view. Each case either opens a dialog or picker,
        // starts a screen, or gathers the form and hands it to the presenter.
        switch (view.getId()) {

            case R.id.flatscreen_select_room:
                mType = 6;
                // componentModels is emptied and then replaced with the list for the chosen
                // picker. Every picker case repeats this before it sets mType's matching listener
                // and shows.
                componentModels.clear();
                componentModels = mvpPresenter.getSelectRoomPickViews(getRoomTypeModels);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.et_input_pickup_date://选择日期时间
                // The picker starts at today's date, without hour or minute, and writes the result
                // into mTvPickUpDate.
                String my_time = SimpleDateFormatUtils.getCurrentTimeNoHourOrMinute();
                PickTimeUtils.setPickTimeSetTime(mTvPickUpDate, my_time, this, this);
                break;
            case R.id.rl_hangup_style:
                styleHandUpDataDialog = new StyleHandUpDataDialog(this, searchTopBeans);
                styleHandUpDataDialog.setListeners(this);
                styleHandUpDataDialog.show();
                break;
            case R.id.stylesearch_add_shanglian:
                // The flag is set before the launch, so it already reads 1 when StyleActivity
                // starts.
                AppConstant.XINZENG_SHANGLINA = 1;
                new ActivitySkip(StyleActivity.class, this).startActivity();

                break;
            case R.id.stylesearch_add_xialian:
                AppConstant.XINZENG_XIALIAN = 1;
                new ActivitySkip(UnderTheShadeSearchActivity.class, this).startActivity();

                break;
            case R.id.flatscreen_saverecord_Tv://保存记录

                // These reads happen for every label. Only the "保存记录" branch uses this set. The
                // other branches read the same fields again into their own locals.
                mTotalPrice = mTotalMoney.getText().toString();
                mUserName = mCustomerName.getText().toString();
                mPhone = mCustomerPhone.getText().toString();
                String a_fabricWidth = mwWidth.getText().toString();
                String a_height = mHeight.getText().toString();
                String a_beilv = mBeiLv.getText().toString();
                String a_buliaoHJ = mBuLiaoHuaJu.getText().toString();

                String a_AJiego = mAbuJieGao.getText().toString();
                String a_AFugao = mAbuUnitTv.getText().toString();

                String a_BJiego = mBuBuJieGao.getText().toString();
                String a_BFugao = mBbuFuGaoTv.getText().toString();

                String a_CJiego = mCbuJieGao.getText().toString();
                String a_CFugao = mCbuFuGaoTv.getText().toString();
                //如果点击保存记录
                if (TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    // The fugao labels carry the unit 米. It is removed so the JSON holds only the
                    // number, for example "2.8米" becomes "2.8". The "预算单新增", "预算单修改" and hang-up
                    // branches send the labels with the unit still on.
                    a_AFugao = a_AFugao.replace("米", "");
                    a_BFugao = a_BFugao.replace("米", "");
                    a_CFugao = a_CFugao.replace("米", "");


                    // The image list goes to the server as a JSON array string. It is rebuilt on
                    // every save so that images added since the last save are included.
                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);
                    FlatScreenSixSearchDtModel flatScreenSixSearchDtModel = new FlatScreenSixSearchDtModel();
                    flatScreenSixSearchDtModel.setClkd(a_fabricWidth);
                    flatScreenSixSearchDtModel.setClgd(a_height);
                    flatScreenSixSearchDtModel.setClbl(a_beilv);
                    flatScreenSixSearchDtModel.setBlhj(a_buliaoHJ);

                    flatScreenSixSearchDtModel.setAbjg(a_AJiego);
                    flatScreenSixSearchDtModel.setAbfg(a_AFugao);

                    flatScreenSixSearchDtModel.setBbjg(a_BJiego);
                    flatScreenSixSearchDtModel.setBbfg(a_BFugao);

                    flatScreenSixSearchDtModel.setCbjg(a_CJiego);
                    flatScreenSixSearchDtModel.setCbfg(a_CFugao);

                    jsonTest = gson.toJson(flatScreenSixSearchDtModel, FlatScreenSixSearchDtModel.class);

                    // Until an order type has been chosen, the dialog asks for one and nothing is
                    // sent. The choice comes back through the orderSelectType callback. Only after
                    // that does mSelectOrderType pick the path below.
                    if (!isSelectOrderZhengShi) {//判断是正式单还是预算单
                        orderSelectDialog = new OrderSelectDialog(this);
                        orderSelectDialog.setListeners(this);
                        orderSelectDialog.show();

                    } else {

                        // 0 sends a budget sheet and needs only the phone number. 1 sends a formal
                        // order after a full check. Any other value sends nothing.
                        switch (mSelectOrderType) {
                            case 0:
                                // The curtain product block is hidden for a budget sheet and shown
                                // for a formal order.
                                llCurtainProduct.setVisibility(View.GONE);
                                if (TextUtils.isEmpty(mPhone)) {
                                    ToastUtils.show(this, "请输入顾客手机号");
                                }
                                else
                                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),//总金额
                                            mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);

                                break;
                            case 1:

                                llCurtainProduct.setVisibility(View.VISIBLE);
                                // The checks run in this order and stop at the first empty field,
                                // so the user sees one toast at a time. Width and multiplier are
                                // read again from their views. Height uses the value already read.
                                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                                    ToastUtils.show(this, "请输入窗帘宽度");
                                } else if (TextUtils.isEmpty(a_height)) {
                                    ToastUtils.show(this, "请输入窗帘高度");
                                } else if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                                    ToastUtils.show(this, "请输入倍率");
                                } else if (EmptyUtils.isEmpty(roomNameStr)) {
                                    ToastUtils.show(this, "请选择房间");
                                } else if (TextUtils.isEmpty(mUserName)) {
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
                                } else
                                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),//总金额
                                            mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);


                                break;
                        }
                    }

                } else if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())) {
                    // New budget sheet. Width, height, multiplier and room are required, and each
                    // missing one returns before anything is built or sent.
                    String a_fabricWidth2 = mwWidth.getText().toString();
                    String a_height2 = mHeight.getText().toString();
                    String a_MultiplyingPower2 = mBeiLv.getText().toString();
                    String a_buliaoHJ2 = mBuLiaoHuaJu.getText().toString();
                    String a_AJiego2 = mAbuJieGao.getText().toString();
                    String a_AFugao2 = mAbuUnitTv.getText().toString();

                    String a_BJiego2 = mBuBuJieGao.getText().toString();
                    String a_BFugao2 = mBbuFuGaoTv.getText().toString();

                    String a_CJiego2 = mCbuJieGao.getText().toString();
                    String a_CFugao2 = mCbuFuGaoTv.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(a_fabricWidth2)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_height2)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_MultiplyingPower2)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }

                    // Built as FlatScreenSearchDtModel, not the FlatScreenSixSearchDtModel that
                    // the "保存记录" branch uses.
                    FlatScreenSearchDtModel flatScreenSearchDtModel2 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel2.setClkd(a_fabricWidth2);
                    flatScreenSearchDtModel2.setClgd(a_height2);
                    flatScreenSearchDtModel2.setClbl(a_MultiplyingPower2);
                    flatScreenSearchDtModel2.setBlhj(a_buliaoHJ2);

                    flatScreenSearchDtModel2.setAbjg(a_AJiego2);
                    flatScreenSearchDtModel2.setAbfg(a_AFugao2);

                    flatScreenSearchDtModel2.setBbjg(a_BJiego2);
                    flatScreenSearchDtModel2.setBbfg(a_BFugao2);

                    flatScreenSearchDtModel2.setCbjg(a_CJiego2);
                    flatScreenSearchDtModel2.setCbfg(a_CFugao2);

                    jsonTest = gson.toJson(flatScreenSearchDtModel2, FlatScreenSearchDtModel.class);

                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // The four empty strings fill the total amount, deposit, pickup date and
                    // address positions. These are the values the formal-order call takes from the
                    // form. The last argument is the txl id of underShadeSearchModel.
                    mvpPresenter.newAddUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, String.valueOf(underShadeSearchModel.getTxl_id()));

                } else if (TextUtils.equals("预算单修改", mSaveRecord.getText().toString())) {
                    //修改预算单的地方
                    String a_fabricWidth3 = mwWidth.getText().toString();
                    // Edits a budget sheet. The checks and the JSON are the same as for a new
                    // sheet, but the call targets the existing record.
                    String a_height3 = mHeight.getText().toString();
                    String a_MultiplyingPower3 = mBeiLv.getText().toString();
                    String a_buliaoHJ3 = mBuLiaoHuaJu.getText().toString();
                    String a_AJiego3 = mAbuJieGao.getText().toString();
                    String a_AFugao3 = mAbuUnitTv.getText().toString();

                    String a_BJiego3 = mBuBuJieGao.getText().toString();
                    String a_BFugao3 = mBbuFuGaoTv.getText().toString();

                    String a_CJiego3 = mCbuJieGao.getText().toString();
                    String a_CFugao3 = mCbuFuGaoTv.getText().toString();

                    jsonImageList = gson.toJson(StringUtils.getArr(imageList));
                    Log.i("login", "图片JSON集合为" + jsonImageList);

                    if (EmptyUtils.isEmpty(a_fabricWidth3)) {
                        ToastUtils.show(this, "请输入窗帘宽度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_height3)) {
                        ToastUtils.show(this, "请输入窗帘高度");
                        return;
                    } else if (EmptyUtils.isEmpty(a_MultiplyingPower3)) {
                        ToastUtils.show(this, "请输入窗帘倍率");
                        return;
                    } else if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间名称");
                        return;
                    }

                    FlatScreenSearchDtModel flatScreenSearchDtModel3 = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel3.setClkd(a_fabricWidth3);
                    flatScreenSearchDtModel3.setClgd(a_height3);
                    flatScreenSearchDtModel3.setClbl(a_MultiplyingPower3);
                    flatScreenSearchDtModel3.setBlhj(a_buliaoHJ3);

                    flatScreenSearchDtModel3.setAbjg(a_AJiego3);
                    flatScreenSearchDtModel3.setAbfg(a_AFugao3);

                    flatScreenSearchDtModel3.setBbjg(a_BJiego3);
                    flatScreenSearchDtModel3.setBbfg(a_BFugao3);

                    flatScreenSearchDtModel3.setCbjg(a_CJiego3);
                    flatScreenSearchDtModel3.setCbfg(a_CFugao3);

                    jsonTest = gson.toJson(flatScreenSearchDtModel3, FlatScreenSearchDtModel.class);

                    Log.i("login", "当前获取的搜索数据为" + jsonTest);

                    // xlIdBundle takes the place of mProductId, and mSelctPosXl gives the position
                    // of the sheet that is being edited. The empty strings again stand for total
                    // amount, deposit, pickup date and address.
                    mvpPresenter.editUnderSelectSaveDatas(mUserName, mPhone, xlIdBundle, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            "", "", "", "", Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, AppConstant.b_id_str, mSelctPosXl);

                }else {
                    // Hang-up branch. It saves the order to the local LitePal database instead of
                    // sending it, and needs a room and isXL.
                    String jsonImageList4 = gson.toJson(StringUtils.getArr(imageList));
                    String a_fabricWidth4 = mwWidth.getText().toString();
                    String a_height4 = mHeight.getText().toString();
                    String a_beilv4 = mBeiLv.getText().toString();
                    String a_buliaoHJ4 = mBuLiaoHuaJu.getText().toString();
                    String a_AJiego4 = mAbuJieGao.getText().toString();
                    String a_AFugao4 = mAbuUnitTv.getText().toString();

                    String a_BJiego4 = mBuBuJieGao.getText().toString();
                    String a_BFugao4 = mBbuFuGaoTv.getText().toString();

                    String a_CJiego4 = mCbuJieGao.getText().toString();
                    String a_CFugao4 = mCbuFuGaoTv.getText().toString();

                    FlatScreenSearchDtModel flatScreenSearchDtModel = new FlatScreenSearchDtModel();
                    flatScreenSearchDtModel.setClkd(a_fabricWidth4);
                    flatScreenSearchDtModel.setClgd(a_height4);
                    flatScreenSearchDtModel.setClbl(a_beilv4);
                    flatScreenSearchDtModel.setBlhj(a_buliaoHJ4);

                    flatScreenSearchDtModel.setAbjg(a_AJiego4);
                    flatScreenSearchDtModel.setAbfg(a_AFugao4);

                    flatScreenSearchDtModel.setBbjg(a_BJiego4);
                    flatScreenSearchDtModel.setBbfg(a_BFugao4);

                    flatScreenSearchDtModel.setCbjg(a_CJiego4);
                    flatScreenSearchDtModel.setCbfg(a_CFugao4);

                    // Room is the only field checked here. Width, height and the rest are stored
                    // even when they are empty.
                    if (EmptyUtils.isEmpty(roomNameStr)) {

                        ToastUtils.show(FlatScreenIsThreeColorCrossActivity.this, "请您先选择房间");
                        return;
                    }

                    String jsonStr = gson.toJson(flatScreenSearchDtModel, FlatScreenSearchDtModel.class);
                    mTotalPrice = mTotalMoney.getText().toString();
                    // isXL must be true before anything is stored. The toast asks the user to
                    // calculate materials first.
                    if (isXL) {
                        UnderShadeUnderthecurtainBean underShadeUnderthecurtainBean = new UnderShadeUnderthecurtainBean();
                        underShadeUnderthecurtainBean.setXl_o_type("2");
                        // The firm id is fixed at "0", as the comment says.
                        underShadeUnderthecurtainBean.setXl_os_firmid("0");//工厂id默认为0
                        underShadeUnderthecurtainBean.setXl_os_remarks(Processing_note);
                        underShadeUnderthecurtainBean.setXl_searchdt(jsonStr);
                        underShadeUnderthecurtainBean.setXl_os_firmname("样板家纺");
                        underShadeUnderthecurtainBean.setXl_s_id(mProductId);
                        underShadeUnderthecurtainBean.setXl_s_name("测试");
                        underShadeUnderthecurtainBean.setXl_excu_res(getflatScreenExcuResModelList(gson));
                        underShadeUnderthecurtainBean.setXl_total_money(mTotalPrice);
                        underShadeUnderthecurtainBean.setXl_o_type_name("下帘");
                        // Fixed position 9 for every bean stored from this screen.
                        underShadeUnderthecurtainBean.setPosition(9);
                        underShadeUnderthecurtainBean.setProductImg(mProductImg);
                        underShadeUnderthecurtainBean.setProductName(mProductName.getText().toString());
                        underShadeUnderthecurtainBean.setProductDes(mDescriptionTv.getText().toString());
                        underShadeUnderthecurtainBean.setXl_width(a_fabricWidth4);
                        underShadeUnderthecurtainBean.setXl_height(a_height4);

                        underShadeUnderthecurtainBean.setRoomId(roomIdStr);
                        underShadeUnderthecurtainBean.setRoomName(roomNameStr);

                        underShadeUnderthecurtainBean.setXl_images(jsonImageList4);
                        underShadeUnderthecurtainBean.setXl_clbl(a_beilv4);
                        underShadeUnderthecurtainBean.setBlhhj(a_buliaoHJ4);

                        underShadeUnderthecurtainBean.setAbuJieGao(a_AJiego4);
                        underShadeUnderthecurtainBean.setAbuFuGao(a_AFugao4);

                        underShadeUnderthecurtainBean.setBbuJieGao(a_BJiego4);
                        underShadeUnderthecurtainBean.setBbuFuGao(a_BFugao4);

                        underShadeUnderthecurtainBean.setCbuJieGao(a_CJiego4);
                        underShadeUnderthecurtainBean.setCbuFuGao(a_CFugao4);

                        underShadeUnderthecurtainBean.setAbuYl(mAUnitTv.getText().toString());
                        underShadeUnderthecurtainBean.setAbuHuoHao(mAhuoHao.getText().toString());
                        underShadeUnderthecurtainBean.setAbuPrice(mAPrice.getText().toString());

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
                        underShadeUnderthecurtainBean.setXl_images(jsonImageList4);

                        // The bean keeps the same list object. Later edits to
                        // addMatericalModelList before save() therefore show up in the bean.
                        underShadeUnderthecurtainBean.setAddMatericalnewAdd(addMatericalModelList);//集合传递
                        // The material rows are saved before the bean that refers to them.
                        DataSupport.saveAll(addMatericalModelList);

                        // Reset before save(), so the flag stays false even when the save fails.
                        AppConstant.isProduct = false;
                        underShadeUnderthecurtainBean.save();
                        // The screen closes only if the save succeeded. On failure there is no
                        // toast and the user stays on this screen. The bean joins
                        // AppConstant.saveUnderFirstGuaQi only after a successful save.
                        if (underShadeUnderthecurtainBean.isSaved()) {
                            ToastUtils.show(FlatScreenIsThreeColorCrossActivity.this, "下帘订单挂起成功!");
                            finish();
                            // UnderTheShadeSearchActivity.instance must be set, because this line
                            // finishes that screen through the static reference.
                            UnderTheShadeSearchActivity.instance.finish();
                            AppConstant.saveUnderFirstGuaQi.add(underShadeUnderthecurtainBean);

                        }

                    } else {
                        ToastUtils.show(this, "请先计算用料在添加");
                        return;
                    }
                }


                break;
            case R.id.AfabricWidth_ll:
                mType = 0;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.Bbu_fugao_ll:
                mType = 1;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.Cbu_fugao_ll:
                mType = 2;
                componentModels.clear();
                componentModels = mvpPresenter.getFuKuanPicerViews(underShadeProductDetailsData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.flatscreen_addmaterical: //选择下帘的额外配件
                // The adapter is created on the first click only. A non-empty list therefore
                // always means the adapter and RecyclerView are already set up, and later clicks
                // only append a row at the current size.
                if (addMatericalModelList.size() > 0) {
                    addMatericalAdapter.addMatericalData(addMatericalModelList.size());
                } else {
                    // The first row starts as an empty AddMatericalModel.
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModelList.add(addMatericalModel);
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);

                    LinearLayoutManager layoutManager = new LinearLayoutManager(FlatScreenIsThreeColorCrossActivity.this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Nested scrolling is turned off, so the list does not scroll on its own
                    // inside the page.
                    recyclerView.setNestedScrollingEnabled(false);
                    // The adapter reports typed input back through SaveInputAddMaterical and
                    // item-child clicks through this activity.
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
                // This local height hides the height field for the rest of this case.
                String width = mwWidth.getText().toString();
                String height = mHeight.getText().toString();
                String beilv = mBeiLv.getText().toString();
                String buliaoHJ = mBuLiaoHuaJu.getText().toString();
                String a_Ajiego = mAbuJieGao.getText().toString();
                String a_Afugao = mAbuUnitTv.getText().toString();
                String a_Bjiego = mBuBuJieGao.getText().toString();
                String a_Bfugao = mBbuFuGaoTv.getText().toString();
                String a_Cjiego = mCbuJieGao.getText().toString();
                String a_Cfugao = mCbuFuGaoTv.getText().toString();

                // The unit 米 is removed from the fugao values before the check and the request,
                // the same as in the "保存记录" branch.
                a_Afugao = a_Afugao.replace("米", "");
                a_Bfugao = a_Bfugao.replace("米", "");
                a_Cfugao = a_Cfugao.replace("米", "");

                UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
                underShapeProductCheckModel.setWidth(width);
                underShapeProductCheckModel.setHeight(height);
                underShapeProductCheckModel.setBeilv(beilv);
                underShapeProductCheckModel.setBuliaoHj(buliaoHJ);
                underShapeProductCheckModel.setAjiegao(a_Ajiego);
                underShapeProductCheckModel.setAfugao(a_Afugao);
                underShapeProductCheckModel.setBjiegao(a_Bjiego);
                underShapeProductCheckModel.setBfugao(a_Bfugao);
                underShapeProductCheckModel.setCjiegao(a_Cjiego);
                underShapeProductCheckModel.setCfugao(a_Cfugao);

                // The presenter checks the inputs and returns false when they fail. In that case
                // no request is made.
                boolean isRight = mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, buliaoHJ, a_Ajiego, a_Afugao, a_Bjiego, a_Bfugao, a_Cjiego, a_Cfugao);

                if (isRight) {
                    // For a new budget sheet, a plain save or a hang-up, the request uses the txl
                    // id of underShadeSearchModel. Any other label, such as "预算单修改", sends "9" in
                    // its place.
                    if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {//根据保存状态判断为是否修改下帘
                        mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                    } else {
                        mvpPresenter.getFlatScreenSaleProductData(uid, "9", underShapeProductCheckModel);

                    }
                }
                break;
            case R.id.flatscreen_Priceaccounting: //显示单价按钮
                // This only shows the price inputs for A, B and C, cloth tape, board tape and
                // lace, and sets the button text. Nothing is calculated here.
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);

                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                break;
            case R.id.flatscreen_saleswide_selectlarge_tv:
                // An empty largeImage gives a toast instead of opening ShowLargeActivity.
                if (EmptyUtils.isEmpty(largeImage)) {

                    ToastUtils.show(this, "暂无图片");

                } else {//将路径传递过去
                    IntentParams intentParams = new IntentParams();
                    intentParams.setImgUrl(largeImage);
                    ActivitySkip activitySkip = new ActivitySkip(ShowLargeActivity.class, this);
                    activitySkip.startActivity(intentParams);
                }

                break;
            case R.id.select_boardtape_ll: //选择版带ll
                mType = 3;
                componentModels.clear();
                componentModels = mvpPresenter.getSelctBoardTapePicerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;

            case R.id.select_Chooselace_titlell: //选择花边ll
                mType = 4;
                componentModels.clear();
                String textHeight = mHeight.getText().toString();

                // The lace options come from mUnderProductData, the same source as the board tape
                // options. The height read just above is not passed in.
                componentModels = mvpPresenter.getSelctLacePickerViews(mUnderProductData);
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
        }

    }
}
