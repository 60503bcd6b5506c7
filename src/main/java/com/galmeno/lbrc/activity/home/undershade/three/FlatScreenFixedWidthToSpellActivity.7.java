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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.two.IFlatScreenFixedWidthToSpellView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.two.FlatScreenFixedWidthToSpellPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Budget screen for one flat-screen item. It receives picker, adapter-row, dialog and text-change
 * callbacks. The running total lives only as the text of mTotalMoney, which is both read back and
 * overwritten.
 */
public class FlatScreenFixedWidthToSpellActivity extends AppBaseActivity<FlatScreenFixedWidthToSpellPresenter> implements IFlatScreenFixedWidthToSpellView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    @Bind(R.id.peibu_fukuan_tv)
    TextView peiBuFuKuanTv;

    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    private int saveInputMatericalPosition;
    private OptionsPickerView mPickerView;
    private int mType;
    private boolean mAddMatericalSelect;
    private int mSelectNewAddMatericalPos;
    private String mBanDai;
    private String mHuaBian;
    private String uid;
    private String mBanDaiName;
    private String mHuaBianName;
    private String commonName;
    private String height;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private int searchTopGuaQi = 0;
    private String xlIdBundle;
    private String roomIdStr;
    private String roomNameStr;

    /**
     * Dispatches on mType, which the caller sets before showing the picker. options1 indexes
     * componentModels and the matching list in mUnderProductData at the same time, so both lists
     * must have the same order and length.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            peiBuFuKuanTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());
            // The mSaveRecord label picks the series id that is sent. If the label is none of the
            // three texts, xlIdBundle is used; otherwise the txl_id of underShadeSearchModel is
            // used.
            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }

        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // Height is read only for this request. The type 1 request passes null instead.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }

        } else if (mType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
            // The stored row is replaced only when the position already exists in the list.
            // Otherwise the pick only changes the row's views, and the list is filled later by
            // saveInputMatericalYongLiao.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos, addMatericalModel);
            }
        } else if (mType == 4) {
            // The room id comes from c_id, the label shows c_ename, and roomNameStr keeps c_name.
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

    /**
     * The row's views are cached before the switch, so a later type 3 picker callback writes into
     * the row that was tapped.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 3;
                // This is an assignment, not a copy. componentModels and componentModelArrayList
                // become the same list object.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());

                // subtract the removed row's amount from the total
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // Clamps the index to the last entry. With 3 entries and position 5, the entry
                    // at index 2 is the one subtracted. An empty list skips the subtraction
                    // entirely.
                    if (position >= flatScreenCalculateModelList.size()) {
                        position = flatScreenCalculateModelList.size() - 1;
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao())) {
                        if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())) {
                            // Example: yongliao "2.5" and danjia "40" take 100 off the total. The
                            // total text must parse as a double.
                            double yongliao = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                            Double price = Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia());
                            Double totalPrice = yongliao * price;
                            mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - totalPrice));
                        }
                    }
                }

                // From here on, position may be the clamped value, and that is the index removed
                // from the adapter.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为"+position);
                // If position equals the size, the previous entry is removed. If it is larger, the
                // last entry is removed. Otherwise the entry at that index is removed when some
                // entry records this position.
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
            case R.id.rl_select_on:
                // searchTopGuaQi is the index into searchTopBeans. The adapter always shows a
                // single bean, and stepping up stops at index 0.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                    } else {
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }
                }
                break;
            case R.id.rl_select_under:
                searchTopBeanList.clear();
                // Stepping down stops at the last index of searchTopBeans.
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                } else {
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }

                break;
        }
    }

    /**
     * Called from the row adapter when a row's inputs change. It stores one entry for the row's
     * position and then recomputes the whole total from scratch.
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
            // This is set after commonName, so selectComponetName is the name that ends up stored.
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 the list is emptied before the add below, so this entry is the only one
            // left. With type 1, entries that record position 0 are dropped first.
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
            addMatericalModels.add(addMatericalModel);
        }

        // Each part is quantity × unit price. A part whose quantity or price text is empty counts
        // as 0.
        Double addMatericalTotal = 0.0;
        Double mainFabricTotal = 0.0;
        Double peiBuFabricTotal = 0.0;
        Double clothValance = 0.0;
        Double boardBelt = 0.0;
        Double lace = 0.0;

        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())) {
                if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                    addMatericalTotal = addMatericalTotal + (Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
                }
            }
        }

        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
                // The suffix character is stripped from the quantity label before parsing. Any
                // other non-numeric text in the label or the price field throws
                // NumberFormatException. Example: a quantity of 3.2 and a price of 25 give 80.
                mainFabricTotal = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
                peiBuFabricTotal = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
                clothValance = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
                // Board tape uses a different suffix than the other quantities, so each replace
                // must match the label it reads.
                boardBelt = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
            }
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())) {
            if (EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
                lace = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
            }
        }

        // The total is rebuilt from every part and overwrites mTotalMoney, so any amount
        // subtracted by a row delete is replaced here.
        Double totalMoney = addMatericalTotal + mainFabricTotal + peiBuFabricTotal + clothValance + boardBelt + lace;
        mTotalMoney.setText(String.valueOf(totalMoney));

    }


}
