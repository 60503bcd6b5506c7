package com.galmeno.lbrc.activity.home.undershade.four;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering the materials of a flat curtain with uniform sales width. It shows the
 * product, collects item number and unit price for each fabric part, and serialises them to a JSON
 * list for submission.
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter> implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    //商品信息实体类
    private UnderShadeProductModel data = new UnderShadeProductModel();

    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;//显示主布一系列
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;//显示包带
    //选择板带
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    //选择花边
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;//显示新增材料的列表
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;//添加材料或者添加图片布局
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;//显示添加提交图片
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;//显示主图
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;//商品名称
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;//商品描述

    //Aflatscreen绑定主布控件ID
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;//主布一Title
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;//主布一米数title
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;//主布一输入商品编号
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;//主布一输入商品价格

    //Bflatscreen绑定主布控件ID
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;//显示主布二
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;//主布二Title
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;//主布二米数title
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;//主布二输入商品编号
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;//主布二输入商品单价

    //flatscreen包带系列
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;//包带Title
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;//包带米数
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;//包带输入商品编号
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;//包带输入商品价格

    //选择板带系列
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;//显示选择板带控件
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//选择板带输入货号
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;//选择板带输入单价

    //选择花边系列
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//显示选择花边控件
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//输入花边货号控件
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;//输入花边价格

    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;//搜索结果
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;//价格核算中.

    //暂存参数容器
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();//新增材料列表
    private List<String> imageList = new ArrayList<String>();//上传后的图片地址集合
    private List<GetRoomTypeModel> getRoomTypeModels;//房间类型容器

    //已保存的新增材料
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;

    //组件相关数据
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    /**
     * Lookup table used to map a new material's display name to its component id. After indexAll
     * it is the same list object as componentModelArrayList, not a copy.
     */
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private String mProductImg;
    private String widthBudle;//宽度参数
    private String heightBundle;//高度参数
    private DecimalFormat decimalFormat;
    /**
     * Set to true only in getUnderShadeProductSelect when a model arrives. Nothing shown sets it
     * back to false.
     */
    private boolean isXL;


    /**
     * When empty, the board tape entry is left out of the submitted list.
     */
    private String mBanDai;//板带英文名
    /**
     * When empty, the lace entry is left out of the submitted list.
     */
    private String mHuaBian;//花边英文名

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        //获取商品信息
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        Log.i("msg", "获取详情图片地址为" + mProductImg);
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    /**
     * A non-null model replaces data and reveals the input sections. A null model keeps the
     * previous data and hides most sections.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if (underShadeProductModel != null) {
            data = underShadeProductModel;
            isXL = true;
            //获取商品相关参数
            mSearchResultTitle.setVisibility(View.VISIBLE);
            mPriceaccounting.setVisibility(View.VISIBLE);
            mShowMainFabric.setVisibility(View.VISIBLE);
            mBShowMainFabric.setVisibility(View.VISIBLE);
            mShowClothTape.setVisibility(View.VISIBLE);
            mSelectBoard.setVisibility(View.VISIBLE);
            mChooseLace.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            mAddMatericalOrImage.setVisibility(View.VISIBLE);
            mLayoutAddImage.setVisibility(View.VISIBLE);
            //主布一Title
            mAinbuTitleTv.setText(underShadeProductModel.getAbu().getTxt());
            // The unit label is value plus unit, for example "2.5" and "米" give "2.5米".
            // getflatScreenExcuResModelList strips "米" from this text to get the value back, so
            // the unit must stay in this label.
            mUnitTitleTv.setText(underShadeProductModel.getAbu().getVal() + underShadeProductModel.getAbu().getDanwei());
            //主布二Title
            mBinbuTitleTv.setText(underShadeProductModel.getBbu().getTxt());
            mBinbuUnitTv.setText(underShadeProductModel.getBbu().getVal() + underShadeProductModel.getBbu().getDanwei());
            //包带
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());
        } else {
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            mAddMatericalOrImage.setVisibility(View.GONE);
        }
        // Price inputs appear only once both width and height are non-empty. This runs whether or
        // not the model was null.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mPriceaccounting.setText("价格核算中.");
            mInputUnitPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            mBInputUnitPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {
        // Type 1 fills the board tape spec and type 2 fills the lace. Any other type is ignored.
        switch (type) {
            case 1:
                //板带规格
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                //花边
                String hbValue = decimalFormat.format(Double.parseDouble(underShadeSelectBoardShadeModel.getVal() + ""));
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
    public void newAddFlatUniformSuccess() {
        ToastUtils.show(this, "新增下帘成功");
        // Also closes the search screen, so the user does not return to it after adding. This
        // needs UnderTheShadeSearchActivity.instance to be non-null.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editFlatUniformSuccess() {
        ToastUtils.show(this, "编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // URLs are kept in the order the uploads complete, not the order they were picked.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * Copies the server components field by field. An empty or null list leaves the current
     * components unchanged.
     */
    @Override
    public void indexAll(List<ComponentModel> models) {
        //获取服务器组件列表
        if (EmptyUtils.isNotEmpty(models)) {
            if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                // Because componentModelsNewAddIndex points to this same list, clearing it empties
                // the lookup table too until the reassignment below.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Aliases the freshly built list as the name-to-id lookup table.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    /**
     * Builds the submitted JSON array in a fixed order: abu, bbu, budai, then board tape and lace
     * if their names are set, then materials. If addMatericalModels has any entry, only those are
     * sent and the saved materials in mSelectNewAddMatericalData are dropped. The saved materials
     * are used only when no new ones were added.
     */
    private String getflatScreenExcuResModelList(Gson gson1) {
        //组装提交的材料列表
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");//传递标识
        // The value is set only when the label contains "米", for example "2.5米" becomes "2.5".
        // Otherwise the entry is sent without a value.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));//传递米数
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());//传递编号
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());//传递单价
        flatScreenExcuResModelList.add(flatScreenExcuResModel);


        //主布二
        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && mBinbuUnitTv.getText().toString().contains("米")) {
            flatScreenExcuResModelthree.setVal(mBinbuUnitTv.getText().toString().replace("米", ""));//传递米数
        }
        flatScreenExcuResModelthree.setBianhao(mBInputArticleNumber.getText().toString());//传递编号
        flatScreenExcuResModelthree.setDanjia(mBInputUnitPrice.getText().toString());//传递单价
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);


        //包带尺寸
        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));//传递米数
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothTapeArticleNumber.getText().toString());//传递编号
        flatScreenExcuResModelTwo.setDanjia(mInputClothTapeUnitPrice.getText().toString());//传递单价
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);


        //板带规格
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape is counted in "个", for example "3个" becomes "3". The label is written as
            // value plus unit in getUnderBoardShadeValue.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));//传递规格个数
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        //花边规格
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            // The lace label comes from the formatted value plus unit, so the text left after
            // removing "米" is the formatted number.
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }

            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        //新增材料
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            //如果有添加集合就遍历添加的类型放置到集合中
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Linear search by display name, and the first component with that name wins. With
                // no match, xzn_ename and zjname stay unset, but the entry is still added with its
                // amount, item number and price.
                for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        // The numeric id is sent as a string.
                        flatScreenExcuResModel3.setXzn_ename(componentModelsNewAddIndex.get(j).getC_id() + "");
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());//获取用料
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());//获取货号
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());//获取价格
                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }
        } else {
            //没有新增材料时沿用已保存的材料数据
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
                //通过长度遍历
                for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                    //实例化实体类
                    FlatScreenExcuResModel flatScreenExcuResModel2 = new FlatScreenExcuResModel();
                    //设置对应类型
                    flatScreenExcuResModel2.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                    //设置数量
                    flatScreenExcuResModel2.setVal(mSelectNewAddMatericalData.get(i).getVal());
                    //设置货号
                    flatScreenExcuResModel2.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                    //设置单价
                    flatScreenExcuResModel2.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                    //设置组件名称
                    flatScreenExcuResModel2.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                    //将设置好的类型添加到集合中
                    flatScreenExcuResModelList.add(flatScreenExcuResModel2);
                }
            }
        }

        //前期确认参数类型
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        //类型转换字符串
        String jsonListTest = gson1.toJson(flatScreenExcuResModelList, type);

        // A JSON array string produced by the given Gson using the list type token.
        return jsonListTest;
    }

}
