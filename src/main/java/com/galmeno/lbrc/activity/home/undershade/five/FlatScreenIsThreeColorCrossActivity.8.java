package com.galmeno.lbrc.activity.home.undershade.five;

import android.content.Intent;
import android.text.Editable;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen that totals material cost from material-row callbacks, fixed cloth, tape and lace fields,
 * and handles picked photos. It also receives the picker, dialog, compression and text-change
 * callbacks it implements.
 */
public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter>
        implements
        IFlatScreenIsThreeColorCrossView,
        OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher,
        StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    //材料相关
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

    //选择布边条金额
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    //输入布边条单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    //选择包边条金额
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    //输入包边条单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;

    //选择花边金额
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    //输入花边单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //费用总额
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    //挂起功能
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    private String imagesBundle, commonName;
    private int saveInputMatericalPosition;
    private PhotoAdapter photoAdapter;

    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    private ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Base amount added to the row sum in saveInputMatericalPrice. It starts at 0.0, so the first
     * displayed total is the row sum alone.
     */
    private Double mFinalTotalMoney = 0.0d;
    private List<String> imageList = new ArrayList<>();
    /**
     * Keyed by row position. An entry at the same position is removed before the new one is added.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Holds the total shown after the row sum, parsed back from the text view.
     */
    private double saveAddMateical = 0.0d;
    private List<SearchTopBean> searchTopBeans;
    /**
     * Set by getLastElement to the index of the last search entry.
     */
    private int searchTopGuaQi = 0;

    /**
     * 材料信息回调方法
     */
    @Override
    public void saveInputMatericalHuoHao(/*输入货号*/String EtHuoHao, int position,/*用料*/
                                         String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        this.saveInputMatericalPosition = position;
        //如果选中是第一条
        if (position == 0) {
            // Each call builds a fresh model. selectComponetName is set after commonName, so it
            // wins whenever both are set.
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // Type 0 on the first row empties the list, so after the add below it holds only this
            // entry.
            if (type == 0) {
                addMatericalModels.clear();
                for (int j = 0; j < addMatericalModels.size(); j++) {
                    if (addMatericalModels.get(j).getPosition() == position && TextUtils.equals(addMatericalModels.get(j).getInputHuoHao(), EtHuoHao)) {
                        addMatericalModels.remove(j);
                    }
                }
            } else if (type == 1) {
                for (int j = 0; j < addMatericalModels.size(); j++) {
                    if (addMatericalModels.get(j).getPosition() == position) {
                        addMatericalModels.remove(j);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            // For rows other than the first, earlier entries at the same position are dropped
            // whatever the type.
            for (int j = 0; j < addMatericalModels.size(); j++) {
                if (addMatericalModels.get(j).getPosition() == position) {
                    addMatericalModels.remove(j);
                }
            }
            addMatericalModels.add(addMatericalModel);

        }
    }

    /**
     * 材料信息回调方法--价格
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao,/*手动输入产品货号*/String huohao,
                                        int type, String selectComponetName) {
        // Price callback. It replaces this row's entry, recomputes the row sum, then rebuilds the
        // full material total.
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        //列表数据更新
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);

        //每次价格变更都遍历列表
        Double sumOfCalc = 0.0d;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao()
                    + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double rowTotal = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                sumOfCalc = sumOfCalc + rowTotal;


            }
        }
        Log.i("login", "当前输出d1求和的值为" + sumOfCalc);
        // String.valueOf on a Double gives text like "45.0", which parses back at the next line.
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + sumOfCalc));
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());


        this.saveInputMatericalPosition = position;
        //如果选中是第一条
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            // Here commonName is set after selectComponetName, so commonName wins when it is not
            // empty. This is the reverse of the other branch.
            addMatericalModel.setCommonName(selectComponetName);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            if (type == 0) {
                addMatericalModels.clear();
                for (int j = 0; j < addMatericalModels.size(); j++) {
                    if (addMatericalModels.get(j).getPosition() == position && TextUtils.equals(addMatericalModels.get(j).getInputPrice(), EtPrice)) {
                        addMatericalModels.remove(j);
                    }
                }
            } else if (type == 1) {
                for (int j = 0; j < addMatericalModels.size(); j++) {
                    if (addMatericalModels.get(j).getPosition() == position) {
                        addMatericalModels.remove(j);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);

        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for (int j = 0; j < addMatericalModels.size(); j++) {
                if (addMatericalModels.get(j).getPosition() == position) {
                    addMatericalModels.remove(j);
                }
            }
            addMatericalModels.add(addMatericalModel);

        }


        // Second total, built from addMatericalModels plus the fixed fields. Its result replaces
        // the text set above.
        Double materialTotal = 0.0d, Abu = 0.0d, Bbu = 0.0d, Cbu = 0.0d, budai = 0.0d, bandai = 0.0d, huabian = 0.0d;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                materialTotal = materialTotal + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        //如果A布、B布、C布有值
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mAPrice.getText().toString())) {
            // The "米" suffix is stripped before parsing. Example: "3.5米" at price 20 gives 70. A
            // field is counted only when both its quantity and price are non-empty.
            Abu = Double.parseDouble(mAUnitTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mAPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && EmptyUtils.isNotEmpty(mBPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mBPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && EmptyUtils.isNotEmpty(mCPrice.getText().toString())) {
            Cbu = Double.parseDouble(mCUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mCPrice.getText().toString());
        }
        //如果包带与绑带有值
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // Board tape quantity carries the "个" suffix instead of "米".
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        //材料合计加上各布料、带子与花边金额
        materialTotal = materialTotal + Abu + Bbu + Cbu + budai + bandai + huabian;


        // mFinalTotalMoney is not part of this figure. saveAddMateical keeps the earlier row-sum
        // total.
        mTotalMoney.setText(String.valueOf(materialTotal));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Only these two request codes with RESULT_OK are handled; any other result is ignored.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            // With no imagesBundle the earlier images are dropped, otherwise new ones are
            // appended.
            if (EmptyUtils.isEmpty(imagesBundle)) {
                imageList.clear();
            }
            // 接收返回数据
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            // Cleared even when no photos come back, so an empty result leaves nothing selected.
            selectedPhotos.clear();

            if (photos != null) {
                selectedPhotos.addAll(photos);
            }
            // delPos is either "all" or an index as text. It is reset to "" so the deletion
            // applies once. Non-numeric text makes parseInt throw, and an index past the list end
            // makes remove throw.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)) {
                    imageList.clear();
                    AppConstant.delPos = "";
                } else {
                    imageList.remove(Integer.parseInt(AppConstant.delPos));
                    AppConstant.delPos = "";
                }
            }

            // Each photo is compressed on its own. Results come back through this activity's
            // compress callbacks, registered with setCompressListener(this).
            if (selectedPhotos.size() > 0) {

                for (int i = 0; i < selectedPhotos.size(); i++) {
                    //针对单个图片压缩
                    Luban.with(mContext.getApplicationContext())
                            .load(new File(selectedPhotos.get(i)))//传入要压缩的图片
                            .setCompressListener(this)  //设置回调
                            .launch();
                }
            }
            photoAdapter.notifyDataSetChanged();

        }
    }


    /**
     * The list must be non-empty; an empty list throws IndexOutOfBoundsException. The last index
     * is also stored in searchTopGuaQi.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size() - 1;
        return searchTopBeans.get(searchTopBeans.size() - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // While the record label reads "挂起" the screen is not reset on resume. Otherwise views are
        // re-initialised and a new empty search list is assigned before getDataSupport runs.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Holds a type, a source view, five unit views with their price fields, and the total view.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private int type;
        private TextView mTv, mTvUnit, mTvUnitTwo, mTvUnitThree, mTvUnitFour, mTvUnintFive, mInputPriceFice, mTotalTv;
        private EditText mInputPrice, mInputPriceTwo, mInputPriceThree, mInputPriceFour;


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice,
                                     TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTvUnintFive, TextView mInputPriceFice,
                                     TextView mTotalTv) {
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
            this.mTvUnintFive = mTvUnintFive;
            this.mInputPriceFice = mInputPriceFice;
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
