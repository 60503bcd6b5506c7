package com.galmeno.lbrc.activity.home.undershade.four;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import top.zibin.luban.OnCompressListener;

public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    private String jsonTest;
    private String jsonImageList;
    private OptionsPickerView mPickerView;
    private String uid;

    private Gson gson;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;


    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;

    /**
     * 0 is a budget order and 1 is a formal order, as handled in selectType.
     */
    private int mSelectOrderType;


    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;

    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;


    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;

    //意向金
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    //取货日期
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;

    //客户地址
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;

    //实际总额
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;

    //优惠
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;

    //折扣lv
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;


    /**
     * Stays 0 until the first type 0 TotalMoneyEvent arrives.
     */
    private Double mFinalTotalMoney = 0d;
    /**
     * Null until a non-empty actual total has been entered.
     */
    private String zhekou_lv_str;

    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;

    /**
     * Null until the note dialog is confirmed; it is passed to both save requests as it stands.
     */
    private String Processing_note;

    private String mPhone;
    private String mUserName;
    private String mProductId;
    private String mUid;

    private boolean isSelectOrderZhengShi;

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private DialogUtils dialogUtils;

    private StyleHandUpDataDialog styleHandUpDataDialog;

    private String mTotalPrice;

    private OrderSelectDialog orderSelectDialog;


    private String roomIdStr;
    private String roomNameStr;
    private String user_name;

    private String bl;
    private String xlIdBundle;
    private String blfk;

    private String saveWidth;
    private String height;


    private String largeImage;

    //初始化监听事件
    private void initTextChanged() {
        //实际总额输入框金额监听
        etTotalAmount.addTextChangedListener(this);
        // Each price field gets its own watcher with an index from 0 to 4. Its own paired label or
        // value view comes first, then the other four pairs, and mTotalMoney is always last.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mBInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBinbuUnitTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
    }

    /**
     * 获取总金额的 EventBus
     *
     * @param totalMoneyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        // Only type 0 events update the total; events of any other type are ignored here.
        if (totalMoneyEvent.getType() == 0) {
            mFinalTotalMoney = totalMoneyEvent.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onSuccess(File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        mvpPresenter.flatScreenUploadImage(files);
    }


    /**
     * A failed compression uploads nothing and gives the user no message.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    //实际总额输入监听，进行折扣，优惠的计算
    @Override
    public void afterTextChanged(Editable s) {
        //拿到输入的内容进行折扣，优惠的计算
        String changeAfterPriceStr = s.toString();
        // Only the edited text is checked for emptiness; both the actual total and the original
        // total in mTotalMoney must also parse as numbers here. For example, an actual total of
        // 800 against 1000 gives a ratio of 0.8, a shown discount of 8折 and a saving of 200.
        if (EmptyUtils.isNotEmpty(changeAfterPriceStr)) {
            String actualPrice = etTotalAmount.getText().toString();
            String originalPrice = mTotalMoney.getText().toString();
            //折扣 = 实际价格 除以 原价
            //打的折扣lv
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(actualPrice) / Double.parseDouble(originalPrice));
            // The same ratio times ten, the way 折 is usually shown (0.8 becomes 8折).
            String disCountlv = Util.doubleToString(Double.parseDouble(actualPrice) / Double.parseDouble(originalPrice) * 10);
            mTvZheKouLv.setText("折扣:  " + disCountlv + "折");
            String lvformat = Util.doubleToString(Double.parseDouble(originalPrice) - Double.parseDouble(actualPrice));
            mTvYouHui.setText("优惠:  " + lvformat + "¥");
        } else {
            mTvZheKouLv.setText("折扣:  " + 0 + "折");
            mTvYouHui.setText("优惠:   " + 0 + ".00¥");
        }
    }


    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    /**
     * 加工备注弹窗回调
     */
    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // Dispatch is on the button label text. Only "确定" stores and shows the note, and any other
        // label is ignored.
        switch (type) {
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    /**
     * 挂起风格弹窗按钮回调
     */
    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only the cancel label is handled; other labels leave the dialog open.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    /**
     * 去挂起 当前挂起风格
     */
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // This shared flag is set before the intent is built. Nothing on this screen resets it.
        AppConstant.xlGuaQiZhanKai = true;
        Intent onTheCurtainIntent = SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money);
        startActivity(onTheCurtainIntent);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void returnShopGuiGeSelectItemData(ShopInsideItemModel.SizeBean dataBean, int position) {

    }

    /**
     * 选择下单样式回调
     */
    @Override
    public void selectType(int type) {
        mSelectOrderType = type;
        // The dialog closes before validation, so after a failed check the user must open it again
        // to retry.
        orderSelectDialog.dismiss();
        // Set for every type before any validation runs, so it stays true even when a check below
        // stops the submit.
        isSelectOrderZhengShi = true;
        switch (type) {
            // A budget order only needs the customer phone. Unlike the formal order, it also sends
            // roomNameStr.
            case 0://预算单
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                        roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;
            // For a formal order, the checks run in this order. The first missing field shows its
            // toast and stops the submit.
            case 1://正式单
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(saveWidth)) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }

                if (TextUtils.isEmpty(bl)) {
                    ToastUtils.show(this, "请输入倍率");
                    return;
                }
                if (TextUtils.isEmpty(blfk)) {
                    ToastUtils.show(this, "请选择布料幅宽");
                    return;
                }
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }
                if (TextUtils.isEmpty(mUserName)) {
                    ToastUtils.show(this, "请输入顾客姓名");
                    return;
                }
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }

                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                    ToastUtils.show(this, "请输入实际总额");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                    ToastUtils.show(this, "请输入定金");
                    return;
                }

                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                    ToastUtils.show(this, "请输入取货日期");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                    ToastUtils.show(this, "请输入顾客地址");
                    return;
                }

                if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                    ToastUtils.show(this, "请输入实际总额");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                    ToastUtils.show(this, "请输入定金");
                    return;
                }

                if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                    ToastUtils.show(this, "请输入取货日期");
                    return;
                }
                if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                    ToastUtils.show(this, "请输入顾客地址");
                    return;
                }
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                        roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate for the whole lifetime of the activity, and paired with
        // the unregister in onDestroy.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }


    private void saveParams() {
        // An id passed in as xlIdBundle takes precedence over the search model's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        // Read from preferences on each call, so it reflects the currently stored uid.
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    @Override
    public void clientVerify(Context context, int clientState) {

    }


    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // Same precedence as saveParams. largeImage is only filled when the search model is used.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
    }


}
