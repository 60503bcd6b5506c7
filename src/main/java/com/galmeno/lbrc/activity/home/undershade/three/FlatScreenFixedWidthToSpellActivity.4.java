package com.galmeno.lbrc.activity.home.undershade.three;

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
import android.widget.RelativeLayout;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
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

/**
 * 平拼定宽拼单页面
 */

public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter> implements
        IFlatScreenFixedWidthToSpellView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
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
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.rl_hangup_style)
    RelativeLayout mllHandUp;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    private String Processing_note;
    private Gson gson;
    private String height;
    private String jsonImageList;
    private String jsonTest;
    private String largeImage;
    private String mPhone;
    private OptionsPickerView mPickerView;
    private String mProductId;
    private int mSelectOrderType;
    private boolean mSelectOrderZhengShi;
    private String mTotalPrice;
    private String mUid;
    private String mUserName;
    private OrderSelectDialog orderSelectDialog;
    private PhotoAdapter photoAdapter;
    private String pinjieAccount;
    private String position;
    private String roomIdStr;
    private String roomNameStr;
    private String saveMultiplyingPower;
    private String saveWidth;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String uid;
    private String user_name;
    private String xlIdBundle;
    private String zhekou_lv_str;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private Double mFinalTotalMoney = 0.0;

    private void initViewsGuaQi() {
        // The list starts empty. The adapter is bound to rvShowGuaQi and this activity handles its
        // child clicks.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(layoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    // 根据传进来的参数 判断页面显示
    private void initShowViews() {
        // A value of 1 is hang-up mode: the button reads 挂起, the discount panel and hung-up list
        // are hidden, and getDataSupport is not called. Any other value shows the save-record
        // layout and loads data.
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mSaveRecord.setVisibility(View.VISIBLE);
            mSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
            mllHandUp.setVisibility(View.GONE);
        } else {
            mllHandUp.setVisibility(View.GONE);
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
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        mAddImageRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // View type 1 is the add cell, which opens the picker with up to 9 photos and the
                // current selection pre-checked. Any other cell opens a preview of selectedPhotos
                // starting at the tapped position.
                if (photoAdapter.getItemViewType(position) == 1) {
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenFixedWidthToSpellActivity.this);
                } else {
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenFixedWidthToSpellActivity.this);
                }
            }
        }));
    }

    /**
     * Each price field gets its own watcher. The int is 0 for unit price, 4 for lining, 1 for
     * cloth tape, 2 for board tape and 3 for lace. The first view after it is that field's own
     * unit label, then come the other label and price pairs, with mTotalMoney always last.
     */
    private void initTextChanged() {

        // The deal amount uses this activity as its watcher, so editing it recomputes the discount
        // and saving labels.
        etTotalAmount.addTextChangedListener(this);
        mInputUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mUnitTitleTv, mClothTapeUnit,
                mInputClothtapePriceTv, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputUnitPeiBuPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mUnitPeiBuTitleTv, mUnitTitleTv
                , mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice,
                mTotalMoney));

        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mUnitTitleTv,
                mInputUnitPrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mChooseValue,
                mInputLaceUnitPrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));

        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mUnitTitleTv,
                mInputUnitPrice, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue,
                mSelectBoardTapePrice, mUnitPeiBuTitleTv, mInputUnitPeiBuPrice, mTotalMoney));
    }

    /**
     * Only type 0 events update mFinalTotalMoney; it stays 0.0 until one arrives. This runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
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
        // 压缩成功后调用，返回压缩后的图片文件
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        // Only 确定 stores the note, in both the label and Processing_note, which is later sent with
        // the save. 取消 just closes the dialog, and any other type leaves it open.
        switch (type) {
            case "确定":// 显示输入的备注信息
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only etTotalAmount uses this watcher, so s is the entered deal amount. mTotalMoney must
     * already hold a number, or parsing throws. For a total of 200 and an entered 160, the ratio
     * 0.8 is stored in zhekou_lv_str for saving, the label shows 8折 (ratio × 10), and the saving
     * shows 40.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (EmptyUtils.isNotEmpty(s.toString())) {
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString())
                    / Double.parseDouble(mTotalMoney.getText().toString()));
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
            mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
        } else {
            // An empty amount resets both labels but leaves zhekou_lv_str at its last computed
            // value.
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only 取消 is handled here; the choice of a hung-up style arrives through
        // styleOnTheCurtain.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width,
                                  String height, String productImg, String productName, String productDesc, String roomName,
                                  String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The shared AppConstant flag is set before the search screen starts, and the dialog is
        // closed first.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean
                , searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    // 订单类型选择后保存记录
    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        mSelectOrderZhengShi = true;
        switch (state) {
            // State 0 hides the product block and saves through yuSuanDanUnderSelectSaveDatas,
            // which takes roomNameStr as an extra argument that the state 1 call does not.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount,
                        roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                        mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()))
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId,
                            mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(),
                            Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                break;

            // State 1 is the only place the product block is made visible again.
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount,
                        roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                        mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString()))
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId,
                            mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                            roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate, so the activity is subscribed before the base
        // class sets up the screen.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // This matches the registration in onCreate, so a destroyed activity stops receiving
        // TotalMoneyEvent.
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    // 初始化 mProductId uid
    private void saveParams() {
        // xlIdBundle wins over underShadeSearchModel, the same order getParams_2 uses, so the
        // saved product id matches the one whose detail was loaded.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    // 根据 xlIdBundle 或 underShadeSearchModel 获取详情
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // The detail request uses the same precedence as saveParams. largeImage is set only when
        // the id comes from underShadeSearchModel.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            largeImage = underShadeSearchModel.getTxl_img();
            mvpPresenter.getUnderShadeDetail(String.valueOf(underShadeSearchModel.getTxl_id()));
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void clientVerify(Context context, int type) {

    }
}
