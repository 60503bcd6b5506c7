package com.galmeno.lbrc.activity.home.undershade.five;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter>
        implements IFlatScreenEqualHeightView,
        OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener,
        TextWatcher,
        ShadeOnTheQueryDialog.shadeOnQueryType,
        StyleHandUpDataDialog.styleHandUpData,
        OrderSelectDialog.orderSelectType{

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAFlatTitle;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mAInputHuoNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBFlatTitle;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputHuoNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBLayout;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mALayout;

    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();

    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private List<String> imageList = new ArrayList<>();
    private boolean isXL;
    private String heightBundle;
    private String widthBudle;

    private List<GetRoomTypeModel> getRoomTypeModels;
    private String mBanDai;
    private String mHuaBian;

    private String mProductImg;

    // Builds the JSON list of material rows from the form fields
    private String getflatScreenExcuResModelList(Gson gson) {

        // Row order is fixed: abu, bbu and budai always come first, then the optional band and
        // lace rows, then any added materials.
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();

        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // val is set only when the unit text carries the metre suffix, and every occurrence of it
        // is stripped, so "1.25米" gives "1.25". Otherwise val stays unset while the number and
        // price are still sent.
        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString()) && mAUFlatunit.getText().toString().contains("米")){
            flatScreenExcuResModel.setVal(mAUFlatunit.getText().toString().replace("米",""));
        }

        flatScreenExcuResModel.setBianhao(mAInputHuoNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mAInputPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);


        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString()) && mBUFlatunit.getText().toString().contains("米")){
            flatScreenExcuResModelthree.setVal(mBUFlatunit.getText().toString().replace("米",""));
        }
        flatScreenExcuResModelthree.setBianhao(mBInputHuoNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);


        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")){
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米",""));
        }

        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

        //绑带

        if (EmptyUtils.isNotEmpty(mBanDai)){
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")){
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个",""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }



        // The lace row follows the same rule, keyed by mHuaBian.
        if (EmptyUtils.isNotEmpty(mHuaBian)){
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")){
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米",""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        // Rows typed into the adapter take priority. The stored mSelectNewAddMatericalData is
        // copied only when that list is empty, so the two sources are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)){
            for (int i = 0;i < addMatericalModels.size();i++){
                FlatScreenExcuResModel flatScreenExcuResModel3;
                flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Added rows are matched to components by display name, and the first equal c_name
                // wins. With no match, or before indexAll has filled the index, xzn_ename and
                // zjname stay unset but the row is still sent.
                for (int j = 0;j < componentModelsNewAddIndex.size();j++){
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(),componentModelsNewAddIndex.get(j).getC_name())){
                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }

                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());

                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }

        }else{
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)){

                for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                    FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
                    flatScreenExcuResModel2.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                    flatScreenExcuResModel2.setVal(mSelectNewAddMatericalData.get(i).getVal());
                    flatScreenExcuResModel2.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                    flatScreenExcuResModel2.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                    flatScreenExcuResModel2.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                    flatScreenExcuResModelList.add(flatScreenExcuResModel2);
                }
            }
        }
        // The TypeToken keeps the generic element type, so Gson serialises each row as
        // FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {}.getType();
        String jsonListTest = gson.toJson(flatScreenExcuResModelList,type);
        return jsonListTest;

    }


    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // The image URL is kept separately so it can be used without the full details model.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null result leaves the previous selection, visibility and isXL untouched.
        if (underShadeProductModel != null){
        mUnderProductData = underShadeProductModel;
        // isXL is only ever set to true here, once a selection result has arrived.
        isXL = true;
        // Price inputs are hidden first. They reappear below only when both width and height were
        // passed in.
        mAInputPrice.setVisibility(View.GONE);
        mBInputPrice.setVisibility(View.GONE);
        mInputClothTapeUnitPrice.setVisibility(View.GONE);
        mSelectBoardTapePrice.setVisibility(View.GONE);
        mInputLaceUnitPrice.setVisibility(View.GONE);
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mALayout.setVisibility(View.VISIBLE);
            mBLayout.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
        // The value is rounded half-up to two places and then turned back into a double. A value
        // of 2.3456 shows as 2.35, but 2.30 prints as "2.3" and 3 prints as "3.0" before the unit
        // is appended.
        BigDecimal bg = new BigDecimal(underShadeProductModel.getAbu().getVal());
        double f1 = bg.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();

        mAFlatTitle.setText(underShadeProductModel.getAbu().getTxt());
        mAUFlatunit.setText(f1+underShadeProductModel.getAbu().getDanwei());

        BigDecimal bg2 = new BigDecimal(underShadeProductModel.getBbu().getVal());
        double f2 = bg2.setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();


        mBFlatTitle.setText(underShadeProductModel.getBbu().getTxt());
        mBUFlatunit.setText(f2+underShadeProductModel.getBbu().getDanwei());

        mClothTapeTitle .setText(underShadeProductModel.getBudai().getTxt());
        // budai is shown unrounded, unlike abu and bbu.
        mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal()+underShadeProductModel.getBudai().getDanwei());
        // With both dimensions present, the accounting label switches to its in-progress text and
        // all five price inputs become editable again.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)){
            mPriceaccounting.setText("价格核算中.");
            mAInputPrice.setVisibility(View.VISIBLE);
            mBInputPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
        }
    }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the band quantity and type 2 the lace quantity. Any other type is ignored.
        switch (type){
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                mChooseValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(FlatScreenEqualHeightActivity.this,"保存成功");
        // These counters in AppConstant are shared globally and return to 0 / "0" only after a
        // successful save.
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;
        AppConstant.XINGZENG_SID = "0";
        FlatScreenEqualHeightActivity.this.finish();
    }

    @Override
    public void newAddEqualHeightDataSuccess() {
        ToastUtils.show(FlatScreenEqualHeightActivity.this,"新增下帘成功");
        // Closes the search screen through its static instance, then this one, so both leave the
        // stack together.
        UnderTheShadeSearchActivity.instance.finish();
        FlatScreenEqualHeightActivity.this.finish();
    }

    @Override
    public void editEqualHeifhtDataSuccess() {
        ToastUtils.show(FlatScreenEqualHeightActivity.this,"编辑下帘成功");
        FlatScreenEqualHeightActivity.this.finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login","服务器转换的图片地址为"+model.getImgurl());
        // URLs accumulate in upload completion order and are not cleared anywhere in this class.
        imageList.add(model.getImgurl());
    }
    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    @Override
    public void indexAll(List<ComponentModel> models) {
        // A null or empty response keeps the previous component index.
        if (EmptyUtils.isNotEmpty(models)){
            if (EmptyUtils.isNotEmpty(componentModelArrayList)){
                componentModelArrayList.clear();
            }
            // Each component is copied field by field into a fresh list.
            componentModelArrayList = new ArrayList<>();
            for (int i = 0;i < models.size();i++){
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now refer to the same list, so clearing one on the next call also clears
            // the other.
            componentModelsNewAddIndex = componentModelArrayList;

        }
    }

}
