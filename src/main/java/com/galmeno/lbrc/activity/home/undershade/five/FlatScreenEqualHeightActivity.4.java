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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.photopicker.PhotoPicker;
import com.galmeno.lbrc.photopicker.PhotoPreview;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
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

/**
 *  Activity for the flat-screen equal-height order flow.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter> implements IFlatScreenEqualHeightView,
         OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,
        TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType ,StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType {

    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;

    @Bind(R.id.ll_zhekou_and_youhui)
    LinearLayout mllZheKouAndY;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;       //  新添加的窗帘产品系列
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;

    @Bind(R.id.input_boardtape_unitPrice) //粘带输入框
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)//粘带单位
    TextView mSelectBoardValue;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//请选择花边
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //花边单价

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice; //轨道单价

    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mInputBeiLv;

    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    @Bind(R.id.flatscreen_addimage_recycleview)
    RecyclerView mAddImageRecyclerView;
    @Bind(R.id.rv_xl_showguaqi)
    RecyclerView rvShowGuaQi;

    @Bind(R.id.ll_xianlian_customer_information) //加套线连的时候出现
            LinearLayout mllCusInformation;

    private OptionsPickerView mPickerView;
    private PhotoAdapter photoAdapter;            //添加工艺图片的适配器
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private DialogUtils dialogUtils;              //返回的时候弹出对话
    private int selectType;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String height;
    private String jsonTest;
    private Gson gson;
    private String jsonImageList;
    private String uid;                      //上传图片时候需要用的参数

    private String mUserName;                      //客户姓名
    private String mPhone;                         //客户手机号码
    private String mProductId;                     //产品的ID   子ID
    private String mUid;                           //用户的ID
    private String mTotalPrice;                    //总价格
    private String Processing_note;
    private String zhekou_lv_str;                  //折扣率
    private String roomIdStr;                      //房间ID
    private String user_name;
    private String roomNameStr;                       //房间名称
    private String position;
    private int    mSelectOrderType;                  //订单类型 : 0 ,预算单  1 , 正式单
    /**
     * Stays 0.0 until a type 0 TotalMoneyEvent arrives.
     */
    private Double mFinalTotalMoney=0.0d;
    private boolean isSelctOrderZhengShi;                         //是否选择了正式单
    private OrderSelectDialog orderSelectDialog;

    private void initViewsGuaQi() {

        styleSearchTopAdapter = new StyleSearchTopAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Child clicks in the pending list come back to this activity as the listener.
        styleSearchTopAdapter.setOnItemChildClickListener(this);
        styleSearchTopAdapter.bindToRecyclerView(rvShowGuaQi);
        rvShowGuaQi.setLayoutManager(linearLayoutManager);
        rvShowGuaQi.setAdapter(styleSearchTopAdapter);
    }

    private void initShowViews() {
        // When XINZENG_XIALIAN equals 1, the save button reads "挂起" and the discount row and the
        // pending list are hidden. Otherwise the button reads "保存记录" and support data is loaded.
        if (AppConstant.XINZENG_XIALIAN == 1) {   //如果是新增线连，则不显示折扣率以及优惠金额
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
            getDataSupport();
        }
    }


    private void showImage() {

        photoAdapter = new PhotoAdapter(this, selectedPhotos);
        // Three columns, scrolling vertically.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mAddImageRecyclerView.setLayoutManager(mLayoutManager);
        mAddImageRecyclerView.setAdapter(photoAdapter);

        mAddImageRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // 判断点击的是不是照片墙最后一个
                if (photoAdapter.getItemViewType(position) == 1) {

                    // The picker receives selectedPhotos, the same list the adapter shows.
                    // Selection is capped at 9 photos, and the camera is allowed.
                    PhotoPicker.builder()
                            .setPhotoCount(9)
                            .setShowCamera(true)
                            .setPreviewEnabled(false)
                            .setSelected(selectedPhotos)
                            .start(FlatScreenEqualHeightActivity.this);

                } else {

                    PhotoPreview.builder()
                            .setPhotos(selectedPhotos)
                            .setCurrentItem(position)
                            .start(FlatScreenEqualHeightActivity.this);
                }
            }
        }));
    }



    private void initTextChanged() {
        etTotalAmount.addTextChangedListener(this);
        // Each watcher gets an index, then the unit label of the field it watches, then the other
        // unit and price pairs, with mTotalMoney always last. The indices are 0 for the first
        // width, 4 for the second width, 1 for cloth tape, 2 for board tape and 3 for lace. The
        // watched field itself is not passed.
        mAInputPrice.addTextChangedListener(new FlatScreenTextWatcher(0, mAUFlatunit, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));  //宽幅
        mBInputPrice.addTextChangedListener(new FlatScreenTextWatcher(4,mBUFlatunit, mAUFlatunit ,mAInputPrice, mClothTapeUnit, mInputClothTapeUnitPrice, mSelectBoardValue,
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice,  mTotalMoney));  //第二个宽幅输入框
        mInputClothTapeUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(1,mClothTapeUnit, mAUFlatunit ,mAInputPrice, mSelectBoardValue,//轨道
                mSelectBoardTapePrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));
        mSelectBoardTapePrice.addTextChangedListener(new FlatScreenTextWatcher(2,mSelectBoardValue, mAUFlatunit ,mAInputPrice, mClothTapeUnit, //粘带
                mInputClothTapeUnitPrice, mChooseValue, mInputLaceUnitPrice, mBUFlatunit, mBInputPrice, mTotalMoney));
        mInputLaceUnitPrice.addTextChangedListener(new FlatScreenTextWatcher(3,mChooseValue, mAUFlatunit ,mAInputPrice, mClothTapeUnit,//花边
                mInputClothTapeUnitPrice, mSelectBoardValue, mSelectBoardTapePrice,  mBUFlatunit, mBInputPrice, mTotalMoney));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 上传图片的方法
     */
    @Override
    public void onSuccess(File file) {
        // The compress listener hands back one file per call, so each upload carries a one-element
        // list.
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

        if (EmptyUtils.isNotEmpty(s.toString())) {
            // Runs only when etTotalAmount, the one field this activity watches directly, holds
            // text. zhekou_lv_str keeps the plain ratio: an actual amount of 160 over a total of
            // 200 gives 0.8. The label shows it times ten, "8折", and the saving as 200 - 160 = 40.
            // Both the typed amount and mTotalMoney's text are parsed as doubles here.
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));  //获取折扣率
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");  //折扣率
            mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
        } else {
            // Clearing the amount resets only the labels; zhekou_lv_str keeps its last value.
            mTvZheKouLv.setText("折扣:  0折");  //折扣率
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // The dialog reports the pressed button by its caption. Only "确定" stores the note,
            // which is later sent with either order type.
            case "确定":
          shadeOnTheQueryDialog.dismiss();
                mTvProcessNote.setVisibility(View.VISIBLE);
                mTvProcessNote.setText(inpurStr);
                this.Processing_note = inpurStr;
                break;
            case "取消":
                shadeOnTheQueryDialog.dismiss();
                break;
        }
    }

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;


    @Override
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    private StyleHandUpDataDialog styleHandUpDataDialog;

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs,String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The static flag is set before launch, so it is already true when
        // SearchStyleGuaQiActivity starts.
        AppConstant.xlGuaQiZhanKai=true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList,width,height,productImg,productName,productDesc,roomName,imgs,s_id,money));

    }

    private StyleSearchTopAdapter styleSearchTopAdapter;

    @Override
    protected void finishCurrentPage() {
        // Back navigation asks first; the page closes only on confirm.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {

            @Override
            public void confirm() {
                finish();
            }
        });
    }


    @Override
    public void selectType(int state) {

        // The order type is stored and the dialog closed before any check runs, so a failed check
        // still leaves mSelectOrderType set and the user has to reopen the dialog.
        // isSelctOrderZhengShi becomes true for either type.
        mSelectOrderType = state;

        orderSelectDialog.dismiss();

        isSelctOrderZhengShi = true;
        switch (state) {
            case 0:                                                       //预算单
                // The visibility change happens before validation, so it stays even when a check
                // below returns early. A budget order needs only a phone number.
                llCurtainProduct.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mPhone)) {
                    ToastUtils.show(this, "请输入顾客手机号");
                    return;
                }
                mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                        mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);

                break;
            case 1:                                                          //正式单
                llCurtainProduct.setVisibility(View.VISIBLE);
                // Formal orders are checked in this order. The first empty value shows its toast
                // and stops the save. Height comes from the height field rather than from a view.
                if (TextUtils.isEmpty(mwWidth.getText().toString())) {
                    ToastUtils.show(this, "请输入窗帘宽度");
                    return;
                }
                if (TextUtils.isEmpty(height)) {
                    ToastUtils.show(this, "请输入窗帘高度");
                    return;
                }
                if (TextUtils.isEmpty(mInputBeiLv.getText().toString())) {
                    ToastUtils.show(this, "请输入倍率");
                    return;
                }
                 //是否选择了房间
                if (EmptyUtils.isEmpty(roomNameStr)) {
                    ToastUtils.show(this, "请选择房间");
                    return;
                }  //是否有顾客姓名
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

                // Unlike the budget call, roomNameStr is not passed here; only roomIdStr goes with
                // the record.
                mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice,
                        jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(),
                        mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                break;
        }
    }
    private String largeImage;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent totalMoneyEvent) {
        // Only type 0 events update the total, and they are delivered on the main thread.
        if (totalMoneyEvent.getType() == 0) {
            this.mFinalTotalMoney = totalMoneyEvent.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering before super.onCreate means a TotalMoneyEvent posted during base-class setup
        // is already received. onDestroy likewise unregisters before calling super.
        EventBusManager.register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    private String xlIdBundle;
    private void saveParams() {
        // A product ID handed over in xlIdBundle wins over the search model. If neither is
        // present, mProductId keeps its previous value.
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            this.mProductId = xlIdBundle; //线连传过来的子ID
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            mProductId = String.valueOf(underShadeSearchModel.getTxl_id()); //搜索进来的时候传递的子ID
        }
        // Read from the same "uid" preference key as uid in getParams_2.
        mUid = PreferencesUtils.getString(this, "uid");
    }

    private void initPickerViews() {
        //创建pickerview选择器
        mPickerView = new OptionsPickerView<>(this);
    }

    private void getParams_2() {
        uid = PreferencesUtils.getString(this, "uid"); //用户ID
        if (EmptyUtils.isNotEmpty(xlIdBundle)) {
            mvpPresenter.getUnderShadeDetail(xlIdBundle);
        } else if (EmptyUtils.isNotEmpty(underShadeSearchModel)) {
            // largeImage is set only when entering from search; the xlIdBundle path leaves it
            // unchanged.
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
