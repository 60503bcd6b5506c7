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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering a fixed-width under-shade product. It shows the product, takes an article
 * number and unit price per material row plus optional extra materials, and collects the uploaded
 * image URLs.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter> implements IFlatScreenFixedWidthToSpellView,
        OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener,
        OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    /**
     * Starts as an empty model so field access works before the first result arrives.
     */
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private boolean isXL;
    private int mType;
    /**
     * Extra material rows entered through AddMatericalAdapter. When this list is non-empty, it
     * replaces mSelectNewAddMatericalData in the saved JSON.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private List<String> imageList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Name-to-id lookup for extra materials. It is filled only by indexAll.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String mHuaBian;
    private String mBanDai;
    private List<GetRoomTypeModel> getRoomTypeModels;
    private String widthBudle;
    private String heightBundle;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String mProductImg;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.flatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_peibuTitleTv)
    TextView mPeiBuTitleTv;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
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
    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_peibu)
    LinearLayout mShowPeiBu;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // The image URL is kept separately from the full model so it can be reused after this
        // callback.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        // A null model leaves the screen as it is. Every getZhubu(), getPeibu() and getBudai()
        // call below expects a non-null section.
        if (underShadeProductModel != null) {
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // All price inputs are hidden first and shown again only when both width and height
            // are present. Without them, the price fields stay hidden while the rest of the form
            // appears.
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
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            mAinbuTitleTv.setText(underShadeProductModel.getZhubu().getTxt());
            mPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getTxt());
            // The label joins value and unit with no separator. getflatScreenExcuResModelList
            // depends on this format to strip the unit back off.
            mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
            mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
            // mPriceaccounting becomes visible either way. Its pending text is set only when both
            // dimensions are present.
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
        // The row to update is chosen by mType. A value of 1 writes to the board row, 2 writes to
        // the lace row, and any other value changes neither.
        switch (mType) {
            case 1:
                // 板带
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // 花边
                mChooseValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }

    /**
     * Builds the JSON sent for pricing. The order is fixed: zhubu, peibu and budai are always
     * added, then the board row if mBanDai is set, then the lace row if mHuaBian is set, then any
     * extra materials.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("zhubu");
        // 如果包含米则过滤
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);
        // 第二次
        FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
        flatScreenExcuResModel1.setXzn_ename("peibu");
        // 如果包含米则过滤
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
        flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel1);
        // 第三次
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        // 如果包含米则过滤
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        // The board row is added only when mBanDai is non-empty, and its xzn_ename is the value of
        // mBanDai.
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            // 第四次
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // The board row uses 个 as its unit instead of 米; "3个" becomes "3".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // The lace row is added only when mHuaBian is non-empty, and its xzn_ename is the value of
        // mHuaBian.
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            // 第四次
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        // Materials entered in the adapter take priority. The previously loaded list is used only
        // when the adapter list is empty or null, so the two sets are never merged.
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            // 第五次 -- 新增
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                int j;
                // Matching is by display name, and the first component with an equal name wins.
                // With no match, xzn_ename and zjname stay unset, but the row is still added with
                // its amount, article number and price.
                for (j = 0; j < componentModelsNewAddIndex.size(); j++) {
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
            // Entries are copied field by field into new objects, including zjname.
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
        // A TypeToken keeps the generic element type, so Gson serializes the list as
        // List<FlatScreenExcuResModel>.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonListTest = gson.toJson(flatScreenExcuResModelList, type);
        return jsonListTest;
    }



    @Override
    public void saveDataSuccess() {
        // 保存成功
        ToastUtils.show(this, "保存成功");
        // The screen closes only after the success message has been queued.
        finish();
    }

    @Override
    public void newAddFixedWidthToSpellSuccess() {
        // 增加成功
        ToastUtils.show(this, "新增下帘成功");
        // This also closes the search screen through its static instance, so both screens leave
        // the stack. The instance must be non-null at this point.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editFixedWidthToSpellSuccess() {
        // 编辑成功
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        // 将图片地址保存
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // URLs are appended in the order the uploads finish, and duplicates are kept.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> ZhuBuComponentModel) {
        // A null or empty result keeps the current component lists untouched.
        if (EmptyUtils.isNotEmpty(ZhuBuComponentModel)) {
            // componentModelsNewAddIndex may point at this same list, so clearing it also empties
            // the previous lookup list before both are replaced below.
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            // Each entry is copied field by field, so later edits to these objects do not reach
            // the caller's list.
            for (int i = 0; i < ZhuBuComponentModel.size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(ZhuBuComponentModel.get(i).getC_id());
                componentModel.setC_ename(ZhuBuComponentModel.get(i).getC_ename());
                componentModel.setC_ishigh(ZhuBuComponentModel.get(i).getC_ishigh());
                componentModel.setC_name(ZhuBuComponentModel.get(i).getC_name());
                componentModel.setC_unit(ZhuBuComponentModel.get(i).getC_unit());
                componentModel.setNewAddType(ZhuBuComponentModel.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now share one list, and the name lookup used when building the JSON
            // reads from it.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }
}
