package com.galmeno.lbrc.activity.home.undershade.three;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedHeightToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedHeightToSpellPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for a fixed-height flat screen quote. One picker serves four kinds of choice, and
 * selectType decides how a picked index is read.
 */
public class FlatScreenFixedHeightToSpellActivity extends AppBaseActivity<FlatScreenFixedHeightToSpellPresenter>
        implements IFlatScreenFixedHeightToSpellView, OptionsPickerView.OnOptionsSelectListener,
        BaseQuickAdapter.OnItemChildClickListener, AddMatericalAdapter.SaveInputAddMaterical, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;

    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;

    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;

    /**
     * 当前选择的部件名称
     */
    private String commonName;

    private EditText mEtHuoHao;
    /**
     * 用料EditText
     */
    private EditText mEtYongLiao;
    /**
     * 单价EditText
     */
    private EditText mEtPrice;

    private String mBanDai;

    private OptionsPickerView mPickerView;

    /**
     * 花边带
     */
    private String mHuaBian;

    private String height;

    private String mBanDaiName;

    /**
     * 带花边的名称
     */
    private String mHuaBianName;

    /**
     * Which choice the shared picker is serving: 1 board tape, 2 lace, 3 component for an
     * added-material row, 4 room. It must be set before the picker is shown.
     */
    private int selectType;

    private ArrayList<ComponentModel> componentModels = new ArrayList<>();

    private String xlIdBundle;
    private UnderShadeProductModel data = new UnderShadeProductModel();
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private boolean mAddMatericalSelect;
    private int mSelectNewAddMatericalPos;

    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private int saveInputMatericalPosition;
    /**
     * 当前房间号ID
     */

    private String roomIdStr;

    /**
     * 房间Name字符串
     */
    private String roomNameStr;
    /**
     * 数据源
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private int searchTopGuaQi = 0;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;

    /**
     * 配柱
     */
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String uid;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (selectType == 1) {
            //选择板带
            mBanDai = data.getBandai().get(options1).getXzn_ename();
            mBanDaiName = data.getBandai().get(options1).getXzn_name();
            // The same picker index reads data.getBandai() and componentModels, so both lists must
            // hold the same items in the same order. Otherwise the title shown will not match the
            // tape requested, or get throws IndexOutOfBoundsException.
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + data.getBandai().get(options1).getXzn_ename());
            // The label on mSaveRecord decides which series id goes to the presenter. For the
            // three listed labels it is underShadeSearchModel's txl_id; for any other label it is
            // xlIdBundle.
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id())
                        , data.getBandai().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle
                        , data.getBandai().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), null);
            }

        } else if (selectType == 2) {
            //选择花边值
            mHuaBian = data.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = data.getHuabian().get(options1).getXzn_name();
            // The lace request sends the height typed at the moment of the pick. The board tape
            // request sends null in that slot.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            Log.i("login", "花边选择名称为" + data.getHuabian().get(options1).getXzn_ename());
            if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("保存记录", mSaveRecord.getText().toString()) ||
                    TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id())
                        , data.getHuabian().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle
                        , data.getHuabian().get(options1).getXzn_ename(), String.valueOf(String.valueOf(data.getBudai().getVal())), height);
            }
        } else if (selectType == 3) {
            //添加部件
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            // The unit comes from data.getZujian() at the picked index, so that list has to line
            // up with componentModelArrayList.
            mAddMatericalUnit.setText(data.getZujian().get(options1).getXzn_danwei());
            // This only replaces an existing entry. A row at or beyond the list size gets nothing
            // stored here; it is stored later through saveInputMatericalYongLiao. The row fields
            // read here were cached by the last onItemChildClick.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos, addMatericalModel);
            }

        } else if (selectType == 4) {
            //房间选择
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        // The row's views are cached before the switch so that a later picker callback with
        // selectType 3 writes into the row that was tapped.
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        switch (view.getId()) {
            //添加部件
            case R.id.addmaterical_selectComponent_ll:
                selectType = 3;
                mSelectNewAddMatericalPos = position;
                // After this assignment componentModels and componentModelArrayList refer to the
                // same list object.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            //删除
            case R.id.addmaterical_tv_delete:
                // Deleting a row takes its usage × unit price off the displayed total. For
                // example, a total of 100.0 with usage 2.5 and price 4 becomes 90.0. The total
                // text must parse as a double. A row with empty usage or price leaves the total
                // unchanged.
                Double totolPrice = 0.00;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // Clamps the position to the last calculated row, and the adapter removal
                    // below uses that clamped value.
                    if (position >= flatScreenCalculateModelList.size()) {
                        position = flatScreenCalculateModelList.size() - 1;
                    }

                    if (!EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao()) || !EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())) {

                    } else {
                        double max = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                        Double price1 = Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia()) * max;
                        totolPrice = Double.parseDouble(mTotalMoney.getText().toString()) - price1;
                        mTotalMoney.setText(String.valueOf(totolPrice));
                    }
                }
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // If the position is at or past the end of addMatericalModels, the last entry is
                // dropped. Otherwise the entry at that index is dropped when some entry records
                // this position.
                if (addMatericalModels.size() > 0) {
                    if (position == addMatericalModels.size()) {
                        addMatericalModels.remove(position - 1);
                    } else if (position > addMatericalModels.size()) {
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
            // searchTopGuaQi indexes searchTopBeans, and the adapter shows only that one bean.
            // Moving up stops at 0 and shows a toast instead of going lower.
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi != 0) {
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    } else {
                        ToastUtils.show(this, "已经是第一个");
                    }
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                // Moving down stops once the index reaches size - 1. For example, with 3 beans the
                // index never passes 2.
                if (searchTopBeans.size() - 1 != searchTopGuaQi) {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                } else {
                    ToastUtils.show(this, "已经是最后一个");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called by the added-material adapter when a row's input changes. It replaces the stored
     * entry for that row, then rebuilds the whole total from scratch rather than adjusting it.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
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
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 every stored entry is dropped, so only this row remains. With type 1
            // only entries recorded at the same position are removed before the new one is added.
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
            addMatericalModels.add(addMatericalModel);
        } else {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }

            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }
        //计算总价
        Double totalPriceZj = 0.0, zhubu = 0.0, peizhu = 0.0, budai = 0.0, bandai = 0.0, huabian = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            // A row with empty usage or empty price adds nothing. Text that is not numeric throws
            // NumberFormatException.
            if (!EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) || !EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {

            } else {
                totalPriceZj = totalPriceZj + Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        // Each fixed part counts only when both its quantity label and its price field are
        // non-empty. Otherwise it stays 0.0.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubu = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            peizhu = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())) {
            budai = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // Board tape is counted in pieces, so the "个" suffix is stripped here instead of "米".
            bandai = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            huabian = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        Double totalPrice = totalPriceZj + zhubu + peizhu + budai + bandai + huabian;
        //总价
        mTotalMoney.setText(String.valueOf(totalPrice));
    }
}
