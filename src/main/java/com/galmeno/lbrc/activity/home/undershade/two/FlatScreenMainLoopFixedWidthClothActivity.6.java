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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.three.IFlatScreenMainLoopFixedWidthClothView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.three.FlatScreenMainLoopFixedWidthClothPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for pricing a fixed-width cloth item. It keeps the total in mTotalMoney in step with the
 * fixed cloth fields and the rows of added parts, and it handles the picker, row-click and
 * row-input callbacks.
 */
public class FlatScreenMainLoopFixedWidthClothActivity extends AppBaseActivity<FlatScreenMainLoopFixedWidthClothPresenter>
        implements IFlatScreenMainLoopFixedWidthClothView, OptionsPickerView.OnOptionsSelectListener,
        AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher,
        ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.peibu_fukuan_tv)
    TextView mPeiBuTv;
    @Bind(R.id.mainbu_fukuan_unittTv)
    TextView manBuUnitTv;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle; //选择花边名字
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;//选择花边数值
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;//保存记录
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice; //选择花边单价
    @Bind(R.id.flatscreen_inputpeibu_unitPrice)
    EditText mInputUnitPeiBuPrice; //输入配布单价
    @Bind(R.id.flatscreen_input_unitPrice)
    EditText mInputUnitPrice; //输入主布单价
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothtapePriceTv; //输入布带单价
    @Bind(R.id.flatscreen_unitTv)
    TextView mUnitTitleTv; //主布的单位
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney; //总费用
    @Bind(R.id.flatscreen_peibu_unitTv)
    TextView mUnitPeiBuTitleTv; //配布单位
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit; //布带单位
    private OptionsPickerView mPickerView;
    /**
     * Tells onOptionsSelect which field the picker result fills: 0 main cloth, 1 peibu, 2 board
     * tape, 3 lace, 4 room. It must be set before the picker is shown.
     */
    private int mType;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private UnderShadeSearchModel underShadeSearchModel = new UnderShadeSearchModel();
    private String uid;
    private String xlIdBundle;
    private String commonName;
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    private boolean mAddMatericalSelect;
    private List<SearchTopBean> searchTopBeans; //查询到的数据
    private StyleSearchTopAdapter styleSearchTopAdapter; //搜索的数据
    private TextView mComonentName; //配件的名称
    private TextView mAddMatericalUnit; //配件的单位
    private String height; //高度
    private int saveInputMatericalPosition;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>(); //新增配件的数据
    private String roomIdStr; //房间数据id
    private String roomNameStr; //房间的名字
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Index into searchTopBeans of the single entry shown in styleSearchTopAdapter. The prev/next
     * handlers move it one step at a time and stop at the first and last index.
     */
    private int searchTopGuaQi = 0;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();


    /**
     * options1 indexes componentModels. Cases 2 and 3 also use it to index
     * getBandai()/getHuabian(), so those lists must line up with componentModels by index.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        switch (mType) {
            case 0://大循环 主布
                manBuUnitTv.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
                break;
            case 1: //大循环 配布
                mPeiBuTv.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
                break;
            case 2://大循环 板带
                mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
                mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
                mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());
                // The branch is chosen by comparing the save button's displayed text. In these
                // three states the series id comes from underShadeSearchModel; otherwise it comes
                // from xlIdBundle. Renaming any of these labels changes which id is sent.
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())
                        || TextUtils.equals("保存记录", mSaveRecord.getText().toString())
                        || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                    // The first argument 1 marks a board-tape request. It passes null for height,
                    // while the lace request (2) sends one.
                    mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
                } else {
                    mvpPresenter.getUnderSelectBoardDatas(1, uid, (xlIdBundle),mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), null);
                }
                break;
            case 3:
                mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename(); //选择花边
                mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
                // Height is read only when a lace is picked. Editing the height afterwards does
                // not resend the lace request until a lace is picked again.
                height = mHeight.getText().toString(); //高度
                mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
                if (TextUtils.equals("预算单新增", mSaveRecord.getText().toString())
                        || TextUtils.equals("保存记录", mSaveRecord.getText().toString())
                        || TextUtils.equals("挂起", mSaveRecord.getText().toString())) {
                    mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
                } else {
                    mvpPresenter.getUnderSelectBoardDatas(2, uid, (xlIdBundle),mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);
                }
                break;
            case 4:
                //房间id
                roomIdStr = String.valueOf(componentModels.get(options1).getC_id());
                //房间名称
                roomNameStr = componentModels.get(options1).getC_ename();
                //房间名称
                mTvSelectRoom.setText(roomNameStr);
                break;
        }
    }

    /**
     * The name and unit views of the clicked row are captured before dispatch. mAddMatericalSelect
     * becomes true for every child click, whichever view was hit.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect = true;
        mComonentName = ((TextView) adapter.getViewByPosition(position, R.id.tv_component_name));
        mAddMatericalUnit = ((TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv));
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:
                mType = 4;
                // Points componentModels at the same list the picker shows, so the index in
                // onOptionsSelect case 4 refers to the entry the user saw.
                componentModels = componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                //删除的时候 要考虑到对添加配件的处理
                Double totalMoney = 0.0;
                Log.i("login", "当前的移除总额为" + mTotalMoney.getText().toString());
                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)) {
                    // A row index past the end of flatScreenCalculateModelList is clamped to its
                    // last entry before lookup. The clamped value is also used for adapter.remove
                    // below.
                    if (position >= flatScreenCalculateModelList.size()) {
                        position = flatScreenCalculateModelList.size() - 1;
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao())
                            && EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())) {
                        double parseDouble = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                        totalMoney = Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia()) * parseDouble;
                        mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - totalMoney));
                    }
                }
                // The adapter row is removed only after the subtraction, so the row's values are
                // read first.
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
                // A new one-element list is handed to the adapter on each click, so only the bean
                // at searchTopGuaQi is shown.
                searchTopBeanList.clear();
                if (searchTopBeans.size() > 0) {
                    // At index 0 a toast is shown and the index does not wrap around.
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
                // At the last index a toast is shown and the index does not move past the end.
                if ((searchTopBeans.size() - 1) == searchTopGuaQi) {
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
     * Called when a row's quantity changes. It stores a new model built from all three row inputs
     * for this position, replacing any entry with the same position, and then recomputes the whole
     * total from scratch.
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            // selectComponetName is applied after commonName, so it is the name kept whenever both
            // are given.
            addMatericalModel.setCommonName(selectComponetName);
            if (type == 0) {
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getInputYongLiao(), (EtYongLiao))) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) { //选择配件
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
        // Every part of the total starts at 0. A field whose quantity or price is empty adds
        // nothing.
        Double mAddTotalMoney = 0.0;
        Double mTotalMoneyAddMaterical;
        Double mZhuBuTotalMoney = 0.0;
        Double mPeiZhuTotalMoney = 0.0;
        Double mBuDaiTotalMoney = 0.0;
        Double mBanDaiTotalMoney = 0.0;
        Double mHuaBianTotalMoney = 0.0;
        //将添加的配件 配件的用量的单价 总价格来计算，前提是 用料选择 不能为空
        for (int i = 0; i < addMatericalModels.size(); i++) {
            // Text that is present but not numeric makes Double.parseDouble throw
            // NumberFormatException.
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao()) && EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())) {
                //获取到总额
                double doubleUnitPrice = Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());
                mTotalMoneyAddMaterical = (doubleUnitPrice * Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
                mAddTotalMoney = mAddTotalMoney + mTotalMoneyAddMaterical;
            }
        }
        //主布
        if (EmptyUtils.isNotEmpty(mUnitTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPrice.getText().toString())) {
            // The unit label holds a length with the "米" suffix, e.g. "3.5米". It is stripped
            // before multiplying, so with price "20" this gives 70.0.
            mZhuBuTotalMoney = Double.parseDouble(mUnitTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPrice.getText().toString());
        }
        //配布
        if (EmptyUtils.isNotEmpty(mUnitPeiBuTitleTv.getText().toString()) && EmptyUtils.isNotEmpty(mInputUnitPeiBuPrice.getText().toString())) {
            mPeiZhuTotalMoney = Double.parseDouble(mUnitPeiBuTitleTv.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputUnitPeiBuPrice.getText().toString());
        }
        //布带
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString()) && EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
            mBuDaiTotalMoney = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
        }
        //板带
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString()) && EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())) {
            // The board-tape value is a count with the "个" suffix, not a length in "米".
            mBanDaiTotalMoney = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", ""))
                    * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString()) && EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())) {
            mHuaBianTotalMoney = Double.parseDouble(mChooseValue.getText().toString().replace("米", ""))
                    * Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }
        // The grand total is the added-part rows plus main cloth, peibu, cloth tape, board tape
        // and lace. For example, 30 + 70 + 0 + 12 + 8 + 0 = 120.0.
        mTotalMoneyAddMaterical = mAddTotalMoney + mZhuBuTotalMoney + mPeiZhuTotalMoney
                + mBuDaiTotalMoney + mBanDaiTotalMoney + mHuaBianTotalMoney;
        // String.valueOf(double) writes text such as "120.0". The delete path parses this text
        // back.
        mTotalMoney.setText(String.valueOf(mTotalMoneyAddMaterical));
    }

    /**
     * Called when a row's item number changes. The row model is replaced the same way as for a
     * quantity change, but the total is not recomputed, so only quantity edits update mTotalMoney.
     */
    @Override
    public void saveInputMatericalHuoHao(String EtHuoHao, int position, String yonhliao, String danjia, int type, String selectComponetName) {
        saveInputMatericalPosition = position;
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
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if ((addMatericalModels.get(i).getPosition() == position &&
                            TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(), (EtHuoHao)))) {
                        addMatericalModels.remove(i);
                    }
                }
            } else if (type == 1) {//选择配件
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
            if (EmptyUtils.isNotEmpty(commonName)) {
                addMatericalModel.setCommonName(commonName);
            }
            addMatericalModel.setPosition(position);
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
