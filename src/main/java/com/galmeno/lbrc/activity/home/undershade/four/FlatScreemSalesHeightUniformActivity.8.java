package com.galmeno.lbrc.activity.home.undershade.four;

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
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for pricing a flat screen (height uniform). It is its own listener for pickers, material
 * rows, adapter clicks, image compression, text changes and several dialogs, and it keeps the
 * running total in mTotalMoney.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType
        , ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    private String commonName;


    private Double mFinalTotalMoney = 0.0;



    /**
     * Called when a material row's item number changes. It stores a fresh AddMatericalModel for
     * that row's position so the later totals read the latest yongliao and danjia.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {

        Log.i("login", "货号为" + EtHuoHao);

        Log.i("login", "选中位置是" + position);

        Log.i("login", "用料是" + yonhliao);

        Log.i("login", "单价为" + danjia);

        // Remembers the last row edited, whichever callback fired.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();

            addMatericalModel.setInputHuoHao(EtHuoHao);


            if (EmptyUtils.isNotEmpty(commonName)) {

                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);


            // Type 0 at row 0 empties the whole list, so the new row-0 model becomes the only
            // entry. Type 1 replaces only the row-0 entry. Any other type appends without removing
            // anything.
            if (type == 0x000) {
                addMatericalModels.clear();

                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(), EtHuoHao)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 0x001) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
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
            // Rows other than 0 always replace the existing entry at the same position, keeping
            // one model per position.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }

            addMatericalModels.add(addMatericalModel);
        }

    }

    /**
     * Called when a material row's price changes. It works out two totals in turn. The second
     * total overwrites the first one in mTotalMoney at the end.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);

        // Keeps one calculation entry per position, so re-editing a row replaces its old price
        // instead of adding to it.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }

        flatScreenCalculateModelList.add(flatScreenCalculateModel);

        Double FinalVal = 0d;

        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {

            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());

            // Rows with an empty amount or price add nothing. Non-numeric text makes
            // Double.parseDouble throw NumberFormatException.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {

                // Worked example: yongliao "2.5" and danjia "4" add 10.0 to the sum.
                double a = (Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao())) * (Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia()));

                FinalVal += a;
            }
        }

        Log.i("login", "当前输出d1求和的值为" + FinalVal);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + FinalVal));
        // Reads the shown text back. saveAddMateical then holds exactly the displayed value, e.g.
        // "36.0" becomes 36.0.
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
            if (type == 0x000) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputPrice(), EtPrice)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 0x001) {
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
            if (EmptyUtils.isNotEmpty(commonName)) {

                addMatericalModel.setCommonName(commonName);
            }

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



        // A starts with every stored row's amount times price. The fixed lines below are then
        // added to it.
        Double A = 0d, B = 0d;
        Double buLiaoTxt = 0d;
        Double budaiTxt = 0d;
        Double bandaiChanDu = 0d;
        Double huabianChanDu = 0d;

        for (int i = 0; i < addMatericalModels.size(); i++) {

            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {

                A = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()) + A;

            }
        }

        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The unit label carries a trailing "米", which is stripped before parsing. For
            // example, "3米" with a price of 12 gives 36.0. Each line counts only when both its
            // label and its price are non-empty.
            buLiaoTxt = Double.parseDouble((mUnitTitleTv.getText().toString().replace("米", ""))) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            B = Double.parseDouble((mBinbuUnitTv.getText().toString().replace("米", ""))) * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budaiTxt = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // This label ends in "个" rather than "米", so that suffix is stripped instead.
            bandaiChanDu = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabianChanDu = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }

        // For example, materials 10.0, cloth 36.0 and lace 6.0, with the other lines empty, show
        // "52.0".
        A = A + buLiaoTxt + B + budaiTxt + bandaiChanDu + huabianChanDu;


        mTotalMoney.setText(String.valueOf(A));
    }




    private List<SearchTopBean> searchTopBeans;
    private String imagesBundle;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<String> photos = null;
            // Both request codes carry the same picker result, a "SELECTED_PHOTOS" string list.
            if (requestCode == 233 || requestCode == 666) {


                // Earlier images are kept only when imagesBundle is non-empty. Otherwise the new
                // picks replace them.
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
                // delPos is either "all" or an index into imageList. It is reset to "" so each
                // deletion is applied only once. A non-numeric value throws NumberFormatException,
                // and an index outside the list throws IndexOutOfBoundsException.
                if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                    if (TextUtils.equals("all", AppConstant.delPos)) {
                        imageList.clear();
                        AppConstant.delPos = "";
                    } else {
                        imageList.remove(Integer.parseInt(AppConstant.delPos));
                        AppConstant.delPos = "";
                    }
                }

                for (int i = 0; i < selectedPhotos.size(); i++) {
                    // Each chosen file is compressed separately, with this activity as the
                    // compress listener.
                    Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i))).setCompressListener(this).launch();
                }


                photoAdapter.notifyDataSetChanged();
            }
        }
    }


    private List<String> imageList = new ArrayList<>();


    private int saveInputMatericalPosition;

    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();

    private AddMatericalModel addMatericalModel = new AddMatericalModel();

    private double saveAddMateical = 0d;


    /**
     * Holds a label, a total view and up to four unit/price pairs, tagged by type. Both callbacks
     * shown here are empty.
     */
    public class FlatScreenTextWatcher implements TextWatcher {
        private TextView mTv;
        private TextView mTvUnit;
        private TextView mTotalTv;
        private EditText mInputPrice;

        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;

        private TextView mTvUnitThree;
        private EditText mInputPriceThree;

        private TextView mTvUnitFour;
        private EditText mInputPriceFour;

        private int type;


        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo, EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree, TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv) {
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
     * Also records the last index in searchTopGuaQi. An empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
        searchTopGuaQi = list.size() - 1;
        return list.get(list.size() - 1);

    }

    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();//用户选中的图片路径


    private int searchTopGuaQi = 0;


    @Override
    protected void onResume() {
        super.onResume();
        //只有保存按钮的文字不是“挂起”时才重新初始化并加载数据
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();

            // A new list on each reload, so results from an earlier resume are not kept.
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

}
