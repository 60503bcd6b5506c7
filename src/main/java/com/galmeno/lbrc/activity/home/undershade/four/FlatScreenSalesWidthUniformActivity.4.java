package com.galmeno.lbrc.activity.home.undershade.four;

import android.content.Context;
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
import com.galmeno.base.utils.Validator;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DataUtils;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import top.zibin.luban.OnCompressListener;

public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter> implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    private OrderSelectDialog orderSelectDialog;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;

    /**
     * 平片价格的输入框
     */
    @Bind(R.id.Aflatscreen_input_unitPrice)//A产品单价
    EditText mInputUnitPrice;
    @Bind(R.id.Bflatscreen_input_unitPrice)//B产品单价
    EditText mBInputUnitPrice;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;

    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    //布胶带
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    //蕾丝
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //总额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//计算出的总的价钱
    private String xlIdBundle;//商品Id
    private Double mFinalTotalMoney = 0.0;
    private OptionsPickerView mPickerView;
    /**
     *遮阳产品的输入框
     */
    @Bind(R.id.et_input_totalamount)//实际总额
    EditText etTotalAmount;
    @Bind(R.id.tv_discount_price)//折扣
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)//优惠
    TextView mTvYouHui;
    @Bind(R.id.et_input_Thedeposit)//定金
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)//取货日期
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)//顾客地址
    EditText mTvCusAddress;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    private String height;
    private String saveWidth;
    private String saveMultiplyingPower;
    private int selectType;
    private String user_name;
    private String Processing_note;
    private String zhekou_lv_str;//折扣率
    /**
     * 顾客姓名,电话等
     */
    private String mUserName,mPhone, mProductId,mUid, mTotalPrice;

    private String jsonTest,jsonImageList;
    private String largeImage;
    private String roomIdStr;
    private String roomNameStr;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    /**
     * 将对象转为Json数据
     */
    private Gson gson;


    private int mSelectOrderType;
    private boolean mSelectOrderZhengShi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //开启eventbus
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {//关闭eventbus
        // Unregistration runs before super.onDestroy, mirroring the order used at creation.
        EventBusManager.unregister(this);
        super.onDestroy();
    }
    private void initTextChanged() {//多个价格变化影响总价

        // The activity itself watches the actual-total field, so the discount and saving labels
        // follow every edit of it.
        etTotalAmount.addTextChangedListener(this);

        // Each price field gets its own watcher with a distinct index 0–4. The field's own unit
        // TextView comes first, then the other four unit/price pairs, and the total-money view
        // comes last.
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mBInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBinbuUnitTv, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv, mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv, mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mBinbuUnitTv, mBInputUnitPrice, mTotalMoney));

    }

    /**
     * Delivered on the main thread. Only events of type 0 update the stored total; any other type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为"+mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setListener() {
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    /**
     * Compression callback: the single compressed file is wrapped in a list because the upload
     * call takes a list.
     */
    @Override
    public void onSuccess(File file) {
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            // With an actual total of 80 against a computed total of 100, this stores the plain
            // ratio "0.8". The label below shows the same ratio times ten ("8折"), and the saving
            // shows 100 − 80 = 20.
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / (Double.parseDouble(mTotalMoney.getText().toString())));//折扣
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / (Double.parseDouble(mTotalMoney.getText().toString()))) * 10) + "折");//折扣
            mTvYouHui.setText("优惠:  " + Util.doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) - (Double.parseDouble(etTotalAmount.getText().toString())))) + "¥");//优惠
        } else {
            // Clearing the actual total only resets the two labels. zhekou_lv_str keeps its last
            // value and is still sent with the next order.
            mTvZheKouLv.setText("折扣:  " + "0" +"折");//折扣
            mTvYouHui.setText("优惠:   " + "0.00"+"¥");//优惠
        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Only "确定" stores the note that is sent with orders. "取消" closes the dialog and keeps
            // any earlier note.
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName,String productDesc, String roomName, String imgs, String s_id, String money) {
        // The static flag is set before the launch, so it already holds when
        // SearchStyleGuaQiActivity is created.
        styleHandUpDataDialog.dismiss();
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(FlatScreenSalesWidthUniformActivity.this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName,productDesc, roomName, imgs, s_id, money));
    }

    //订单类型的选择
    @Override
    public void selectType(int state) {
        // The chosen type and mSelectOrderZhengShi are recorded and the dialog is closed before
        // any check runs. They stay set even when a check below stops the save.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        mSelectOrderZhengShi = true;
        switch (state) {
            case 0:
                //预算单
                llCurtainProduct.setVisibility(View.GONE);

                // A budget order only requires the customer phone. Name, sizes and payment fields
                // may be empty.
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str,mSelectOrderType,roomNameStr, user_name);

                break;
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);

                // A formal order checks its fields in this order and stops at the first empty one,
                // showing a toast for that field only.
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

                if (TextUtils.isEmpty(mUserName)) {
                    ToastUtils.show(this, "请输入顾客姓名");
                    return;
                }
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                // The number passes if it matches either the mobile format or the telephone
                // format.
                if (!Validator.isMobileExact(mPhone) && !DataUtils.IsTelephone(mPhone)) {
                    ToastUtils.show(this, "请输入正确格式的手机号");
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

                // Unlike the budget call, this one does not pass roomNameStr.
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str,mSelectOrderType,  user_name);
                break;
            default:
                break;
        }
    }

    //保存商品Id和用户uid
    private void saveParams() {

        // An id from xlIdBundle takes precedence. The search model's txl_id is used only when that
        // string is empty.
        if(EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId=xlIdBundle;
        }else if (EmptyUtils.isNotEmpty(underShadeSearchModel)){
            mProductId =String.valueOf(underShadeSearchModel.getTxl_id());
        }
        // mUid is re-read from preferences under the key "uid" each time this runs.
        mUid=PreferencesUtils.getString(FlatScreenSalesWidthUniformActivity.this,"uid");
    }

    private void initPickerViews() {
        mPickerView=new OptionsPickerView<>(this); }

    private String uid;

    private void getParams_2(){
        uid = PreferencesUtils.getString(this, "uid");
        // Same precedence as saveParams. largeImage is only taken from the search model, never in
        // the xlIdBundle branch.
        if(EmptyUtils.isNotEmpty(xlIdBundle)){
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        }else if(EmptyUtils.isNotEmpty(underShadeSearchModel)){
            largeImage=underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
    }
}
