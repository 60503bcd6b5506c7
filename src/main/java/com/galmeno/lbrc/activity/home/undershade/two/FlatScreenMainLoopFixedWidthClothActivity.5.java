package com.galmeno.lbrc.activity.home.undershade.two;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical
        , BaseQuickAdapter.OnItemChildClickListener
        , OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;


    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;

    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;

    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;


    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;


    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;

    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;


    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;

    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;

    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;

    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;

    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;

    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;

    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;

    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    private String mSelectImg;
    private String mBanDai;
    private String mHuaBian;

    private String widthBudle;

    private String heightBundle;
    /**
     * Set to true once product selection data arrives and never reset here.
     */
    private boolean isXL;

    private DecimalFormat decimalFormat;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String largeImage;
    private int mType;


    /**
     * 新增材料的集合
     */
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;

    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
    /**
     * Rows entered through the add-material list; these take priority over
     * mSelectNewAddMatericalData when saving.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private List<String> imageList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Lookup table from component name to c_id, refreshed by indexAll.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();


    /**
     * 接保存材料的集合
     */
    private String getflatScreenExcuResModelList(Gson gson) {

        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();

        /**
         * 首先是主布
         */
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // val is the displayed amount with its unit removed, so "2.5米" gives "2.5". Text without
        // "米" leaves val unset rather than sending the raw text.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())){
            if (mUnitTitleTv.getText().toString().contains("米")){

                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米",""));
            }
        }

        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());


        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        /**
         * 辅布
         */
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");

        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())){
            if (mUnitPeiBuTitleTv.getText().toString().contains("米")){
                flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
            }


        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);

        /**
         * 布带
         */
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())){
            if (mClothTapeUnit.getText().toString().contains("米")){
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
            }
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);


        /**
         * 板带
         */
        if (EmptyUtils.isNotEmpty(mBanDai)) {

            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in "个", not metres, so that unit is stripped here instead;
            // "3个" gives "3".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())){
                if (mSelectBoardValue.getText().toString().contains("个")){
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
                }
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());

            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());


            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        /**
         * 花边
         */
        if (EmptyUtils.isNotEmpty(mHuaBian)) {

            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())){
                if (mChooseValue.getText().toString().contains("米")){
                    flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));

                }
            }

            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());

            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());

            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }


        /**
         * 其余自己配置的
         */

        if (EmptyUtils.isNotEmpty(addMatericalModels)) {

            for (int i = 0; i < addMatericalModels.size(); i++) {

                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();

                // xzn_ename takes the c_id of the first component whose c_name equals the row's
                // commonName, and the loop stops there. If no name matches, xzn_ename and zjname
                // stay unset, but val, bianhao and danjia are still filled.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {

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


        // The explicit TypeToken makes Gson serialise against List<FlatScreenExcuResModel> rather
        // than the runtime list class.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonListTest = gson.toJson(flatScreenExcuResModelList, type);
        return jsonListTest;

    }


    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mSelectImg = underShadeProductDetailsModel.getTxl_img();
        // Both fields refer to the same details object, so a change made through one is visible
        // through the other.
        underShadeProductData = underShadeProductDetailsModel;
        underShadeProductDetailsData = underShadeProductDetailsModel;

        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        largeImage = underShadeProductDetailsModel.getTxl_img();
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null model is ignored and leaves the current view state and isXL untouched.
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // Price inputs are hidden first and shown again only when both width and height are
            // known, so without dimensions the user sees amounts but cannot enter prices.
            mInputUnitPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mInputUnitPeiBuPrice.setVisibility(View.GONE);
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mShowPeiBu.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);

            // zhubu, peibu and budai are read without checks, so the model must carry all three.
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
            // The amount and its unit are joined into one string, which
            // getflatScreenExcuResModelList later splits again by removing "米".
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());

            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
                mPriceaccounting.setText("价格核算中.");

                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);

            }

        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // The branch is chosen by the mType field. 2 writes the board-tape value with its unit as
        // returned; 3 reformats the lace value through decimalFormat, which must already be set.
        // Any other value changes neither view.
        switch (mType) {
            case 2:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 3:
                // Going through String.valueOf and parseDouble accepts getVal() as either a number
                // or numeric text. Text that is not a number throws NumberFormatException.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }

    }



    /**
     * 保存成功
     */
    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this, "保存成功");
        finish();

    }



    @Override
    public void newAddFaltMainLoopFixedThreeDataSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Closes the search screen through its static instance before closing this one, so both
        // leave the stack after a new item is added.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    /**
     * 编辑下帘成功
     */
    @Override
    public void editFaltMainLoopFixedThreeDataSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }


    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // URLs are appended in the order the uploads complete, which need not match the order the
        // images were picked.
        imageList.add(model.getImgurl());
    }


    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {

        // An empty or null result keeps the previous component list instead of wiping it.
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                // The old list is the same object componentModelsNewAddIndex held, so clearing it
                // empties that reference too until the reassignment below.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Each entry is copied field by field into a new ComponentModel, so later edits
                // here do not touch the presenter's objects.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }

            // Both fields now share one list; this is the list the save step searches by c_name to
            // find each custom row's c_id.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }
}
