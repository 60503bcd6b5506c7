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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.home.UnderShapeProductCheckModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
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
 * 平板窗：主布圈环定宽 页面
 */

public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter> implements OptionsPickerView.OnOptionsSelectListener, IFlatScreenMainLoopFixedWidthClothView, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType, ShadeOnTheQueryDialog.shadeOnQueryType, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, TextWatcher, OnCompressListener {
    @Bind(R.id.mainbu_fukuan_unittTv)
    TextView manBuUnitTv;
    @Bind(R.id.mainbu_huaju_et)
    EditText huajuEt;
    @Bind(R.id.peibu_fukuan_tv)
    TextView mPeiBuTv;
    @Bind(R.id.peibu_huaju_et)
    EditText mPeiBuEt;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;//总金额
    @Bind(R.id.flatscreen_thirdFuShuTv)
    TextView fuShuTv;//总幅数
    @Bind(R.id.input_flatscreen_saleswide_width)
    EditText mwWidth;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.input_flatscreen_saleswide_curtainratio)
    EditText mCurtainNBeiLV;
    //窗幔单品几折，总价
    @Bind(R.id.input_danpin_zhezhou_account)
    EditText mInputDanPinZZAccout;
    @Bind(R.id.ll_xianlian_customer_information)//客户信息
            LinearLayout mllCusInformation;
    @Bind(R.id.flatscreen_addmaterical_recycleview)
    RecyclerView recyclerView;
    //搜索窗幔品数据返回过来的实体
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    //扩展材料
    private AddMatericalAdapter addMatericalAdapter;
    private List<AddMatericalModel> addMatericalModelList = new ArrayList<>();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    //当前日期
    private Calendar cal;
    private String year;
    private String month;
    private String day;
    //套餐总金额
    private Double sl_and_xl_product_totalmoey = 0.0;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private Gson gson;
    //传递过来对应的参数
    private String excuseBundle;
    private String widthBudle;
    private String heightBundle;
    private String beilvBundle;
    private String dfpjzsBundle;
    private String zbfkBundle;
    private String zbhjBundle;
    private String height;
    private String pbfkBundle;
    private String pbhjBundle;
    private DialogUtils dialogUtils;//dialog工具类
    private String position;
    private String totalMoneyStr;
    private String uid;
    private String roomIdBundle;
    private String roomNameBundle;
    private String roomNameStr;
    private String roomIdStr;
    //板带
    private String mBanDai;
    private String mBanDaiName;
    //花边
    private String mHuaBian;
    private String mHuaBianName;
    @Bind(R.id.flatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_articleNumberTv)
    EditText mInputPeiBuNumber;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;//罗马圈/五爪钩/韩式钩切换title
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;

    /**
     * Splits the JSON list in excuseBundle into extension materials and named parts, then fills
     * the edit form from them. gson must be set before this runs.
     */
    private void initSetAllPartData() {
        List<FlatScreenExcuResModel> flatScreenExcuResModels = gson.fromJson(excuseBundle, new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType());
        if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
            List<FlatScreenExcuResModel> flatScreenExcuResModelsZhuBuOther = new ArrayList<>();
            List<FlatScreenExcuResModel> flatScreenExcuResModelsNewAdd = new ArrayList<>();//扩展材料
            // The "*" also matches an empty name. An entry whose xzn_ename is all digits or empty
            // counts as an extension material, and anything else counts as a named part.
            Pattern p = Pattern.compile("[0-9]*");
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModels)) {
                for (int i = 0; i < flatScreenExcuResModels.size(); i++) {
                    Matcher m = p.matcher(flatScreenExcuResModels.get(i).getXzn_ename());
                    if (m.matches()) {
                        //代表只是数字
                        flatScreenExcuResModelsNewAdd.add(flatScreenExcuResModels.get(i));
                    } else {
                        //代表含有字符串
                        flatScreenExcuResModelsZhuBuOther.add(flatScreenExcuResModels.get(i));
                    }
                }
            }
            //初始化扩展材料adapter,用于新增编辑操作
            initAddMatericalAdapter();
            if (EmptyUtils.isNotEmpty(flatScreenExcuResModelsNewAdd)) {//代表数据不为空，需要让他在recyclerview显示出来就可以了
                mSelectNewAddMatericalData = flatScreenExcuResModelsNewAdd;
                // Cleared before refilling, so entering again does not duplicate rows. A new
                // adapter is built over the refilled list each time.
                if (EmptyUtils.isNotEmpty(addMatericalModelList)) {
                    addMatericalModelList.clear();
                }
                for (int i = 0; i < flatScreenExcuResModelsNewAdd.size(); i++) {
                    // A new model per row, so rows do not share one object. This local hides the
                    // field of the same name.
                    AddMatericalModel addMatericalModel = new AddMatericalModel();
                    addMatericalModel.setCommonName(flatScreenExcuResModelsNewAdd.get(i).getZjname());
                    addMatericalModel.setInputYongLiao(flatScreenExcuResModelsNewAdd.get(i).getVal());
                    addMatericalModel.setInputHuoHao(flatScreenExcuResModelsNewAdd.get(i).getBianhao());
                    addMatericalModel.setInputPrice(flatScreenExcuResModelsNewAdd.get(i).getDanjia());
                    addMatericalModelList.add(addMatericalModel);
                }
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
            //开始给默认数据赋值，进入编辑操作，处理业务
            if (flatScreenExcuResModelsZhuBuOther.size() == 5) {
                //主布+配布+布带+板带+花边
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());//绑带货号
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());//绑带单价
                /**
                 * 根据接口 返回的是否包含L . 包含罗马圈, 包含h 就是韩式钩, 包含 w 就是5爪钩
                 */
                if (flatScreenExcuResModels.get(3).getXzn_ename().contains("l")) {
                    mSelectBoardTitleTv.setText("罗马圈");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("w")) {
                    mSelectBoardTitleTv.setText("五爪钩");
                } else if (flatScreenExcuResModels.get(3).getXzn_ename().contains("h")) {
                    mSelectBoardTitleTv.setText("韩式钩");
                }
                // Board tape code and display name both hold the raw xzn_ename. An empty name
                // keeps the previous values.
                if (EmptyUtils.isNotEmpty(flatScreenExcuResModels.get(3).getXzn_ename())) {
                    mBanDaiName = flatScreenExcuResModels.get(3).getXzn_ename();
                    mBanDai = flatScreenExcuResModels.get(3).getXzn_ename();
                }
                // Board tape is counted in pieces ("个"). Lace, below, is counted in metres ("米").
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");//板带个数
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());//板带货号
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());//板带单价
                /**
                 * 判断花边名称，根据状态判断。hhb 横花边 shb 竖花边 shhb 双横花边 sshb 双竖花边
                 */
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
                mChooseValue.setText(flatScreenExcuResModels.get(4).getVal() + "米");//花边数
                mInputLaceNumberTv.setText(flatScreenExcuResModels.get(4).getBianhao());//花边货号
                mInputLaceUnitPrice.setText(flatScreenExcuResModels.get(4).getDanjia());//花边单价
                mTotalMoney.setText(totalMoneyStr);//金额
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 4) {
                //隐藏花边
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());//绑带货号
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());//绑带单价
                /**
                 * 根据接口 返回的是否包含L . 包含罗马圈, 包含h 就是韩式钩, 包含 w 就是5爪钩
                 */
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
                mSelectBoardValue.setText(flatScreenExcuResModels.get(3).getVal() + "个");//板带个数
                mSelectBoardTapeHuoNumber.setText(flatScreenExcuResModels.get(3).getBianhao());//板带货号
                mSelectBoardTapePrice.setText(flatScreenExcuResModels.get(3).getDanjia());//板带单价
                mTotalMoney.setText(totalMoneyStr);//金额
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 3) {
                //代表主布+配布+布带 板带隐藏，花边隐藏
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mInputClothtapeTv.setText(flatScreenExcuResModels.get(2).getBianhao());//绑带货号
                mInputClothtapePriceTv.setText(flatScreenExcuResModels.get(2).getDanjia());//绑带单价
                mTotalMoney.setText(totalMoneyStr);//金额
            } else if (flatScreenExcuResModelsZhuBuOther.size() == 2) {
                //代表主布+配布 绑带和板带和花边都是隐藏的
                mInputArticleNumber.setText(flatScreenExcuResModels.get(0).getBianhao());//主布货号
                mInputUnitPrice.setText(flatScreenExcuResModels.get(0).getDanjia());//主布单价
                mInputPeiBuNumber.setText(flatScreenExcuResModels.get(1).getBianhao());//配布货号
                mInputUnitPeiBuPrice.setText(flatScreenExcuResModels.get(1).getDanjia());//配布单价
                mTotalMoney.setText(totalMoneyStr);//金额
            }
        }
    }

    private void initAddMatericalAdapter() {

    }

    /**
     * Only non-empty values overwrite the form, so an empty value keeps whatever the field already
     * held.
     */
    private void initSetEditParams() {
        //步骤-对其他参数赋值
        if (EmptyUtils.isNotEmpty(widthBudle)) {
            mwWidth.setText(widthBudle);//宽度
        }
        if (EmptyUtils.isNotEmpty(heightBundle)) {
            mHeight.setText(heightBundle);
        }
        if (EmptyUtils.isNotEmpty(beilvBundle)) {
            mCurtainNBeiLV.setText(beilvBundle);//窗幔倍率
        }
        if (EmptyUtils.isNotEmpty(dfpjzsBundle)) {
            mInputDanPinZZAccout.setText(dfpjzsBundle);
        }
        if (EmptyUtils.isNotEmpty(zbfkBundle)) {
            manBuUnitTv.setText(zbfkBundle);//主布幅宽
        }
        if (EmptyUtils.isNotEmpty(zbhjBundle)) {
            huajuEt.setText(zbhjBundle);
        }
        if (EmptyUtils.isNotEmpty(pbfkBundle)) {
            mPeiBuTv.setText(pbfkBundle);
        }
        if (EmptyUtils.isNotEmpty(pbhjBundle)) {
            mPeiBuEt.setText(pbhjBundle);
        }
        // Room name and id are also copied to the working fields, so they stay set if the user
        // never picks a room.
        if (EmptyUtils.isNotEmpty(roomNameBundle)) {
            mTvSelectRoom.setText(roomNameBundle);
            roomNameStr = roomNameBundle;
        }
        if (EmptyUtils.isNotEmpty(roomIdBundle)) {
            roomIdStr = roomIdBundle;
        }
    }

    /**
     * The save button and customer section show only when position is "2". Inside that case, the
     * AppConstant flags choose between the hang-up, save-record and budget add/edit labels.
     */
    private void initShowSaveOrderOrHidden() {
        //第二个通道过来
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
        // The panel count and product request run only when both width and height came with the
        // screen. The values are read back from the fields that initSetEditParams filled.
        if (EmptyUtils.isNotEmpty(widthBudle) && EmptyUtils.isNotEmpty(heightBundle)) {
            String width = mwWidth.getText().toString();
            String height = mHeight.getText().toString();
            String beilv = mCurtainNBeiLV.getText().toString();
            String zhezhoushu = mInputDanPinZZAccout.getText().toString();
            String zhubu_fukuan = manBuUnitTv.getText().toString();
            String zhubu_huaju = huajuEt.getText().toString();
            String peibu_fukuan = mPeiBuTv.getText().toString();
            String peibu_huaju = mPeiBuEt.getText().toString();
            UnderShapeProductCheckModel underShapeProductCheckModel = new UnderShapeProductCheckModel();
            underShapeProductCheckModel.setWidth(width);
            underShapeProductCheckModel.setHeight(height);
            underShapeProductCheckModel.setBeilv(beilv);
            underShapeProductCheckModel.setZhezhouaccount(zhezhoushu);
            underShapeProductCheckModel.setZhubuFuKuan(zhubu_fukuan);
            underShapeProductCheckModel.setZhunuHuaJu(zhubu_huaju);
            underShapeProductCheckModel.setPeibuFuKuan(peibu_fukuan);
            underShapeProductCheckModel.setPeibuHuaJu(peibu_huaju);
            // Panel count and product data are requested only when the presenter accepts the eight
            // values.
            if (mvpPresenter.getUnderShadeCheckPrice(width, height, beilv, zhezhoushu, zhubu_fukuan, zhubu_huaju, peibu_fukuan, peibu_huaju)) {
                /**
                 * 预算单新增、保存记录 传 txl_id，其他情况传 3
                 */
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString())) {
                    mvpPresenter.getFlatScreenSaleProductData(uid, String.valueOf(underShadeSearchModel.getTxl_id()), underShapeProductCheckModel);
                } else {
                    mvpPresenter.getFlatScreenSaleProductData(uid, "3", underShapeProductCheckModel);
                }
                //计算幅数
                Double a = (Double.parseDouble(width) * Double.parseDouble(beilv) - Double.parseDouble(zhezhoushu)) / (Double.parseDouble(zhubu_fukuan.replace("米", "")));
                // Rounded up, because a partial panel still needs a whole one: 2.07 becomes 3.0.
                String fu = String.valueOf(Math.ceil(a));
                // Turns "3.0" into "3" for display.
                if (fu.contains(".0")) {
                    fu = fu.replace(".0", "");
                }
                fuShuTv.setText(fu + "幅");
            }
        }
    }

    private void initSetJinE() {
        // The label set in initShowSaveOrderOrHidden decides this too. In the "挂起" mode the
        // package total is never shown here.
        if (!TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
            if (EmptyUtils.isNotEmpty(sl_and_xl_product_totalmoey)) {
                mTotalMoney.setText(String.valueOf(sl_and_xl_product_totalmoey));
            }
        }
    }
    private void initGetCurrentDate() {
        cal = Calendar.getInstance();
        // Fixed to GMT+8 regardless of the device zone.
        cal.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH starts at 0, so January becomes "1". Month and day are not zero-padded:
        // the 5th is "5", not "05".
        month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        day = String.valueOf(cal.get(Calendar.DATE));
    }

    /**
     * finish()页面拦截
     */
    @Override
    protected void finishCurrentPage() {
        dialogUtils.showDialog(DialogUtils.DYD, DialogUtils.LOGOUT, DialogUtils.title, DialogUtils.MESSAGE6, true);
        dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }
}
