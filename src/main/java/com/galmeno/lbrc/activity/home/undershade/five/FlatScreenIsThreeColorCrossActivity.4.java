package com.galmeno.lbrc.activity.home.undershade.five;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.onitemclicker.RecyclerItemClickListener;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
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

public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements
        IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    private DialogUtils dialogUtils;
    private OptionsPickerView mPickerView;
    private PhotoAdapter photoAdapter;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String uid;
    private String xlIdBundle;
    private String largeImage;
    private String height;
    private Gson gson;
    private String jsonTest, jsonImageList;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private OrderSelectDialog orderSelectDialog;
    /**
     * When position equals "2", initShowViews takes its own branch.
     */
    private String position;
    //折扣率
    private String zhekou_lv_str;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    /**
     * This holds the latest total from a type 0 TotalMoneyEvent and starts at 0.0 until one
     * arrives.
     */
    private Double mFinalTotalMoney = 0.0;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    //房间id
    private String roomIdStr;
    //房间名
    private String roomNameStr;
    private String mUserName;
    private String user_name;
    private String mPhone;
    private String Processing_note;
    private String mProductId;
    private String mTotalPrice;
    private String mUid;
    private int mSelectOrderType;
    private boolean isSelectOrderZhengShi;

    //挂起数据初始化
    private void initViewsGuaQi() {
        // The list starts empty. Child clicks go to this activity through
        // OnItemChildClickListener.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }


    private void initShowViews() {
        // With XINZENG_XIALIAN set to 1 the page runs in hang-up mode. The button reads 挂起, the
        // discount and hang-up list are hidden, and no hung-up data is requested.
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            //挂起请求数据
            getDataSupport();
        }
    }

    /**
     * 显示图片
     */
    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in three columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mAddImageRecyclerView.setLayoutManager(layoutManager);
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 类型1为添加图片的条目，其余为已选图片预览
                if (photoAdapter.getItemViewType(position) == 1) {
                    // The picker allows at most 9 photos and receives the current selection, so
                    // earlier picks stay selected.
                    PhotoPicker.builder().setPhotoCount(9).setShowCamera(true)
                            .setPreviewEnabled(false).setSelected(selectedPhotos).start(FlatScreenIsThreeColorCrossActivity.this);
                } else {
                    // The preview opens at the tapped item.
                    PhotoPreview.builder().setPhotos(selectedPhotos).setCurrentItem(position).start(FlatScreenIsThreeColorCrossActivity.this);
                }
            }
        }));
    }


    //监听EditText的值改变
    private void initTextChanged() {
        // The total-amount field uses this activity's afterTextChanged for the discount figures.
        // Each price field gets its own FlatScreenTextWatcher, with a distinct index from 0 to 5
        // as the first argument and mTotalMoney as the last.
        etTotalAmount.addTextChangedListener(this);
        // Index 0 is the A price. Its own unit view comes right after the index.
        mAPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUnitTv,
                mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));

        mBPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUnit,
                mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));

        mCPrice.addTextChangedListener(new FlatScreenTextWatcher(5, mCUnit,
                mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice,
                mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mTotalMoney));

        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUnitTv,
                mAPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit,
                mCPrice, mTotalMoney));

        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUnitTv, mAPrice,
                mClothTapeUnit, mInputClothtapePriceTv, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice,
                mTotalMoney));

        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUnitTv, mAPrice,
                mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mBUnit, mBPrice,
                mCUnit, mCPrice, mTotalMoney));
    }


    //接收总金额变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events update this screen's total. All other types are ignored.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    //图片压缩完成后上传
    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded on its own, as a one-element list.
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Actions are matched by the button label text. The confirmed text is shown and kept
            // in Processing_note, which both save calls send.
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

    @Override
    protected void finishCurrentPage() {
        // Leaving the page needs confirmation. finish runs only from confirm, so dismissing the
        // dialog keeps the page open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The values are read from the fields rather than from s, but only etTotalAmount is
        // registered with this watcher, so s always comes from that field. When it is emptied,
        // both labels reset to zero.
        if (EmptyUtils.isNotEmpty(s.toString())) {
            // etTotalAmount and mTotalMoney must both hold numeric text here, or
            // Double.parseDouble throws. The ratio is stored unscaled and later sent with the
            // order, e.g. actual 160 over computed 200 gives 0.8.
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
            // The discount is shown in tenths, so a 0.8 ratio reads as 8折.
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10)) + "折");
            // The saving is the computed total minus the actual total, e.g. 200 - 160 = 40.
            mTvYouHui.setText("优惠:  " + Util.doubleToString((Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString()))) + "¥");
        } else {
            mTvZheKouLv.setText("折扣:  0" + "折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    //取消
    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only the cancel label is handled. Any other label leaves the dialog open.
        switch (type) {

            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    //确定
    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean,
                                  List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean,
                                  List<SearchStyleModel> searchStyleModelList, String width,
                                  String height,
                                  String productImg, String productName, String productDesc, String
                                          roomName,
                                  String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The static flag is set before startActivity, so it is already true when
        // SearchStyleGuaQiActivity starts.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean,
                searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height,
                productImg, productName, productDesc, roomName, imgs, s_id, money
        ));
    }

    //订单类型选择：0 预算单，1 正式下单
    @Override
    public void selectType(int state) {
        // The chosen type is recorded before any check, so it is kept even when validation stops
        // the submission. isSelectOrderZhengShi becomes true for both states.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelectOrderZhengShi = true;
        switch (state) {
            // A budget order only needs a phone number. Every other field is sent as it stands,
            // and Processing_note or zhekou_lv_str may still be null.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                //预算  下单
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                // The argument order must match the presenter's parameter list. Unlike the formal
                // order, this call also passes roomNameStr.
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;
            // The product section is shown before validation, so it stays visible even when a
            // check fails.
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                // Checks run in this order. The first missing value shows a toast and returns, and
                // nothing is sent.
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }

                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }

                if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                    ToastUtils.show(this, "请输入倍率");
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
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, and unregistration before super.onDestroy, so
        // onEventDemand receives TotalMoneyEvent for the whole life of the activity.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * 保存请求的参数
     */
    private void saveParams() {
        // A product id passed in xlIdBundle takes precedence over the search model's txl_id.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        mUid = PreferencesUtils.getString(this, "uid");
    }

    /**
     * 初始化选择器View
     */
    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    /**
     * 获取参数
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // The same precedence applies as in saveParams. largeImage is set only when the detail
        // comes from the search model.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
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
}
