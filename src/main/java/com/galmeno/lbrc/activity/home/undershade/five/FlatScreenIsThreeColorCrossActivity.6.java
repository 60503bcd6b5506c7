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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Form for the three-colour cross flat-screen undershade: fills in product details,
 * price and material fields, builds the submission payload, and reacts to server callbacks.
 */
public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView,
    OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener,
    ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;
    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.Cflatscreen_inputhuohao)
    TextView mCHuoHao;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;

    private DecimalFormat decimalFormat;
    private String heightBundle;
    private boolean isXL;
    private String mBanDai;
    private String mHuaBian;
    private String mProductImg;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String widthBudle;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private List<String> imageList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<ComponentModel>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // Keeps the image URL and the whole details model so later steps can use them without
        // another request.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    /**
     * Serialises the form into the JSON list sent to the server. Entries always come in this
     * order: abu, bbu, cbu, budai, then board tape and lace if selected, then extra materials.
     * Each entry's val is filled only when the unit label ends in the expected unit suffix. For
     * example, "2.5" followed by the suffix becomes "2.5". Without the suffix, val is left at the
     * model's default.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // This check relies on the label format written in getUnderShadeProductSelect, where the
        // value and its unit are joined into one string.
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && mAUnitTv.getText().toString().contains("米"))
            flatScreenExcuResModel.setVal(mAUnitTv.getText().toString().replace("米", ""));
        flatScreenExcuResModel.setBianhao(mAhuoHao.getText().toString());
        flatScreenExcuResModel.setDanjia(mAPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && mBUnit.getText().toString().contains("米"))
            flatScreenExcuResModelthree.setVal(mBUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelthree.setBianhao(mBHuoHao.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);
        FlatScreenExcuResModel flatScreenExcuResModelfour = new FlatScreenExcuResModel();
        flatScreenExcuResModelfour.setXzn_ename("cbu");
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && mCUnit.getText().toString().contains("米"))
            flatScreenExcuResModelfour.setVal(mCUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelfour.setBianhao(mCHuoHao.getText().toString());
        flatScreenExcuResModelfour.setDanjia(mCPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelfour);
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米"))
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        // Board tape and lace are included only after one has been chosen. The chosen name itself
        // becomes xzn_ename.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in pieces, so a different suffix is stripped here than for the
            // cloth rows. It matches the value-plus-unit text set for type 1 in
            // getUnderBoardShadeValue.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个"))
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米"))
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Materials added in this screen take priority. The previously selected materials are sent
        // only when no new ones exist, and the two sets are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // The component id is found by matching the display name against the list loaded
                // by indexAll, and the first match wins. With no match, xzn_ename and zjname stay
                // unset, but the entry is still added with its amount, number and price.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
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
        // The TypeToken passes the full generic list type to Gson, so the elements are serialised
        // as FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonListTest = gson.toJson(flatScreenExcuResModelList, type);
        return jsonListTest;
    }


    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // Price inputs are hidden first. They are shown again below only when both width and
            // height are known, since pricing depends on those sizes.
            mAPrice.setVisibility(View.GONE);
            mBPrice.setVisibility(View.GONE);
            mCPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLLALayout.setVisibility(View.VISIBLE);
            mLLBLayout.setVisibility(View.VISIBLE);
            mLLCLayout.setVisibility(View.VISIBLE);

            mLayoutAddImage.setVisibility(View.VISIBLE);
            mATitle.setText(underShadeProductModel.getAbu().getTxt());
            // Labels are written as value followed by unit, for example 2.5 plus its unit.
            // getflatScreenExcuResModelList later strips the unit back off, so both places must
            // keep the same format.
            mAUnitTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            mBTitle.setText(underShadeProductModel.getBbu().getTxt());
            mBUnit.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());
            mCTitle.setText(underShadeProductModel.getCbu().getTxt());
            mCUnit.setText(underShadeProductModel.getCbu().getVal() + underShadeProductModel.getCbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
                // Shows a pricing-in-progress message while the price inputs become editable.
                mPriceaccounting.setText("价格核算中.");
                mAPrice.setVisibility(View.VISIBLE);
                mBPrice.setVisibility(View.VISIBLE);
                mCPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the board tape count and type 2 fills the lace length. Any other type is
        // ignored.
        switch (type) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // decimalFormat must already be set up before a type 2 callback arrives. The value
                // is converted to text and parsed as a double, so a non-numeric val throws
                // NumberFormatException.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }

    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        finish();
    }


    @Override
    public void newAddIsThreeColorSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Adding a new item also closes the search screen through its static instance. That
        // instance must still be non-null when this callback runs.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editIsThreeColorSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // Uploaded image URLs are kept in the order the callbacks arrive, and nothing here removes
        // them.
        imageList.add(model.getImgurl());
    }

    private List<GetRoomTypeModel> getRoomTypeModels;

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                // The old list is cleared before a new one is created. componentModelsNewAddIndex
                // may still point to it, so it is emptied as well until the reassignment at the
                // end.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each component is rebuilt field by field, so later edits to these entries do not
                // touch the objects passed in.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields end up pointing to the same list. A change made through one is seen
            // through the other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }
}
