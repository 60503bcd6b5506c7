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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductDetailsModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSelectBoardShadeModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for a flat curtain with a fixed-height main fabric. It shows the product picked in search
 * and the material amounts from the server, collects part numbers and prices for each material,
 * and builds the material list that is sent back.
 */
public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter> implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
        @Bind(R.id.select_boardtape)
        LinearLayout mSelectBoard;
        @Bind(R.id.select_boardtape_valueTv)
        TextView mSelectBoardValue;
        @Bind(R.id.flatscreen_searchresult_title)
        LinearLayout mSearchResultTitle;
        @Bind(R.id.flatscreen_addmaterical_recycleview)
        RecyclerView recyclerView;
        @Bind(R.id.select_Chooselace)
        LinearLayout mChooseLace;
        @Bind(R.id.flatscreen_addmaterical_andaddimage)
        LinearLayout mAddMatericalOrImage;
        @Bind(R.id.relative_addimage_result)
        RelativeLayout mLayoutAddImage;
        @Bind(R.id.flatscreen_mainbuTitleTv)
        TextView mAinbuTitleTv;
        @Bind(R.id.flatscreen_peibuTitleTv)
        TextView mPeiBuTitleTv;
        @Bind(R.id.flatscreen_saleswide_iv)
        ImageView mFlatscreenImage;
        @Bind(R.id.flatscreen_saleswide_productname)
        TextView mProductName;
        @Bind(R.id.flatscreen_saleswide_descriptionTv)
        TextView mDescriptionTv;
        @Bind(R.id.flatscreen_input_articleNumberTv)
        EditText mInputArticleNumber;
        @Bind(R.id.flatscreen_input_unitPrice)
        EditText mInputUnitPrice;
        @Bind(R.id.input_Chooselace_unitPrice)
        EditText mInputLaceUnitPrice;
        @Bind(R.id.input_Chooselace_articleNumberTv)
        EditText mInputLaceNumberTv;
        @Bind(R.id.select_Chooselace_valueTv)
        TextView mChooseValue;
        @Bind(R.id.flatscreen_inputpeibu_unitPrice)
        EditText mInputUnitPeiBuPrice;
        @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
        EditText mInputPeiBuNumber;
        @Bind(R.id.flatscreen_unitTv)
        TextView mUnitTitleTv;
        @Bind(R.id.flatscreen_peibu_unitTv)
        TextView mUnitPeiBuTitleTv;
        @Bind(R.id.flatscreen_Priceaccounting)
        TextView mPriceaccounting;
        @Bind(R.id.flatscreen_Clothtape_TitleTv)
        TextView mClothTapeTitle;
        @Bind(R.id.flatscreen_Clothtape_unitTv)
        TextView mClothTapeUnit;
        @Bind(R.id.input_Clothtape_unitPrice)
        EditText mInputClothtapePriceTv;
        @Bind(R.id.input_clothtape_articleNumberTv)
        TextView mInputClothtapeTv; //布带输入货号
        @Bind(R.id.input_boardtape_articleNumberTv)
        EditText mSelectBoardTapeHuoNumber; //板带货号
        @Bind(R.id.input_boardtape_unitPrice)
        EditText mSelectBoardTapePrice;
        @Bind(R.id.flatscreen_show_mainfabric)
        LinearLayout mShowMainFabric;
        @Bind(R.id.flatscreen_show_peibu)
        LinearLayout mShowPeiBu;
        @Bind(R.id.flatscreen_show_Clothtape)
        LinearLayout mShowClothTape;
        private DecimalFormat decimalFormat;
        private String mHuaBian; //花边内部名称
        private String mBanDai;
        private String heightBundle;
        private String widthBudle;
        private boolean isXL;
        private String largeImage;
        private String mProductImg;
        private int mType;
        private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
        private UnderShadeProductDetailsModel underShadeProductData = new UnderShadeProductDetailsModel();
        private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
        private UnderShadeProductDetailsModel underShadeProductDetailsData = new UnderShadeProductDetailsModel();
        private List<String> imageList = new ArrayList<>();
        private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
        private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();

        /**
         * 整合添加辅料数据
         *
         * @param gson 用于序列化
         * @return 辅料列表的JSON字符串
         */
        private String getflatScreenExcuResModelList(Gson gson) {
            // Main fabric, lining and cloth tape are always sent, in that order. Board tape, lace
            // and extra materials follow only when present.
            List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
            //主布部分
            FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
            flatScreenExcuResModel.setXzn_ename("zhubu");
            // The quantity is taken from the unit label by stripping "米", so "2.5米" is sent as
            // "2.5". When the label is empty or has another unit, val is never set on this entry.
            if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
            flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModel);

            //配布部分
            FlatScreenExcuResModel flatScreenExcuResModel1 = new FlatScreenExcuResModel();
            flatScreenExcuResModel1.setXzn_ename("peibu");
            if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && mUnitPeiBuTitleTv.getText().toString().contains("米")) {
                flatScreenExcuResModel1.setVal(mUnitPeiBuTitleTv.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModel1.setBianhao(mInputPeiBuNumber.getText().toString());
            flatScreenExcuResModel1.setDanjia(mInputUnitPeiBuPrice.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModel1);

            //布带部分
            FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
            flatScreenExcuResModelTwo.setXzn_ename("budai");
            if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
                flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
            flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
            flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);

            //板带部分
            if (EmptyUtils.isNotEmpty(mBanDai)) {
                FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
                flatScreenExcuResModelThree.setXzn_ename(mBanDai);
                if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                    flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
                }
                flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
                flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
                flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
            }

            //花边
            if (EmptyUtils.isNotEmpty(mHuaBian)) {
                FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
                flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
                if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                    flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
                }
                flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
                flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
                flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
            }

            //AddMaterical的部分
            if (EmptyUtils.isNotEmpty(addMatericalModels)) {
                //从0开始添加
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    FlatScreenExcuResModel flatScreenExcuResModel3 = new FlatScreenExcuResModel();
                    //查看替换的名字
                    for (int j = 0; j < componentModelsNewAddIndex.size(); j++) {
                        if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                            flatScreenExcuResModel3.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                            flatScreenExcuResModel3.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                            Log.i("zujian","获取到匹配的名称为"+componentModelsNewAddIndex.get(j).getC_name());
                            Log.i("zujian","获取到匹配CID为"+componentModelsNewAddIndex.get(j).getC_id());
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
            // The generic list type has to be passed to Gson because the element type is erased at
            // runtime.
            Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
            }.getType();

            String jsonListTest = gson.toJson(flatScreenExcuResModelList, type);
            return jsonListTest;
        }



        /**
         * 获取下帘产品详情数据
         * @param underShadeProductDetailsModel
         */
        @Override
        public void getUnderShadeProductDetails(UnderShadeProductDetailsModel underShadeProductDetailsModel) {
                // mProductImg and largeImage hold the same image address. underShadeProductData
                // and underShadeProductDetailsData refer to the same details object.
                mProductImg = underShadeProductDetailsModel.getTxl_img();
                underShadeProductData = underShadeProductDetailsModel;
                underShadeProductDetailsData = underShadeProductDetailsModel;
                Glide.with(this).load(underShadeProductDetailsModel.getTxl_img()).into(mFlatscreenImage);
                mProductName.setText(underShadeProductDetailsModel.getTxl_name());
                mDescriptionTv.setText(underShadeProductDetailsModel.getTxl_desc());
                largeImage = underShadeProductDetailsModel.getTxl_img();
        }



        @Override
        public void getUnderShadeProductSelect(UnderShadeProductModel underShadeProductModel) {
          // A null result changes nothing. A non-null one marks the screen as isXL and reveals all
          // material sections.
          if(underShadeProductModel!=null){
                  mUnderProductData = underShadeProductModel;
                        isXL = true;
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
                        mUnitTitleTv.setText(underShadeProductModel.getZhubu().getVal() + underShadeProductModel.getZhubu().getDanwei());
                        // A lining amount below 1 is shown as 1 in its unit, so 0.6 displays as
                        // "1米". That shown value is what gets sent later.
                        if (underShadeProductModel.getPeibu().getVal() < 1) {
                                mUnitPeiBuTitleTv.setText("1" + underShadeProductModel.getPeibu().getDanwei());
                        } else {
                                mUnitPeiBuTitleTv.setText(underShadeProductModel.getPeibu().getVal() + underShadeProductModel.getPeibu().getDanwei());
                        }
                         mClothTapeTitle.setText(underShadeProductModel.getBudai().getTxt());
                        mClothTapeUnit.setText(underShadeProductModel.getBudai().getVal() + underShadeProductModel.getBudai().getDanwei());

                        // The price inputs are hidden above and shown again only when both width
                        // and height were supplied. Otherwise prices stay hidden while the
                        // material rows are visible.
                        if (EmptyUtils.isNotEmpty(widthBudle)&&EmptyUtils.isNotEmpty(heightBundle)) {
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
                // The branch depends on the mType field, not on the type argument. Case 1 fills
                // the board tape count and case 2 fills the lace length.
                switch (mType) {
                case 1:
                       mSelectBoardValue.setText(underShadeSelectBoardShadeModel.getVal() + underShadeSelectBoardShadeModel.getDanwei());
                        break;
                case 2:
                      // The lace value is reformatted through decimalFormat before the unit is
                      // appended, so decimalFormat must be assigned before this callback arrives.
                      String  hbValue = decimalFormat.format(Double.parseDouble(String.valueOf(underShadeSelectBoardShadeModel.getVal())));
                        mChooseValue.setText(hbValue + underShadeSelectBoardShadeModel.getDanwei());
                        break;
                default:
                        break;
                }
        }

        @Override
        public void saveDataSuccess() {
                ToastUtils.show(this,"保存成功");
                finish();
        }

        @Override
        public void newAddFlatDatasSuccess() {
                ToastUtils.show(this,"新增下帘成功");
                // The search screen is closed through its static instance before this screen
                // finishes, so a new curtain returns past both screens. Save and edit close only
                // this one.
                UnderTheShadeSearchActivity.instance.finish();
                finish();
        }

        @Override
        public void editFlatDataSuccess() {
                ToastUtils.show(this,"编辑下帘成功");
                finish();
        }



        @Override
        public void uploadImage(UploadPhotoModel model) {
                Log.i("login", "服务器转换的图片地址为" + model.getImgurl());
                // Uploaded image addresses are appended in the order the server replies, and none
                // is ever removed here.
                imageList.add(model.getImgurl());
        }
        //获取房间的集合类型
        private List<GetRoomTypeModel> getRoomTypeModels;
        /**
         * Materials already stored for this curtain. They are sent only when the adapter holds no
         * added materials.
         */
        private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;

        @Override
        public void returnRoomType(List<GetRoomTypeModel> getRoomTypeModelList) {
                // Keeps the room types as received, and a null list is stored as is.
                getRoomTypeModels = getRoomTypeModelList;
        }

        @Override
        public void indexAll(List<ComponentModel> models) {
                // A null or empty result leaves both component lists as they were, so the name
                // matching keeps using the previous components.
                if (EmptyUtils.isNotEmpty(models)) {
                        //复制组件列表
                        if (EmptyUtils.isNotEmpty(componentModelArrayList)) {
                                componentModelArrayList.clear();
                        }
                        componentModelArrayList = new ArrayList<>();
                        // Each component is rebuilt field by field, so the stored list holds its
                        // own ComponentModel objects rather than the ones passed in.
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
                        // After this both fields refer to the same list. On the next non-empty
                        // call, the clear above also empties componentModelsNewAddIndex until it
                        // is reassigned here.
                        componentModelsNewAddIndex=componentModelArrayList;
                }
        }
}
