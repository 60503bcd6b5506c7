package com.galmeno.lbrc.activity.home.undershade.four;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Flat screen curtain pricing with uniform sales width: fills the form fields from saved
 * order data, builds the material list adapter, restores edit parameters and adjusts
 * which controls are visible depending on the order state.
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter> implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.Aflatscreen_show_mainfabric)
    LinearLayout mShowMainFabric;
    @Bind(R.id.Bflatscreen_show_mainfabric)
    LinearLayout mBShowMainFabric;
    @Bind(R.id.flatscreen_show_Clothtape)
    LinearLayout mShowClothTape;
    @Bind(R.id.select_boardtape)
    LinearLayout mSelectBoard;
    @Bind(R.id.select_Chooselace)
    LinearLayout mChooseLace;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_Priceaccounting)
    TextView mPriceaccounting;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainratio;
    @Bind(R.id.inputflatscreen_saleswide_clothtransverse_calcar)
    EditText mClothtranscerseCalcar;
    @Bind(R.id.flatscreen_searchresult_title)
    LinearLayout mSearchResultTitle;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.input_clothtape_articleNumberTv)
    EditText mInputClothTapeArticleNumber;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    private AddMatericalAdapter addMatericalAdapter;
    private String blhhj;
    private String widthBudle;
    private String height;
    private String heightBundle;
    private String beilvBundle;
    private String excuseBundle;
    private String roomNameBundle;
    private String roomIdBundle;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String uid;
    private String roomNameStr;
    private String roomIdStr;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String mBanDaiName;
    private String mHuaBianName;
    private String mBanDai;
    private String mHuaBian;
    private Gson gson;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private String position;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private String totalMoneyStr;

    /**
     * Splits the saved part list in excuseBundle into fixed parts and user-added materials. The
     * added ones go into the list and the fixed ones are copied into their fields. A list that
     * EmptyUtils reports as empty leaves every field as it was.
     */
    private void initSetAllPartData() {

        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());

        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            // entries whose name is purely numeric are user-added materials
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

                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                    mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;

                    // Cleared first, so running this again does not append the same rows twice.
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                        addMatericalModelList.clear();
                    }
                    for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                        // This local shadows the field of the same name, and the field is left
                        // untouched.
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }

                    // Same list setup as initAddMatericalAdapter, but seeded with the restored
                    // rows. It replaces any adapter set on the list earlier.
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
            }

            // The branch is picked by how many non-numeric entries there are, but values are read
            // by position 0 to 4 of the full list. So the fixed parts must come before any
            // numeric-named entries. Any other count, such as 1 or 6, fills nothing, not even the
            // total.
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());


                // Codes are tested in the order l, w, h, so a name containing more than one of
                // these letters takes the first match. If none matches, the title keeps its
                // current text.
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                // An empty code leaves any board tape code chosen earlier in place. Both fields
                // always receive the same code.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());


                // the double variants contain the single codes, so they are checked first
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
                // As with the board tape, an empty code keeps the lace code chosen earlier.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());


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
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());

                mInputClothTapeArticleNumber.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothTapeUnitPrice.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());

                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            }
        }
    }

    /**
     * Sets up the added-material list with no rows. initSetAllPartData builds its own adapter when
     * saved rows exist.
     */
    private void initAddMatericalAdapter() {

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
     * Copies restored values into the form, and an empty value keeps what the field already shows.
     * The room name and id are also stored in roomNameStr and roomIdStr, so a save can use them
     * without the room being chosen again.
     */
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mCurtainratio.setText(beilvBundle);
        }

        if (EmptyUtils.isNotEmpty(blhhj)) {
            mClothtranscerseCalcar.setText(blhhj);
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
     * Only position "2" shows the save button and the customer block. The label comes from the
     * global flags in AppConstant, and it is compared again below to choose the request id.
     */
    private void initShowSaveOrderOrHidden() {
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {
                // When XINZENG_XIALIAN is 1, the button becomes "挂起" and customer information is
                // hidden.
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
        // Runs only when both width and height arrived with the bundle. The values are read back
        // from the input fields, so initSetEditParams must have filled them before this point, or
        // the query carries empty text.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            // While a restored size is being queried, the pricing sections, the material list and
            // every unit price input are hidden.
            mSearchResultTitle.setVisibility(View.GONE);
            mPriceaccounting.setVisibility(View.GONE);
            mShowMainFabric.setVisibility(View.GONE);
            mBShowMainFabric.setVisibility(View.GONE);
            mShowClothTape.setVisibility(View.GONE);
            mSelectBoard.setVisibility(View.GONE);
            mChooseLace.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);


            mInputUnitPrice.setVisibility(View.GONE);
            mInputClothTapeUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mBInputUnitPrice.setVisibility(View.GONE);

            String width = mwWidth.getText().toString();
            // height is stored in the field rather than a local, so the last queried height stays
            // available after this method.
            height = mHeight.getText().toString();
            String multiplyingPower = mCurtainratio.getText().toString();
            String huabianju = mClothtranscerseCalcar.getText().toString();
            // The model is built before the check, but it is only sent when
            // getUnderShadeCheckPrice returns true for these four strings.
            UnderShapeProductCheckModel underShapeProductModel = new UnderShapeProductCheckModel();
            underShapeProductModel.setWidth(width);
            underShapeProductModel.setHeight(height);
            underShapeProductModel.setBeilv(multiplyingPower);
            underShapeProductModel.setHenghuaju(huabianju);
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, multiplyingPower, huabianju)) {
                // The button label set above decides which id is sent. "预算单新增" and "保存记录" send the
                // search model's txl_id, and every other label sends the fixed "7". Renaming a
                // label in the branch above changes which id goes out.
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "7", underShapeProductModel);
                }
            }
        }
    }
}
