package com.galmeno.lbrc.activity.home.undershade.six;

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
import com.galmeno.lbrc.iview.home.flatscreensaleswide.six.IFlatScreenSeamlessThreeColorView;
import com.galmeno.lbrc.model.http.common.undershade.AddMatericalModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.home.UnderShadeProductModel;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.presenter.home.flatscreen.six.FlatScreenSeamlessThreeColorPresenter;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import java.util.ArrayList;
import java.util.List;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for one flat-screen curtain quote with parts A, B and C, cloth tape, board tape, lace and
 * a list of added materials. mType decides which of these the shared picker writes into.
 */
public class FlatScreenSeamlessThreeColorActivity extends AppBaseActivity<FlatScreenSeamlessThreeColorPresenter> implements IFlatScreenSeamlessThreeColorView, OptionsPickerView.OnOptionsSelectListener, AddMatericalAdapter.SaveInputAddMaterical, BaseQuickAdapter.OnItemChildClickListener, OnCompressListener, TextWatcher, ShadeOnTheQueryDialog.shadeOnQueryType, StyleHandUpDataDialog.styleHandUpData, OrderSelectDialog.orderSelectType {
    private String      height;
    @Bind(R.id.Aflatscreen_unitTv)
    TextView            mAUnitTv;
    @Bind(R.id.Aflatscreen_input_unitPrice)
    EditText            mAPrice;
    @Bind(R.id.abu_fukuan_unittTv)
    TextView            mAbuUnitTv;
    @Bind(R.id.Bflatscreen_bbu_unit)
    TextView            mBUnit;
    @Bind(R.id.Bflatscreen_inputPrice)
    EditText            mBPrice;
    @Bind(R.id.Cflatscreen_bbu_unit)
    TextView            mCUnit;
    @Bind(R.id.Cflatscreen_inputPrice)
    EditText            mCPrice;
    @Bind(R.id.input_Clothtape_unitPrice)
    EditText            mInputClothtapePriceTv;
    @Bind(R.id.flatscreen_Clothtape_unitTv)
    TextView            mClothTapeUnit;
    @Bind(R.id.input_Chooselace_unitPrice)
    EditText	        mInputLaceUnitPrice;
    @Bind(R.id.cbu_fugao_tv)
    TextView	        mCbuFuGaoTv;
    @Bind(R.id.bbu_fugao_tv)
    TextView	        mBbuFuGaoTv;
    @Bind(R.id.input_flatscreen_saleswide_height)
    EditText	        mHeight;
    @Bind(R.id.select_Chooselace_titleTv)
    TextView	        mChooseLaceTitle;
    @Bind(R.id.select_Chooselace_valueTv)
    TextView	        mChooseValue;
    @Bind(R.id.select_boardtape_Tv)
    TextView	        mSelectBoardTitleTv;
    @Bind(R.id.select_boardtape_valueTv)
    TextView	        mSelectBoardValue;
    @Bind(R.id.input_boardtape_unitPrice)
    EditText	        mSelectBoardTapePrice;
    private OptionsPickerView mPickerView;
    private ArrayList<ComponentModel> componentModels = new ArrayList<>();
    private int                       mType;
    private UnderShadeProductModel mUnderProductData          = new UnderShadeProductModel();
    private UnderShadeSearchModel  underShadeSearchModel      = new UnderShadeSearchModel();
    private String xlIdBundle;
    private String uid;

    private String mBanDai;
    private String mBanDaiName;
    private String mHuaBian;
    private String mHuaBianName;
    private String roomIdStr;
    private String roomNameStr;
    /**
     * 添加材料
     */
    private boolean mAddMatericalSelect;
    private TextView mAddMatericalUnit;
    private TextView mComonentName;
    private EditText mEtYongLiao;
    private EditText mEtHuoHao;
    private EditText mEtPrice;
    private int mSelectNewAddMatericalPos;
    private AddMatericalModel addMatericalModel = new AddMatericalModel();
    private int saveInputMatericalPosition;
    /**
     * 当前输入的材料的名称
     */
    private String commonName;
    private List<AddMatericalModel> addMatericalModels = new ArrayList<AddMatericalModel>();
    @Bind(R.id.flatscreen_totalmoney_tv)
	TextView	          mTotalMoney;
    /**
     * 选择面料的时候需要保存的价格
     */
    private List<FlatScreenCalculateModel> flatScreenCalculateModelList = new ArrayList<>();
    @Bind(R.id.flatscreen_select_room)
    TextView	mTvSelectRoom;
    private List<SearchTopBean> searchTopBeans;
    private int searchTopGuaQi=0;
    private StyleSearchTopAdapter styleSearchTopAdapter;
    private ArrayList<ComponentModel> componentModelArrayList = new ArrayList<>();
    @Bind(R.id.flatscreen_saverecord_Tv)
    TextView mTvSaveRecord;

    /**
     * 底部控件的选择
     */
    @Override
    public void onOptionsSelect(int pos1, int pos2, int pos3) {
        // pos1 indexes componentModels. For mType 3, 4 and 5 it also indexes getBandai(),
        // getHuabian() or getZujian(), so those lists must be in the same order as the list given
        // to the picker.
        if (mType == 0) {
            /*A部分*/
            mAbuUnitTv.setText(componentModels.get(pos1).getC_name() + componentModels.get(pos1).getC_unit());
        } else if (mType == 1) {
			/*B部分*/
            mBbuFuGaoTv.setText(componentModels.get(pos1).getC_name() + componentModels.get(pos1).getC_unit());
        } else if (mType == 2) {
			/*C部分*/
            mCbuFuGaoTv.setText(componentModels.get(pos1).getC_name() + componentModels.get(pos1).getC_unit());
        } else if (mType == 3) {
        	/*板带*/
            mSelectBoardTitleTv.setText(componentModels.get(pos1).getC_name());
            // Keeps the ename for the query and the name for display and saving.
            mBanDai = mUnderProductData.getBandai().get(pos1).getXzn_ename();
            mBanDaiName = mUnderProductData.getBandai().get(pos1).getXzn_name();
			Log.i("login", "板带当前选择的名称为" +mUnderProductData.getBandai().get(pos1).getXzn_ename());
			// The save button's label decides where the series id comes from. With one of these
			// three labels it comes from underShadeSearchModel, otherwise from xlIdBundle.
			if((TextUtils.equals("预算单新增",mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录",mTvSaveRecord.getText().toString())||TextUtils.equals("挂起",mTvSaveRecord.getText().toString()))){
				// First argument 1 asks for board tape data; no height is sent.
				mvpPresenter.getUnderSelectBoardDatas(1,uid,String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getBandai().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),null);
			}else{
				mvpPresenter.getUnderSelectBoardDatas(1,uid,xlIdBundle,mUnderProductData.getBandai().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),null);
			}
        } else if (mType == 4) {
        		/*花边 首先需要输入窗帘的高度*/
				height = mHeight.getText().toString();
				// The height is read once, when the lace is picked. Changing it later does not
				// query again.
				mHuaBian = mUnderProductData.getHuabian().get(pos1).getXzn_ename();
				mHuaBianName = mUnderProductData.getHuabian().get(pos1).getXzn_name();
				mChooseLaceTitle.setText(componentModels.get(pos1).getC_name());
				if((TextUtils.equals("预算单新增",mTvSaveRecord.getText().toString())||TextUtils.equals("保存记录",mTvSaveRecord.getText().toString())||TextUtils.equals("挂起",mTvSaveRecord.getText().toString()))){
					// First argument 2 asks for lace data, together with the height.
					mvpPresenter.getUnderSelectBoardDatas(2,uid,String.valueOf(underShadeSearchModel.getTxl_id()),mUnderProductData.getHuabian().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),height);
				}else{
					mvpPresenter.getUnderSelectBoardDatas(2,uid,xlIdBundle,mUnderProductData.getHuabian().get(pos1).getXzn_ename(),String.valueOf(mUnderProductData.getBudai().getVal()),height);
				}
        }else if(mType==5){
			/*添加材料的部分*/
			mComonentName.setText(componentModels.get(pos1).getC_name());
			mAddMatericalUnit.setText(mUnderProductData.getZujian().get(pos1).getXzn_danwei());
			// Only overwrites an entry already in the list. A pick beyond its end only updates the
			// row's views.
			if (mSelectNewAddMatericalPos < addMatericalModels.size()) {
				AddMatericalModel addMatericalModel = new AddMatericalModel();
				addMatericalModel.setCommonName(componentModels.get(pos1).getC_name());
				addMatericalModel.setZjname(componentModels.get(pos1).getC_name());
				addMatericalModel.setInputYongLiao(mEtYongLiao.getText().toString());
				addMatericalModel.setInputHuoHao(mEtHuoHao.getText().toString());
				addMatericalModel.setInputPrice(mEtPrice.getText().toString());
				addMatericalModels.set(mSelectNewAddMatericalPos,addMatericalModel);
			}
		}else if(mType==6){
			// Keeps the id and name, but shows the ename.
			roomIdStr = String.valueOf(componentModels.get(pos1).getC_id());
			roomNameStr = componentModels.get(pos1).getC_name();
			mTvSelectRoom.setText(componentModels.get(pos1).getC_ename());
		}
    }

	/**
	 * 添加材料的部分
	 */
	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// The row's views are kept in fields so that a later picker result with mType 5 writes
		// into this row.
		List<SearchTopBean> searchTopBeanList = new ArrayList<>();
		mAddMatericalSelect = true;
		mComonentName = (TextView) adapter.getViewByPosition(position, R.id.tv_component_name);
		mAddMatericalUnit = (TextView) adapter.getViewByPosition(position, R.id.addmaterical_unitTv);
		mEtYongLiao = ((EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterial));
		mEtHuoHao = ((EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_huohao));
		mEtPrice = ((EditText) adapter.getViewByPosition(position, R.id.et_input_addmaterical_price));
		switch (view.getId()) {
			case R.id.addmaterical_selectComponent_ll:
				mType = 5;
				// Shares the component list by reference, so picker positions index
				// componentModelArrayList.
				componentModels = componentModelArrayList;
				mPickerView.setPicker(componentModels);
				mPickerView.setCyclic(false);
				mPickerView.setOnoptionsSelectListener(this);
				mPickerView.show();
				break;
			case R.id.addmaterical_tv_delete:
				Double aDouble = 0.0;
				Log.i("login", "当前的移除总额为"+mTotalMoney.getText().toString());
				// Takes this row's amount times unit price off the shown total. Example: total
				// 100, amount 2.5, price 4 gives 90.0. The total text must parse as a number.
				if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList)){
					// A position past the end is clamped to the last index. The clamped value is
					// also used for the adapter and list removals below.
					if (position >= flatScreenCalculateModelList.size()) {
						position = flatScreenCalculateModelList.size()-1;
					}
					if(EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getYongliao())&& EmptyUtils.isNotEmpty(flatScreenCalculateModelList.get(position).getDanjia())){
						double parseDouble = Double.parseDouble(flatScreenCalculateModelList.get(position).getYongliao());
						Double aDouble1 = Double.parseDouble(flatScreenCalculateModelList.get(position).getDanjia()) * (parseDouble);
						mTotalMoney.setText(String.valueOf(((Double.parseDouble(mTotalMoney.getText().toString()))-aDouble1)));
					}
				}
				//移除当前的材料
				adapter.remove(position);
				Log.i("login", "当前选择的position位置为" + position);
				// If position equals or exceeds the list size, the last entry is removed.
				// Otherwise the entry at index position is removed when some entry records that
				// position.
				if(addMatericalModels.size()>0){
					if(position==addMatericalModels.size()){
						addMatericalModels.remove(position-1);
					}else if(position>addMatericalModels.size()){
						addMatericalModels.remove(addMatericalModels.size()-1);
					}else{
						for(int i=0;i<addMatericalModels.size();i++){
							if(addMatericalModels.get(i).getPosition()==position){
								addMatericalModels.remove(position);
							}
						}
					}
				}
				break;
			case R.id.rl_select_on:
				searchTopBeanList.clear();
				// searchTopGuaQi indexes searchTopBeans, and the adapter shows only that one bean.
				// searchTopBeans must be set before these clicks.
				if(searchTopBeans.size()>0){
					if(searchTopGuaQi==0){
						ToastUtils.show(this,"已经是第一个");
						return;
					}
					searchTopGuaQi--;
					SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
					searchTopBeanList.add(searchTopBean);
					styleSearchTopAdapter.setNewData(searchTopBeanList);
				}
				break;
			case R.id.rl_select_under:
				searchTopBeanList.clear();
				// Stops at the last index with a toast instead of stepping past it.
				if((searchTopBeans.size()-1)==searchTopGuaQi){
					ToastUtils.show(this,"已经是最后一个");
					return;
				}
				searchTopGuaQi++;
				SearchTopBean searchTopBean = searchTopBeans.get(searchTopGuaQi);
				searchTopBeanList.add(searchTopBean);
				styleSearchTopAdapter.setNewData(searchTopBeanList);
				break;
		}
	}

	/**
	 * Called when a row's amount changes. Rebuilds that row's entry from all of its inputs,
	 * replaces any entry with the same position, then recomputes the whole total.
	 */
	@Override
	public void saveInputMatericalYongLiao(String EtYongLiao, int position,String huohao,String danjia,int type,String selectComponetName) {
		saveInputMatericalPosition = position;
		if(position==0){
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputYongLiao(EtYongLiao);
			addMatericalModel.setPosition(position);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputHuoHao(huohao);
			addMatericalModel.setInputPrice(danjia);
			// selectComponetName is set last, so it wins over commonName whenever both are given.
			addMatericalModel.setCommonName(selectComponetName);
			//判断当前的type
			if(type==0){
				// For row 0 with type 0, the list starts over and holds only this entry.
				addMatericalModels.clear();
				for(int i=0;i<addMatericalModels.size();i++){
					if(TextUtils.equals(addMatericalModels.get(i).getInputYongLiao(),EtYongLiao)){
						addMatericalModels.remove(i);
					}
				}
			}else if(type==1){
				for(int i=0;i<addMatericalModels.size();i++){
					if(addMatericalModels.get(i).getPosition()==position){
						addMatericalModels.remove(i);
					}
				}
			}
			addMatericalModels.add(addMatericalModel);
		}else{
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputYongLiao(EtYongLiao);
			addMatericalModel.setPosition(position);
			addMatericalModel.setInputHuoHao(huohao);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputPrice(danjia);
			addMatericalModel.setCommonName(selectComponetName);
			for(int i =0;i<addMatericalModels.size();i++){
				if(addMatericalModels.get(i).getPosition()==position){
					addMatericalModels.remove(i);
				}
			}
			addMatericalModels.add(addMatericalModel);
		}
		//遍历输入的材料的总价
		Double aDouble = 0.0;
		Double abuDouble = 0.0;
		Double bbuDouble = 0.0;
		Double cbuDouble = 0.0;
		Double budaiDouble = 0.0;
		Double bandaiDouble = 0.0;
		Double huabianDouble = 0.0;
		// Only entries with both an amount and a price count toward the total.
		for(int i=0;i<addMatericalModels.size();i++){
			if(EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputYongLiao())&& EmptyUtils.isNotEmpty(addMatericalModels.get(i).getInputPrice())){
				aDouble = aDouble+Double.parseDouble(addMatericalModels.get(i).getInputYongLiao()) *(Double.parseDouble(addMatericalModels.get(i).getInputPrice()));
			}
		}
		// Each part costs quantity times unit price. The "米" suffix is stripped before parsing,
		// and a part with either field empty adds 0. Example: "3.5米" at 20 gives 70.0. Text that
		// is not numeric after stripping throws NumberFormatException.
		if(EmptyUtils.isNotEmpty(mAUnitTv.getText().toString())&& EmptyUtils.isNotEmpty(mAPrice.getText().toString())){
			abuDouble = Double.parseDouble(mAUnitTv.getText().toString().replace("米", "")) *Double.parseDouble(mAPrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mBUnit.getText().toString())&& EmptyUtils.isNotEmpty(mBPrice.getText().toString())){
			bbuDouble = Double.parseDouble(mBUnit.getText().toString().replace("米", "")) * Double.parseDouble(mBPrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mCUnit.getText().toString())&& EmptyUtils.isNotEmpty(mCPrice.getText().toString())){
			cbuDouble = Double.parseDouble(mCUnit.getText().toString().replace("米", "")) *  Double.parseDouble(mCPrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mClothTapeUnit.getText().toString())&& EmptyUtils.isNotEmpty(mInputClothtapePriceTv.getText().toString())) {
			budaiDouble = Double.parseDouble(mClothTapeUnit.getText().toString().replace("米", "")) * Double.parseDouble(mInputClothtapePriceTv.getText().toString());
		}
		// Board tape quantity carries the "个" suffix instead. Example: "2个" at 15 gives 30.0.
		if(EmptyUtils.isNotEmpty(mSelectBoardValue.getText().toString())&& EmptyUtils.isNotEmpty(mSelectBoardTapePrice.getText().toString())){
			bandaiDouble = Double.parseDouble(mSelectBoardValue.getText().toString().replace("个", "")) * Double.parseDouble(mSelectBoardTapePrice.getText().toString());
		}
		if(EmptyUtils.isNotEmpty(mChooseValue.getText().toString())&& EmptyUtils.isNotEmpty(mInputLaceUnitPrice.getText().toString())){
			huabianDouble = Double.parseDouble(mChooseValue.getText().toString().replace("米", "")) *Double.parseDouble(mInputLaceUnitPrice.getText().toString());
		}
		// The shown total is recomputed from scratch here, not adjusted, so it also resets any
		// subtraction done on delete.
		aDouble=aDouble+abuDouble+bbuDouble+cbuDouble+budaiDouble+bandaiDouble+huabianDouble;
		mTotalMoney.setText(String.valueOf(aDouble));
	}

	/**
	 * Same replace-by-position bookkeeping as the amount callback, but the total is not recomputed
	 * here.
	 */
	@Override
	public void saveInputMatericalHuoHao(String EtHuoHao, int position,String yonhliao,String danjia,int type,String selectComponetName) {
		saveInputMatericalPosition = position;
		if(position==0){
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputHuoHao(EtHuoHao);
			addMatericalModel.setPosition(position);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputYongLiao(yonhliao);
			addMatericalModel.setInputPrice(danjia);
			addMatericalModel.setCommonName(selectComponetName);
			if(type==0){
				addMatericalModels.clear();
				for(int i=0;i<addMatericalModels.size();i++){
					if(addMatericalModels.get(i).getPosition()==position&&TextUtils.equals(addMatericalModels.get(i).getInputHuoHao(),EtHuoHao)){
						addMatericalModels.remove(i);
					}
				}
			}else if(type==1){
				for(int i=0;i<addMatericalModels.size();i++){
					if(addMatericalModels.get(i).getPosition()==position){
						addMatericalModels.remove(i);
					}
				}
			}
			addMatericalModels.add(addMatericalModel);

		}else{
			AddMatericalModel addMatericalModel = new AddMatericalModel();
			addMatericalModel.setInputHuoHao(EtHuoHao);
			addMatericalModel.setPosition(position);
			if(EmptyUtils.isNotEmpty(commonName)) {
				addMatericalModel.setCommonName(commonName);
			}
			addMatericalModel.setInputYongLiao(yonhliao);
			addMatericalModel.setInputPrice(danjia);
			addMatericalModel.setCommonName(selectComponetName);
			for(int i =0;i<addMatericalModels.size();i++){
				if(addMatericalModels.get(i).getPosition()==position){
					addMatericalModels.remove(i);
				}
			}
			addMatericalModels.add(addMatericalModel);
		}
	}
}
