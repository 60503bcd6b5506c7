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
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering a height-uniform under-shade item. The mType field records which picker is
 * open, and each callback uses it to decide which field a result belongs to.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_addmaterical_andaddimage)
    LinearLayout mAddMatericalOrImage;
    @Bind(R.id.eight_buliao_fukuan_tv)
    TextView mFuKuanUnitTv;
    @Bind(R.id.Aflatscreen_mainbuTitleTv)
    TextView mAinbuTitleTv;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.Bflatscreen_mainbuTitleTv)
    TextView mBinbuTitleTv;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.flatscreen_Clothtape_TitleTv)
    TextView mClothTapeTitle;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;
    @Bind(R.id.relative_addimage_result)
    RelativeLayout mLayoutAddImage;
    @Bind(R.id.flatscreen_saleswide_iv)
    ImageView mFlatscreenImage;
    @Bind(R.id.flatscreen_saleswide_productname)
    TextView mProductName;
    @Bind(R.id.flatscreen_saleswide_descriptionTv)
    TextView mDescriptionTv;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    /**
     * Set to true once a product selection arrives and is never reset here.
     */
    private boolean isXL;  //是否是斜楞产品
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
    private String xlIdBundle;    //斜楞类型ID
    private String widthBudle;     //宽的名称
    private String heightBundle;   //高的名称
    private String mBanDai;        //板带
    private String mBanDaiName;
    private String mHuaBian;       //花边
    private String mHuaBianName;
    private String height;         //高
    private String mProductImg;
    private int mType;
    private List<String> imageList = new ArrayList<>();
    private DecimalFormat decimalFormat;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

    private List<GetRoomTypeModel> getRoomTypeModels;
    private String roomNameStr,roomIdStr,uid;

    private String commonName;    //新增多个组件类型
    private EditText mEtYongLiao,mEtHuoHao,mEtPrice;
    private TextView mComonentName,mAddMatericalUnit;
    private int mSelectNewAddMatericalPos;

    @Override
    public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
        mProductImg=underShadeProductDetailsModel.getTxl_img();
        underShadeProductDetailsData = underShadeProductDetailsModel;
        mProductName.setText(underShadeProductDetailsModel.getTxl_name());
        mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
        //图片加载
        Glide.with(this)
                .load(underShadeProductDetailsModel.getTxl_img())
                .into(mFlatscreenImage);
    }


    /**
     * A null model is ignored and leaves every section hidden. A non-null model must carry abu,
     * bbu and budai, because each is dereferenced without a check.
     */
    @Override
    public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
        if(underShadeProductModel!=null){
            mUnderProductData = underShadeProductModel;
            isXL = true;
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
            mAinbuTitleTv.setText(underShadeProductModel.getAbu().getTxt());
            mUnitTitleTv.setText(underShadeProductModel.getAbu().getVal()+underShadeProductModel.getAbu().getDanwei());
            mBinbuTitleTv.setText(underShadeProductModel.getBbu().getTxt());
            mBinbuUnitTv.setText(underShadeProductModel.getBbu().getVal()+underShadeProductModel.getBbu().getDanwei());
            mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
            mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal()+underShadeProductModel.getBudai().getDanwei());
            // The price inputs appear only when both the width and height names are non-empty.
            // Otherwise the sections show without editable prices.
            if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)){
                mPriceaccounting.setText("价格核算中.");
                mInputUnitPrice.setVisibility(View.VISIBLE);
                mInputClothtapePriceTv.setVisibility(View.VISIBLE);
                mSelectBoardTapePrice.setVisibility(View.VISIBLE);
                mInputLaceUnitPrice.setVisibility(View.VISIBLE);
                mBInputUnitPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getUnderBoardShadeValue(UnderShadeSelectBoardShadeModel underShadeSelectBoardShadeModel, int type) {

        // The branch follows mType, the value set when a picker was last opened, not the type
        // argument. Values other than 1 and 2 change nothing.
        switch (mType) {
            case 1:
                mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal()+underShadeSelectBoardShadeModel.getDanwei());
                break;
            case 2:
                // The value is turned into a string, parsed as a double and then formatted.
                // decimalFormat must be set before a lace result arrives, and a non-numeric value
                // throws NumberFormatException.
                String hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(
                        underShadeSelectBoardShadeModel.getVal())));
                mChooseValue.setText(hbValue+underShadeSelectBoardShadeModel.getDanwei());
                break;
        }
    }


    @Override
    public void saveDataSuccess() {
        ToastUtils.show(this,"保存成功");
        finish();
    }

    @Override
    public void newAddSalesHeightUniformSuccess() {
        ToastUtils.show(this,"新增下帘成功");
        // Closes the search screen through its static instance as well as this one, so that
        // instance must still be set when the add succeeds.
        UnderTheShadeSearchActivity.instance.finish();
        finish();
    }

    @Override
    public void editSalesHeightUniformSuccess() {
        ToastUtils.show(this,"编辑下帘成功");
        finish();
    }

    @Override
    public void uploadImage(UploadPhotoModel observer) {
        Log.i("login","服务器转换的图片地址为"+observer.getImgurl());
        // URLs are appended in the order uploads finish. Duplicates are kept.
        imageList.add(observer.getImgurl());
    }

    @Override
    public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
        getRoomTypeModels = getRoomTypeModelList;
    }

    /**
     * A null or empty result leaves the previous component list in place.
     */
    @Override
    public void indexAll(List<ComponentModel> componentModels) {
        if (EmptyUtils.isNotEmpty(componentModels)){

            // Clearing empties the old list object itself, so any other field still holding that
            // object also sees it emptied.
            if (EmptyUtils.isNotEmpty(componentModelArrayList)){
                componentModelArrayList.clear();
            }

            componentModelArrayList = new ArrayList<>();

            for (int i = 0; i < componentModels.size(); i ++){

                // Each entry is copied field by field into a new ComponentModel, so later edits
                // here do not change the objects passed in.
                ComponentModel componentModel = new ComponentModel();

                componentModel.setC_id(componentModels.get(i).getC_id());
                componentModel.setC_ename(componentModels.get(i).getC_ename());
                componentModel.setC_ishigh(componentModels.get(i).getC_ishigh());
                componentModel.setC_name(componentModels.get(i).getC_name());
                componentModel.setC_unit(componentModels.get(i).getC_unit());
                componentModel.setNewAddType(componentModels.get(i).getNewAddType());

                componentModelArrayList.add(componentModel);

            }


            // Both fields now refer to the same list object, not to two copies.
            componentModelsNewAddIndex = componentModelArrayList;
        }
    }

    /**
     * options1 indexes componentModels and, by the same position, the product's bandai, huabian or
     * zujian list. Those lists must line up and hold at least options1 + 1 entries, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0){
            mFuKuanUnitTv.setText(componentModels.get(options1).getC_name()+
                     componentModels.get(options1).getC_unit());
        } else if (mType == 1)
        {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            // With one of these three captions on the save button, the lookup uses the txl_id of
            // the search model. With any other caption it uses xlIdBundle.
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString()) || TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())){
                mvpPresenter.getUnderSelectBoardDatas(1,
                        uid,
                        String.valueOf(underShadeSearchModel.getTxl_id()),
                        mUnderProductData.getBandai().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()),null);
            }else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid,xlIdBundle,
                        mUnderProductData.getBandai().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()),null);
            }
        } else if (mType == 2)
        {
            //花边
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // The height is read at selection time and sent with the lace lookup. An empty field
            // is sent as an empty string.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString()) || TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())){
                mvpPresenter.getUnderSelectBoardDatas(2,
                        uid,
                        String.valueOf(underShadeSearchModel.getTxl_id()),
                        mUnderProductData.getHuabian().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }else {
                mvpPresenter.getUnderSelectBoardDatas(2,
                        uid,
                        String.valueOf(underShadeSearchModel.getTxl_id()),
                        mUnderProductData.getHuabian().get(options1).getXzn_ename(),
                        String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }
        } else if (mType == 3){
            //新增辅料组件类型
            commonName = componentModels.get(options1).getC_ename();
            // commonName keeps the English name, while the row built below stores the display name
            // in both its name fields.
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
            // A position outside the list is ignored, so the picker only replaces existing rows
            // and never appends one. The replacement captures whatever the three row inputs hold
            // at this moment.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel=new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos,addMatericalModel);
            }
        } else if (mType == 4){
            //选择房间类型
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            // The room id is kept as a string, alongside the display name and the English name
            // shown in the view.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

}
