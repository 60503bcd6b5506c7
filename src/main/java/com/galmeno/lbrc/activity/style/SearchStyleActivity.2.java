package com.galmeno.lbrc.activity.style;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.Consumer;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.activity.style.bean.SearchStyleCmBean;
import com.galmeno.lbrc.adpter.mystyle.SearchStyleAdapter;
import com.galmeno.lbrc.adpter.mystyle.cm.CmStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.cs.CsStyleMyAdapter;
import com.galmeno.lbrc.adpter.mystyle.xl.XlStyleMyAdapter;
import com.galmeno.lbrc.dialog.order.OrderSelectDialog;
import com.galmeno.lbrc.dialog.style.StyleExampleChangeMoneyDialog;
import com.galmeno.lbrc.dialog.style.StyleHandUpDataDialog;
import com.galmeno.lbrc.dialog.styleselect.StyleSelectSearchDialog;
import com.galmeno.lbrc.iview.mystyle.ISearchView;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;
import com.galmeno.lbrc.model.http.mystyle.SearchStyleModel;
import com.galmeno.lbrc.presenter.mystyle.SearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.shadethequery.ShadeOnTheQueryDialog;
import com.galmeno.library.bus.EventBusManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import top.zibin.luban.OnCompressListener;

/**
 * Screen that shows search results and three material sections, Cm, Xl and Cs, each with its own
 * list and price label. It also serves as the callback target for its adapters, pickers and
 * dialogs.
 */
public class SearchStyleActivity extends AppBaseActivity<SearchPresenter> implements ISearchView, SearchStyleAdapter.MySearchStyleCallback, OnCompressListener, ShadeOnTheQueryDialog.shadeOnQueryType, OptionsPickerView.OnOptionsSelectListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener, CmStyleMyAdapter.GetTypeCm, XlStyleMyAdapter.GetTypeXl, CsStyleMyAdapter.GetTypeCs, StyleHandUpDataDialog.styleHandUpData, StyleSelectSearchDialog.StyleSelectSearchInterce, StyleExampleChangeMoneyDialog.StyleExampleChangeData, OrderSelectDialog.orderSelectType {

    @Bind(R.id.rl_newmaterical_andjiage_xiaoji)
    RelativeLayout mRlNewMatericalAndPrice;
    @Bind(R.id.stylecenter_cm_rv)
    RecyclerView mRvCm;
    @Bind(R.id.stylecenter_cs_rv)
    RecyclerView mRvCs;
    @Bind(R.id.stylecenter_xl_rv)
    RecyclerView mRvXl;
    @Bind(R.id.tv_cm_price)
    TextView mTvcmPrice;
    @Bind(R.id.tv_cs_price)
    TextView mTvcsPrice;
    @Bind(R.id.tv_xl_price)
    TextView mTvxlPrice;
    @Bind(R.id.ll_searchstyle_cm_andcs)
    LinearLayout mllSearchStyleCmCs;

    private OptionsPickerView optionsPickerView;

    private OptionsPickerView optionsPickerViewSelectNewAdd;
    private String mPosition;

    private SearchStyleAdapter searchStyleAdapter;
    private String uid;
    private String unit;
    private String user_name;

    private List<SearchStyleModel> searchStyleModels = new ArrayList<>();

    private List<FinUntModel.CsBean> mFintModel;

    /**
     * Starts as an empty bean so it can be used before the first response carries a subtotal.
     */
    private FinUntModel.SubtotalBean subtotalBean = new FinUntModel.SubtotalBean();


    private CmStyleMyAdapter cmStyleMyAdapter;


    private XlStyleMyAdapter xlStyleMyAdapter;

    private CsStyleMyAdapter csStyleMyAdapter;

    /**
     * Flat copies of each response section, holding id, common name, amount and price as a string.
     * They are rebuilt on every loaded model.
     */
    private List<SearchStyleCmBean> calculateCmBeans = new ArrayList<>();

    private List<SearchStyleCmBean> calculateXlBeans = new ArrayList<>();

    private List<SearchStyleCmBean> calculateCsBeans = new ArrayList<>();

    private List<FinUntModel.CmBean> cmBeanList = new ArrayList<>();

    private Timer timer;

    private Consumer consumer;

    private List<FinUntModel.XlBean> xlBeanList =new ArrayList<>();

    private List<FinUntModel.CsBean> csBeanList = new ArrayList<>();


    /**
     * Saved entries for each section, used in edit mode. When a list is non-empty, it takes
     * precedence over the response data for that section.
     */
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCm = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansXl = new ArrayList<>();
    private List<RecordSearchDetailsModel.SearchStyleVeribleBean> searchStyleVeribleBeansCs = new ArrayList<>();


    /**
     * Fills the three sections and the price labels from a FinUntModel. An empty model leaves the
     * screen as it was, including whether the sections are visible.
     */
    private void initFinUntData(FinUntModel models) {
        if (!EmptyUtils.isEmpty(models)) {
            // Holds the Cs list returned by the response, replaced on each loaded model.
            mFintModel = models.getCs();

            mllSearchStyleCmCs.setVisibility(View.VISIBLE);

            mRlNewMatericalAndPrice.setVisibility(View.VISIBLE);
            searchStyleModels.clear();
            startTimer();
            // When the response carries no subtotal, the bean keeps its previous value.
            if (EmptyUtils.isNotEmpty(models.getSubtotal())){
                subtotalBean = models.getSubtotal();
            }


            // Cleared before refilling so that a later response replaces the entries instead of
            // appending to them.
            if (EmptyUtils.isNotEmpty(calculateCmBeans)) {
                calculateCmBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getCm())){

                for (FinUntModel.CmBean cmBean : models.getCm()) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    // Cm and Xl take their price from e_price, while the Cs loop uses danjia. All
                    // three store the price as a string through String.valueOf.
                    searchStyleCmBean.setCmPrice(String.valueOf(cmBean.getE_price()));
                    searchStyleCmBean.setCmYl(cmBean.getOldm_material());
                    searchStyleCmBean.setM_id(cmBean.getM_id());
                    searchStyleCmBean.setCommonName(cmBean.getC_name());
                    calculateCmBeans.add(searchStyleCmBean);
                    Log.i("jisuan", "窗帘所有M_ID===" + cmBean.getM_id());
                    // The field is pointed at the list returned by models.getCm(). When the
                    // response has no Cm entries, it keeps the list from the previous response,
                    // and the edit-mode fallback below then shows that older list.
                    cmBeanList = models.getCm();

                }
            }

            if (EmptyUtils.isNotEmpty(calculateXlBeans)){
                calculateXlBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getXl())){
                for (FinUntModel.XlBean xlBean : models.getXl()) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    searchStyleCmBean.setCmPrice(String.valueOf(xlBean.getE_price()));
                    searchStyleCmBean.setCmYl(xlBean.getOldm_material());
                    searchStyleCmBean.setM_id(xlBean.getM_id());
                    searchStyleCmBean.setCommonName(xlBean.getC_name());
                    calculateXlBeans.add(searchStyleCmBean);
                    xlBeanList = models.getXl();


                }
            }

            if (EmptyUtils.isNotEmpty(calculateCsBeans)){
                calculateCsBeans.clear();
            }
            if (EmptyUtils.isNotEmpty(models.getCs())){
                for (FinUntModel.CsBean csBean : models.getCs()) {
                    SearchStyleCmBean searchStyleCmBean = new SearchStyleCmBean();
                    // Cs reads danjia here, not e_price as the Cm and Xl loops do.
                    searchStyleCmBean.setCmPrice(String.valueOf(csBean.getDanjia()));
                    searchStyleCmBean.setCmYl(csBean.getOldm_material());
                    searchStyleCmBean.setM_id(csBean.getM_id());
                    searchStyleCmBean.setCommonName(csBean.getC_name());
                    calculateCsBeans.add(searchStyleCmBean);
                    csBeanList = models.getCs();


                }
            }


            // In edit mode the saved variable lists take precedence over the response. Each
            // section with saved entries is rebuilt from them, and only a section with no saved
            // entries falls back to the list just taken from the response.
            if (AppConstant.yusuanorder_detaill_editor_add){
                //编辑订单进入   优先使用已保存的变量数据
                if (EmptyUtils.isNotEmpty(searchStyleVeribleBeansCm)){
                    List<FinUntModel.CmBean> cmBeans = new ArrayList<>();
                    for (int i = 0; i <searchStyleVeribleBeansCm.size() ; i++) {
                        FinUntModel.CmBean cmBean = new FinUntModel.CmBean();
                        cmBean.setC_name(searchStyleVeribleBeansCm.get(i).getCommonName()); //传递常用名字
                        cmBean.setOldm_material(searchStyleVeribleBeansCm.get(i).getCmYl());
                        cmBean.setE_num(searchStyleVeribleBeansCm.get(i).getCmNum());
                        cmBean.setC_unit(searchStyleVeribleBeansCm.get(i).getCc_unit());
                        cmBean.setDanjia(searchStyleVeribleBeansCm.get(i).getCmPrice());
                        cmBean.setM_id(searchStyleVeribleBeansCm.get(i).getM_id()); //传递模型ID
                        cmBean.setC_id(searchStyleVeribleBeansCm.get(i).getC_id()); //传递ID
                        cmBeans.add(cmBean);
                    }
                    // Cm reuses the adapter made in initCmAdapter and only swaps its data, so
                    // initCmAdapter must run before any model is loaded. Xl and Cs get a fresh
                    // adapter in this branch instead.
                    cmStyleMyAdapter.setNewData(cmBeans);

                }else {
                    if (EmptyUtils.isNotEmpty(cmBeanList)){
                        cmStyleMyAdapter.setNewData(cmBeanList);
                    }
                }


                if (EmptyUtils.isNotEmpty(searchStyleVeribleBeansXl)){
                    List<FinUntModel.XlBean> XlBeans = new ArrayList<>();
                    for (int i = 0; i <searchStyleVeribleBeansXl.size() ; i++) {
                        FinUntModel.XlBean xlBean = new FinUntModel.XlBean();
                        xlBean.setC_name(searchStyleVeribleBeansXl.get(i).getCommonName()); //传递常用名字
                        xlBean.setOldm_material(searchStyleVeribleBeansXl.get(i).getCmYl());
                        xlBean.setE_num(searchStyleVeribleBeansXl.get(i).getCmNum());
                        xlBean.setC_unit(searchStyleVeribleBeansXl.get(i).getCc_unit());
                        xlBean.setDanjia(searchStyleVeribleBeansXl.get(i).getCmPrice());
                        // Xl and Cs copy the saved amount into both oldm_material and m_material;
                        // Cm sets only oldm_material.
                        xlBean.setM_material(searchStyleVeribleBeansXl.get(i).getCmYl());

                        xlBean.setM_id(searchStyleVeribleBeansXl.get(i).getM_id()); //传递模型ID
                        xlBean.setC_id(searchStyleVeribleBeansXl.get(i).getC_id()); //传递ID
                        XlBeans.add(xlBean);
                    }

                    // A new adapter and layout manager are built on every call, so the listeners
                    // and binding must be set again each time. The previous Xl adapter is dropped.
                    xlStyleMyAdapter = new XlStyleMyAdapter(XlBeans);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    mRvXl.setLayoutManager(linearLayoutManager);
                    mRvXl.setAdapter(xlStyleMyAdapter);
                    mRvXl.setNestedScrollingEnabled(false);
                    xlStyleMyAdapter.setListeners(this);
                    xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                    xlStyleMyAdapter.setOnItemChildClickListener(this);
                }else {
                    if (EmptyUtils.isNotEmpty(xlBeanList)){
                        xlStyleMyAdapter = new XlStyleMyAdapter(xlBeanList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                        mRvXl.setLayoutManager(linearLayoutManager);
                        mRvXl.setAdapter(xlStyleMyAdapter);
                        mRvXl.setNestedScrollingEnabled(false);
                        xlStyleMyAdapter.setListeners(this);
                        xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                        xlStyleMyAdapter.setOnItemChildClickListener(this);
                    }
                }

                if (EmptyUtils.isNotEmpty(searchStyleVeribleBeansCs)){
                    List<FinUntModel.CsBean> csBeans = new ArrayList<>();
                    for (int i = 0; i <searchStyleVeribleBeansCs.size() ; i++) {
                        FinUntModel.CsBean csBean = new FinUntModel.CsBean();
                        csBean.setC_name(searchStyleVeribleBeansCs.get(i).getCommonName()); //传递常用名字
                        csBean.setOldm_material(searchStyleVeribleBeansCs.get(i).getCmYl());
                        csBean.setE_num(searchStyleVeribleBeansCs.get(i).getCmNum());
                        csBean.setC_unit(searchStyleVeribleBeansCs.get(i).getCc_unit());
                        csBean.setDanjia(searchStyleVeribleBeansCs.get(i).getCmPrice());
                        csBean.setM_material(searchStyleVeribleBeansCs.get(i).getCmYl());

                        csBean.setM_id(searchStyleVeribleBeansCs.get(i).getM_id()); //传递模型ID
                        csBean.setC_id(searchStyleVeribleBeansCs.get(i).getC_id()); //传递ID
                        csBeans.add(csBean);
                    }

                    csStyleMyAdapter = new CsStyleMyAdapter(csBeans);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    mRvCs.setLayoutManager(linearLayoutManager);
                    mRvCs.setAdapter(csStyleMyAdapter);
                    csStyleMyAdapter.setListeners(this);
                    csStyleMyAdapter.bindToRecyclerView(mRvCs);
                    csStyleMyAdapter.setOnItemChildClickListener(this);
                }else {
                    if (EmptyUtils.isNotEmpty(csBeanList)){
                        csStyleMyAdapter = new CsStyleMyAdapter(csBeanList);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                        mRvCs.setLayoutManager(linearLayoutManager);
                        mRvCs.setAdapter(csStyleMyAdapter);
                        csStyleMyAdapter.setListeners(this);
                        csStyleMyAdapter.bindToRecyclerView(mRvCs);
                        csStyleMyAdapter.setOnItemChildClickListener(this);
                    }
                }

            }else {
                //不是编辑订单才进入    使用请求返回的数据
                if (EmptyUtils.isNotEmpty(models.getCm())) {
                    if (AppConstant.yusuanorder_detaill_editor_add){ //编辑订单进入  使用保存的全局数据
                        List<FinUntModel.CmBean> cmDatas = new ArrayList<>();
                        for (SearchStyleCmBean searchStyleCmBean : AppConstant.searchStyleCmBeans) {
                            FinUntModel.CmBean cmBean = new FinUntModel.CmBean();
                            cmBean.setC_id(searchStyleCmBean.getC_id());
                            cmBean.setC_unit(searchStyleCmBean.getCc_unit());
                            cmBean.setE_num(searchStyleCmBean.getCmNum());
                            cmBean.setDanjia(searchStyleCmBean.getCmPrice());
                            cmBean.setOldm_material(searchStyleCmBean.getCmYl());
                            cmBean.setC_name(searchStyleCmBean.getCommonName());
                            cmBean.setM_id(searchStyleCmBean.getM_id());
                            cmDatas.add(cmBean);
                        }
                        cmStyleMyAdapter.setNewData(cmDatas);
                    }else {
                        cmStyleMyAdapter.setNewData(models.getCm());
                    }
                }

                if (EmptyUtils.isNotEmpty(models.getXl())) {
                    if (AppConstant.yusuanorder_detaill_editor_add){ //编辑订单进入  使用保存的全局数据
                        List<FinUntModel.XlBean> xlDatas = new ArrayList<>();
                        for (SearchStyleCmBean searchStyleCmBean : AppConstant.searchStyleXlBean) {
                            FinUntModel.XlBean cmBean = new FinUntModel.XlBean();
                            cmBean.setC_id(searchStyleCmBean.getC_id());
                            cmBean.setC_unit(searchStyleCmBean.getCc_unit());
                            cmBean.setE_num(searchStyleCmBean.getCmNum());
                            cmBean.setDanjia(searchStyleCmBean.getCmPrice());
                            cmBean.setM_material(searchStyleCmBean.getCmYl());
                            cmBean.setC_name(searchStyleCmBean.getCommonName());
                            cmBean.setM_id(searchStyleCmBean.getM_id());
                            xlDatas.add(cmBean);
                        }

                        xlStyleMyAdapter = new XlStyleMyAdapter(xlDatas);
                    }else {
                        // Outside edit mode Xl still gets a new adapter on each call, while Cm and
                        // Cs only swap the data of their existing adapters.
                        xlStyleMyAdapter = new XlStyleMyAdapter(models.getXl());
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

                    linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    mRvXl.setLayoutManager(linearLayoutManager);
                    mRvXl.setAdapter(xlStyleMyAdapter);
                    mRvXl.setNestedScrollingEnabled(false);

                    xlStyleMyAdapter.setListeners(this);
                    xlStyleMyAdapter.bindToRecyclerView(mRvXl);
                    xlStyleMyAdapter.setOnItemChildClickListener(this);
                }


                if (EmptyUtils.isNotEmpty(models.getCs())) {
                    if (AppConstant.yusuanorder_detaill_editor_add){ //编辑订单进入  使用保存的全局数据
                        List<FinUntModel.CsBean> csDatas = new ArrayList<>();
                        for (SearchStyleCmBean searchStyleCmBean :AppConstant.searchStyleCsBean) {
                            FinUntModel.CsBean cmBean = new FinUntModel.CsBean();
                            cmBean.setC_id(searchStyleCmBean.getC_id());
                            cmBean.setC_unit(searchStyleCmBean.getCc_unit());
                            cmBean.setE_num(searchStyleCmBean.getCmNum());
                            cmBean.setDanjia(searchStyleCmBean.getCmPrice());
                            cmBean.setM_material(searchStyleCmBean.getCmYl());
                            cmBean.setC_name(searchStyleCmBean.getCommonName());
                            cmBean.setM_id(searchStyleCmBean.getM_id());
                            csDatas.add(cmBean);
                        }
                        // Outside edit mode Cs keeps its current adapter, from initCsAdapter or an
                        // earlier call, and only replaces its data.
                        csStyleMyAdapter.setNewData(csDatas);
                    }else {
                        csStyleMyAdapter.setNewData(models.getCs());
                    }
                }
            }


            // The amounts are shown only when a subtotal is present. Otherwise the three price
            // labels keep their previous text.
            if (EmptyUtils.isNotEmpty(models.getSubtotal())) {
                double cmJine = models.getSubtotal().getCm();
                double xlJine = models.getSubtotal().getXl();
                double csJine = models.getSubtotal().getCs();
                mTvcmPrice.setText(doubleToString(cmJine));
                mTvxlPrice.setText(doubleToString(xlJine));
                mTvcsPrice.setText(doubleToString(csJine));
            }
            // searchStyleModels was cleared above and nothing adds to it in between, so this
            // empties the search list every time a model is loaded.
            searchStyleAdapter.replaceAll(searchStyleModels);




        }
    }


    /**
     * 初始化窗帘样式
     *
     */
    public void initCmAdapter(){
        // Starts with an empty list so that setNewData can fill it later. Unlike initCsAdapter, it
        // registers no item-child click listener.
        cmStyleMyAdapter = new CmStyleMyAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvCm.setLayoutManager(linearLayoutManager);
        cmStyleMyAdapter.setListeners(this);
        mRvCm.setAdapter(cmStyleMyAdapter);
        cmStyleMyAdapter.bindToRecyclerView(mRvCm);

    }



    /**
     * 初始化Cs样式
     *
     */
    public void initCsAdapter(){
        // Placeholder adapter. In edit mode initFinUntData replaces it with a new one; otherwise
        // it only receives new data.
        csStyleMyAdapter = new CsStyleMyAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvCs.setLayoutManager(linearLayoutManager);
        mRvCs.setAdapter(csStyleMyAdapter);
        csStyleMyAdapter.setListeners(this);
        csStyleMyAdapter.bindToRecyclerView(mRvCs);
        csStyleMyAdapter.setOnItemChildClickListener(this);
    }




    /**
     * The picker lists each model's c_name in the given order, so a selected index matches the
     * same position in models. The local unit list hides the field of the same name.
     */
    public void showComponent(ArrayList<ComponentModel> models) {
        ArrayList<String> unit = new ArrayList<>();
        for (ComponentModel model : models) {
            unit.add(model.getC_name());
        }

        // Both pickers report to this activity's single OnOptionsSelectListener.
        optionsPickerView.setPicker(unit);
        optionsPickerView.setCyclic(false);
        optionsPickerView.setOnoptionsSelectListener(this);
        optionsPickerView.show();
    }

    public void showCommonnentnewAdd(ArrayList<String> models) {


        optionsPickerViewSelectNewAdd.setPicker(models);
        optionsPickerViewSelectNewAdd.setCyclic(false);
        optionsPickerViewSelectNewAdd.setOnoptionsSelectListener(this);
        optionsPickerViewSelectNewAdd.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
        KeyBoardUtils.hideInputForce(this);
        // The null check covers a destroy that happens before any timer was started. Timer.cancel
        // stops scheduled tasks from running again, and setting the field to null makes later
        // checks see no timer.
        if (EmptyUtils.isNotEmpty(timer)){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy.
        EventBusManager.register(this);
        // Both pickers are created here, so showComponent and showCommonnentnewAdd depend on
        // initView having run first.
        optionsPickerView = new OptionsPickerView(this);
        optionsPickerViewSelectNewAdd = new OptionsPickerView(this);
        consumer = new Consumer();
        // These values are read once from stored preferences under "uid", "real_name" and
        // "position". Later changes to them are not seen by this screen.
        uid = PreferencesUtils.getString(SearchStyleActivity.this, "uid");
        user_name = PreferencesUtils.getString(SearchStyleActivity.this, "real_name");
        mPosition = PreferencesUtils.getString(this, "position");
    }


}
