package com.galmeno.lbrc.activity.home.undershade.five;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.adapter.PhotoAdapter;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen that prices flat shades of equal height from unit lengths and prices, added materials and
 * attached photos, and keeps the running total shown in mTotalMoney.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter>
        implements IFlatScreenEqualHeightView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {



    /**
     * Position of the material row last edited through either save callback.
     */
    private int saveInputMatericalPosition;

    private List<SearchTopBean> searchTopBeans;

    private AddMatericalModel addMatericalModel = new AddMatericalModel();

    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    /**
     * Base amount added to the material subtotal in the first total computed in
     * saveInputMatericalPrice.
     */
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();

    private double saveAddMateical = 0.0; //获取添加用料的总价格

    /**
     * When empty, imageList is cleared before each photo result is applied; otherwise earlier
     * images are kept and new ones are added.
     */
    private String imagesBundle;
    private int searchTopGuaQi = 0;
    private PhotoAdapter photoAdapter;


    /**
     * Holds a type, a text view, up to four unit/price pairs and a total view, so one watcher
     * class can serve several input groups.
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


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree,
                                     EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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

    /**
     * Stores the entered item number for a material row. Position 0 with type 0 drops every
     * earlier entry. Position 0 with type 1, and any other position, replaces the entry stored for
     * that position. Position 0 with any other type just appends.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {


        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);

        AddMatericalModel addMatericalModel;
        saveInputMatericalPosition = position;
        if (position == 0) {
            addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            if (type == 0) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position
                            && TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(), EtHuoHao)) {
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
            addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

    }


    /**
     * Stores the price for a material row and recomputes the total twice. The first pass covers
     * only the material rows plus mFinalTotalMoney and is kept in saveAddMateical. The second pass
     * adds the unit-times-price rows and overwrites the text.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel calculateModel = new FlatScreenCalculateModel();
        calculateModel.setYongliao(yonhliao);
        calculateModel.setDanjia(EtPrice);
        calculateModel.setPosition(position);

        // Keeps one calculation entry per position, so a re-entered price replaces the old one.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }

        flatScreenCalculateModelList.add(calculateModel);

        Double Add = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {

            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() +
                    "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());

            // Rows missing amount or price add nothing. Text that is not numeric makes parseDouble
            // throw NumberFormatException.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) &&
                    EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {

                double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double danjia = Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());

                // Amount "2.5" at price "4" adds 10.0.
                double result = yongliao * danjia;
                Add += result;
            }

        }

        Log.i("login", "当前输出d1求和的值为" + Add);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + Add));
        // Read back from the displayed text, so it holds exactly the value just shown.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());


        AddMatericalModel addMatericalModel;
        saveInputMatericalPosition = position;
        if (position == 0) {
            addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);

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
            addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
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

        // The second total sums every stored material row plus five length-times-price pairs.
        Double d1 = 0.0;
        Double d2, d3, d4, d5, d6;
        d2 = d3 = d4 = d5 = d6 = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d1 += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString()) && EmptyUtils.isNotEmpty(mAInputPrice.getText().toString())) {
            // The unit text carries the suffix "米", stripped before parsing: "3.2米" at price 10
            // gives 32.0.
            d2 = Double.parseDouble(mAUFlatunit.getText().toString().replace("米", "")) * Double.parseDouble(mAInputPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString()) && EmptyUtils.isNotEmpty(mBInputPrice.getText().toString())) {
            d3 = Double.parseDouble(mBUFlatunit.getText().toString().replace("米", "")) * Double.parseDouble(mBInputPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            d4 = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board value is a count with the suffix "个", so "4个" at price 2.5 gives 10.0.
            d5 = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            d6 = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }

        // This overwrites the first total, so the displayed figure includes the unit rows and not
        // mFinalTotalMoney.
        d1 = d1 + d2 + d3 + d4+d5+d6;

        mTotalMoney.setText(String.valueOf(d1));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request codes 233 or 666 are handled. Other results leave the images
        // unchanged.
        if (resultCode == Activity.RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }

            //选中的图片地址
            List<String> paths = null;
            if (data != null) {
                paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (paths != null) {
                selectedPhotos.addAll(paths);
            }
            // AppConstant.delPos is either "all" or an index into imageList. It is reset to "" so
            // a deletion is applied only once. A non-numeric value makes parseInt throw, and an
            // out-of-range index makes remove throw.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    AppConstant.delPos = "";
                } else {
                    imageList.remove(Integer.parseInt(AppConstant.delPos));
                    AppConstant.delPos = "";
                }

            }
            // Each picked file is compressed on its own. Results come back later through this
            // activity's compress listener callbacks, not within this loop.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))
                        .setCompressListener(FlatScreenEqualHeightActivity.this)
                        .launch();
            }
            // Refreshes the adapter now so clears and deletions show at once. Compressed images
            // arrive afterwards.
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records the last index in searchTopGuaQi. An empty list throws, since index -1 is read.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the save-record label reads "挂起", resuming keeps the current state. Otherwise
        // views are reset and the search data is fetched again into a fresh list.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }
}
