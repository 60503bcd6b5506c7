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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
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

public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter> implements IFlatScreenMainLoopFixedHeightClothView , OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private PhotoAdapter photoAdapter;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Base amount from TotalMoneyEvent, added to the calculated materials in
     * saveInputMatericalPrice.
     */
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private int saveInputMatericalPosition;
    private double saveAddMateical = 0;
    private String commonName;
    private List<SearchTopBean> searchTopBeans;
    /**
     * Index of the last element returned by getLastElement.
     */
    private int searchTopGuaQi = 0;
    private ShadeOnTheQueryDialog shadeOnTheQueryDialog;
    private StyleHandUpDataDialog styleHandUpDataDialog;
    private OrderSelectDialog orderSelectDialog;
    private String user_name;
    private boolean isSelctOrderZhengShi;
    private Gson gson;
    private String height;
    private String imagesBundle;
    private String jsonImageList;
    private String jsonTest;
    private String mPhone;
    private String mProductId;
    private String mTotalPrice;
    private String mUid;
    private String mUserName;
    private String pinjieAccount;
    private String roomIdStr;
    private String roomNameStr;
    private String saveMultiplyingPower;
    private String saveWidth;
    private String zbfk;
    @Bind({R.id.flatscreen_totalmoney_tv})
    TextView mTotalMoney;

    @Bind({R.id.et_input_totalamount})
    EditText etTotalAmount;

    @Bind({R.id.tv_discount_price})
    TextView mTvZheKouLv;

    @Bind({R.id.tv_youhui_price})
    TextView mTvYouHui;

    @Bind({R.id.et_input_Thedeposit})
    EditText mTvDeposit;

    @Bind({R.id.et_input_pickup_date})
    TextView mTvPickUpDate;

    @Bind({R.id.et_input_customeraddress})
    EditText mTvCusAddress;

    @Bind({R.id.flatscreen_saverecord_Tv})
    TextView mSaveRecord;

    @Bind({R.id.tvshow_processing_note})
    TextView mTvProcessNote;

    @Bind({R.id.select_Chooselace_valueTv})
    TextView mChooseValue;

    @Bind({R.id.ll_newadd_curtain_product})
    LinearLayout llCurtainProduct;

    @Bind({R.id.flatscreen_Clothtape_unitTv})
    TextView mClothTapeUnit;

    @Bind({R.id.input_Clothtape_unitPrice})
    EditText mInputClothtapePriceTv;

    @Bind({R.id.input_Chooselace_unitPrice})
    EditText mInputLaceUnitPrice;

    @Bind({R.id.flatscreen_inputpeibu_unitPrice})
    EditText mInputUnitPeiBuPrice;

    @Bind({R.id.flatscreen_input_unitPrice})
    EditText mInputUnitPrice;

    @Bind({R.id.input_boardtape_unitPrice})
    EditText mSelectBoardTapePrice;

    @Bind({R.id.select_boardtape_valueTv})
    TextView mSelectBoardValue;

    @Bind({R.id.flatscreen_peibu_unitTv})
    TextView mUnitPeiBuTitleTv;

    @Bind({R.id.flatscreen_unitTv})
    TextView mUnitTitleTv;

    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Removes the earlier entry for this position before adding the new one, so the sum below
        // uses each position's latest price.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是=="
                    + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())
                    && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double dd1 = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + dd1;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        // The base total comes from the last type 0 TotalMoneyEvent. It is 0.0 until such an event
        // arrives.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + d1));
        // Reads the figure back from the label, so saveAddMateical matches exactly what was
        // displayed.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());
        saveInputMatericalPosition = position;

        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            // Type 0 empties the list, so only this entry remains. Type 1 replaces just the entry
            // at position 0 and keeps the others.
            if (type == 0) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position
                            && TextUtils.equals(addMatericalModels.get(i).getInputPrice(), EtPrice)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
        Double d = 0.0;
        Double zhubu = 0.0, peizhu = 0.0, budai = 0.0, bandai = 0.0, huabian = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                double d2 = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                d = d + d2;
            }
        }
        // Unit labels carry a "米" suffix that is stripped before parsing. For example, "2.5米" at
        // price 40 gives 100.0. An empty label or price leaves that part at 0; any other
        // non-numeric text throws NumberFormatException.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            peizhu = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // Board tape is counted in pieces, so the "个" suffix is stripped instead of "米".
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        d = d + zhubu + peizhu + budai + bandai + huabian;
        // The shown total is replaced here by the added materials plus the five fixed components.
        // The figure written above, which includes mFinalTotalMoney, survives only in
        // saveAddMateical.
        mTotalMoney.setText(String.valueOf(d));
    }

    /**
     * Runs on the main thread. Events of any type other than 0 are ignored.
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
        //压缩成功后调用，返回压缩后的图片文件
        List<File> fileList = new ArrayList<>();
        fileList.add(file);
        mvpPresenter.flatScreenUploadImage(fileList);
    }

    @Override
    public void onError(Throwable e) {
        //当压缩过程出现问题时调用
    }


    @Override
    public void shadeOnQueryReturnType(String type, String inpurStr) {
        switch (type) {
            // Confirming shows the note and keeps it in Processing_note, which is passed with both
            // save requests. Any other button text is ignored.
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

    private String Processing_note;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private String zhekou_lv_str;

    @Override
    public void afterTextChanged(Editable s) {
        // Discount is the entered amount divided by the current total. For example, a total of
        // 1000 and an entry of 850 give ratio 0.85, shown as "8.5折", and "优惠" 150. A total of 0
        // yields Infinity or NaN rather than an exception. Non-numeric text in either field
        // throws.
        if (EmptyUtils.isNotEmpty(s.toString())) {
            zhekou_lv_str = Util.doubleToString(Double.parseDouble(etTotalAmount.getText().toString())
                    / Double.parseDouble(mTotalMoney.getText().toString()));
            mTvZheKouLv.setText("折扣:  " + Util.doubleToString((Double.parseDouble(etTotalAmount.getText().toString())
                    / Double.parseDouble(mTotalMoney.getText().toString())) * 10) + "折");
            mTvYouHui.setText("优惠:  " + Util.doubleToString(Double.parseDouble(mTotalMoney.getText().toString())
                    - Double.parseDouble(etTotalAmount.getText().toString())) + "¥");
        } else {
            mTvZheKouLv.setText("折扣:  0折");
            mTvYouHui.setText("优惠:   0.00¥");
        }
    }

    @Override
    public void styleHandUpDataItemClick(String type) {
        // Only "取消" is handled; other item types leave the dialog open.
        switch (type) {
            case "取消":
                styleHandUpDataDialog.dismiss();
                break;
        }

    }


    @Override
    public void styleOnTheCurtain(List<SearchCmData> searchStyleCmBean, List<SearchXlData> searchStyleXlBean,
                                  List<SearchCsData> searchStyleCsBean, List<SearchStyleModel> searchStyleModelList,
                                  String width, String height, String productImg, String productName, String productDesc, String roomName,
                                  String imgs, String s_id, String money) {
        styleHandUpDataDialog.dismiss();
        // The flag is set before the new screen starts, so that screen sees it from its first use.
        AppConstant.xlGuaQiZhanKai = true;
        startActivity(SearchStyleGuaQiActivity.getIntent(FlatScreenMainLoopFixedHeightClothActivity.this,
                searchStyleCmBean, searchStyleXlBean, searchStyleCsBean,
                searchStyleModelList, width, height, productImg, productName, productDesc, roomName,
                imgs, s_id, money));

    }

    private int mSelectOrderType;

    @Override
    public void selectType(int state) {
        // Stored before the switch, so the presenter receives the chosen state. An unknown state
        // still dismisses the dialog and sets the flag, but saves nothing.
        mSelectOrderType = state;
        orderSelectDialog.dismiss();
        isSelctOrderZhengShi = true;
        switch (state) {
            case 0:
                // State 0 hides the curtain product section and saves through
                // yuSuanDanUnderSelectSaveDatas, which also takes roomNameStr.
                llCurtainProduct.setVisibility(View.GONE);
                // getSaveRecord decides whether the save request is sent; when it returns false
                // nothing is submitted.
                if (mvpPresenter.getSaveRecord(0, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, mUserName, mPhone, roomNameStr,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                    mvpPresenter.yuSuanDanUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                            getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                            roomIdStr, zhekou_lv_str, mSelectOrderType, roomNameStr, user_name);
                }
                break;
            case 1:
                // State 1 shows the curtain product section and saves through
                // getUnderSelectSaveDatas.
                llCurtainProduct.setVisibility(View.VISIBLE);
                if (mvpPresenter.getSaveRecord(1, saveWidth, height, saveMultiplyingPower, pinjieAccount, zbfk, mUserName, mPhone, roomNameStr,
                        etTotalAmount.getText().toString(), mTvDeposit.getText().toString(), mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString())) {
                    mvpPresenter.getUnderSelectSaveDatas(mUserName, mPhone, mProductId, mUid, mTotalPrice, jsonTest,
                            getflatScreenExcuResModelList(gson), jsonImageList, etTotalAmount.getText().toString(), mTvDeposit.getText().toString(),
                            mTvPickUpDate.getText().toString(), mTvCusAddress.getText().toString(), Processing_note,
                            roomIdStr, zhekou_lv_str, mSelectOrderType, user_name);
                }
                break;
            default:
                return;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // 233: photo picker, 666: photo preview
            if (requestCode == 233 || requestCode == 666) {
                // Earlier images are kept only when imagesBundle holds a value; otherwise the list
                // starts over.
                if (EmptyUtils.isEmpty(imagesBundle)) {
                    imageList.clear();
                }
                List<String> photos = null;
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }

                selectedPhotos.clear();

                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }
                // delPos is either "all" or a numeric index into imageList. It is cleared after
                // use so a later result does not delete again.
                if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                    if (TextUtils.equals("all", AppConstant.delPos)) {
                        imageList.clear();
                        AppConstant.delPos = "";
                    } else {
                        imageList.remove(Integer.parseInt(AppConstant.delPos));
                        AppConstant.delPos = "";
                    }
                }
                // Each photo is compressed on its own, and onSuccess uploads each result
                // separately. The adapter refresh below therefore runs before any upload
                // completes.
                for (int i = 0; i < selectedPhotos.size(); i++) {
                    Luban.with(mContext.getApplicationContext())
                            .load(new File(selectedPhotos.get(i)))
                            .setCompressListener(this)
                            .launch();
                }
                photoAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Views and search data are rebuilt on every resume unless the save button reads "挂起".
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Records the last index in searchTopGuaQi. An empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    /**
     * 输入监听，持有单位、单价和总价控件
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private int type;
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


        /**
         * Views are passed in rather than looked up, so each instance is bound to one group of
         * inputs chosen by the caller.
         */
        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo,
                                     TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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

    }



    @Override
    protected void onDestroy() {
        EventBusManager.register(this);
        super.onDestroy();
    }
}
