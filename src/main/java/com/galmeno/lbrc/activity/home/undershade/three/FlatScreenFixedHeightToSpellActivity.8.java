package com.galmeno.lbrc.activity.home.undershade.three;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter> implements IFlatScreenFixedHeightToSpellView, OptionsPickerView.OnOptionsSelectListener,BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener,TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private AddMatericalModel addMatericalModel  = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    /**
     * Added to the intermediate sum shown in mTotalMoney when a row price changes.
     */
    private Double mFinalTotalMoney = 0.0;
    private List<String> imageList = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private String imagesBundle;
    /**
     * Snapshot of the intermediate total, parsed back from the total label.
     */
    private double saveAddMateical = 0.0;
    private int saveInputMatericalPosition;//保存输入选料每个点击的位置
    private List<SearchTopBean> searchTopBeans;
    private int searchTopGuaQi = 0;//最顶部搜索条件最后一项的下标
    private String commonName;

    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login","货号为"+EtHuoHao);
        Log.i("login","选中位置是"+position);
        Log.i("login","用料是"+yonhliao);
        Log.i("login","单价为"+danjia);
        // Remembers the row that was edited last.
        saveInputMatericalPosition = position;
        if(position == 0){
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputHuoHao(EtHuoHao);
            addMatericalModel1.setPosition(position);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setInputYongLiao(yonhliao);
            addMatericalModel1.setInputPrice(danjia);
            addMatericalModel1.setCommonName(selectComponetName);
            // At row 0, type 0 empties the whole list, so this entry is the only one left
            // afterwards.
            if(type == 0){
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if(addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(),EtHuoHao)){
                        addMatericalModels.remove(i);
                    }
                }
            }

            else if (type == 1) {
                // Type 1 instead drops only the entry already stored for row 0 and keeps the other
                // rows.
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if(addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }else{
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputHuoHao(EtHuoHao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setPosition(position);
            addMatericalModel1.setInputYongLiao(yonhliao);
            addMatericalModel1.setInputPrice(danjia);
            addMatericalModel1.setCommonName(selectComponetName);
            // For the other rows, the earlier entry at this position is removed, so each position
            // holds the latest input.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if(addMatericalModels.get(i).getPosition() == position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }

    }



    @Override
    public void saveInputMatericalPrice(String EtPrice, int position, String yonhliao, String huohao, int type, String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel = new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
        flatScreenCalculateModel.setDanjia(EtPrice);
        flatScreenCalculateModel.setPosition(position);
        Double listTotal = 0.0;//小计用料
        //刷新List清除多余出的
        for (int i = 0; i < flatScreenCalculateModelList .size(); i++) {
            // Each position keeps only its latest entry, so the earlier one for this row is
            // removed before the new one is appended.
            if(flatScreenCalculateModelList.get(i).getPosition() == position)
                flatScreenCalculateModelList.remove(i);
        }

        flatScreenCalculateModelList.add(flatScreenCalculateModel);



        for (int i = 0; i < flatScreenCalculateModelList.size(); i++) {
            Log.i("login","当前获取的位置为==="+flatScreenCalculateModelList.get(i).getPosition()+"当前获取的用料是=="+flatScreenCalculateModelList.get(i).getYongliao()+"当前获取的价格为"+flatScreenCalculateModelList.get(i).getDanjia());
            if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())){
                // A row subtotal is usage times unit price, e.g. "2.5" × "4" = 10.0. Rows where
                // either value is empty are left out of the sum.
                Double xiaoji = Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                listTotal = listTotal+xiaoji;
            }
        }
        Log.i("login","当前输出d1求和的值为"+listTotal);
        mTotalMoney.setText(String.valueOf(mFinalTotalMoney + listTotal));
        // The intermediate sum is read back from the label text into saveAddMateical. The label
        // itself is overwritten with the full total at the end of this method.
        saveAddMateical = Double.parseDouble(mTotalMoney.getText().toString());
        saveInputMatericalPosition = position;
        if(position == 0){
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputPrice(EtPrice);
            addMatericalModel1.setInputYongLiao(yonhliao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setInputHuoHao(huohao);
            addMatericalModel1.setPosition(position);
            addMatericalModel1.setCommonName(selectComponetName);
            if(type == 0){
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if(addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputPrice(),EtPrice)){
                        addMatericalModels.remove(i);
                    }
                }
            }

            else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if(addMatericalModels.get(i).getPosition() == position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }else{
            AddMatericalModel addMatericalModel1 = new AddMatericalModel();
            addMatericalModel1.setInputPrice(EtPrice);
            addMatericalModel1.setInputYongLiao(yonhliao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel1.setCommonName(commonName);
            }
            addMatericalModel1.setInputHuoHao(huohao);
            addMatericalModel1.setPosition(position);
            addMatericalModel1.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if(addMatericalModels.get(i).getPosition() == position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel1);
        }
        Double materialTotal = 0.0;//小计用料

        // Rows missing either usage or price add nothing. Every other row must hold numeric text.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if(EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                materialTotal = materialTotal + (Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
            }
        }
        Double zhubuprice = 0.0;
        Double peizhuprice = 0.0;
        Double clothPrice = 0.0;
        Double boardPrice = 0.0;
        Double lacePrice = 0.0;
        if(EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())){
            // Each fixed item is quantity times unit price, with the unit suffix stripped before
            // parsing. For example, "3.2米" at price "10" gives 3.2 × 10 = 32.0. Both texts must be
            // numeric once the suffix is gone, or parseDouble throws NumberFormatException.
            zhubuprice = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米",""))*  Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())){
            peizhuprice = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米",""))*  Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())){
            clothPrice = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米",""))*  Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
            // The board quantity carries the suffix "个" rather than "米".
            boardPrice = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个",""))*  Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
            lacePrice = Double.parseDouble(mChooseValue.getText().toString().replace("米",""))*  Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The final total is the material rows plus the five fixed items. mFinalTotalMoney is not
        // part of it.
        materialTotal = materialTotal + zhubuprice +peizhuprice+clothPrice+boardPrice+lacePrice;
        mTotalMoney.setText(String.valueOf(materialTotal));
    }


    /**
     * 获取筛选框最顶部的最后一个搜索条件
     */
    public SearchTopBean getLastElement(List<SearchTopBean> searchTopBeans) {
        // The list must not be empty. Otherwise size() - 1 is -1 and get throws
        // IndexOutOfBoundsException. The index of the returned element is kept in searchTopGuaQi.
        searchTopGuaQi = searchTopBeans.size()-1;
        return searchTopBeans.get(searchTopBeans.size()-1);
    }

    private DialogUtils dialogUtils;

    @Override
    protected void finishCurrentPage() {
        // The page closes only when the user confirms this dialog. dialogUtils must be assigned
        // before this runs.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                FlatScreenFixedHeightToSpellActivity.this.finish();
            }
        });
    }

    private PhotoAdapter photoAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 233: photo picker, 666: photo preview
            if (requestCode == 233 || requestCode == 666) {
                // Without imagesBundle, earlier images are discarded so that this result replaces
                // them.
                if(EmptyUtils.isEmpty(imagesBundle)){
                    imageList.clear();
                }
                List<String> photos = null;
                // A null Intent is treated as a result with no photos.
                if (data != null) {
                    photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                }
                // selectedPhotos holds only the photos from this result, never those from earlier
                // ones.
                selectedPhotos.clear();
                if (photos != null) {
                    selectedPhotos.addAll(photos);
                }
                // AppConstant.delPos holds a pending deletion. The value "all" clears every image,
                // and any other value is parsed as an index into imageList. It is reset to "" so
                // that it applies once.
                if(EmptyUtils.isNotEmpty(AppConstant.delPos)){
                    if(TextUtils.equals("all",AppConstant.delPos)){
                        imageList.clear();
                        AppConstant.delPos = "";
                    }else{
                        // Integer.parseInt yields an int, so this call removes by index, not by
                        // value.
                        imageList.remove(Integer.parseInt(AppConstant.delPos));
                        AppConstant.delPos = "";
                    }
                }
                // Luban compresses each photo asynchronously and reports back to this activity as
                // the OnCompressListener.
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
        // Unless the record label reads "挂起", every resume resets the views and reloads the data,
        // starting from a fresh, empty searchTopBeans.
        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
            initViewsGuaQi();
            searchTopBeans = new ArrayList<>();
            getDataSupport();
        }
    }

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

        public FlatScreenTextWatcher(int type,
                                     TextView mTv,
                                     TextView mTvUnit,
                                     EditText mInputPrice,
                                     TextView mTvUnitTwo,
                                     EditText mInputPriceTwo,
                                     TextView mTvUnitThree,
                                     EditText mInputPriceThree,
                                     TextView mTvUnitFour,
                                     EditText mInputPriceFour,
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
            this.mTotalTv = mTotalTv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(android.text.Editable s) {

        }

    }

}
