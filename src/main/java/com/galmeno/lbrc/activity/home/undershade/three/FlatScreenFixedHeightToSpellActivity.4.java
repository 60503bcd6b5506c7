package com.galmeno.lbrc.activity.home.undershade.three;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import top.zibin.luban.OnCompressListener;

public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter>
        implements IFlatScreenFixedHeightToSpellView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener,
        AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private Gson gson;
    private Double mFinalTotalMoney = 0.0;

    private OrderSelectDialog orderSelectDialog;
    private int mSelectOrderType;
    private String uid;
    private String height;
    private int selectType;
    private boolean mSelectOrderZhengShi;
    private String pinjieAccount;
    private String saveWidth;
    private String saveMultiplyingPower;
    private String roomNameStr;
    private String zhekou_lv_str;
    private String Processing_note;
    private String roomIdStr;
    private String user_name;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private String xlIdBundle;
    private String mTotalPrice;
    private String largeImage;
    private String jsonTest;
    private String jsonImageList;
    private String mPhone;
    private OptionsPickerView mPickerView;
    private String mProductId;
    private String mUid;
    private String mUserName;

    /**
     * Each FlatScreenTextWatcher gets an index 0 to 4, then the watched field's own unit label,
     * then the other labels and price fields, and always the total TextView last. Keep this order
     * when adding a price field.
     */
    private void initTextChanged() {
        // The total-amount field is watched by this activity itself, in afterTextChanged, not by a
        // FlatScreenTextWatcher.
        etTotalAmount.addTextChangedListener(this);

        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit,
                mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));

        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv,
                mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }

    /**
     * 获取总金额
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events update the total; events of any other type are ignored and the
        // previous value, initially 0.0, stays.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccess(File file) {
        // The compressed image is wrapped in a one-item list because the upload call takes a list.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    /**
     * A failed compression uploads nothing and reports nothing.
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

    /**
     * 总金额监听
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The discount compares the entered amount with the calculated total in mTotalMoney. For
        // example, entering 80 against a total of 100 stores 0.8 in zhekou_lv_str, shows "8折", and
        // shows a saving of 20.
        if (EmptyUtils.isNotEmpty(s.toString())) {

            // The stored ratio is sent with either save request in selectType.
            zhekou_lv_str = Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString())) / Double.parseDouble(mTotalMoney.getText().toString()));

            mTvZheKouLv.setText("折扣:  " + Util.doubleToString(((Double.parseDouble(etTotalAmount.getText().toString())) / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");

            mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");

        } else {
            // Clearing the field only resets the labels; zhekou_lv_str keeps its last value.
            mTvZheKouLv.setText("折扣:  " + "0折");
            mTvYouHui.setText("优惠:   " + "0.00" + "¥");
        }
    }


    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Only the confirm branch stores the note; Processing_note is sent with either save
            // request.
            case "确定":
                shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                Processing_note = inpurStr;
                break;
            // Any type other than these two leaves the dialog open.
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            // Only cancel is handled here; the jump to the hang-up screen arrives through
            // styleOnTheCurtain.
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    /**
     * 款式到挂起跳转
     *
     * @param searchStyleCmBean
     * @param searchStyleXlBean
     * @param searchStyleCsBean
     * @param searchStyleModelList
     * @param width
     * @param height
     * @param productImg
     * @param productName
     * @param productDesc
     * @param roomName
     * @param imgs
     * @param s_id
     * @param money
     */
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The static flag is set before startActivity, so it is already true when the next screen
        // starts.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));

    }

    /**
     * 跳转类型
     *
     * @param state
     */
    @Override
    public void selectType(int state) {
        // The type is stored first because both save requests below pass mSelectOrderType.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        // Set for every state, even if no save request is sent.
        mSelectOrderZhengShi = true;
        //预定单
        switch (state) {
            // 预定单: the product layout is hidden and the budget-order save is used, which also
            // takes roomNameStr.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                // The save request is sent only when getSaveRecord returns true for these inputs.
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().
                                toString())) {

                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString()
                            , mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }

                break;
            //定制单
            case 1:
                // 定制单: the product layout is shown and the custom-order save is used.
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, roomNameStr, mUserName, mPhone,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().
                                toString())) {

                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson),
                            jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                }

                // Any other state only closes the dialog; nothing is saved.
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate, so the subscription is already active during the base
        // class's setup.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so the event bus does not keep delivering to a
        // destroyed activity.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }

    private void saveParams() {
        // A product id from the bundle takes precedence over the id in the search model.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }


        // The user id is read from preferences each time, not taken from the intent.
        mUid = PreferencesUtils.getString(this, "uid");


    }

    private void initPickerViews() {
        // 初始化选择器
        mPickerView = new OptionsPickerView(this);
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // Same precedence as saveParams: the bundle id first, then the search model.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);

        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            // largeImage is set only on the search-model path; on the bundle path it keeps its
            // previous value.
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));

        }

    }

    @Override
    public void setListener() {


    }
}
