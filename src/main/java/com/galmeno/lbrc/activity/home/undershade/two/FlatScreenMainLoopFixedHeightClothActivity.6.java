package com.galmeno.lbrc.activity.home.undershade.two;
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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedHeightClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedHeightClothPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for entering one fixed-height cloth item. It fills pickers from mUnderProductData and the
 * material rows, and keeps mTotalMoney as the running price. mType records which picker is open,
 * so the shared selection callback knows which field it is filling.
 */
public class FlatScreenMainLoopFixedHeightClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedHeightClothPresenter> implements IFlatScreenMainLoopFixedHeightClothView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv;
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice;
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv;
    @Bind(R.id.four_zhubu_fukuan_tv)
    TextView zhubuFuKuanTv;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;


    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private int mType;
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBianName;
    private String mHuaBian;
    private String height;
    private String commonName;
    private int saveInputMatericalPosition;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private EditText mEtYongLiao, mEtPrice, mEtHuoHao;
    private TextView mComonentName, mAddMatericalUnit;
    private boolean mAddMatericalSelect;
    private String uid;
    private String xlIdBundle;
    private String roomIdStr;
    private String roomNameStr;

    /*********************以下是搜索操作******************************************/
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private List<SearchTopBean> searchTopBeans;

    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private int mSelectNewAddMatericalPos;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private int searchTopGuaQi = 0;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();

    /**
     * options1 indexes both componentModels and the matching mUnderProductData list (getBandai,
     * getHuabian or getZujian). The two must be built in the same order and length, or the label
     * and the sent name will not match.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            zhubuFuKuanTv.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login","板带当前选择的名称为"+mUnderProductData.getBandai().get(options1).getXzn_ename());
            // The label on mSaveRecord decides where the series id comes from. For the three
            // listed labels it is the txl_id of underShadeSearchModel; for any other label it is
            // xlIdBundle.
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }else{
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }
        } else if (mType == 2) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // Only this branch sends a height; the board-tape request passes null instead. The
            // height is whatever text the field holds right now, and it may be empty.
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString()) || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),height);
            }else{
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),height);
            }
        } else if (mType == 3) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
            // The current row's entry is replaced only when mSelectNewAddMatericalPos already
            // indexes the list. Otherwise only the row's views change, and nothing is stored.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos, addMatericalModel);
            }
        }else if (mType==4){

            roomIdStr =String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr =componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());

        }
    }

    /**
     * The clicked row's views are captured into fields before branching. The later picker callback
     * for mType 3 writes into whichever row was clicked last.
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
        int k = view.getId();
        if (k == R.id.addmaterical_selectComponent_ll) {
            mType = 3;
            componentModels = componentModelArrayList;
            mPickerView.setPicker(componentModels);
            mPickerView.setCyclic(false);
            mPickerView.setOnoptionsSelectListener(this);
            mPickerView.show();
        } else if (k == R.id.addmaterical_tv_delete) {
            Double aDouble = 0.0;
            Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
            if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                // The position is clamped to the last calculated entry, so an adapter index beyond
                // that list still reads a valid element.
                if (position >= flatScreenCalculateModelList.size()) {
                    position = flatScreenCalculateModelList.size() - 1;
                }
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())) {
                    // The removed row's cost is subtracted from the shown total. For example,
                    // yongliao 2.5 and danjia 4 give 10.0, so "30.0" becomes "20.0". The total
                    // text must parse as a double here.
                    aDouble = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao()) * Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia());
                    mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - aDouble));
                }
            }
            // The adapter row is removed using the possibly clamped position, before
            // addMatericalModels is adjusted.
            adapter.remove(position);
            Log.i("login", "当前选择的position位置为" + position);
            // If the position equals the list size, the entry at position - 1 (the last one) goes.
            // If it is larger, the last entry goes. Otherwise index position is removed once for
            // each entry whose stored position matches it.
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

        }else if(k==R.id.rl_select_on){
            searchTopBeanList.clear();
            if (searchTopBeans.size()>0){
                // searchTopGuaQi is the index of the single bean shown in the adapter. Stepping up
                // stops at 0 with a toast.
                if (searchTopGuaQi==0){
                    ToastUtils.show(this,"已经是第一个");
                }else{
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
            }

        }else if(k==R.id.rl_select_under){
            searchTopBeanList.clear();
            // Stepping down stops at the last index with a toast. Each step replaces the adapter
            // data with a one-element list.
            if (searchTopBeans.size()-1==searchTopGuaQi){
                ToastUtils.show(this,"已经是最后一个");
            }else{
                searchTopGuaQi++;
                SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBean);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
            }

        }
    }

    /**
     * Stores the row's amount, article number and price keyed by position, then recomputes the
     * whole total from scratch.
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);

        this.saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputPrice(danjia);
            // This runs after the commonName assignment, so selectComponetName is always the name
            // that is kept.
            addMatericalModel.setCommonName(selectComponetName);
            // With type 0 the list is emptied first, so the new entry becomes its only element.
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
        Double aDouble = 0.0;
        Double zhubuDouble = 0.0;
        Double peibuDouble = 0.0;
        Double boardDouble = 0.0;
        Double selectbanDouble = 0.0;
        Double selectTiaoDouble = 0.0;
        // Adds up usage times price for each extra material. An entry with an empty usage or price
        // contributes nothing.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                aDouble += Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice());
            }
        }
        // Each fixed line is its label quantity times the entered price. The unit suffix "米" is
        // stripped first, so "3.2米" at price 10 gives 32.0. A label that still is not a number
        // after stripping makes parseDouble throw.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            zhubuDouble = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            peibuDouble = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            boardDouble = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board-tape quantity is a count, so its label carries "个" rather than "米".
            selectbanDouble = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            selectTiaoDouble = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        aDouble = aDouble + zhubuDouble + peibuDouble + boardDouble + selectbanDouble + selectTiaoDouble;
        // The total is rewritten in full here. Any subtraction made by a delete is replaced by
        // this recomputed sum.
        mTotalMoney.setText(String.valueOf(aDouble));
    }

    /**
     * Same list upkeep as saveInputMatericalYongLiao, keyed by position. The total is not
     * recomputed here, because the article number does not enter the sum.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        Log.i("login", "货号为" + EtHuoHao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "用料是" + yonhliao);
        Log.i("login", "单价为" + danjia);

        this.saveInputMatericalPosition = position;
        if (position == 0) {
            AddMatericalModel addMatericalModel = new AddMatericalModel();
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                // With type 0 the list is emptied first, so the new entry becomes its only
                // element.
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position && TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(), EtHuoHao)) {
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
            addMatericalModel.setInputHuoHao(EtHuoHao);
            addMatericalModel.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setInputYongLiao(yonhliao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

    }

}
