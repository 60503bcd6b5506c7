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
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Form screen for one FlatScreem product. It implements the picker, adapter, dialog,
 * image-compress and text-watch callbacks itself, so each listener registered below routes back to
 * this activity.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mBeiLvEt;
    @Bind(R.id.input_buliao_shuhuaju_et)
    EditText mShuHuaJu;
    @Bind(R.id.eight_buliao_fukuan_tv)
    TextView mFuKuanUnitTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;

    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalAdapter addMatericalAdapter;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private Double sl_and_xl_product_totalmoey = 0.0;
    private Gson gson;
    private String excuseBundle;
    private String totalMoneyStr;
    private String widthBudle;
    private String heightBundle;
    private String height;
    private String beilvBundle;
    private String blshj;
    private String blfk;
    private String roomIdBundle;
    private String roomNameBundle;
    private String uid;
    private Calendar cal;
    private String year;
    private String month;
    private String day;
    private String position;
    private String mHuaBian;
    private String mBanDai;
    private String mHuaBianName;
    private String mBanDaiName;
    private String roomNameStr;
    private String roomIdStr;

    private void initSetAllPartData() {
        // Gson returns null for a null or empty excuseBundle, so the emptiness check below also
        // covers a missing bundle.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            /**
             *
             * 正则表达式验证是不是XZN
             */
            Pattern p = Pattern.compile("[0-9]*");

            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {


                // Entries are split by code. All-digit codes become rows of the added-material
                // list, and every other code is one of the fixed parts handled after this loop.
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
                    // Clears earlier rows so that running this again rebuilds the list and does
                    // not append duplicates.
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                        addMatericalModelList.clear();
                    }
                    for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                        // This local shadows the field of the same name. Each row is a fresh
                        // model, so editing one row never changes another.
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }
                    // This adapter replaces any earlier one, and its rows come only from the
                    // all-digit entries.
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setNestedScrollingEnabled(false);//禁掉Recyclerview的滑动
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
            }

            // The branch depends on how many fixed parts there are, but the fields are read from
            // the full list by position. This assumes the fixed parts come first, in this order: 0
            // for the A fields, 1 for the B fields, 2 for cloth tape, 3 for board tape and 4 for
            // lace. Counts of 0, 1 or above 5 fill nothing and leave the total unset.
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
                // Letters are tested in the order l, w, h, so a code containing several of them
                // takes the first match. A code with none of them leaves the title as it was.
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    // Name and code are both taken from the same xzn_ename, and they are kept only
                    // when it is non-empty.
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                // The count is shown with the unit 个 appended. A null val would show as "null个".
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                // the longer codes contain the shorter ones, so they are checked first
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
                    mChooseLaceTitle.setText("双横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
                    mChooseLaceTitle.setText("双竖花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
                    mChooseLaceTitle.setText("横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
                    mChooseLaceTitle.setText("竖花边");
                } else {
                    // Any lace code that matches none of the four patterns, including an empty
                    // one, falls back to the L-shaped lace title.
                    mChooseLaceTitle.setText("L型花边");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(4).getXzn_ename())) {
                    mHuaBianName = flatScreenExcuResModels.get(4).getXzn_ename();
                    mHuaBian = flatScreenExcuResModels.get(4).getXzn_ename();
                }
                // The lace length is shown in metres by appending 米.
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());
                // The stored total is shown as given. It is not recomputed from the fields filled
                // above.
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                mBInputArticleNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mBInputUnitPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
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
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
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
     * Sets up the same list as initSetAllPartData but with no rows, for a form that starts without
     * added materials.
     */
    private void initAddMatericalAdapter() {
        addMatericalAdapter = new AddMatericalAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);//禁掉Recyclerview的滑动
        addMatericalAdapter.setSaveEtListener(this);
        addMatericalAdapter.bindToRecyclerView(recyclerView);
        addMatericalAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(addMatericalAdapter);
    }

    /**
     * Only non-empty bundle values overwrite the inputs, so empty ones keep whatever the layout or
     * an earlier step put there.
     */
    private void initSetEditParams() {
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mBeiLvEt.setText(beilvBundle);
        }
        if (EmptyUtils.isNotEmpty(blshj)) {
            mShuHuaJu.setText(blshj);
        }
        if (EmptyUtils.isNotEmpty(blfk)) {
            mFuKuanUnitTv.setText(blfk);
        }
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            // The room name and id are kept separately from the view so they can be sent on save.
            // They stay unchanged when the bundle has none.
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }
    }

    /**
     * The button label set here also acts as a mode flag. initSetJinE and the price request below
     * compare against these exact strings, so renaming a label changes behaviour.
     */
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button and the customer block. For every other position
        // both are hidden.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            if (AppConstant.newadd_examplechengpinFlags == 0) {//不等于公共区已有产品
                if (AppConstant.XINZENG_XIALIAN == 1) {//等于新增洗脸，只显示挂起   ，不等于新增洗脸显示保存记录
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {//等于公共区已有产品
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
        // The price check runs only when both width and height came in the bundle. It reads the
        // edit fields, so initSetEditParams must have filled them first.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            mInputUnitPrice.setVisibility(View.GONE);
            mBInputUnitPrice.setVisibility(View.GONE);
            mSelectBoardTapePrice.setVisibility(View.GONE);
            mInputLaceUnitPrice.setVisibility(View.GONE);
            mBInputUnitPrice.setVisibility(View.GONE);
            mInputClothtapePriceTv.setVisibility(View.GONE);
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mBeiLvEt.getText().toString();
            String shuHuaJu = mShuHuaJu.getText().toString();
            String fukuan = mFuKuanUnitTv.getText().toString();
            // The width unit text may end in 米. The suffix is stripped so that only the number is
            // sent, for example "2.8米" becomes "2.8".
            if (fukuan.contains("米")) {
                fukuan = fukuan.replace("米", "");
            }
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setHenghuaju(shuHuaJu);
            underShapeProductCheckModel.setFukuan(fukuan);

            // The product request is sent only when the presenter accepts these five inputs.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, shuHuaJu, fukuan)) {
                // The two add/save labels send the txl_id from underShadeSearchModel. Every other
                // label sends the fixed value "8".
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "8", underShapeProductCheckModel);
                }
            }
        }
    }

    /**
     * Must run after initShowSaveOrderOrHidden, because it branches on the label set there.
     */
    private void initSetJinE() {
        // In the 挂起 mode the total shown is left untouched.
        if (TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
        } else {
            // The field starts at 0.0, so unless it is updated elsewhere this shows "0.0".
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }

    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // Dates use a fixed GMT+8 zone, not the device zone, so all devices agree on the day near
        // midnight.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        // The parts are plain numbers without zero padding. For example, 5 March gives year
        // "2024"-style text, month "3" and day "5", not "03" or "05".
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar months are zero-based
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));

    }
}
