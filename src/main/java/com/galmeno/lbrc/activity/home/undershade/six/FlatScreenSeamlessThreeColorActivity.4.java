package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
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

public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter>
        implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private OptionsPickerView mPickerView;
    private Gson gson;
    private String uid;
    private PhotoAdapter photoAdapter;
    private String largeImage;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String xlIdBundle;
    private String user_name;
    private String height;
    private String zhekou_lv_str;
    private String mUid;
    private String mProductId;
    private String mTotalPrice;
    private String jsonTest;
    private String jsonImageList;
    private String roomNameStr;
    private String roomIdStr;
    private String mPhone;
    private String mUserName;

    private String Processing_note;
    private DialogUtils dialogUtils;
    private String position;

    private StyleHandUpDataDialog styleHandUpDataDialog;

    private ArrayList<String> selectedPhotos = new ArrayList<String>();

    private int mSelectOrderType;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;

    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;

    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;

    // 窗帘商品信息+宽度与倍率以及间距时的 LinearLayout
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    // 窗帘商品信息 -> 输入间距+倍率时
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLv;

    // 顾客信息编辑框
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    // 折扣和优惠
    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private OrderSelectDialog orderSelectDialog;
    private boolean isSelctOrderZhengShi;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;


    /**
     * Back does not close the page directly. It closes only after the user confirms in the dialog.
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenSeamlessThreeColorActivity.this.finish();
            }
        });
    }

    // 初始化挂起列表
    private void initViewsGuaQi() {
        // The list starts empty. Child clicks on its items are routed to this activity.
        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    private void initShowViews() {
        // When XINZENG_XIALIAN is 1 the page acts as a suspend form. The button reads 挂起, the
        // discount block and suspended list are hidden, and no data is fetched.
        if (AppConstant.XINZENG_XIALIAN == 1) {
            llCurtainProduct.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
            mTvSaveRecord.setVisibility(View.VISIBLE);
            mTvSaveRecord.setText("挂起");
            mllZheKouAndY.setVisibility(View.GONE);
            rvShowGuaQi.setVisibility(View.GONE);
        } else {
            // Both branches hide the curtain product block. Only selectType state 1 shows it
            // again.
            if (TextUtils.equals("2", position)) {
                llCurtainProduct.setVisibility(View.GONE);
            } else {
                llCurtainProduct.setVisibility(View.GONE);
            }
            mllCusInformation.setVisibility(View.GONE);
            mTvSaveRecord.setVisibility(View.VISIBLE);
            mTvSaveRecord.setText("保存记录");
            mllZheKouAndY.setVisibility(View.VISIBLE);
            rvShowGuaQi.setVisibility(View.VISIBLE);
            // Only the non-suspend mode loads existing data.
            getDataSupport();
        }
    }

    private void showImage() {
        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Photos are laid out in three columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mAddImageRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAddImageRecyclerView.setAdapter(photoAdapter);
        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // 类型 1 为添加图片项
                if (photoAdapter.getItemViewType(position) == 1) {
                    // The picker allows at most 9 photos and opens with the current selection
                    // already ticked.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenSeamlessThreeColorActivity.this);
                } else {
                    // Any other tile opens a preview at the tapped adapter position.
                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenSeamlessThreeColorActivity.this);
                }
            }
        }));
    }

    private void initTextChanged() {
        // 总金额编辑框输入值时进行监听折扣(最上面的总金额编辑框)
        etTotalAmount.addTextChangedListener(this);
        /**
         * 底部输入后实时计算各项值
         */
        mAPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUnitTv, mClothTapeUnit, mInputClothtapePriceTv, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        // The first number tags the field being watched: 0 A, 1 cloth tape, 2 board tape, 3 lace,
        // 4 B, 5 C. The watched field's own unit view comes next, and mTotalMoney is always last.
        mBPrice.addTextChangedListener(new FlatScreenTextWatcher(4, mBUnit, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mTotalMoney));
        mCPrice.addTextChangedListener(new FlatScreenTextWatcher(5, mCUnit, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mTotalMoney));
        mInputClothtapePriceTv.addTextChangedListener(new FlatScreenTextWatcher(1, mClothTapeUnit, mAUnitTv, mAPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2, mSelectBoardValue, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mChooseValue, mInputLaceUnitPrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3, mChooseValue, mAUnitTv, mAPrice, mClothTapeUnit, mInputClothtapePriceTv,
                mSelectBoardValue, mSelectBoardTapePrice, mBUnit, mBPrice, mCUnit, mCPrice, mTotalMoney));
    }

    /**
     * Starts at 0.0 and is changed only by a type 0 TotalMoneyEvent.
     */
    private Double mFinalTotalMoney = 0.0;

    /**
     * Delivered on the main thread. Only events of type 0 change mFinalTotalMoney, and other types
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent demandEvent) {
        if (demandEvent.getType() == 0) {
            mFinalTotalMoney = demandEvent.getTotalMoney();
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
        // 输入最上面的总金额框中值后触发事件
        if (EmptyUtils.isNotEmpty(s.toString())) {
            // Both the typed actual total and mTotalMoney must parse as numbers, since
            // Double.parseDouble throws NumberFormatException otherwise. zhekou_lv_str is the
            // plain ratio actual / list, for example 850 / 1000 = 0.85.
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
            // The same ratio times 10 is shown in 折, so 850 / 1000 * 10 gives 8.5折.
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
            // The saving is list minus actual, so 1000 - 850 gives 150.
            mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
        } else {
            // Clearing the actual total resets both labels to zero but leaves zhekou_lv_str at its
            // last computed value.
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            case "确定":
                // Only 确定 keeps the note. It is stored in Processing_note and shown, and that
                // value is sent with both save calls. Other types just close or do nothing.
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
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The flag is set before the suspended-list page starts, so that page sees it when it
        // opens.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean,
                searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));
    }

    /**
     * Any state is stored and the dialog closed before validation, so a rejected save still leaves
     * mSelectOrderType and isSelctOrderZhengShi set. States other than 0 and 1 save nothing.
     */
    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelctOrderZhengShi = true;
        switch (state) {
            // State 0 hides the curtain product block and needs only the customer phone before
            // saving. This is the only path that passes roomNameStr to the presenter.
            case 0:
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                } else {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                            jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),
                            mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            // State 1 shows the curtain product block and checks fields in a fixed order. The
            // first empty one gets a toast and nothing is saved.
            case 1:
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                } else if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                } else if (TextUtils.isEmpty(mBeiLv.getText().toString())) {
                    ToastUtils.show(this, "请输入倍率");
                } else {
                    // Room, name and phone are checked before the money, date and address fields.
                    if (EmptyUtils.isEmpty(roomNameStr)) {
                        ToastUtils.show(this, "请选择房间");
                    } else if (TextUtils.isEmpty(mUserName)) {
                        ToastUtils.show(this, "请输入顾客姓名");
                    } else if (TextUtils.isEmpty(mPhone)) {
                        ToastUtils.show(this, "请输入顾客手机号");
                    } else {
                        if (EmptyUtils.isEmpty(etTotalAmount.getText().toString())) {
                            ToastUtils.show(this, "请输入实际总额");
                        } else if (EmptyUtils.isEmpty(mTvDeposit.getText().toString())) {
                            ToastUtils.show(this, "请输入定金");
                        } else if (EmptyUtils.isEmpty(mTvPickUpDate.getText().toString())) {
                            ToastUtils.show(this, "请输入取货日期");
                        } else if (EmptyUtils.isEmpty(mTvCusAddress.getText().toString())) {
                            ToastUtils.show(this, "请输入顾客地址");
                        } else {
                            // Unlike state 0, this call does not pass roomNameStr.
                            mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                                    jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(),
                                    mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means the subscriber is in place for anything run
        // inside it. It is paired with unregister in onDestroy so the bus keeps no reference after
        // the page is gone.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * 将获取的XlidBundle和UnderShadeSearchModel转换为一个字段
     */
    private void saveParams() {
        // xlIdBundle takes precedence. The model's Txl id is used only when no id came in the
        // bundle.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mProductId = xlIdBundle;
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id());
        }
    }

    private void initPickerViews() {
        mPickerView = new OptionsPickerView<>(this);
    }

    /**
     * Uses the same precedence as saveParams, so the detail request and mProductId refer to the
     * same product.
     */
    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid");
        // 根据产品id获取详情
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            // largeImage is set only on the model path and stays null when the id came from the
            // bundle.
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
