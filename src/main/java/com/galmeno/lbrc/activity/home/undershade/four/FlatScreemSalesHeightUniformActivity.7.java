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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenCalculateModel;
import com.galmeno.lbrc.activity.home.undershade.model.FlatScreenExcuResModel;
import com.galmeno.lbrc.activity.shopinside.adapter.ShopInsideSizeSpecifitAdapter;
import com.galmeno.lbrc.activity.style.adapter.StyleSearchTopAdapter;
import com.galmeno.lbrc.activity.style.bean.SearchTopBean;
import com.galmeno.lbrc.adpter.home.undershade.AddMatericalAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.iview.home.flatscreensaleswide.four.IFlatScreenSalesHeightUniformView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.presenter.home.flatscreen.four.FlatScreenSalesHeightUniformPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Pricing screen for a flat-screen sale with uniform height. It keeps a running total in
 * mTotalMoney built from the fabric, tape, board-tape and lace inputs plus any added-material
 * rows, and serializes those inputs into one Gson list.
 */
public class FlatScreemSalesHeightUniformActivity extends AppBaseActivity<FlatScreenSalesHeightUniformPresenter> implements IFlatScreenSalesHeightUniformView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, ShopInsideSizeSpecifitAdapter.getSelectItemProdetails, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private OptionsPickerView mPickerView;
    private EditText mEtYongLiao, mEtHuoHao, mEtPrice;
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private int saveInputMatericalPosition;
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private boolean mAddMatericalSelect;
    private int mType;
    private String mBanDai, mHuaBian;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private String commonName;
    private List<FlatScreenExcuResModel> mSelectNewAddMatericalData;
    private ArrayList<ComponentModel> componentModelsNewAddIndex = new ArrayList<>();
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    /**
     * Index into searchTopBeans of the single bean the top adapter shows; the next/previous
     * buttons keep it within 0 to size - 1.
     */
    private int searchTopGuaQi = 0;
    @Bind(R.id.Bflatscreen_input_articleNumberTv)
    EditText mBInputArticleNumber;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputUnitPrice;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBinbuUnitTv;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.Aflatscreen_input_articleNumberTv)
    EditText mInputArticleNumber;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;
    @Bind(R.id.input_clothtape_articleNumberTv)
    TextView mInputClothtapeTv;
    @Bind(R.id.input_Chooselace_articleNumberTv)
    EditText mInputLaceNumberTv;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mInputUnitPrice;
    @Bind(R.id.input_boardtape_articleNumberTv)
    EditText mSelectBoardTapeHuoNumber;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mUnitTitleTv;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        // The views of the clicked row are cached so the picker callback that follows can write
        // into this row's fields rather than another row's.
        mAddMatericalSelect = true;
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 3;
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.rl_select_under:
                //获取下一个
                searchTopBeanList.clear();
                // At the last index the button only shows a toast, so the index never passes size
                // - 1.
                if (searchTopBeans.size() - 1 == searchTopGuaQi) {
                    ToastUtils.show(this, "已经是最后一个");
                    return;
                }
                searchTopGuaQi++;
                SearchTopBean searchTopBeanUnder = searchTopBeans.get(searchTopGuaQi);
                searchTopBeanList.add(searchTopBeanUnder);
                styleSearchTopAdapter.setNewData(searchTopBeanList);
                break;
            case R.id.rl_select_on:
                searchTopBeanList.clear();
                //获取上一个
                if (searchTopBeans.size() > 0) {
                    if (searchTopGuaQi == 0) {
                        ToastUtils.show(this, "已经是第一个");
                        return;
                    }
                    searchTopGuaQi--;
                    SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }
                break;
            case R.id.addmaterical_tv_delete:
                Double TotalMoneyDouble = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // Clamp to the last calculation row so the lookup below reads an existing
                    // entry.
                    if (position >= flatScreenCalculateModelList.size()) {
                        position = flatScreenCalculateModelList.size() - 1;
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())) {
                        // Only the deleted row's share is taken off the total. Example: yongliao
                        // "2.5" and danjia "4" subtract 10.0, so "30.0" becomes "20.0". The total
                        // text must parse as a number here, and a row missing either value leaves
                        // the total unchanged.
                        double Yongliao = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                        Double danjia = Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia());
                        TotalMoneyDouble = (Yongliao * danjia);
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - TotalMoneyDouble));
                    }
                }
                // The adapter row is removed using the possibly clamped position.
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
                // addMatericalModels is matched to the removed row: a position equal to its size
                // drops the entry before it, a larger one drops the last entry, and otherwise the
                // entry at that index is dropped when some entry records this position.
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
        }
    }

    /**
     * Builds the request list in a fixed order: abu, bbu and budai always; board tape only when
     * mBanDai is set; lace only when mHuaBian is set; then the added materials. Returns it as a
     * JSON array string.
     */
    private String getflatScreenExcuResModelList(Gson gson) {
        List<FlatScreenExcuResModel> flatScreenExcuResModelList = new ArrayList<>();
        FlatScreenExcuResModel flatScreenExcuResModel = new FlatScreenExcuResModel();
        // val is the unit text with its unit removed, e.g. "1.2米" gives "1.2". Text without "米"
        // leaves val unset.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && mUnitTitleTv.getText().toString().contains("米")) {
            flatScreenExcuResModel.setVal(mUnitTitleTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModel.setBianhao(mInputArticleNumber.getText().toString());
        flatScreenExcuResModel.setDanjia(mInputUnitPrice.getText().toString());
        flatScreenExcuResModel.setXzn_ename("abu");
        flatScreenExcuResModelList.add(flatScreenExcuResModel);

        FlatScreenExcuResModel flatScreenExcuResModelthree = new FlatScreenExcuResModel();
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && mBinbuUnitTv.getText().toString().contains("米")) {
            flatScreenExcuResModelthree.setVal(mBinbuUnitTv.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelthree.setBianhao(mBInputArticleNumber.getText().toString());
        flatScreenExcuResModelthree.setDanjia(mBInputUnitPrice.getText().toString());
        flatScreenExcuResModelthree.setXzn_ename("bbu");
        flatScreenExcuResModelList.add(flatScreenExcuResModelthree);


        FlatScreenExcuResModel flatScreenExcuResModelTwo = new FlatScreenExcuResModel();
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && mClothTapeUnit.getText().toString().contains("米")) {
            flatScreenExcuResModelTwo.setVal(mClothTapeUnit.getText().toString().replace("米", ""));
        }
        flatScreenExcuResModelTwo.setBianhao(mInputClothtapeTv.getText().toString());
        flatScreenExcuResModelTwo.setDanjia(mInputClothtapePriceTv.getText().toString());
        flatScreenExcuResModelTwo.setXzn_ename("budai");
        flatScreenExcuResModelList.add(flatScreenExcuResModelTwo);
        if (EmptyUtils.isNotEmpty(mBanDai)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            // Board tape is counted in pieces, so "个" is stripped here instead of "米".
            if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && mSelectBoardValue.getText().toString().contains("个")) {
                flatScreenExcuResModelThree.setVal(mSelectBoardValue.getText().toString().replace("个", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mSelectBoardTapeHuoNumber.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mSelectBoardTapePrice.getText().toString());
            // For the optional rows, the chosen board-tape and lace values serve as the xzn_ename
            // key instead of a fixed code.
            flatScreenExcuResModelThree.setXzn_ename(mBanDai);
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(mHuaBian)) {
            FlatScreenExcuResModel flatScreenExcuResModelThree = new FlatScreenExcuResModel();
            if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && mChooseValue.getText().toString().contains("米")) {
                flatScreenExcuResModelThree.setVal(mChooseValue.getText().toString().replace("米", ""));
            }
            flatScreenExcuResModelThree.setBianhao(mInputLaceNumberTv.getText().toString());
            flatScreenExcuResModelThree.setDanjia(mInputLaceUnitPrice.getText().toString());
            flatScreenExcuResModelThree.setXzn_ename(mHuaBian);
            flatScreenExcuResModelList.add(flatScreenExcuResModelThree);
        }
        if (EmptyUtils.isNotEmpty(addMatericalModels)) {
            //按组件名称匹配出组件的CID
            for (int i = 0; i < addMatericalModels.size(); i++) {
                FlatScreenExcuResModel flatScreenExcuResModelFour = new FlatScreenExcuResModel();
                int j = 0;
                // The component CID is looked up by name and the first match wins. With no match,
                // xzn_ename stays unset for this row.
                for (j = 0; j < componentModelsNewAddIndex.size(); j++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getCommonName(), componentModelsNewAddIndex.get(j).getC_name())) {
                        flatScreenExcuResModelFour.setXzn_ename(String.valueOf(componentModelsNewAddIndex.get(j).getC_id()));
                        flatScreenExcuResModelFour.setZjname(componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配的名称为" + componentModelsNewAddIndex.get(j).getC_name());
                        Log.i("zujian", "获取到匹配CID为" + componentModelsNewAddIndex.get(j).getC_id());
                        break;
                    }
                }
                flatScreenExcuResModelFour.setVal(addMatericalModels.get(i).getInputYongLiao());
                flatScreenExcuResModelFour.setBianhao(addMatericalModels.get(i).getInputHuoHao());
                flatScreenExcuResModelFour.setDanjia(addMatericalModels.get(i).getInputPrice());
                // The model's own zjname replaces the component name set in the match above.
                flatScreenExcuResModelFour.setZjname(addMatericalModels.get(i).getZjname());
                flatScreenExcuResModelList.add(flatScreenExcuResModelFour);
            }
        } else {
            // Earlier-loaded material rows are sent only when nothing has been entered through the
            // added-material rows.
            if (EmptyUtils.isNotEmpty(mSelectNewAddMatericalData)) {
                for (int i = 0; i < mSelectNewAddMatericalData.size(); i++) {
                    FlatScreenExcuResModel flatScreenExcuResModelFive = new FlatScreenExcuResModel();
                    flatScreenExcuResModelFive.setXzn_ename(mSelectNewAddMatericalData.get(i).getXzn_ename());
                    flatScreenExcuResModelFive.setVal(mSelectNewAddMatericalData.get(i).getVal());
                    flatScreenExcuResModelFive.setBianhao(mSelectNewAddMatericalData.get(i).getBianhao());
                    flatScreenExcuResModelFive.setDanjia(mSelectNewAddMatericalData.get(i).getDanjia());
                    flatScreenExcuResModelFive.setZjname(mSelectNewAddMatericalData.get(i).getZjname());
                    flatScreenExcuResModelList.add(flatScreenExcuResModelFive);
                }
            }
        }
        // The TypeToken keeps the List element type so Gson serializes each entry as a
        // FlatScreenExcuResModel.
        Type type = new TypeToken<List<FlatScreenExcuResModel>>() {
        }.getType();
        String jsonListTest = gson.toJson(flatScreenExcuResModelList, type);
        return jsonListTest;
    }

    /**
     * 新增材料多次输入 计算结果更新
     */
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position, String huohao, String danjia, int type, String selectComponetName) {
        Log.i("login", "用料值为" + EtYongLiao);
        Log.i("login", "选中位置是" + position);
        Log.i("login", "货号是" + huohao);
        Log.i("login", "单价为" + danjia);
        saveInputMatericalPosition = position;

        //如果position第一个，第一个position为0
        if (position == 0) {
            AddMatericalModel AddMatericalModelOne = new AddMatericalModel();
            AddMatericalModelOne.setInputYongLiao(EtYongLiao);
            AddMatericalModelOne.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                AddMatericalModelOne.setCommonName(commonName);
            }
            AddMatericalModelOne.setInputHuoHao(huohao);
            AddMatericalModelOne.setInputPrice(danjia);
            AddMatericalModelOne.setCommonName(selectComponetName);
            // Type 0 discards every stored entry, so only this row remains. Type 1 drops only
            // entries recorded at this position before the new one is added.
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
            addMatericalModels.add(AddMatericalModelOne);
        } else {
            AddMatericalModel AddMatericalModelTwo = new AddMatericalModel();
            AddMatericalModelTwo.setInputYongLiao(EtYongLiao);
            AddMatericalModelTwo.setPosition(position);
            if (EmptyUtils.isNotEmpty(commonName)) {
                AddMatericalModelTwo.setCommonName(commonName);
            }
            AddMatericalModelTwo.setInputHuoHao(huohao);
            AddMatericalModelTwo.setInputPrice(danjia);
            AddMatericalModelTwo.setCommonName(selectComponetName);
            // Rows other than the first always replace any entry with the same position.
            for (int i = 0; i < addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition() == position) {
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(AddMatericalModelTwo);
        }

        // Total = sum over added rows of yongliao × price, plus the five fixed parts. Example: abu
        // "2.0米" × 15 = 30, board tape "3个" × 2 = 6 and one added row 1.5 × 4 = 6 give 42.0. A
        // part missing its quantity or its price counts as 0. Text that is not numeric once the
        // unit is stripped makes parseDouble throw.
        Double TotlaMoneyDouble = 0.0;
        Double abuDouble = 0.0, bbuuDouble = 0.0, budaiDouble = 0.0, banDaiDouble = 0.0, HuaBianDouble = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                double newAddMatericalYongliao = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());
                Double newAddMatericalDanjia = Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                Double multiplyMatericalMoney = newAddMatericalDanjia * newAddMatericalYongliao;
                TotlaMoneyDouble = TotlaMoneyDouble + multiplyMatericalMoney;
            }
        }
        // The "米" or "个" suffix must be removed before parsing, because the unit labels hold both
        // the number and its unit.
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            abuDouble = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", "")) * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBinbuUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mBInputUnitPrice.getText().toString())) {
            bbuuDouble = Double.parseDouble(mBinbuUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mBInputUnitPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            budaiDouble = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }


        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            banDaiDouble = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            HuaBianDouble = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        TotlaMoneyDouble = TotlaMoneyDouble + abuDouble + bbuuDouble + budaiDouble + banDaiDouble + HuaBianDouble;
        // String.valueOf gives forms such as "42.0", which the delete branch parses back with
        // Double.parseDouble.
        mTotalMoney.setText(String.valueOf(TotlaMoneyDouble));
    }
}
