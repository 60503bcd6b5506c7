package com.galmeno.lbrc.activity.home.undershade.five;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenIsThreeColorCrossView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenIsThreeColorCrossPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

public class FlatScreenIsThreeColorCrossActivity extends AppBaseActivity<FlatScreenIsThreeColorCrossPresenter> implements IFlatScreenIsThreeColorCrossView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, TextWatcher, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    /**
     * The list currently shown in mPickerView. Its order must match whatever list onOptionsSelect
     * reads alongside it.
     */
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView mBUnit;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView mCUnit;
    private OptionsPickerView mPickerView;
    /**
     * Tells onOptionsSelect which picker is open. 0, 1 and 2 fill mAbuUnitTv, mBbuFuGaoTv and
     * mCbuFuGaoTv. 3 and 4 pick from bandai and huabian and start a request. 5 fills the cached
     * added-material row. 6 picks the room.
     */
    private int mType;
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private int mSelectNewAddMatericalPos;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText mBPrice;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText mCPrice;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAPrice;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUnitTv;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    private String mBanDai;
    private String mHuaBian;
    private String height;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView mAbuUnitTv;
    @Bind(R.id.bbu_fugao_tv)
    TextView mBbuFuGaoTv;
    @Bind(R.id.cbu_fugao_tv)
    TextView mCbuFuGaoTv;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv;


    private boolean mAddMatericalSelect;
    /**
     * Views of the added-material row last clicked, set in onItemChildClick and written by the
     * mType 5 picker result.
     */
    private TextView mComonentName;
    private TextView mAddMatericalUnit;
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    /**
     * Read by adapter position when a row is deleted, to take that row's cost off the total.
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    private int saveInputMatericalPosition;
    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    private String roomIdStr;
    private String roomNameStr;
    private String mHuaBianName;
    private String mBanDaiName;
    private String commonName;
    private String xlIdBundle;
    private List<SearchTopBean> searchTopBeans;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String uid;
    /**
     * Index in searchTopBeans of the bean currently shown by styleSearchTopAdapter.
     */
    private int searchTopGuaQi = 0;
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        if (mType == 0) {
            mAbuUnitTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 1) {
            mBbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 2) {
            mCbuFuGaoTv.setText(componentModels.get(options1).getC_name() + componentModels.get(options1).getC_unit());
        } else if (mType == 3) {
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
            Log.i("login", "板带当前选择的名称为" + mUnderProductData.getBandai().get(options1).getXzn_ename());

            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
            }

        } else if (mType == 4) {
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            height = mHeight.getText().toString();
            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());

            // The lace request sends xlIdBundle as the id when the save label is none of the three
            // listed texts. Otherwise it sends the txl_id of underShadeSearchModel. Height is read
            // from mHeight at selection time and sent with the lace request; the board-tape
            // request sends null instead.
            if (!TextUtils.equals("预算单新增", mSaveRecord.getText().toString()) && !TextUtils.equals("保存记录", mSaveRecord.getText().toString()) && !TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            } else {
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
            }
        } else if (mType == 5) {
            commonName = componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());
            // An existing entry is replaced only when the cached row index is already in
            // addMatericalModels. Calling set at or past the size would throw
            // IndexOutOfBoundsException, so a row with no saved entry is left out here.
            if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
                AddMatericalModel addMatericalModel = new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos, addMatericalModel);
            }
        } else if (mType == 6) {
            // The room's c_ename is shown, while its c_id and c_name are kept for later use.
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
            roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
        }
    }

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
                mType = 5;
                // This assigns the same list object, not a copy. The picker and onOptionsSelect
                // then index componentModelArrayList directly.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                Double money = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // Positions past the end are clamped to the last entry. The clamped value is
                    // also the one passed to adapter.remove below.
                    if (position >= flatScreenCalculateModelList.size()) {
                        position = flatScreenCalculateModelList.size() - 1;
                    }
                    // This subtracts the row's yongliao times danjia from the shown total. For
                    // example, 120.0 - 2.5 * 10 gives 95.0. The total text is parsed back as a
                    // double, so mTotalMoney must hold a plain number. The row is skipped when
                    // either field is empty.
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao()) && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())) {
                        double mRemoveTotalA = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                        Double mRemoveTotalB = mRemoveTotalA * Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia());
                        mTotalMoney.setText(String.valueOf((Double.parseDouble(mTotalMoney.getText().toString()) - mRemoveTotalB)));
                    }

                }
                adapter.remove(position);
                Log.i("login", "当前选择的position位置为" + position);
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
                // The top adapter always shows a one-item list holding the bean at searchTopGuaQi.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // searchTopGuaQi moves one step at a time and stops with a toast at index 0
                    // here, or at the last index below.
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
            // With type 0, every saved entry is dropped and only this one remains. With type 1,
            // entries with the same position are dropped before this one is added.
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
        // The total is rebuilt from scratch on every save. A is the sum of yongliao times price
        // over all added rows. B to G come from the fixed fields, each as a quantity times a unit
        // price. A term stays 0.0 unless both of its texts are non-empty. Any text that is still
        // not numeric after the unit is stripped throws NumberFormatException.
        Double mTotalA = 0.0;
        Double mTotalB = 0.0;
        Double mTotalC = 0.0;
        Double mTotalD = 0.0;
        Double mTotalE = 0.0;
        Double mTotalF = 0.0;
        Double mTotalG = 0.0;
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                mTotalA = mTotalA + (Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
            }
        }
        if (EmptyUtils.isNotEmpty(mAUnitTv.getText().toString()) && EmptyUtils.isNotEmpty(mAPrice.getText().toString())) {
            // The unit suffix "米" is stripped before parsing. For example, "3.2米" at price 15
            // gives 48.0.
            mTotalB = Double.parseDouble(mAUnitTv.getText().toString().replace("米", "")) * Double.parseDouble(mAPrice.getText().toString());
        }
        if (EmptyUtils.isNotEmpty(mBUnit.getText().toString()) && EmptyUtils.isNotEmpty(mBPrice.getText().toString())) {
            mTotalC = Double.parseDouble(mBUnit.getText().toString().replace("米", "")) * Double.parseDouble(mBPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mCUnit.getText().toString()) && EmptyUtils.isNotEmpty(mCPrice.getText().toString())) {
            mTotalD = Double.parseDouble(mCUnit.getText().toString().replace("米", "")) * Double.parseDouble(mCPrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            mTotalE = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board-tape quantity carries the suffix "个" instead of "米", so that suffix is the
            // one removed here.
            mTotalF = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }

        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            mTotalG = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        mTotalA = mTotalA + mTotalB + mTotalC + mTotalD + mTotalE + mTotalF + mTotalG;
        // String.valueOf on a Double writes text such as "48.0". The delete path parses this text
        // back with Double.parseDouble.
        mTotalMoney.setText(String.valueOf(mTotalA));
    }
}
