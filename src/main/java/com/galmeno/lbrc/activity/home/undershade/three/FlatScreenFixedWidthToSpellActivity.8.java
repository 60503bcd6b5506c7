package com.galmeno.lbrc.activity.home.undershade.three;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for pricing a fixed-width flat curtain. It collects material rows, fixed-line prices and
 * photos, and keeps a running total.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter> implements IFlatScreenFixedWidthToSpellView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType,TextWatcher,StyleHandUpDataDialog.styleHandUpData,OrderSelectDialog.orderSelectType{
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    private AddMatericalModel addMatericalModel=new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels=new ArrayList<>();
    private int saveInputMatericalPosition;
    private PhotoAdapter photoAdapter;
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private String commonName;
    /**
     * Base amount added to the per-row sum in saveInputMatericalPrice.
     */
    private Double mFinalTotalMoney=0.0;
    private List<String>imageList=new ArrayList<>();
    private String imagesBundle;
    private List<FlatScreenCalculateModel>flatScreenCalculateModelList=new ArrayList<>();
    /**
     * Last total read back from mTotalMoney after the per-row sum.
     */
    private double saveAddMateical=0.0;
    private int searchTopGuaQi=0;
    private List<SearchTopBean>searchTopBeans;

    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login","货号为"+EtHuoHao);
        Log.i("login","选中位置是"+position);
        Log.i("login","用料是"+yonhliao);
        Log.i("login","单价为"+danjia);
        saveInputMatericalPosition=position;
        if(position==0){
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            // selectComponetName is set after commonName, so it is the name the entry keeps.
            addMatericalModel.setCommonName(selectComponetName);
            if(type==0){
                addMatericalModels.clear();
                for(int i=0;i<addMatericalModels.size();i++){
                    if(addMatericalModels.get(i).getPosition()==position &&TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(),EtHuoHao)){
                        addMatericalModels.remove(i);
                    }

                }
            }else if(type==1){
                for(int i=0;i<addMatericalModels.size();i++){
                    if(addMatericalModels.get(i).getPosition()==position){
                        addMatericalModels.remove(i);
                    }

                }
            }

            addMatericalModels.add(addMatericalModel);
        }else{
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for(int i=0;i<addMatericalModels.size();i++){
                if(addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }

            }
            addMatericalModels.add(addMatericalModel);
        }
    }

    @Override
    public void saveInputMatericalPrice(String EtPrice, int position,String yonhliao,String huohao,int type,String selectComponetName) {
        FlatScreenCalculateModel flatScreenCalculateModel=new FlatScreenCalculateModel();
        flatScreenCalculateModel.setYongliao(yonhliao);
            flatScreenCalculateModel.setDanjia(EtPrice);
            flatScreenCalculateModel.setPosition(position);
            // Drops the earlier entry for this position so the re-entered price replaces it
            // instead of being counted twice.
            for(int i=0;i<flatScreenCalculateModelList.size();i++){
                if(flatScreenCalculateModelList.get(i).getPosition()==position){
                    flatScreenCalculateModelList.remove(i);
                }

            }
            flatScreenCalculateModelList.add(flatScreenCalculateModel);
        // d1 is the sum of usage × price over the edited rows. mFinalTotalMoney is added on top of
        // it.
        double d1=0;
        for(int i=0;i<flatScreenCalculateModelList.size();i++){
            Log.i("login","当前获取的位置为==="+flatScreenCalculateModelList.get(i).getPosition()+"当前获取的用料是=="+flatScreenCalculateModelList.get(i).getYongliao()+"当前获取的价格为"+flatScreenCalculateModelList.get(i).getDanjia());
            if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getYongliao())&&EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(i).getDanjia())){
                double yongliaoDouble=Double.parseDouble(flatScreenCalculateModelList.get(i).getYongliao());
                double danjiaDouble=Double.parseDouble(flatScreenCalculateModelList.get(i).getDanjia());
                double yongliaoDanjia=yongliaoDouble*danjiaDouble;
                d1=d1+yongliaoDanjia;
            }
        }
        Log.i("login","当前输出d1求和的值为"+d1);
         mTotalMoney.setText(String.valueOf(mFinalTotalMoney+d1));
        // The displayed total is parsed back into saveAddMateical, so the text written just above
        // must stay a plain number.
        saveAddMateical=Double.parseDouble(mTotalMoney.getText().toString());
        saveInputMatericalPosition=position;
        if(position==0){
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            addMatericalModel.setInputYongLiao(yonhliao);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 the list is emptied first, so after this call it holds only the new
            // entry.
            if(type==0){//添加记录
                addMatericalModels.clear();
                for(int i=0;i<addMatericalModels.size();i++){
                    if(addMatericalModels.get(i).getPosition()==position &&TextUtils.equals(addMatericalModels.get(i).getInputPrice(),EtPrice)){
                        addMatericalModels.remove(i);
                    }
                }
            }else if(type==1){//编辑记录
                for(int i=0;i<addMatericalModels.size();i++){
                    if(addMatericalModels.get(i).getPosition()==position){
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else{
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputPrice(EtPrice);
            if(EmptyUtils.isNotEmpty(commonName)){
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setCommonName(selectComponetName);
            for(int i=0;i<addMatericalModels.size();i++){
                if(addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }

            }
            addMatericalModels.add(addMatericalModel);
        }
        // Second pass: every row in addMatericalModels plus the five fixed lines is summed, and
        // this total replaces the one shown above.
        double sumTwo =  0;
        double sumValueOne=0;
        double sumValueTwo=0;
        double sumValueThree=0;
        double sumValueFour=0;
        double sumValueFive=0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if(EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())&&EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                double d=Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());//用料的值
                double priceEditText=Double.parseDouble(addMatericalModels.get(i).getInputPrice());//单价的值
                // Each row adds usage times unit price. For example, "2.5" × "40" adds 100. Rows
                // missing either value are skipped, but a non-numeric value throws.
                sumTwo =sumTwo+d*priceEditText;/*总和的计算*/

            }
        }
        if(EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())&&EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())){
            // The length label carries a "米" suffix, which is stripped before parsing. For
            // example, "3.2米" at a price of 50 gives 160. Any other text in the label makes
            // parseDouble throw.
            sumValueOne=Double.parseDouble(mUnitTitleTv.getText().toString().replace("米",""))*Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())&&EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())){
            sumValueTwo=Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米",""))*Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())){
            sumValueThree=Double.parseDouble(mClothTapeUnit.getText().toString().replace("米",""))*Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())&&EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
            // The board tape count ends in "个" rather than "米", so a different suffix is stripped
            // here.
            sumValueFour=Double.parseDouble(mSelectBoardValue.getText().toString().replace("个",""))*Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if(EmptyUtils.isNotEmpty(mChooseValue.getText().toString())&&EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
            sumValueFive=Double.parseDouble(mChooseValue.getText().toString().replace("米",""))*Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // Grand total = material rows + main cloth + lining + cloth tape + board tape + lace.
        sumTwo=sumTwo+sumValueOne+sumValueTwo+sumValueThree+sumValueFour+sumValueFive;/*要添加窗帘价格和主布价格*/
        mTotalMoney.setText(String.valueOf(sumTwo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //判断结果
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode==666)){
            // Without imagesBundle, the image list starts from scratch on each pick.
            if(EmptyUtils.isEmpty(imagesBundle)){
                imageList.clear();
            }
            /*获取回传的数据源*/
            List<String> photos = null;
           if(data!=null){
               photos= data.getStringArrayListExtra("SELECTED_PHOTOS");
           }
                selectedPhotos.clear();
            if (photos != null) {
                //添加所有图片
                selectedPhotos.addAll(photos);
            }

             // delPos is either "all" or an index into imageList. It is reset to "" afterwards so
             // the deletion is applied only once.
             if(EmptyUtils.isNotEmpty(AppConstant.delPos)){
                 if(TextUtils.equals(AppConstant.delPos,"all")){
                     imageList.clear();
                     AppConstant.delPos="";
                 }else{
                     // delPos must parse as an int within imageList's range. Otherwise parseInt or
                     // remove throws.
                     int deletePosition=Integer.parseInt(AppConstant.delPos);
                     //删除记住位置的图片
                     imageList.remove(deletePosition);
                     AppConstant.delPos="";
                 }

             }
            // Luban compresses each picked file asynchronously. The results come back through this
            // activity's OnCompressListener callbacks, not in this loop.
            for(int i=0;i<selectedPhotos.size();i++){
                Luban.with(mContext.getApplicationContext())
                        .load(new File(selectedPhotos.get(i)))
                        .setCompressListener(this)
                        .launch();
            }
            // This refresh runs before any compression callback has fired.
            photoAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Stores the last index in searchTopGuaQi as a side effect. An empty list makes get(-1) throw.
     */
    public SearchTopBean getLastElement(List<SearchTopBean> list) {
            searchTopGuaQi=list.size()-1;
        return list.get(list.size()-1);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // While the button reads "挂起", resuming leaves the current state untouched. Otherwise the
        // state is reinitialised and searchTopBeans is rebuilt empty before data is fetched.
        if(!TextUtils.equals("挂起",mSaveRecord.getText().toString())){
            //初始化挂起数据
            initViewsGuaQi();
            searchTopBeans=new ArrayList<>();
            getDataSupport();
        }



    }
    /**
     * Holds the unit labels, price inputs and total view for one price group. Its callbacks leave
     * the text unchanged.
     */
    public class FlatScreenTextWatcher implements TextWatcher {

        private int type;
        private TextView mTv;
        private TextView mTvUnit;/*主布替款单位*/
        private EditText mInputPrice;/*主布输入框*/
        private TextView mTvUnitTwo;/*副布替款单位*/
        private EditText mInputPriceTwo;/*副布输入框*/
         private TextView mTvUnitThree;/*窗帘单位*/
        private EditText mInputPriceThree;/*窗帘带输入框*/
        private TextView mTvUnitFour;/*板帘单位*/
        private EditText mInputPriceFour;/*板帘带输入框*/
        private TextView mTotalTv;/*总价*/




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
        public void beforeTextChanged(CharSequence paramCharSequence, int i, int j, int k) {
        }

        @Override
        public void onTextChanged(CharSequence paramCharSequence, int i, int j, int k)  {

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }


    }
}
