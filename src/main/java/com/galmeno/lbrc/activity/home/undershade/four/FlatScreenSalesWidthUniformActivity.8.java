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
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen that prices one item from its material rows and five fixed parts (A cloth, B cloth, cloth
 * tape, board tape, lace), and collects photos that are compressed with Luban.
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter>
        implements IFlatScreenSalesWidthUniformView,
            OptionsPickerView.OnOptionsSelectListener,
            BaseQuickAdapter.OnItemChildClickListener,
            AddMatericalAdapter.SaveInputAddMaterical,
            OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType,
            StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType{

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    /**
     * Overwritten by each material callback with the position it reported.
     */
    private int saveInputMatericalPosition;
    private double saveAddMateical = 0.00;
    private PhotoAdapter photoAdapter;
    private String imagesBundle;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans;
    private String commonName;
    /**
     * Base amount added to the material-row sum when saveAddMateical is computed.
     */
    private Double mFinalTotalMoney = 0.00;

    /**
     * 这个获取的是输入的用料这出的单项相加
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();

    /**
     * 接口回调  保存商品型号
     *
     * @param EtHuoHao
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;
        // Position 0 follows the type rule. Type 0 empties the whole list, so only the new model
        // remains. Type 1 drops only earlier entries at position 0. Any other type keeps all
        // existing entries. Other positions always replace their own entry.
        if (position == 0 ) {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputHuoHao(EtHuoHao);
            model.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setInputYongLiao(yonhliao);
            model.setInputPrice(danjia);
            // This runs after the commonName check, so selectComponetName always wins over
            // commonName here.
            model.setCommonName(selectComponetName);
            if (type == 0) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(), EtHuoHao)) {
                        addMatericalModels.remove(i);
                    }
                }

            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position ) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(model);

        } else {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputHuoHao(EtHuoHao);
            model.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setInputYongLiao(yonhliao);
            model.setInputPrice(danjia);
            model.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position ) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(model);
        }
    }

    /**
     * 接口回调  保存输入的单价
     *
     * @param EtPrice
     * @param position
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Drops any earlier entry for this position before adding the new one, so each position is
        // counted once in the sum below.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition() == position) {
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double d1 = 0.00;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition()
                    + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            // Rows with an empty yongliao or danjia add nothing. Non-numeric text makes
            // parseDouble throw NumberFormatException. For example, yongliao "2.5" and danjia "4"
            // add 10.0 to d1.
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) &&
                    EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                double d = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao())*
                        Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + d;
            }

        }
        Log.i("login","当前输出d1求和的值为"+d1);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney+d1));
        // Reads back the text just set, so saveAddMateical holds mFinalTotalMoney plus the summed
        // material rows, before the displayed total is recomputed at the end of this method.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());

        saveInputMatericalPosition = position;
        if (position == 0 ) {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputPrice(EtPrice);
            model.setInputYongLiao(yonhliao);
            model.setInputHuoHao(huohao);
            // Here the order is reversed. A non-empty commonName, set just below, overrides
            // selectComponetName.
            model.setCommonName(selectComponetName);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setPosition(position);
            if (type == 0) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position &&
                            TextUtils.equals(addMatericalModels.get(i).getInputPrice(), EtPrice)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position ) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(model);
        } else {
            AddMatericalModel model = new AddMatericalModel();
            model.setInputPrice(EtPrice);
            if (EmptyUtils.isNotEmpty(commonName)) {
                model.setCommonName(commonName);
            }
            model.setInputYongLiao(yonhliao);
            model.setInputHuoHao(huohao);
            model.setPosition(position);
            model.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position ) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(model);
        }
        Double d = 0.00;
        Double Abu = 0.00;
        Double Bbu = 0.00;
        Double budai = 0.00;
        Double bandai = 0.00;
        Double huabian = 0.00;

        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) &&
                    EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) *
                        Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        //A布乘积
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())
                && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The unit suffix "米" is stripped before parsing, so "3.5米" at price 20 gives 70.0. An
            // empty price field leaves the product at 0.00.
            Abu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        //B布乘积
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString())
                && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBinbuUnitTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }
        //布带乘积
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())
                && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        //板带乘积
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())
                && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board tape count carries the suffix "个" instead of "米". For example, "4个" at
            // price 6 gives 24.0.
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边乘积
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())
                && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The final total is every material row's yongliao times price, plus the five fixed-part
        // products. mFinalTotalMoney is not part of this sum.
        d = d + Abu + Bbu + budai + bandai + huabian;
        //修改总价格
        mTotalMoney.setText(String.valueOf(d));
    }

    private List<String> imageList = new ArrayList<>();


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Only successful results from request codes 233 or 666 are handled. Anything else leaves
        // imageList and selectedPhotos untouched.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            // Earlier images are kept only when imagesBundle is non-empty.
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
            // delPos is either "all", which clears every image, or an index into imageList. It is
            // reset to "" so the deletion is applied once. Text that is not a number throws when
            // parsed, and an index outside imageList throws on remove.
            if (EmptyUtils.isNotEmpty(AppConstant.delPos)) {
                if (TextUtils.equals("all", AppConstant.delPos)
                ) {

                    imageList.clear();
                    AppConstant.delPos = "";
                } else {

                    imageList.remove(Integer.parseInt(AppConstant.delPos));
                    AppConstant.delPos = "";
                }

            }
            // Each photo is compressed asynchronously, and the results arrive through this
            // activity's OnCompressListener callbacks. The adapter refresh below runs before those
            // callbacks complete.
            for (int i = 0; i < selectedPhotos.size(); i++) {
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }
    private int searchTopGuaQi=0;//记录上一个添加挂起的数据位置

    /**
     * The list must not be empty; with size 0 the index becomes -1 and get throws. searchTopGuaQi
     * keeps the index of the returned element.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        searchTopGuaQi = searchTopBeans.size()-1;
        return searchTopBeans.get(searchTopBeans.size()-1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the save label reads "挂起", returning to the screen skips the view reset and the
        // data reload.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            initViewsGuaQi();
            // A fresh list is created before getDataSupport, so results from an earlier resume are
            // not mixed in.
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Holds one label view, four unit/price pairs and the total view. The constructor only stores
     * these references.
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

        public FlatScreenTextWatcher(int type, TextView mTv, TextView mTvUnit, EditText mInputPrice, TextView mTvUnitTwo,
                                     EditText mInputPriceTwo, TextView mTvUnitThree, EditText mInputPriceThree,
                                     TextView mTvUnitFour, EditText mInputPriceFour, TextView mTotalTv
        ) {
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

}
