package com.galmeno.lbrc.activity.home.undershade.three;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for a fixed-height flat curtain. It restores an edited record's dimensions and parts and
 * hides the price sections. When the presenter accepts the inputs, it asks for product data.
 */
public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter> implements IFlatScreenFixedHeightToSpellView,
        OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical,
        OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {


    @Bind(R.id.flatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mZheShu;
    @Bind(R.id.six_zhubu_huaju_et)
    EditText mZhuBuHuaJu;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;

    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;

    private Gson gson;
    private String position, widthBudle, beilvBundle, excuseBundle, zbhjBundle, dfpjzsBundle, heightBundle, totalMoneyStr;
    private String mBanDai, mHuaBian, mBanDaiName, mHuaBianName;
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private String roomNameBundle, roomIdBundle, roomNameStr, roomIdStr, height;
    private String uid;

    private void initSetAllPartData() {
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            // With matches(), the whole name must be digits, so "12" counts as an added material
            // and "shhb" as a fixed part. The empty string also matches, so an entry with an empty
            // name goes to the added materials. A null name throws here.
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if (m.matches()) {
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
            }
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                // Set only when numeric entries exist, so a payload without any keeps the previous
                // list.
                mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                // Cleared before rebuilding so that a repeat call does not append duplicate rows.
                if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                    addMatericalModelList.clear();
                }
                for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                    // This local shadows the field of the same name; each row gets its own
                    // instance.
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                    addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                    addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                    addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                    addMatericalModelList.add(addMatericalModel);
                }
                // Rows here come from the saved payload, while initAddMatericalAdapter starts with
                // no rows. The later call replaces the adapter the earlier one set.
                addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setNestedScrollingEnabled(false);
                addMatericalAdapter.setSaveEtListener(this);
                addMatericalAdapter.bindToRecyclerView(recyclerView);
                addMatericalAdapter.setOnItemChildClickListener(this);
                recyclerView.setAdapter(addMatericalAdapter);
            }
            // Fields below are read from the unsplit list by position, not from
            // flatScreenExcuResModelsZhuBuOther. The first entries must therefore be the
            // non-numeric ones, in the order 主布, 补, 布绳, 板带, 花边. The count of non-numeric entries
            // decides how many of them are filled. Counts of 0, 1 or more than 5 fill nothing and
            // leave the total unset.
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //布绳
                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                //板带
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                // The raw code is kept as both the name and the value. An empty code leaves
                // whatever was set before.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                //花边
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
                    mChooseLaceTitle.setText("双横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
                    mChooseLaceTitle.setText("双竖花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
                    mChooseLaceTitle.setText("横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
                    mChooseLaceTitle.setText("竖花边");
                } else {
                    mChooseLaceTitle.setText("L型花边");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //布绳
                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                //板带
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                //布绳
                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                //主布
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                //补
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
        }
    }

    /**
     * Starts the extra-material list empty with the same wiring as the restore path, so item edits
     * and child clicks reach this activity either way.
     */
    private void initAddMatericalAdapter() {//辅料
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    /**
     * Each field is overwritten only when its bundle value is non-empty. The room id and name are
     * copied independently, so one can be set without the other.
     */
    private void initSetEditParams() {//编辑传递相关数据
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mBeiLvEt.setText(beilvBundle);
        }
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)) {
            mZheShu.setText(dfpjzsBundle);
        }
        if (EmptyUtils.isNotEmpty(zbhjBundle)) {
            mZhuBuHuaJu.setText(zbhjBundle);
        }
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }
    }

    /**
     * Only position "2" shows the save button and may show the customer block. Its label encodes
     * the mode: with the example flag at 0 it is "挂起" when XINZENG_XIALIAN is 1, otherwise "保存记录";
     * otherwise it is a budget edit or add. The label is read back further down.
     */
    private void initShowSaveOrderOrHidden() {
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {
                mllCusInformation.setVisibility(View.GONE);
                if (AppConstant.yusuanorder_detaill_editor_add) {
                    mSaveRecord.setText("预算单修改");
                } else {
                    mSaveRecord.setText("预算单新增");
                }
            }
        } else {
            mSaveRecord.setVisibility(View.GONE);
            mllCusInformation.setVisibility(View.GONE);
        }
        // Every price and part section starts hidden here whatever the position. Only the
        // unit-price inputs are shown again below, and only on the query path.
        mSearchResultTitle.setVisibility(View.GONE);
        mPriceaccounting.setVisibility(View.GONE);
        mShowMainFabric.setVisibility(View.GONE);
        mShowClothTape.setVisibility(View.GONE);
        mSelectBoard.setVisibility(View.GONE);
        mChooseLace.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        mInputUnitPrice.setVisibility(View.GONE);
        mInputClothTapeUnitPrice.setVisibility(View.GONE);
        mSelectBoardTapePrice.setVisibility(View.GONE);
        mInputLaceUnitPrice.setVisibility(View.GONE);
        mInputUnitPeiBuPrice.setVisibility(View.GONE);
        if (EmptyUtils.isEmpty(underShadeSearchModel)) {
            String width = mwWidth.getText().toString();
            // The height is kept in a field while the other inputs stay local.
            height = mHeight.getText().toString();
            String multiplyingPower = mBeiLvEt.getText().toString();
            String zhezhouAccount = mZheShu.getText().toString();
            String zhubuHuaJu = mZhuBuHuaJu.getText().toString();
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setZhezhouaccount(zhezhouAccount);
            underShapeProductModel.setZhunuHuaJu(zhubuHuaJu);
            // The product query runs only when the presenter accepts the five raw input strings.
            // The "price accounting" text and the price inputs are still updated when it refuses.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, zhezhouAccount, zhubuHuaJu)) {
                // The button label chooses the id sent. "预算单新增" and "保存记录" send the search model's
                // txl_id, and any other label sends "6". Renaming those labels changes which id is
                // queried.
                if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "6", underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                }
            }
            mPriceaccounting.setText("价格核算中.");
            mInputUnitPrice.setVisibility(View.VISIBLE);
            mInputClothTapeUnitPrice.setVisibility(View.VISIBLE);
            mSelectBoardTapePrice.setVisibility(View.VISIBLE);
            mInputLaceUnitPrice.setVisibility(View.VISIBLE);
            mInputUnitPeiBuPrice.setVisibility(View.VISIBLE);
        }
    }
}
