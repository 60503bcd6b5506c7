package com.galmeno.lbrc.activity.home.undershade.two;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering and pricing a trapezoid-curve curtain order. It implements the picker,
 * dialog, adapter, text-watch and image-compress callbacks so that each of them reports back here.
 */
public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter> implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private String position;
    private Gson gson;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private String excuseBundle, roomNameBundle, roomIdBundle, widthBudle, heightBundle, beilvBundle, zbfkBundle;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;  // 添加耗材Rv
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();  // 接口Rv数据源
    private String height;
    private String zbhjBundle;
    @Bind(R.id.input_zhubu_hjEt)
    EditText zhubuHJ;   // 主布辑角
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;    // 梯式曲线窗帘-倍率
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;  // 梯式曲线窗帘-选择花边title
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;      // 梯式曲线窗帘-选择花边数值
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;       // 梯式曲线保存记录TV
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;   // 梯式曲线窗帘-款式输入货号
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;    // 梯式曲线窗帘-布辑条输入单价
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;           // 梯式曲线窗帘-高轨
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;           // 梯式曲线窗帘-宽轨
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;  // 梯式曲线窗帘-单片褶皱个数
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice; // 梯式曲线窗帘-面板带条输入单价
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber; // 梯式曲线窗帘-面板带条输入货号
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;     // 梯式曲线窗帘-面板带条选择个数
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;   // 梯式曲线窗帘-花边单价
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;    // 梯式曲线窗帘-花边输入货号
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;     // 梯式曲线窗帘-配布输入货号
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;  // 梯式曲线窗帘-配布输入单价
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;   // 梯式曲线窗帘-款式输入单价
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;  // 布辑条货号
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private String day;
    private String month;
    private String year;
    private Calendar cal;
    private String mHuaBian;
    private String mHuaBianName;
    private String mBanDai;
    private String mBanDaiName;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.ll_xianlian_customer_information)
    LinearLayout mllCusInformation; // 挂单客户信息
    @Bind(R.id.four_zhubu_fukuan_tv)
    TextView zhubuFuKuanTv; // 主布辑付款TV
    // 新添加耗材的数据源
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private String dfpjzsBundle;
    private String totalMoneyStr;
    private String roomNameStr;
    private String roomIdStr;
    private Double sl_and_xl_product_totalmoey = 0.0; // 数量和线量辑条和数量和线量配布的辑条和
    private DialogUtils dialogUtils;
    private String uid;

    @Override
    protected void finishCurrentPage() {
        // The page closes only from the dialog's confirm callback; dismissing the dialog leaves it
        // open.
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    // 数据回显的初始化
    private void initSetAllPartData() {
        // gson and excuseBundle must be set before this runs. The JSON is a list of entries for
        // the regular parts, optionally followed by added consumables.
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();     // 正常单子的源数据
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();
            // 区分主布等数据和新添加耗材
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    // Pattern.matcher throws NullPointerException on a null ename. "[0-9]*" also
                    // matches an empty ename, so such an entry goes to the added-consumables
                    // group.
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if (m.matches()) { // 纯数字的ename表示新添加的耗材
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        // The counted branches below read positions 0 to 4 of the full list, not
                        // of this one, so regular entries must come first in the source. Counts of
                        // 2, 3, 4 or 5 fill that many parts. Any other count fills no part and
                        // leaves the total unset.
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {
                    mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                    // Cleared first so that running this again does not append duplicate rows to
                    // the shared list.
                    if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                        addMatericalModelList.clear();
                    }
                    for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                        AddMatericalModel addMatericalModel = new AddMatericalModel();
                        // 为新添加的模型设置值
                        addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                        addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                        addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                        addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                        addMatericalModelList.add(addMatericalModel);
                    }
                    // The adapter is rebuilt over the filled list only when added consumables
                    // exist; otherwise the recycler view is left as it was.
                    addMatericalAdapter = new AddMatericalAdapter(addMatericalModelList);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    // Scrolling is left to the enclosing view, so the list does not scroll on its
                    // own.
                    recyclerView.setNestedScrollingEnabled(false);
                    addMatericalAdapter.setSaveEtListener(this);
                    addMatericalAdapter.bindToRecyclerView(recyclerView);
                    addMatericalAdapter.setOnItemChildClickListener(this);
                    recyclerView.setAdapter(addMatericalAdapter);
                }
            }
            // 按正常单子的数据个数回显界面上的数值，源数组中的数据和type一一对应
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // 布口条
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                // 根据ename解析面板带条类型
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    // The first matching letter wins, checked in the order l, w, h. An ename with
                    // none of them leaves the title as it was.
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    // Both fields take the raw ename. An empty ename keeps whatever values they
                    // held before.
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");
                // 面板带条
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                // 花边：双花边的ename包含单花边的ename，先判断双花边
                if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shhb")) {
                    mChooseLaceTitle.setText("双横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("sshb")) {
                    mChooseLaceTitle.setText("双竖花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("hhb")) {
                    mChooseLaceTitle.setText("横花边");
                } else if (flatScreenExcuResModels.get(4).getXzn_ename().contains("shb")) {
                    mChooseLaceTitle.setText("竖花边");
                } else {
                    // Any ename containing none of the four codes above shows as L型花边.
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
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // 布口条
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());

                // 根据ename解析面板带条类型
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
                // 面板带条
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());
                // There is no lace entry in this case, so the lace views and mHuaBian keep their
                // prior values.
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {  // 说明是选择了无带条和无花边的情况
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // 布口条
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());
                mTotalMoney.setText(totalMoneyStr);
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                // 主布辑
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());
                // 配布辑
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());
                // Only the main and matching cloth are present here; tape, lace and cloth-strip
                // views are untouched.
                mTotalMoney.setText(totalMoneyStr);
            }
        }
    }

    // 初始化添加耗材RV
    private void initAddMatericalAdapter() {
        // Starts with an empty list; rows are added later through the adapter.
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

    // 设置界面第一部分数据
    private void initSetEditParams() {
        // Empty bundle values leave the layout's default text in place.
        if (EmptyUtils.isNotEmpty(widthBudle)) mwWidth.setText(widthBudle);
        if (EmptyUtils.isNotEmpty(heightBundle)) mHeight.setText(heightBundle);
        if (EmptyUtils.isNotEmpty(beilvBundle)) mCurtainNBeiLV.setText(beilvBundle);
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)) mInputDanPinZZAccout.setText(dfpjzsBundle);
        if (EmptyUtils.isNotEmpty(zbfkBundle)) zhubuFuKuanTv.setText(zbfkBundle);
        if (EmptyUtils.isNotEmpty(zbhjBundle)) zhubuHJ.setText(zbhjBundle);
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        // roomIdStr keeps its earlier value when the bundle has no room id.
        if (EmptyUtils.isNotEmpty(roomIdBundle)) roomIdStr = roomIdBundle;
    }

    // 根据不同的位置初始化保存记录是否显示及显示的文字
    private void initShowSaveOrderOrHidden() {
        // Only position "2" shows the save button. The label chosen here also serves as the mode
        // flag that the price request and initSetJinE read back, so changing these strings changes
        // behaviour.
        if (TextUtils.equals("2", position)) {
            mSaveRecord.setVisibility(View.VISIBLE);
            // The flags checked here are static AppConstant fields, not data from this page's
            // intent.
            if (AppConstant.newadd_examplechengpinFlags == 0) {                 // 非新增预算单
                if (AppConstant.XINZENG_XIALIAN == 1) {
                    mSaveRecord.setText("挂起");
                    mllCusInformation.setVisibility(View.GONE);
                } else {
                    mSaveRecord.setText("保存记录");
                    mllCusInformation.setVisibility(View.VISIBLE);
                }
            } else {                                                            // 是新增预算单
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
        // 已有宽高时主动获取一次价格
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubuFuKuan = zhubuFuKuanTv.getText().toString();
            String zhubuHuaJu = zhubuHJ.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhubuFuKuan(zhubuFuKuan);
            underShapeProductCheckModel.setZhunuHuaJu(zhubuHuaJu);
            // 检查款式输入是否正确
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubuFuKuan, zhubuHuaJu)) {
                // For the 预算单新增 and 保存记录 labels, the record id comes from underShadeSearchModel.
                // Every other label, including 挂起, sends the fixed id "4".
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {  // 预算单新增或保存记录状态
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "4", underShapeProductCheckModel);
                }
            }
        }
    }

    // 初始化加载总金额
    private void initSetJinE() {
        // The total is not shown in 挂起 mode. Otherwise, with no product total added yet, it shows
        // "0.0", which is String.valueOf of the initial 0.0.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString()) && EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
            mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
        }
    }

    // 获取当前日期
    private void initGetCurrentDate() {
        // getInstance uses the device zone; resetting the zone makes the fields below read in
        // GMT+8 whatever the device setting.
        cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so January reads 0 and is stored as "1".
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        // DATE is the day of the month. None of these strings are zero-padded, so the 5th of March
        // gives month "3" and day "5".
        day = String.valueOf(cal.get(Calendar.DATE));
    }
}
