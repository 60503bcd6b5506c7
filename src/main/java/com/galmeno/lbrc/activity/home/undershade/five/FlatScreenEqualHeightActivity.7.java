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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.five.IFlatScreenEqualHeightView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.five.FlatScreenEqualHeightPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Price calculation screen. Picker choices, material rows and the top search result are all
 * handled here through the implemented callbacks, and the running total is shown in mTotalMoney.
 */
public class FlatScreenEqualHeightActivity extends AppBaseActivity<FlatScreenEqualHeightPresenter> implements IFlatScreenEqualHeightView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.flatscreen_select_room)
    TextView mTvSelectRoom;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView mAUFlatunit;
    @Bind(R.id.Bflatscreen_unitTv)
    TextView mBUFlatunit;
    @Bind(R.id.ten_abu_fukuan_tv)
    TextView mAUnit;
    @Bind(R.id.ten_bbu_fukuan_tv)
    TextView mBUnitss;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText mInputClothTapeUnitPrice;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText mHeight;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText mAInputPrice;
    @Bind(R.id.Bflatscreen_input_unitPrice)
    EditText mBInputPrice;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView mClothTapeUnit;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText mSelectBoardTapePrice;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText mInputLaceUnitPrice;
    @Bind(R.id.select_boardtape_Tv)
    TextView mSelectBoardTitleTv;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView mChooseLaceTitle;
    @Bind(R.id.select_boardtape_valueTv)
    TextView mSelectBoardValue;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView mChooseValue;
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mSaveRecord;
    @Bind(R.id.flatscreen_totalmoney_tv)
    TextView mTotalMoney;

    private OptionsPickerView mPickerView;
    private int selectType;
    private String uid;
    private String xlIdBundle;
    private String commonName;
    private String roomIdStr;
    private String roomNameStr;
    private UnderShadeSearchModel underShadeSearchModel =new UnderShadeSearchModel();
    private ArrayList<ComponentModel> componentModels =new ArrayList<>();
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private TextView mAddMatericalUnit;
    private EditText mEtYongLiao;
    private TextView mComonentName;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    private UnderShadeProductModel mUnderProductData = new UnderShadeProductModel();
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    /**
     * Index into searchTopBeans of the result currently shown.
     */
    private int searchTopGuaQi = 0;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {

        // selectType is set before the picker is shown and routes options1. The values are 0 for
        // A, 1 for B, 2 for board tape, 3 for lace, 4 for a material row and 5 for the room.
        if (selectType == 0) {
            //A幅
            mAUnit.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
        } else if (selectType == 1) {
            //B幅
            mBUnitss.setText(componentModels.get(options1).getC_name()+componentModels.get(options1).getC_unit());
        } else if(selectType==2){
            //板带
            mBanDai = mUnderProductData.getBandai().get(options1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(options1).getXzn_name();
            mSelectBoardTitleTv.setText(componentModels.get(options1).getC_name());

            Log.i("login","板带当前选择的名称为"+ mUnderProductData.getBandai().get(options1).getXzn_ename());
            // When the save button shows one of these three labels, the id sent comes from
            // underShadeSearchModel.getTxl_id(); any other label sends xlIdBundle. The first
            // argument is 1 for board tape and 2 for lace.
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString())||TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                //添加进去的数据
                mvpPresenter.getUnderSelectBoardDatas(1, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),null);

            }else {
                //原始数据
                mvpPresenter.getUnderSelectBoardDatas(1, uid, xlIdBundle, mUnderProductData.getBandai().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),null);

            }

        }else if(selectType==3){
            //花边
            mHuaBian = mUnderProductData.getHuabian().get(options1).getXzn_ename();
            mHuaBianName = mUnderProductData.getHuabian().get(options1).getXzn_name();
            // Height is read from the input at selection time and is sent only with the lace
            // query.
            height = mHeight.getText().toString();

            mChooseLaceTitle.setText(componentModels.get(options1).getC_name());
            if (TextUtils.equals("预算单新增",mSaveRecord.getText().toString())||TextUtils.equals("保存记录",mSaveRecord.getText().toString())||TextUtils.equals("挂起",mSaveRecord.getText().toString())){
                //添加进去的数据
                mvpPresenter.getUnderSelectBoardDatas(2, uid, String.valueOf(underShadeSearchModel.getTxl_id()), mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()), height);

            }else {
                //原始数据
                mvpPresenter.getUnderSelectBoardDatas(2, uid, xlIdBundle, mUnderProductData.getHuabian().get(options1).getXzn_ename(), String.valueOf(mUnderProductData.getBudai().getVal()),height);
            }


        }else if(selectType==4){
            //组件 辅材
            commonName =componentModels.get(options1).getC_ename();
            mComonentName.setText(componentModels.get(options1).getC_name());
            //用料单位(需要获取该辅料的单位)
            mAddMatericalUnit.setText(mUnderProductData.getZujian().get(options1).getXzn_danwei());

            // An out-of-range row position leaves addMatericalModels unchanged, and only the row's
            // views are updated. The replacing entry takes the values from the cached row views
            // and has no position set.
            if (mSelectNewAddMatericalPos<addMatericalModels.size()){
                AddMatericalModel addMatericalModel=new AddMatericalModel();
                addMatericalModel.setCommonName(componentModels.get(options1).getC_name());
                addMatericalModel.setZjname(componentModels.get(options1).getC_name());
                addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
                addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
                addMatericalModel.setInputPrice(mEtPrice.getText().toString());
                addMatericalModels.set(mSelectNewAddMatericalPos,addMatericalModel);
            }
        }else if (selectType==5){
            // The room id and name come from the chosen component, while the text shown is its
            // getC_ename.
            roomIdStr= String.valueOf(componentModels.get(options1).getC_id());
            roomNameStr = componentModels.get(options1).getC_name();
            mTvSelectRoom.setText(componentModels.get(options1).getC_ename());
        }
    }

    /**
     * Row whose entry onOptionsSelect replaces when selectType is 4.
     */
    private int mSelectNewAddMatericalPos;
    private boolean mAddMatericalSelect;
    private List<SearchTopBean> searchTopBeans ;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    private String height;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<SearchTopBean> searchTopBeanList = new ArrayList<>();
        mAddMatericalSelect=true;
        // The row's views are cached before the switch, so the picker callback with selectType 4
        // writes the chosen component into this same row.
        mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
        mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
        mEtYongLiao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial);
        mEtHuoHao = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao);
        mEtPrice = (EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price);
        switch (view.getId()) {
            case R.id.addmaterical_selectComponent_ll:

                //选择辅材数据
                this.selectType = 4;
                // The picker is pointed at the component list before it is shown, so options1 in
                // onOptionsSelect indexes componentModelArrayList.
                this.componentModels=componentModelArrayList;
                mPickerView.setPicker(componentModels);
                mPickerView.setCyclic(false);
                mPickerView.setOnoptionsSelectListener(this);
                mPickerView.show();
                break;
            case R.id.addmaterical_tv_delete:
                //删除辅料行并扣减总额
                Double aDouble = 0.0;
                Log.i("login","当前的移除总额为"+ mTotalMoney.getText().toString());

                if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList)){
                    // A position past the end is clamped to the last calculated row, which keeps
                    // the get() calls below in range.
                    if (position >= flatScreenCalculateModelList.size()){
                        position = flatScreenCalculateModelList.size()-1;
                    }
                    if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao())){
                        //有数据的情况
                        if (EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())){
                            //有数据
                            double yonglioNUmber=Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
                            // The row's usage times unit price is taken off the displayed total.
                            // For example, usage 2 at 4.5 takes off 9.0. The total text must parse
                            // as a number. Rows with an empty usage or price leave the total
                            // unchanged.
                            Double money= yonglioNUmber*Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia());
                            mTotalMoney.setText(String.valueOf(Double.parseDouble(mTotalMoney.getText().toString()) - money));

                        }
                    }
                }
                // The adapter row is removed only after its amount has been read at this position.
                adapter.remove(position); //删除行
                Log.i("login","当前选择的position位置为"+position);
                // When position equals the list size, index position-1 (the last entry) is
                // removed. When position is beyond the size, the last entry is also removed.
                // Otherwise index position is removed when an entry carries that position.
                if (addMatericalModels.size()>0){
                    //当前有数据 的情况
                    if (position==addMatericalModels.size()){
                        addMatericalModels.remove(position-1);
                    }else if (position>addMatericalModels.size()) {
                        addMatericalModels.remove(addMatericalModels.size()-1);
                    }else {
                        for (int i = 0; i < addMatericalModels.size(); i++) {
                            if (addMatericalModels.get(i).getPosition() == position) {
                                addMatericalModels.remove(position);
                            }
                        }
                    }
                }
                break;
            case R.id.rl_select_on:
                //上一个选择的
                searchTopBeanList.clear();
                // searchTopGuaQi is the index of the single search result shown, and it never goes
                // below 0. searchTopBeans has no initial value, so it must be set before these
                // buttons are used.
                if (searchTopBeans.size()>0){
                    if (searchTopGuaQi!=0){
                        searchTopGuaQi--;
                        SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
                        searchTopBeanList.add(searchTopBean);
                        styleSearchTopAdapter.setNewData(searchTopBeanList);
                    }else {
                        ToastUtils.show(this,"已经是第一个");
                    }
                }

                break;
            case R.id.rl_select_under:
                //下一个
                searchTopBeanList.clear();
                // Moves forward one result and stops at the last index.
                if (searchTopBeans.size()-1!=searchTopGuaQi){
                    searchTopGuaQi++;
                    SearchTopBean searchTopBean =searchTopBeans.get(searchTopGuaQi);
                    searchTopBeanList.add(searchTopBean);
                    styleSearchTopAdapter.setNewData(searchTopBeanList);
                }else {
                    ToastUtils.show(this,"已经是最后一个");
                }

                break;
        }
    }

    private int saveInputMatericalPosition;
    /**
     * Material entries, each tagged with the row position it was saved from.
     */
    private List<AddMatericalModel> addMatericalModels = new ArrayList<>();
    @Override
    public void saveInputMatericalYongLiao(String EtYongLiao, int position,String huohao,String danjia,int type,String selectComponetName) {
        Log.i("login","用料值为"+EtYongLiao);
        Log.i("login","选中位置是"+position);
        Log.i("login","货号是"+huohao);
        Log.i("login","单价为"+danjia);

        this.saveInputMatericalPosition = position;
        // Row 0 is handled on its own. Type 0 clears the whole list first, while type 1 drops only
        // the entries tagged with position 0. Either way the new entry is appended last.
        if (position==0){
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            if (type == 0) {  //重置 用这个集合
                addMatericalModels.clear();
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (TextUtils.equals(addMatericalModels.get(i).getInputYongLiao(), EtYongLiao)) {
                        addMatericalModels.remove(i);
                    }
                }
            }else if (type==1){  //移除  用这个集合
                for (int i = 0; i < addMatericalModels.size(); i++) {
                    if (addMatericalModels.get(i).getPosition() == position) {
                        addMatericalModels.remove(i);
                    }
                }
            }
            addMatericalModels.add(addMatericalModel);
        }else {
            AddMatericalModel addMatericalModel=new AddMatericalModel();
            addMatericalModel.setInputYongLiao(EtYongLiao);
            addMatericalModel.setPosition(position);
            addMatericalModel.setInputHuoHao(huohao);
            addMatericalModel.setInputPrice(danjia);
            addMatericalModel.setCommonName(selectComponetName);

            // For other rows, any entry tagged with the same position is dropped before the new
            // one is appended. This makes the list keyed by row position rather than by list
            // index.
            for (int i = 0; i <addMatericalModels.size(); i++) {
                if (addMatericalModels.get(i).getPosition()==position){
                    addMatericalModels.remove(i);
                }
            }
            addMatericalModels.add(addMatericalModel);
        }

        //计算总价（A+B+布带+板带+花边+所有的辅料总和）
        Double aDouble = 0.0;
        Double parseALu = 0.0;
        Double parseBlu = 0.0;
        Double parseClu = 0.0;
        Double parseDlu = 0.0;
        Double parseElu = 0.0;
        // A material counts only when both its usage and its price are non-empty. For example,
        // usage 3 at price 1.5 adds 4.5.
        for (int i = 0; i < addMatericalModels.size(); i++) {
            if (EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())&&EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
                double yonglio=Double.parseDouble(addMatericalModels.get(i).getInputYongLiao());
                Double money= yonglio*Double.parseDouble(addMatericalModels.get(i).getInputPrice());
                aDouble+=money;
            }
        }

        //A
        if (EmptyUtils.isNotEmpty(mAUFlatunit.getText().toString())&&EmptyUtils.isNotEmpty(mAInputPrice.getText().toString())){
            // The unit suffix is stripped before parsing. For example, "2.5米" at a unit price of
            // 10 gives 25.0. Any other text left over makes parseDouble throw
            // NumberFormatException.
            String s=mAUFlatunit.getText().toString().replace("米","");
            Double parseALus = Double.parseDouble(s);
            parseALu = parseALus*Double.parseDouble(mAInputPrice.getText().toString());
        }
        //B
        if (EmptyUtils.isNotEmpty(mBUFlatunit.getText().toString())&&EmptyUtils.isNotEmpty(mBInputPrice.getText().toString())){

            String s=mBUFlatunit.getText().toString().replace("米","");
            Double parseBlus = Double.parseDouble(s);
            parseBlu=parseBlus*Double.parseDouble(mBInputPrice.getText().toString());
        }
        //布带
        if (EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())&&EmptyUtils.isNotEmpty(mInputClothTapeUnitPrice.getText().toString())){
            String s=mClothTapeUnit.getText().toString().replace("米","");
            Double parseBubas = Double.parseDouble(s);
            parseClu = parseBubas*Double.parseDouble(mInputClothTapeUnitPrice.getText().toString());
        }

        //板带
        if (EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())&&EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
            // Board tape strips "个" instead of "米" before parsing.
            String s=mSelectBoardValue.getText().toString().replace("个","");
            Double parseBubas = Double.parseDouble(s);
            parseDlu = parseBubas*Double.parseDouble(mSelectBoardTapePrice.getText().toString());
        }
        //花边
        if (EmptyUtils.isNotEmpty(mChooseValue.getText().toString())&&EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
            String s=mChooseValue.getText().toString().replace("米","");
            Double parseBubas = Double.parseDouble(s);
            parseElu = parseBubas*Double.parseDouble(mInputLaceUnitPrice.getText().toString());
        }

        // The total is rebuilt from scratch on every save. It sums all materials plus the A, B,
        // cloth tape, board tape and lace amounts, and each part is zero when its quantity or
        // price is empty. This overwrites any amount taken off earlier when a row was deleted.
        Double add = aDouble+parseALu+parseBlu+parseClu+parseDlu+parseElu;
        mTotalMoney.setText(String.valueOf(add));

    }

}
