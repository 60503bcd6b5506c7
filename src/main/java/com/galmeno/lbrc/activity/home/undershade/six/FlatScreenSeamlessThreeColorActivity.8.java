package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Totals the cost of three fabrics (A, B, C), cloth tape, board tape, lace and added materials,
 * and handles photo selection and compression.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {



    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;

    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;

    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;

    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;


    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;

    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;

    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;

    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;

    private PhotoAdapter photoAdapter;

    private AddMatericalModel addMatericalModel = new AddMatericalModel();

    private List<AddMatericalModel> addMatericalModels = new ArrayList<AddMatericalModel>();

    private ArrayList<String> selectedPhotos = new ArrayList<>();

    /**
     * Base amount added to the added-material sum when the intermediate total is shown.
     */
    private Double mFinalTotalMoney = 0.0;

    private String commonName;

    private List<String> imageList = new ArrayList<>();

    private String imagesBundle;

    /**
     * Holds one usage/price entry per added-material position, keyed by getPosition.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<FlatScreenCalculateModel>();

    private int saveInputMatericalPosition;

    private double saveAddMateical = 0.0;

    private List<SearchTopBean> searchTopBeans;

    /**
     * Last index of searchTopBeans, set by getLastElement.
     */
    private int searchTopGuaQi = 0;

    /**
     * Called when an added-material row changes. It first shows an intermediate total, then
     * recomputes the full total from all fields.
     */
    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        //保存添加辅料的价格
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        // Entries with the same position are removed before the new one is added, so a re-entered
        // price replaces the old one instead of being summed twice.
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            if (flatScreenCalculateModelList.get(i).getPosition()==position){
                flatScreenCalculateModelList.remove(i);
            }
        }
        flatScreenCalculateModelList.add(flatScreenCalculateModel);
        Double d1 = 0.0;
        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login", "当前获取的位置为===" + flatScreenCalculateModelList.get(i).getPosition() + "当前获取的用料是==" + flatScreenCalculateModelList.get(i).getYongliao() + "当前获取的价格为" + flatScreenCalculateModelList.get(i).getDanjia());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())) {
                // Only empty strings are skipped. Non-numeric text makes parseDouble throw
                // NumberFormatException. For example, yongliao "2.5" times danjia "4" adds 10.0.
                double d = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                d1 = d1 + d;
            }
        }
        Log.i("login", "当前输出d1求和的值为" + d1);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + d1));
        // The intermediate total is parsed back from the view and kept in saveAddMateical. The
        // view text itself is replaced at the end of this method.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());
        saveInputMatericalPosition = position;
        // Rows at position 0 are handled by type, while every other position always replaces its
        // earlier entry.
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                // Type 0 empties the whole list, so the loop below finds nothing and position 0
                // ends up as the only entry.
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputPrice(), EtPrice)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                // Type 1 removes only the earlier entries for this position.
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
        //添加辅料框内的值
        Double d = 0.0;
        Double Abu = 0.0;
        Double Bbu = 0.0;
        Double Cbu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        Double huabian = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                d = d + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        //将各个布匹的数量×单价+辅料框的总合
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mAPrice.getText().toString())) {

            // Unit labels carry a "米" suffix that must be stripped before parsing. For example,
            // "3.5米" with price "12" gives 42.0.
            Abu = Double.parseDouble(mAUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mAPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && EmptyUtils.isNotEmpty(mBPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBUnit.getText().toString().replace("米", "")) * Double.parseDouble(mBPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && EmptyUtils.isNotEmpty(mCPrice.getText().toString())) {
            Cbu = Double.parseDouble(mCUnit.getText().toString().replace("米", "")) * Double.parseDouble(mCPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board tape count is labelled with "个" rather than "米", so a different suffix is
            // stripped here.
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The final total is rebuilt from the added materials plus every fabric and tape line. It
        // does not include mFinalTotalMoney, and it overwrites the value shown earlier.
        d = d + Abu + Bbu + Cbu + budai + bandai + huabian;
        mTotalMoney.setText(String.valueOf(d));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> photos = null;
        // Results from both request codes 233 and 666 are handled the same way.
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666))
        {
            // Get the result list of select image paths
            if(EmptyUtils.isEmpty(imagesBundle)){
                imageList.clear();
            }
            if (data != null)
            {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            selectedPhotos.clear();
            if (photos != null)
            {
                selectedPhotos.addAll(photos);
            }
            //删除一项或多项照片
            if(EmptyUtils.isNotEmpty(AppConstant.delPos)){
                if( TextUtils.equals("all",AppConstant.delPos)){
                    imageList.clear();
                    // delPos is reset after use so the same deletion is not applied on the next
                    // result.
                    AppConstant.delPos = "";
                }else{
                    // delPos holds either "all" or a list index as text. remove(int) removes by
                    // index, and non-numeric text makes parseInt throw.
                    imageList.remove(Integer.parseInt(AppConstant.delPos));
                    AppConstant.delPos = "";
                }
            }
            for (int i = 0; i < selectedPhotos.size(); i++) {
                // Compression results come back through this activity's OnCompressListener
                // callbacks, one per selected file.
                Luban.with(mContext.getApplicationContext()).load(new File(selectedPhotos.get(i))).setCompressListener(this).launch();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    public SearchTopBean getLastElement(final List<SearchTopBean> searchTopBeans) {
        // This has a side effect: searchTopGuaQi is set to the last index. An empty list gives
        // index -1, and get throws IndexOutOfBoundsException.
        searchTopGuaQi = searchTopBeans.size()-1;
        return searchTopBeans.get(searchTopBeans.size()-1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // While the save button reads "挂起", the views are not reinitialised, so entered data
        // survives a resume.
        if (!TextUtils.equals("挂起",mTvSaveRecord.getText().toString())){
            //data数据初始化
            initViewsGuaQi();
            // A fresh list is created before getDataSupport runs.
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

    /**
     * Keeps references to a label, up to five unit/price view pairs and a total view. The before
     * and during change callbacks do nothing.
     */
    public class FlatScreenTextWatcher implements TextWatcher{

        private int type;
        private TextView mInputPriceFice;
        private TextView mTvUnintFive;
        private TextView mTvUnitFour;
        private EditText mInputPriceFour;
        private TextView mTvUnitThree;
        private EditText mInputPriceThree;
        private TextView mTvUnitTwo;
        private EditText mInputPriceTwo;
        private TextView mTvUnit;
        private EditText mInputPrice;
        private TextView mTotalTv;
        private TextView mTv;

        public FlatScreenTextWatcher(int type, TextView mTv,TextView mTvUnit,EditText mInputPrice,TextView mTvUnitTwo,EditText mInputPriceTwo,TextView mTvUnitThree,EditText mInputPriceThree,TextView mTvUnitFour,EditText mInputPriceFour,TextView mTvUnintFive,TextView mInputPriceFice,TextView mTotalTv) {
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


    }

}
