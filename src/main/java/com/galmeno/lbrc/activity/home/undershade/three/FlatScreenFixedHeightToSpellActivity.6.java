package com.galmeno.lbrc.activity.home.undershade.three;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter> implements IFlatScreenFixedHeightToSpellView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;

    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;

    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;

    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;

    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;

    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;

    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;

    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;

    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;

    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;

    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;

    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;

    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;

    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;

    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;

    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;

    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;

    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;

    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;

    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;

    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;

    private UnderShadeProductModel data = new UnderShadeProductModel();

    private String mProductImg;

    private String mBanDai;

    private boolean isXL;

    private String mHuaBian;

    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();

    private DecimalFormat decimalFormat;

    private List<String> imageList = new ArrayList<>();

    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private List<GetRoomTypeModel> getRoomTypeModels;
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    /**
     * Builds the JSON material list in a fixed order: zhubu, peibu and budai always, then the
     * board tape and lace entries only when chosen, then any extra materials.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // The unit label is shown as value plus unit, for example "3.5米", so stripping "米" gives
        // "3.5". If the label lacks "米", val is left unset rather than sent with the unit
        // attached.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米"))
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米"))
            flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);

        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米"))
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

        // This entry is added only after a board tape is chosen, and its name is the chosen
        // mBanDai text, not a fixed key.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in "个", not metres, so that suffix is the one stripped here.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个"))
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // The lace entry follows the same rule as the board tape, keyed by mHuaBian and measured
        // in "米".
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米"))
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Materials added on this screen take precedence. The earlier mSelectNewAddMatericalData
        // list is sent only when nothing has been added here, so the two lists are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Match the added material to its component by name to get the component id
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    // The first component whose name matches wins. With no match, xzn_ename and
                    // zjname stay unset, but the entry is still added with its amount, article
                    // number and price.
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());
                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }
        } else if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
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
        // A TypeToken keeps the generic element type, so Gson serialises the list as
        // List<FlatScreenExcuResModel>.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonListTest = gson1.toJson(flatScreenExcuResModelList, type);
        return jsonListTest;
    }

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // The image URL is kept in a field as well as shown, so it outlives this callback.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            data = underShadeProductModel;
            // Set once a product selection arrives; a null model leaves the flag and all
            // visibility untouched.
            isXL = true;
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mShowPeiBu.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            // Expects zhubu, peibu and budai all to be present in the model.
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
            // The label joins value and unit with no space, for example val 2 and danwei "米" give
            // "2米". getflatScreenExcuResModelList relies on this form when it strips the unit back
            // off.
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the board tape amount and type 2 the lace amount; other types are ignored.
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The value goes through text and parseDouble, so a non-numeric value throws
                // NumberFormatException. decimalFormat must already be set before a type 2 result
                // arrives.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
            default:
                break;
        }
    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        finish();
    }

    @Override
    public void addFixedHeightSixDataSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Also closes the search screen, so going back does not return to it.
        // UnderTheShadeSearchActivity.instance must be non-null here.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editFixedHeightSixDataSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // Uploaded image URLs accumulate in the order the uploads finish, not the order they were
        // picked.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
        // An empty or null result keeps the previous component list.
        if (EmptyUtils.isNotEmpty(models)) {
            // componentModelsNewAddIndex still points at this old list at this moment, so clearing
            // it empties that view too, until the reassignment below.
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) componentModelArrayList.clear();
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each component is copied field by field, so later edits to the incoming models
                // do not reach this list.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now refer to the same list, and a change through one is seen through the
            // other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }
}
