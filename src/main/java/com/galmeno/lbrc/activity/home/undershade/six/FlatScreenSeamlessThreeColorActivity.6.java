package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for the seamless three-panel lower curtain. It shows the product details and the A, B and
 * C fabric rows, the cloth tape, board tape and lace rows, and any extra materials, and it
 * receives the presenter's results through the view callbacks.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView,
        OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical,
        BaseQuickAdapter.OnItemChildClickListener ,OnCompressListener,TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    /******************空间布局部分******************/

    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;//搜索结果标题
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mLLALayout;
    @Bind(R.id.Bflatscreen_bbu_showll)
    LinearLayout mLLBLayout;
    @Bind(R.id.Cflatscreen_bbu_showll)
    LinearLayout mLLCLayout;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;//布带输入的单价
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothtapeTv;//布带输入框的商品货号
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;//主布/布带的布局
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;//板带布局
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;//板带尺寸选择
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;//板带单价输入框
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;//板带货号输入框
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;//花边布局
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//花边尺寸选择
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;//花边单价
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;//花边货号
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;//底部按钮的背景
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;//新增的recycleView
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;//增加图片布局
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;//A的单价
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    TextView mAhuoHao;//A的货号
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mATitle;//A的标题
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;//A的斗数+单位
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;//B斗数+单位
    @Bind(R.id.Bflatscreen_title)
    TextView mBTitle;//B的标题
    @Bind(R.id.Bflatscreen_inputhuohao)
    TextView mBHuoHao;//B的货号
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    @Bind(R.id.Cflatscreen_title)
    TextView mCTitle;

    @Bind(R.id.Cflatscreen_inputhuohao)
    TextView mCHuoHao;

    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;//B的单价
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;

    /******************空间布局部分******************/

    //下染产品数据
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    //增加用料的数据
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    //选择的半成品数据
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    //下染获取商品详情
    private UnderShadeProductDetailsModel  underShadeProductDetailsData = new UnderShadeProductDetailsModel();

    //存储数据的List
    private List<String> imageList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();//获取到的组件总表
    //获取到新增半成品组件的列表
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    //门布的衡宽
    private  String  widthBudle;
    //门布的高度
    private  String  heightBundle;
    //产品的主图
    private String mProductImg;
    //是否挑选宽高
    private boolean isXL;
    //房间类型的数据
    private List<GetRoomTypeModel> getRoomTypeModels;
    //数字保留小数点+四舍五入
    private DecimalFormat decimalFormat;
    //綁帶的值
    private  String  mBanDai;
    //花邊的值
    private  String  mHuaBian;


    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        // Keeps the main image URL for later use. The same URL is loaded into the header image
        // below.
        mProductImg = underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
    }

    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {

        // A null result leaves the whole screen unchanged, and isXL stays as it was.
        if (underShadeProductModel!=null){
            mUnderProductData = underShadeProductModel;
            isXL = true;
            // All price inputs are hidden first. They are shown again below only when both width
            // and height have already been chosen.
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
            // The unit labels are built as val followed by danwei. getflatScreenExcuResModelList
            // parses these labels back by stripping 米, so the two formats must stay in step.
            mAUnitTv.setText(underShadeProductModel.getAbu().getVal()+underShadeProductModel.getAbu().getDanwei());
            mBTitle.setText(underShadeProductModel.getBbu().getTxt());
            mBUnit.setText(underShadeProductModel.getBbu().getVal()+underShadeProductModel.getBbu().getDanwei());
            mCTitle.setText(underShadeProductModel.getCbu().getTxt());
            mCUnit.setText(underShadeProductModel.getCbu().getVal()+underShadeProductModel.getCbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal()+underShadeProductModel.getBudai().getDanwei());

            //已选宽高时显示价格核算
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)){
                mPriceaccounting.setText("价格核算中.");
                //重新显示价格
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
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel,int type) {
        // Type 1 fills the board tape size, and type 2 fills the lace size. Any other type is
        // ignored.
        switch (type){
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());//赋值
                break;
            case 2:
                // Type 2 formats the value through decimalFormat, so decimalFormat must be set
                // before this result arrives. A value that does not parse as a double throws
                // NumberFormatException here.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue+underShadeSelectBoardShadeModel.getDanwei());//赋值
                break;
        }
    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this,"保存成功");
        finish();
    }

    @Override
    public void newAddSeamlessThreeSuccess() {
        ToastUtils.show(this,"新增下帘成功");
        // Finishes the search screen's static instance as well as this one, so both close after a
        // new add. Edit and plain save close only this screen.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editSeamLessThreeSuccess() {
        ToastUtils.show(this,"编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel model) {
        Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
        // Image URLs are appended in the order the uploads report back, which need not match the
        // order the images were picked.
        imageList.add(model.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        // Only stores the list. Nothing on this screen reads it at the moment it arrives.
        getRoomTypeModels = getRoomTypeModelList;
    }

    @Override
    public void indexAll(List<ComponentModel> models) {
        // A null or empty result keeps the component table from the previous call.
        if (EmptyUtils.isNotEmpty(models)){
            if (EmptyUtils.isNotEmpty(componentModelArrayList)){
                // After an earlier call, componentModelsNewAddIndex refers to this same list, so
                // clearing it also empties that field until the reassignment below.
                componentModelArrayList.clear();
            }
            componentModelArrayList = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                // Copies only these six fields into fresh models. Any other field of the incoming
                // items is not carried over.
                ComponentModel componentModel = new ComponentModel();
                componentModel.setC_id(models.get(i).getC_id());
                componentModel.setC_ename(models.get(i).getC_ename());
                componentModel.setC_ishigh(models.get(i).getC_ishigh());
                componentModel.setC_name(models.get(i).getC_name());
                componentModel.setC_unit(models.get(i).getC_unit());
                componentModel.setNewAddType(models.get(i).getNewAddType());
                componentModelArrayList.add(componentModel);
            }
            // Both fields now point to the same list, so a later change through either one is seen
            // by the other.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    //下帘无缝三联保存的数据
    private  String  getflatScreenExcuResModelList(Gson gson1) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        flatScreenExcuResModel.setXzn_ename("abu");
        // Turns the displayed "value+unit" text back into a number by dropping 米, e.g. "2.5米"
        // becomes "2.5". If the text lacks 米, val stays unset.
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && mAUnitTv.getText().toString().contains("米")){
            flatScreenExcuResModel.setVal(mAUnitTv.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModel.setBianhao(mAhuoHao.getText().toString());//货号
        flatScreenExcuResModel.setDanjia(mAPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && mBUnit.getText().toString().contains("米")){
            flatScreenExcuResModelthree.setVal(mBUnit.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModelthree.setBianhao(mBHuoHao.getText().toString());//货号
        flatScreenExcuResModelthree.setDanjia(mBPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);

        FlatScreenExcuResModel flatScreenExcuResModelfour = new FlatScreenExcuResModel();
        flatScreenExcuResModelfour.setXzn_ename("cbu");
        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && mCUnit.getText().toString().contains("米")){
            flatScreenExcuResModelfour.setVal(mCUnit.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModelfour.setBianhao(mCHuoHao.getText().toString());//货号
        flatScreenExcuResModelfour.setDanjia(mCPrice.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelfour);

        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")){
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米",""));//斗数
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());//货号
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);




        // The entry name is whatever mBanDai holds, not a fixed key like the four above. The entry
        // is left out when mBanDai is null or empty.
        if (EmptyUtils.isNotEmpty(mBanDai)){
            FlatScreenExcuResModel flatScreenExcuResModelThree= new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            // Board tape uses 个 as its unit instead of 米, so only that character is stripped here.
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")){
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个",""));//斗数
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());//货号
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        if (EmptyUtils.isNotEmpty(mHuaBian)){
            FlatScreenExcuResModel flatScreenExcuResModelThree= new FlatScreenExcuResModel();
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")){
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米",""));//斗数
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());//货号
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }

        // The two sources are exclusive. When the adapter holds any added materials,
        // mSelectNewAddMatericalData is ignored entirely. It is copied only when the adapter list
        // is null or empty.
        if (EmptyUtils.isNotEmpty(addMatericalModels)){
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                // Matches the material's common name against c_name in the component table, and
                // the first match wins. With no match, xzn_ename stays unset, but the entry is
                // still added.
                for (int j = 0; j <componentModelsNewAddIndex.size() ; j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(),componentModelsNewAddIndex.get(j).getC_name())){
                        flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));//CID的获取
                        flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian","获取到匹配的名称为"+componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian","获取到匹配CID为"+componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModel3.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModel3.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModel3.setDanjia(addMatericalModels.get(i).getInputPrice());
                // This overwrites the zjname taken from the matched component, so the adapter's
                // own zjname is what gets sent.
                flatScreenExcuResModel3.setZjname(addMatericalModels.get(i).getZjname());
                flatScreenExcuResModelList.add(flatScreenExcuResModel3);
            }
        }else {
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
        // The TypeToken keeps the generic element type, so Gson serializes the list as List of
        // FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {}.getType();
        String jsonListTest = gson1.toJson(flatScreenExcuResModelList,type);
        return  jsonListTest;
    }
}
