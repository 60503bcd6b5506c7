package com.galmeno.lbrc.activity.home.undershade.two;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.event.TotalMoneyEvent;
import com.galmeno.lbrc.guaqi.data.SearchCmData;
import com.galmeno.lbrc.guaqi.data.SearchCsData;
import com.galmeno.lbrc.guaqi.data.SearchXlData;
import com.galmeno.lbrc.guaqi.onthecurtain.SearchStyleGuaQiActivity;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.Util;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private Gson gson;
    private String mUserName, mPhone, mProductId, mUid, mTotalPrice, height, zbfk, pbfk, roomNameStr, roomIdStr, pinjieAccount, saveWidth, user_name, saveMultiplyingPower;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private boolean isSelctOrderZhengShi;
    private String commonName;
    private int mSelectOrderType;
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private String imagesBundle;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private double saveAddMateical = 0.00;
    private int saveInputMatericalPosition;
    private String jsonImageList;
    private String Processing_note;
    private PhotoAdapter photoAdapter;
    private OrderSelectDialog orderSelectDialog;
    private List<SearchTopBean> searchTopBeans;
    private int searchTopGuaQi = 0;

    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    @Bind(R.id.tv_discount_price)
    TextView mTvZheKouLv;
    private String zhekou_lv_str;
    @Bind(R.id.tv_youhui_price)
    TextView mTvYouHui;
    @Bind(R.id.et_input_totalamount)
    EditText etTotalAmount;
    private StyleHandUpDataDialog styleHandUpDataDialog;

    //定金
    @Bind(R.id.et_input_Thedeposit)
    EditText mTvDeposit;
    //提货时间
    @Bind(R.id.et_input_pickup_date)
    TextView mTvPickUpDate;
    //安装地址
    @Bind(R.id.et_input_customeraddress)
    EditText mTvCusAddress;
    //加工备注
    @Bind(R.id.tvshow_processing_note)
    TextView mTvProcessNote;
    private String jsonTest;

    /**
     * 挂起按钮
     */
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.ll_newadd_curtain_product)
    LinearLayout llCurtainProduct;
    /**
     * 总价金额
     */
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    /**
     * 主布数量
     */
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    /**
     * 主布单价
     */
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    /**
     * 配布数量
     */
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    /**
     * 配布单价
     */
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    /**
     * 布带数量
     */
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    /**
     * 布带单价
     */
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    /**
     * 花边单价
     */
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    /**
     * 花边数量
     */
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    /***
     * 板带数量
     */
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;


    /**
     * 板带单价
     */
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {

        //每次输入框的值变化都重新记录一次，用list来保存
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Each call adds exactly one entry for its position after removing the old one, so the
        // list keeps at most one entry per position and at most one removal happens here.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            //判断如果当前的position和之前保存的一致,那么到时候直接移除掉原集合，保存一个最新的数据
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        //再次添加
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double xl = 0.00;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            //做空判断
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double xl_dan = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                xl = xl + xl_dan;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + xl);
        //与总金额相加赋值
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + xl));
        // saveAddMateical keeps this intermediate total, which includes mFinalTotalMoney; the text
        // is overwritten further down with lastNum, which does not add mFinalTotalMoney.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());

        //给当前的position赋值
        saveInputMatericalPosition = position;

        if (position == 0) {
            //定义一个bean实体类
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            //用于当输入框没有值的时候在后台显示通用名
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            //设置当前选择的名称
            addMatericalModel.setCommonName(selectComponetName);
            // For position 0, type 0 empties the whole list, so after the add below it holds only
            // this position-0 entry; type 1 replaces only the position-0 entry and keeps the other
            // rows.
            if (type == 0) {
                addMatericalModels.clear();


                for (int i = 0; i < addMatericalModels.size(); i++) {
                    //判断如果当前的position和之前保存的一致
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputPrice(), EtPrice)) {
                        //如果相同，那么直接删除，并添加新数据
                        addMatericalModels.remove(i);
                    }
                }


            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    //判断如果当前的position和之前保存的一致
                    if (addMatericalModels.get(i).getPosition() == position) {
                        //如果相同，那么直接删除，并添加新数据
                        addMatericalModels.remove(i);
                    }
                }
            }
            //然后添加
            addMatericalModels.add(addMatericalModel);

        } else {
            //定义一个bean实体类
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            //用于当输入框没有值的时候在后台显示通用名
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            //设置当前选择的名称
            addMatericalModel.setCommonName(selectComponetName);
            // Rows other than 0 always replace just their own entry, whatever the type.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                //判断如果当前的position和之前保存的一致
                if (addMatericalModels.get(i).getPosition() == position) {
                    //如果相同，那么直接删除，并添加新数据
                    addMatericalModels.remove(i);
                }
            }

            //然后添加
            addMatericalModels.add(addMatericalModel);
        }
        //定义一个lastNum
        Double lastNum = 0.00;
        Double junlie0 = 0.00;
        Double junlie1 = 0.00;
        Double junlie2 = 0.00;
        Double junlie3 = 0.00;
        Double junlie4 = 0.00;

        //首先做一次求和处理
        for (int i = 0; i < addMatericalModels.size(); i++) {
            //做空判断,判断当前的数据不为空
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                //lastNum求和
                lastNum = lastNum + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        // The five fixed rows multiply the shown quantity by their price field after stripping the
        // unit, e.g. "3.2米" at 25 gives 80; an empty quantity or price leaves that row at 0.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            junlie0 = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            junlie1 = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            junlie2 = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board tape quantity carries the unit "个" rather than "米", so only that suffix is
            // stripped here.
            junlie3 = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            junlie4 = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        //再次求和计算
        lastNum = lastNum + junlie0 + junlie1 + junlie2 + junlie3 + junlie4;
        // The shown total is the sum of the added material rows plus the five fixed rows,
        // recomputed from scratch on every price change.
        mTotalMoney.setText(String.valueOf(lastNum));

    }

    /***
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDemand(TotalMoneyEvent event) {
        // Only type 0 events update the base total, and it is used on the next
        // saveInputMatericalPrice call; the label is not refreshed here.
        if (event.getType() == 0) {
            mFinalTotalMoney = event.getTotalMoney();
            Log.i("login", "获取的总金额为" + mFinalTotalMoney);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * 图片压缩回调
     */
    @Override
    public void onSuccess(File file) {
        // Each compressed file is uploaded alone in its own one-element list, one upload per
        // photo.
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
            //获取到总价金额/订单金额，求取折扣率
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()));
            //当前折扣为
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString()) / Double.parseDouble(mTotalMoney.getText().toString()) * 10) + "折");
            //优惠金额
            mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString()) - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");

        } else {
            // An empty amount resets both labels to zero instead of parsing.
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");

        }
    }

    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        //加工备注
        switch (type) {
            // Only "确定" stores and shows the note; "取消" just closes the dialog and any other value
            // leaves it open.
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
    public void styleHandUpDataItemClick(String type) {
        switch (type) {
            // Only "取消" is handled; other values leave the dialog open.
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }
    }

    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean, List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList, String width, String height, String productImg, String productName, String productDesc, String roomName, String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The flag is set before the search activity starts so it is already in place when that
        // activity reads it.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(this, searchStyleCmBean, searchStyleXlBean, searchStyleCsBean, searchStyleModelList, width, height, productImg, productName, productDesc, roomName, imgs, s_id, money));

    }

    @Override
    public void selectType(int state) {
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        // This flag is set for any state, including values the switch does not handle, which then
        // only close the dialog.
        isSelctOrderZhengShi = true;
        switch (state) {
            case 0:
                //当不为正式单填时
                llCurtainProduct.setVisibility(View.GONE);

                // The record is submitted only when getSaveRecord accepts the inputs; state 0
                // hides the product layout and uses the budget-order call, which also passes
                // roomNameStr.
                boolean getSaveRecord = mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString()
                        , mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());
                if (getSaveRecord) {

                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            case 1:
                // State 1 shows the product layout and uses the formal-order call.
                llCurtainProduct.setVisibility(View.VISIBLE);

                boolean getSaveRecord1 = mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, pbfk, roomNameStr, mUserName, mPhone, etTotalAmount.getText().toString()
                        , mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString());

                if (getSaveRecord1) {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest, getflatScreenExcuResModelList(gson), jsonImageList,
                            etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note, roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);

                }
                break;
        }
    }


    /**
     * 首页图片回写以及跳转回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        List<String> photos = null;
        // Only these two request codes with RESULT_OK are handled; anything else leaves the photo
        // lists untouched.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {      //选择照片,相机
            // Existing images are dropped only when imagesBundle is empty; otherwise new uploads
            // add to them.
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (photos != null) {
                selectedPhotos.addAll(photos);
            }

            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    // delPos is reset after use so the same deletion is not applied again on the
                    // next result.
                    AppConstant.delPos = "";
                } else {
                    // Integer.parseInt yields an int, so this calls List.remove(int) and removes
                    // by index, not by value; the index must lie inside imageList.
                    imageList.remove(Integer.parseInt(AppConstant.delPos));
                    AppConstant.delPos = "";
                }
            }


            // Compression is started once per selected photo, and each result reaches onSuccess
            // separately.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))                     //传入要压缩的图片
                        .setCompressListener(this)
                        .launch();
            }

            // This runs right after compression is launched, before any compressed file has been
            // uploaded.
            photoAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        //当不为挂起的时候
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            //初始化解析挂起的view
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            //获取数据
            getDataSupport();
        }
    }

    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        // searchTopGuaQi is left at the last index; the list must not be empty, or get(-1) throws.
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    @Override
    protected void onDestroy() {
        /**
         * EventBus注销
         */
        EventBusManager.unregister(this);
        super.onDestroy();
    }

    /**
     * 遍历相关的TextWatcher添加内部类
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private TextView mTv;
        private TextView mTvUnit;
        private EditText mInputPrice;

        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;

        private TextView mTvUnitThree;
        private EditText mInputPriceThree;

        private TextView mTvUnitFour;
        private EditText mInputPriceFour;

        private TextView mTotalTv;


        private int type;

        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo,
                                     TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
            this.type = type;
            this.mTv = mTv;
            this.mTvUnit = mTvUnit;
            this.mInputPrice = mInputPrice;


            this.mTvUnitTwo = mTvUnitTwo;
            this.mInputPriceTwo = mInputPriceTwo;

            this.mTvUnitThree = mTvUnitThree;
            this.mInputPriceThree = mInputPriceThree;

            this.mTvUnitFour = mTvUnitFour;
            this.mInputPriceFour = mInputPriceFour;

            this.mTotalTv = mTotalTv;

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }


    }
}
