package com.galmeno.lbrc.activity.home.undershade.four;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesWidthUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesWidthUniformPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Flat-screen curtain pricing screen with uniform width. It handles picker results, clicks inside
 * the supplementary-material rows, and row input callbacks. After each saved input it recomputes
 * the total price text.
 */
public class FlatScreenSalesWidthUniformActivity extends AppBaseActivity<FlatScreenSalesWidthUniformPresenter>
        implements IFlatScreenSalesWidthUniformView, OptionsPickerView.OnOptionsSelectListener, BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    /**
     * One picker is shared by all four selection kinds. selectType records which list the chosen
     * index refers to when onOptionsSelect runs.
     */
    private OptionsPickerView mPickerView;
    //选择板带
    private String mBanDai;
    //选择板带名称
    private String mBanDaiName;
    //选择花边
    private String mHuaBian;
    //选择花边名称
    private String mHuaBianName;
    //定义选择的种类：1=板带，2=花边，3=补充辅料,4=选择房间
    private int selectType;
    //补充辅料选择的辅料名称
    private String commonName;
    //补充辅料单位
    private TextView mAddMatericalUnit;
    //补充辅料名称
    private TextView mComonentName;
    //补充辅料用料
    private EditText mEtYongLiao;
    //补充辅料货号
    private EditText mEtHuoHao;
    //补充辅料单价
    private EditText mEtPrice;
    private int saveInputMatericalPosition;
    //房间名称
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;

    //A布米数
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;
    //A布单价
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;

    //保存记录按钮（TextView）
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    //合计价格
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    //板带 的数量
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;

    //板带单价
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    //板带的名称
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    //B布米数
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    //B布单价
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    //花边名称
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    //花边数量
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    //花边单价
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    //布带米数
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    //布带单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;

    //房间id
    private String roomIdStr;
    //房间名称
    private String roomNameStr;
    private boolean mAddMatericalSelect;
    //事先新增加的view的position
    private int mSelectNewAddMatericalPos;
    private String xlIdBundle;
    private String uid;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    //组件列表对象的集合
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private String height;
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    //补充辅料可选的组件集合
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
	    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    //当前显示的搜索结果下标
    private int searchTopGuaQi = 0;

    /**
     * options1 indexes componentModels and the matching data list (bandai, huabian or zujian)
     * together, so those lists must have the same order and length.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        //当前是板带选择程序过来的
        if (selectType == 1) {
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + data.getBandai().get(options1).getXzn_ename());
            // When the save button shows one of these three labels, the series id comes from
            // underShadeSearchModel; otherwise xlIdBundle is sent.
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                // The board request sends null where the lace request sends the height text.
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, data.getBandai().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), null);
            }
            //当前是花边程序过来的
        } else if (selectType == 2) {
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            // Reads the height text now, so the lace request uses the value shown at selection
            // time.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            Log.i("login", "花边选择名称为" + data.getHuabian().get(options1).getXzn_ename());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) || TextUtils.equals("保存记录", mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle,data.getHuabian().get(options1).getXzn_ename(), String.valueOf(data.getBudai().getVal()), height);
            }
            //当前是补充辅料程序选择过来的
        } else if (selectType == 3) {
            // commonName is later copied into material models built in saveInputMatericalYongLiao.
            commonName = componentModels.get(options1).getC_ename();
            //设置选择结果为当前组件的名称
            mComonentName.setText(componentModels.get(options1).getC_name());
            //设置补充辅料单位
            mAddMatericalUnit.setText(data.getZujian().get(options1).getXzn_danwei());
            // Only an existing entry is replaced. A position at or past the list size leaves
            // addMatericalModels unchanged.
            if (mSelectNewAddMatericalPos <addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos, addMatericalModel);
            }
            //当前是选择房间过来的
        } else if (selectType == 4) {
            // The id and name are stored from c_id and c_name, but the room label shows c_ename.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }

    }

    /**
     * Every click first caches this row's views, so a later picker choice (selectType 3) writes
     * into the row that opened it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> querySearchTopBeans = new ArrayList<SearchTopBean>();

        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);

        switch (view.getId()) {
            //删除当前数据
            case R.id.addmaterical_tv_delete:
                // The row's amount is subtracted from the shown total before the row is removed.
                // For example, 2.5 × 40 = 100 subtracted from "360.0" gives "260.0". The total
                // text must parse as a double.
                Double yongLiao = 0.0;
                Double danjia = 0.0;
	                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    //超出范围时按最后一条处理
                    if (position >= flatScreenCalculateModelList.size()) {
                        // A position past the end is clamped to the last index, and that clamped
                        // position is also the one removed below.
                        position = flatScreenCalculateModelList.size() - 1;
                    }
                    if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao())&& EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())){
                        yongLiao = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                        danjia = Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia());
                        Double money = yongLiao * danjia;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - money));
                    }
                }
                // Removal happens after the subtraction, because the subtraction reads the row
                // data at this position.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);

                if (addMatericalModels.size() > 0) {
                    if (position == addMatericalModels.size()) {
                        //删除前一条
                        addMatericalModels.remove(position - 1);
                    } else if (position > addMatericalModels.size()) {
                        //删除最后一条
                        addMatericalModels.remove(addMatericalModels.size() - 1);
                    } else {
                        for (int i = 0; i < addMatericalModels.size(); i++) {
                            if (addMatericalModels.get(i).getPosition() == position) {
                                addMatericalModels.remove(position);
                            }
                        }
                    }
                }
                break;
            //选择补充辅料
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                // componentModels now points to the supplementary component list, so indexes from
                // this picker refer to that list.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            // Steps back through the search results, showing one result at a time. At index 0 a
            // toast is shown and nothing changes.
            case R.id.rl_select_on:
                querySearchTopBeans.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    // searchTopGuaQi is decremented first, so the previous result is shown.
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    querySearchTopBeans.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(querySearchTopBeans);
                }
                break;
            // Steps forward through the search results. At the last index a toast is shown and
            // nothing changes.
            case R.id.rl_select_under:
                querySearchTopBeans.clear();
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                querySearchTopBeans.add(searchTopBean);
                styleSearchTopAdapter.setNewData(querySearchTopBeans);
                break;
        }

    }

    /**
     * Called with one material row's input. It stores the row under its position, then rebuilds
     * the whole total from every priced part.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        // Keeps the last position reported by the adapter.
        saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            // This overwrites any commonName set just above, so the component name passed in
            // always wins.
            addMatericalModel.setCommonName(selectComponetName);

            if (type == 0) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getInputYongLiao(), EtYongLiao)) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            // Added after any entry at this position has been removed, so each row keeps a single
            // entry.
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            // Same replace-by-position rule as for position 0, without the type handling.
            addMatericalModels.add(addMatericalModel);
        }

        // Every part starts at 0. A part counts only when both its quantity text and its price
        // text are non-empty.
        Double day = 0.0;
        Double Abu = 0.0;
        Double Bbu = 0.0;
        Double budai = 0.0;
        Double bandai = 0.0;
        Double huabian = 0.0;

        for (int i = 0; i < addMatericalModels.size(); i++) {
            //算出补充辅料合计价格
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                // Each material row adds quantity × unit price. For example, "1.5" × "20" adds
                // 30.0.
                day = day + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }

        //A布 = 米数 * 单价
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The "米" unit suffix is stripped before parsing. For example, "3.2米" × 25 = 80.0.
            Abu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        //B布 = 米数 * 单价
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            Bbu = Double.parseDouble(mBinbuUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }
        //布带 = 米数*单价
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        //板带 = 个数*单价
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board count carries a "个" suffix instead of "米". For example, "4个" × 12.5 =
            // 50.0.
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边 = 米数*单价
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // Total = materials + A cloth + B cloth + cloth tape + board + lace. For example, 30 + 80
        // + 0 + 0 + 50 + 0 = 160.0.
        day = day + Abu + Bbu + budai + bandai + huabian;
        // The total text is written as String.valueOf(Double), e.g. "160.0". The delete branch
        // parses this text back.
        mTotalMoney.setText(String.valueOf(day));
    }

}
