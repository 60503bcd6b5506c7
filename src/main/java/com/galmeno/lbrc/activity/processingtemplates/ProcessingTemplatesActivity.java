package com.galmeno.lbrc.activity.processingtemplates;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.processmobanqiantao.ProcessMoBanQianTaoAdapter;
import com.galmeno.lbrc.adpter.processmobanqiantao.five.ProcessMoBanQianTaoAdapterFive;
import com.galmeno.lbrc.adpter.processmobanqiantao.four.ProcessMoBanQianTaoAdapterFour;
import com.galmeno.lbrc.adpter.processmobanqiantao.three.ProcessMoBanQianTaoAdapterThree;
import com.galmeno.lbrc.adpter.processmobanqiantao.two.ProcessMoBanQianTaoAdapterTwo;
import com.galmeno.lbrc.dialog.processmoban.ProcessMoBanDialog;
import com.galmeno.lbrc.iview.processingtemplates.IViewProcessingTemplates;
import com.galmeno.lbrc.model.http.processmoban.ProcessMoBanQianTaoModel;
import com.galmeno.lbrc.model.http.processmobanqiantaojson.ProcessMoBanQianTaoJiaGongModel;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleModel;
import com.galmeno.lbrc.model.http.processstyle.edit.ProcessSetttingEditMoBanModel;
import com.galmeno.lbrc.presenter.processingtemplates.ProcessingTemplatesPresenter;
import com.galmeno.lbrc.utils.DataUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 加工模板添加
 * intent传参
 * TITLE_GET // 标题
 * CT_ID  模板id 编辑用到
 */
public class ProcessingTemplatesActivity extends AppBaseActivity<ProcessingTemplatesPresenter> implements IViewProcessingTemplates,
        BaseQuickAdapter.OnItemChildClickListener, OptionsPickerView.OnOptionsSelectListener, ProcessMoBanDialog.itemSelectData {


    /**
     * Each of the five groups has the same set of views: a type row that opens the picker, an
     * add-row button, a container shown on demand, and a list of chosen styles.
     */
    @Bind(R.id.processsetting_newadd_group)
    TextView mTvAddGroup;

    @Bind(R.id.et_process_moban)
    TextView mTvProcessMoBanName;

    @Bind(R.id.ll_choose_unit_processstyle)
    LinearLayout llChooseUnit;
    @Bind(R.id.tv_choose_unit_duoxuan)
    TextView mTvChooseUnitShow;
    @Bind(R.id.tv_newadd_processstyle)
    TextView mTvAddMoBan;
    @Bind(R.id.ll_group)
    LinearLayout llGroupOne;

    @Bind(R.id.rv_process_moban_qiantao)
    RecyclerView mRvMoBanList;

    @Bind(R.id.ll_choose_unit_processstyle_two)
    LinearLayout llChooseUnitTwo;
    @Bind(R.id.tv_choose_unit_duoxuan_two)
    TextView mTvChooseUnitShowTwo;
    @Bind(R.id.tv_newadd_processstyle_two)
    TextView mTvAddMoBanTwo;
    @Bind(R.id.ll_group_two)
    LinearLayout llGroupTwo;
    @Bind(R.id.rv_process_moban_qiantao_two)
    RecyclerView mRvMoBanListTwo;


    @Bind(R.id.ll_choose_unit_processstyle_three)
    LinearLayout llChooseUnitThree;
    @Bind(R.id.tv_choose_unit_duoxuan_three)
    TextView mTvChooseUnitShowThree;
    @Bind(R.id.tv_newadd_processstyle_three)
    TextView mTvAddMoBanThree;
    @Bind(R.id.ll_three_group)
    LinearLayout llGroupThree;
    @Bind(R.id.rv_process_moban_qiantao_three)
    RecyclerView mRvMoBanListThree;


    @Bind(R.id.ll_choose_unit_processstyle_four)
    LinearLayout llChooseUnitFour;
    @Bind(R.id.tv_choose_unit_duoxuan_four)
    TextView mTvChooseUnitShowFour;
    @Bind(R.id.tv_newadd_processstyle_four)
    TextView mTvAddMoBanFour;
    @Bind(R.id.ll_four_group)
    LinearLayout llGroupFour;
    @Bind(R.id.rv_process_moban_qiantao_four)
    RecyclerView mRvMoBanListFour;


    @Bind(R.id.ll_choose_unit_processstyle_five)
    LinearLayout llChooseUnitFive;
    @Bind(R.id.tv_choose_unit_duoxuan_five)
    TextView mTvChooseUnitShowFive;
    @Bind(R.id.tv_newadd_processstyle_five)
    TextView mTvAddMoBanFive;
    @Bind(R.id.ll_five_group)
    LinearLayout llGroupFive;
    @Bind(R.id.rv_process_moban_qiantao_five)
    RecyclerView mRvMoBanListFive;

    private ProcessMoBanQianTaoAdapter processMoBanQianTaoAdapter;
    private ProcessMoBanQianTaoAdapterTwo processMoBanQianTaoAdapter2;
    private ProcessMoBanQianTaoAdapterThree processMoBanQianTaoAdapter3;
    private ProcessMoBanQianTaoAdapterFour processMoBanQianTaoAdapter4;
    private ProcessMoBanQianTaoAdapterFive processMoBanQianTaoAdapter5;

    /**
     * Rows shown in each group's list; index i is adapter position i.
     */
    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModels =new ArrayList<>();
    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModelsTwo =new ArrayList<>();
    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModelsThree =new ArrayList<>();
    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModelsFour =new ArrayList<>();
    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModelsFive =new ArrayList<>();

    private List<ProcessMoBanQianTaoModel> processMoBanQianTaoModelsAdd =new ArrayList<>();

    private List<Integer> integers1=new ArrayList<>();
    private List<Integer> integers2=new ArrayList<>();
    private List<Integer> integers3=new ArrayList<>();
    private List<Integer> integers4=new ArrayList<>();
    private List<Integer> integers5=new ArrayList<>();

    /**
     * Each group's cids, in the same order as its rows. Save sends these after replaying the
     * recorded deletions.
     */
    private List<Integer> integers1Process=new ArrayList<>();
    private List<Integer> integers2Process=new ArrayList<>();
    private List<Integer> integers3Process=new ArrayList<>();
    private List<Integer> integers4Process=new ArrayList<>();
    private List<Integer> integers5Process=new ArrayList<>();


    private OptionsPickerView optionsPickerView;

    private ArrayList<String> unit = new ArrayList<>();

    /**
     * Which group, 1 to 5, receives the unit picker result.
     */
    private int mSelectDuoXuanType;

    /**
     * Type code of the latest picker choice: "1" for 单选, "2" for anything else. Newly added rows
     * take this value, whatever group they join.
     */
    private String cg_type="1";
    /**
     * Which group, 1 to 5, receives the row chosen in the dialog.
     */
    private int mSelectMoBanListItem;

    /**
     * Number of groups shown, 0 to 5. The add-group button increments it and reveals the group
     * with that number.
     */
    private int addTimes =0;

    /**
     * Assigned only in getProcessStyleList, once the style list has arrived.
     */
    private ProcessMoBanDialog processMoBanDialog;

    public static final String TITLE_GET = "TITLE_GET"; //标题
    public static final String CT_ID = "CT_ID"; //模板id

    /**
     * Save payload: one entry per group that still has cids.
     */
    private List<ProcessMoBanQianTaoJiaGongModel> processMoBanQianTaoJiaGongModels=new ArrayList<>();
    private String user_name;
    private String uid;

    private int selectType=0; // 1添加

    //传入参数
    private String titleStrData;
    private String ct_idStr;

    /**
     * Each group's log of adapter positions deleted since the last save. Save replays it
     * against the matching Process list, then clears it.
     */
    private List<Integer> integersTem1=new ArrayList<>();
    private List<Integer> integersTem2=new ArrayList<>();
    private List<Integer> integersTem3=new ArrayList<>();
    private List<Integer> integersTem4=new ArrayList<>();
    private List<Integer> integersTem5=new ArrayList<>();

    private int isAddOrEdit=0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_templaes;
    }

    /**
     * 构建启动当前Activity的Intent
     */
    public static Intent getIntent(Context context, String titleStr,String ct_id) {
        // ct_id may be null; the screen then adds a new template instead of editing one.
        Intent intent = new Intent(context, ProcessingTemplatesActivity.class);
        intent.putExtra(TITLE_GET, titleStr);
        intent.putExtra(CT_ID, ct_id);
        return intent;
    }


    @Override
    public void initView() {

    }

    @Override
    protected ProcessingTemplatesPresenter createPresenter() {
        return new ProcessingTemplatesPresenter(this,this,this);
    }


    /**
     * 获取Intent中传递的数据
     */
    private void getIntentParams() {
        // The no-argument call resolves to Activity.getIntent(), the intent that started this
        // screen. It is not the static three-parameter builder above.
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)){
            titleStrData = intent.getStringExtra(TITLE_GET);
            ct_idStr = intent.getStringExtra(CT_ID);
        }
    }

    @Override
    public void initData() {

        getIntentParams();

        // Uses the default title when none was passed.
        if (EmptyUtils.isNotEmpty(titleStrData)) {
            setTitle(titleStrData);

        }else {
            setTitle(UIUtils.getString(R.string.jiagong_setting_moban));
        }

        user_name = PreferencesUtils.getString(this, "username");

        uid = PreferencesUtils.getString(this, "uid");

        //获取添加加工方式列表
        mvpPresenter.processList(uid);

        // The picker's first index is used to read this unit list in onOptionsSelect.
        optionsPickerView =new OptionsPickerView<>(this);
        unit = DataUtils.getUnitCheck();
        optionsPickerView.setPicker(unit);
        optionsPickerView.setOnoptionsSelectListener(this);
        optionsPickerView.setCyclic(false);

        //初始化
        initViewsProcessMoBanRv();
        // All five adapters must exist before the edit-details request below, because its callback
        // calls setNewData on each of them.
        initViewsProcessMoBanRvTwo();
        initViewsProcessMoBanRvThree();
        initViewsProcessMoBanRvFour();
        initViewsProcessMoBanRvFive();

        // Only a non-empty ct_idStr loads an existing template for editing.
        if (EmptyUtils.isNotEmpty(ct_idStr)){
            //获取编辑模板详情
            mvpPresenter.processListEditDetails(uid,ct_idStr);
        }

    }

    private void initViewsProcessMoBanRv(){
        // The adapter starts with its own empty list. It gets the activity's row list only on the
        // first setNewData.
        processMoBanQianTaoAdapter=new ProcessMoBanQianTaoAdapter(new ArrayList<ProcessMoBanQianTaoModel>());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMoBanList.setLayoutManager(linearLayoutManager);
        mRvMoBanList.setNestedScrollingEnabled(false);
        processMoBanQianTaoAdapter.setOnItemChildClickListener(this);
        mRvMoBanList.setAdapter(processMoBanQianTaoAdapter);
    }

    private void initViewsProcessMoBanRvTwo(){
        processMoBanQianTaoAdapter2=new ProcessMoBanQianTaoAdapterTwo(new ArrayList<ProcessMoBanQianTaoModel>());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMoBanListTwo.setLayoutManager(linearLayoutManager);
        mRvMoBanListTwo.setNestedScrollingEnabled(false);
        processMoBanQianTaoAdapter2.setOnItemChildClickListener(this);

        mRvMoBanListTwo.setAdapter(processMoBanQianTaoAdapter2);
    }

    private void initViewsProcessMoBanRvThree(){
        processMoBanQianTaoAdapter3=new ProcessMoBanQianTaoAdapterThree(new ArrayList<ProcessMoBanQianTaoModel>());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMoBanListThree.setLayoutManager(linearLayoutManager);
        mRvMoBanListThree.setNestedScrollingEnabled(false);
        processMoBanQianTaoAdapter3.setOnItemChildClickListener(this);
        mRvMoBanListThree.setAdapter(processMoBanQianTaoAdapter3);
    }

    private void initViewsProcessMoBanRvFour(){
        processMoBanQianTaoAdapter4=new ProcessMoBanQianTaoAdapterFour(new ArrayList<ProcessMoBanQianTaoModel>());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMoBanListFour.setLayoutManager(linearLayoutManager);
        processMoBanQianTaoAdapter4.setOnItemChildClickListener(this);
        mRvMoBanListFour.setNestedScrollingEnabled(false);
        mRvMoBanListFour.setAdapter(processMoBanQianTaoAdapter4);
    }

    private void initViewsProcessMoBanRvFive(){
        processMoBanQianTaoAdapter5=new ProcessMoBanQianTaoAdapterFive(new ArrayList<ProcessMoBanQianTaoModel>());

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvMoBanListFive.setLayoutManager(linearLayoutManager);
        processMoBanQianTaoAdapter5.setOnItemChildClickListener(this);
        mRvMoBanListFive.setNestedScrollingEnabled(false);
        mRvMoBanListFive.setAdapter(processMoBanQianTaoAdapter5);
    }


    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context context, int type) {

    }


    @OnClick({R.id.ll_choose_unit_processstyle, R.id.tv_newadd_processstyle,
            R.id.ll_choose_unit_processstyle_two, R.id.tv_newadd_processstyle_two,
            R.id.ll_choose_unit_processstyle_three, R.id.tv_newadd_processstyle_three,
            R.id.ll_choose_unit_processstyle_four, R.id.tv_newadd_processstyle_four,
            R.id.ll_choose_unit_processstyle_five, R.id.tv_newadd_processstyle_five ,
            R.id.processsetting_newadd_group,
            R.id.tv_save_process_moban})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.tv_save_process_moban:
                //数据保存
                GsonBuilder builder = new GsonBuilder();
                // Gson设置
                Gson gson = builder.create();
                String mobanName =mTvProcessMoBanName.getText().toString();
                // An empty name stops the save with a toast before any group list is changed.
                if (EmptyUtils.isEmpty(mobanName)){
                    ToastUtils.show(this,"请输入模板名称");
                    return;
                }
                processMoBanQianTaoJiaGongModels.clear();
                //calculateA
                for (int i = 0; i < integersTem1.size(); i++) {
                    int mProcessone =integersTem1.get(i);
                    // mProcessone is a primitive int, so this calls List.remove(int index) and
                    // drops the entry at that position, not an element equal to it. The positions
                    // in integersTem1 are adapter positions recorded on delete. They match
                    // integers1Process because every row added also appends its cidStr, in the
                    // same order. Example: cids [11, 22, 33]; the user deletes row 0 twice, so
                    // integersTem1 is [0, 0]; the removals give [22, 33], then [33], which matches
                    // the one row left on screen.
                    integers1Process.remove(mProcessone);
                }

                // The group type sent is read back from the label, not from cg_type. cg_type is
                // shared by all five groups and only holds the last picker choice. "单选" maps to
                // "1"; any other text, including a label never set, maps to "2".
                if(TextUtils.equals("单选",mTvChooseUnitShow.getText().toString())){
                    cg_type="1";
                }else {
                    cg_type="2";
                }

                // A group with no cids left is left out of the payload, so the codes sent can have
                // gaps, e.g. only "1" and "3".
                if (EmptyUtils.isNotEmpty(integers1Process)){
                    ProcessMoBanQianTaoJiaGongModel   processMoBanQianTaoJiaGongModel111 = new ProcessMoBanQianTaoJiaGongModel();
                    processMoBanQianTaoJiaGongModel111.setCg_type(cg_type);
                    processMoBanQianTaoJiaGongModel111.setCg_code("1");
                    // cg_code is fixed by the group slot, 1 to 5, not by how many groups are
                    // visible.
                    processMoBanQianTaoJiaGongModel111.setCrafts(integers1Process);
                    processMoBanQianTaoJiaGongModels.add(processMoBanQianTaoJiaGongModel111);
                }



                //calculateB
                for (int i = 0; i < integersTem2.size(); i++) {
                    int mProcesstwo =integersTem2.get(i);
                    integers2Process.remove(mProcesstwo);
                }

                if(TextUtils.equals("单选",mTvChooseUnitShowTwo.getText().toString())){
                    cg_type="1";
                }else {
                    cg_type="2";
                }
                if (EmptyUtils.isNotEmpty(integers2Process)){
                    ProcessMoBanQianTaoJiaGongModel   processMoBanQianTaoJiaGongModel222 = new ProcessMoBanQianTaoJiaGongModel();
                    processMoBanQianTaoJiaGongModel222.setCg_type(cg_type);
                    processMoBanQianTaoJiaGongModel222.setCg_code("2");
                    processMoBanQianTaoJiaGongModel222.setCrafts(integers2Process);
                    processMoBanQianTaoJiaGongModels.add(processMoBanQianTaoJiaGongModel222);
                }

                //calculateC
                for (int i = 0; i < integersTem3.size(); i++) {
                    int mProcessThree =integersTem3.get(i);
                    integers3Process.remove(mProcessThree);
                }

                if(TextUtils.equals("单选",mTvChooseUnitShowThree.getText().toString())){
                    cg_type="1";
                }else {
                    cg_type="2";
                }
                if (EmptyUtils.isNotEmpty(integers3Process)){
                    ProcessMoBanQianTaoJiaGongModel   processMoBanQianTaoJiaGongModel333 = new ProcessMoBanQianTaoJiaGongModel();
                    processMoBanQianTaoJiaGongModel333.setCg_type(cg_type);
                    processMoBanQianTaoJiaGongModel333.setCg_code("3");
                    processMoBanQianTaoJiaGongModel333.setCrafts(integers3Process);
                    processMoBanQianTaoJiaGongModels.add(processMoBanQianTaoJiaGongModel333);
                }

                //calculateD
                for (int i = 0; i < integersTem4.size(); i++) {
                    int mProcessFour =integersTem4.get(i);
                    integers4Process.remove(mProcessFour);
                }
                if(TextUtils.equals("单选",mTvChooseUnitShowFour.getText().toString())){
                    cg_type="1";
                }else {
                    cg_type="2";
                }
                if (EmptyUtils.isNotEmpty(integers4Process)){
                    ProcessMoBanQianTaoJiaGongModel   processMoBanQianTaoJiaGongModel444 = new ProcessMoBanQianTaoJiaGongModel();
                    processMoBanQianTaoJiaGongModel444.setCg_type(cg_type);
                    processMoBanQianTaoJiaGongModel444.setCg_code("4");
                    processMoBanQianTaoJiaGongModel444.setCrafts(integers4Process);
                    processMoBanQianTaoJiaGongModels.add(processMoBanQianTaoJiaGongModel444);
                }


                //calculateE
                for (int i = 0; i < integersTem5.size(); i++) {
                    int mProcessFive =integersTem5.get(i);
                    integers5Process.remove(mProcessFive);
                }
                integersTem1.clear();
                integersTem2.clear();
                integersTem3.clear();
                integersTem4.clear();
                integersTem5.clear();

                if(TextUtils.equals("单选",mTvChooseUnitShowFive.getText().toString())){
                    cg_type="1";
                }else {
                    cg_type="2";
                }
                if (EmptyUtils.isNotEmpty(integers5Process)){
                    ProcessMoBanQianTaoJiaGongModel   processMoBanQianTaoJiaGongModel555 = new ProcessMoBanQianTaoJiaGongModel();
                    processMoBanQianTaoJiaGongModel555.setCg_type(cg_type);
                    processMoBanQianTaoJiaGongModel555.setCg_code("5");
                    processMoBanQianTaoJiaGongModel555.setCrafts(integers5Process);
                    processMoBanQianTaoJiaGongModels.add(processMoBanQianTaoJiaGongModel555);
                }


                // The TypeToken keeps the element type of the generic list, which erasure would
                // otherwise drop, so each entry is written as a ProcessMoBanQianTaoJiaGongModel.
                Type type = new TypeToken<List<ProcessMoBanQianTaoJiaGongModel>>(){}.getType();

                String groupsList= gson.toJson(processMoBanQianTaoJiaGongModels,type);
                Log.i("groups","当前获取模板数据为"+groupsList);


                // A template id from the intent chooses the edit call; without one a new template
                // is created. Both get the same groups JSON string.
                if (EmptyUtils.isNotEmpty(ct_idStr)){
                    mvpPresenter.editProcessMoBan(ct_idStr,mobanName,uid,user_name,groupsList);
                }else {
                    mvpPresenter.addProcessMoBan(mobanName,uid,user_name,groupsList);
                }

                break;

            case R.id.ll_choose_unit_processstyle:
                mSelectDuoXuanType=1;
                optionsPickerView.show();
                break;

            // mSelectMoBanListItem sends the dialog's selection to list one.
            case R.id.tv_newadd_processstyle:
                mSelectMoBanListItem=1;
                if (processMoBanDialog != null) processMoBanDialog.show();
                isAddOrEdit=0;

                break;

            case R.id.ll_choose_unit_processstyle_two:
                mSelectDuoXuanType=2;
                optionsPickerView.show();
                break;

            case R.id.tv_newadd_processstyle_two:
                mSelectMoBanListItem=2;
                if (processMoBanDialog != null) processMoBanDialog.show();
                isAddOrEdit=0;
                break;

            case R.id.ll_choose_unit_processstyle_three:
                mSelectDuoXuanType=3;
                optionsPickerView.show();
                break;

            case R.id.tv_newadd_processstyle_three:
                mSelectMoBanListItem=3;
                if (processMoBanDialog != null) processMoBanDialog.show();
                isAddOrEdit=0;
                break;

            case R.id.ll_choose_unit_processstyle_four:
                mSelectDuoXuanType=4;
                optionsPickerView.show();
                break;

            case R.id.tv_newadd_processstyle_four:
                mSelectMoBanListItem=4;
                if (processMoBanDialog != null) processMoBanDialog.show();
                isAddOrEdit=0;
                break;

            case R.id.ll_choose_unit_processstyle_five:
                mSelectDuoXuanType=5;
                optionsPickerView.show();
                break;

            case R.id.tv_newadd_processstyle_five:
                mSelectMoBanListItem=5;
                if (processMoBanDialog != null) processMoBanDialog.show();
                isAddOrEdit=0;
                break;


            case R.id.processsetting_newadd_group:


                // At most five groups. The limit is checked before incrementing, so a sixth press
                // only shows the toast and addTimes stays at 5.
                if (addTimes == 5) {
                    ToastUtils.show(this, "最多只能添加五组");
                    return;
                }else {
                    addTimes++;
                }
                selectType=1;

                // Groups are revealed in fixed order; the nth press shows group n.
                if (addTimes == 1) {
                    llGroupOne.setVisibility(View.VISIBLE);

                }else if (addTimes == 2) {
                    llGroupTwo.setVisibility(View.VISIBLE);

                }else if (addTimes == 3) {
                    llGroupThree.setVisibility(View.VISIBLE);

                }else if (addTimes == 4) {
                    llGroupFour.setVisibility(View.VISIBLE);

                }else if (addTimes == 5) {
                    llGroupFive.setVisibility(View.VISIBLE);

                }

                break;
            default:break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()){

            // Records the adapter position before removing the row, so save can drop the cid at
            // that index. All five adapters report here; the delete view id tells the groups
            // apart.
            case R.id.delete_gongyi_tv:
                isAddOrEdit=1;
                addTimes=1;

                integersTem1.add(position);

                processMoBanQianTaoAdapter.remove(position);
                processMoBanQianTaoAdapter.notifyItemRemoved(position);
                processMoBanQianTaoAdapter.notifyDataSetChanged();
                break;


            case R.id.delete_gongyi_tv_two:

                isAddOrEdit=1;
                addTimes=2;
                integersTem2.add(position);

                processMoBanQianTaoAdapter2.remove(position);
                processMoBanQianTaoAdapter2.notifyItemRemoved(position);
                processMoBanQianTaoAdapter2.notifyDataSetChanged();
                break;

            case R.id.delete_gongyi_tv_three:

                isAddOrEdit=1;
                addTimes=3;

                integersTem3.add(position);

                processMoBanQianTaoAdapter3.remove(position);
                processMoBanQianTaoAdapter3.notifyItemRemoved(position);
                processMoBanQianTaoAdapter3.notifyDataSetChanged();
                break;

            case R.id.delete_gongyi_tv_four:

                isAddOrEdit=1;
                addTimes=4;
                integersTem4.add(position);

                processMoBanQianTaoAdapter4.remove(position);
                processMoBanQianTaoAdapter4.notifyItemRemoved(position);
                processMoBanQianTaoAdapter4.notifyDataSetChanged();
                break;

            case R.id.delete_gongyi_tv_five:
                isAddOrEdit=1;
                addTimes=5;
                integersTem5.add(position);

                processMoBanQianTaoAdapter5.remove(position);
                processMoBanQianTaoAdapter5.notifyItemRemoved(position);
                processMoBanQianTaoAdapter5.notifyDataSetChanged();
                break;

            default:break;

        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // options1 indexes the unit list. An empty option string is ignored and changes nothing.
        if (EmptyUtils.isNotEmpty(unit.get(options1))){

            // Same mapping as on save: "单选" gives "1", any other option gives "2".
            if(TextUtils.equals("单选",unit.get(options1))){
                cg_type="1";
            }else {
                cg_type="2";
            }

            // The label updated is the one for the group whose type row opened the picker.
            switch (mSelectDuoXuanType){
                case 1:
                    mTvChooseUnitShow.setText(unit.get(options1));
                    break;

                case 2:
                    mTvChooseUnitShowTwo.setText(unit.get(options1));
                    break;

                case 3:
                    mTvChooseUnitShowThree.setText(unit.get(options1));
                    break;

                case 4:
                    mTvChooseUnitShowFour.setText(unit.get(options1));
                    break;

                case 5:
                    mTvChooseUnitShowFive.setText(unit.get(options1));
                    break;

                default:break;
            }
        }
    }

    /**
     * Called by ProcessMoBanDialog with the chosen style's name, price text and id. The row goes
     * to the group set by mSelectMoBanListItem unless that group already has the same name.
     */
    @Override
    public void selectItemData(String mobanName, String mobanUnitOrPrice, int cidStr) {


        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();
        processMoBanQianTaoModel.setGongyi_name(mobanName);
        processMoBanQianTaoModel.setGongyi_unitprice(mobanUnitOrPrice);
        // The row's cg_code is the current addTimes and its cg_type is the last picker choice.
        // Save reads neither: it takes the code from the slot number and the type from the group
        // label.
        processMoBanQianTaoModel.setCg_code(String.valueOf(addTimes));
        processMoBanQianTaoModel.setCg_type(cg_type);
        processMoBanQianTaoModel.setCids(cidStr);

        // The dialog is dismissed before the duplicate check, so it also closes when the choice is
        // rejected.
        processMoBanDialog.dismiss();

        switch (mSelectMoBanListItem){
            case 1:

                // 添加前判断列表中是否已经有相同的item 有的话添加失败
                if (EmptyUtils.isNotEmpty(processMoBanQianTaoModels)){

                    for (int i = 0; i < processMoBanQianTaoModels.size(); i++) {
                        if (TextUtils.equals(processMoBanQianTaoModels.get(i).getGongyi_name(),processMoBanQianTaoModel.getGongyi_name())){

                            ToastUtils.show(this,"已存在相同的加工方式");
                            return;
                        }
                    }

                    // The cidStr is appended together with the row, so index i in integers1Process
                    // stays the cid of adapter position i. The delete replay on save depends on
                    // this.
                    integers1Process.add(cidStr);


                    processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);


                }else {

                    // An empty list has nothing to compare against, so the row is added directly.
                    // The cid and the row stay aligned as in the branch above.
                    integers1Process.add(cidStr);

                    processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);
                }

                break;


            case 2:

                if (EmptyUtils.isNotEmpty(processMoBanQianTaoModelsTwo)){

                    for (int i = 0; i < processMoBanQianTaoModelsTwo.size(); i++) {
                        if (TextUtils.equals(processMoBanQianTaoModel.getGongyi_name(),processMoBanQianTaoModelsTwo.get(i).getGongyi_name())){

                            ToastUtils.show(this,"已存在相同的加工方式");
                            return;
                        }
                    }

                    integers2Process.add(cidStr);


                    processMoBanQianTaoModelsTwo.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter2.setNewData(processMoBanQianTaoModelsTwo);
                }else {

                    integers2Process.add(cidStr);

                    processMoBanQianTaoModelsTwo.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter2.setNewData(processMoBanQianTaoModelsTwo);
                }

                break;

            case 3:

                if (EmptyUtils.isNotEmpty(processMoBanQianTaoModelsThree)){

                    for (int i = 0; i < processMoBanQianTaoModelsThree.size(); i++) {
                        if (TextUtils.equals(processMoBanQianTaoModel.getGongyi_name(),processMoBanQianTaoModelsThree.get(i).getGongyi_name())){

                            ToastUtils.show(this,"已存在相同的加工方式");
                            return;
                        }
                    }

                    integers3Process.add(cidStr);


                    processMoBanQianTaoModelsThree.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter3.setNewData(processMoBanQianTaoModelsThree);
                }else {

                    integers3Process.add(cidStr);

                    processMoBanQianTaoModelsThree.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter3.setNewData(processMoBanQianTaoModelsThree);
                }

                break;

            case 4:

                if (EmptyUtils.isNotEmpty(processMoBanQianTaoModelsFour)){

                    for (int i = 0; i < processMoBanQianTaoModelsFour.size(); i++) {
                        if (TextUtils.equals(processMoBanQianTaoModel.getGongyi_name(),processMoBanQianTaoModelsFour.get(i).getGongyi_name())){

                            ToastUtils.show(this,"已存在相同的加工方式");
                            return;
                        }
                    }

                    integers4Process.add(cidStr);


                    processMoBanQianTaoModelsFour.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter4.setNewData(processMoBanQianTaoModelsFour);
                }else {

                    integers4Process.add(cidStr);

                    processMoBanQianTaoModelsFour.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter4.setNewData(processMoBanQianTaoModelsFour);
                }

                break;

            case 5:

                if (EmptyUtils.isNotEmpty(processMoBanQianTaoModelsFive)){

                    for (int i = 0; i < processMoBanQianTaoModelsFive.size(); i++) {
                        if (TextUtils.equals(processMoBanQianTaoModel.getGongyi_name(),processMoBanQianTaoModelsFive.get(i).getGongyi_name())){

                            ToastUtils.show(this,"已存在相同的加工方式");
                            return;
                        }
                    }

                    integers5Process.add(cidStr);


                    processMoBanQianTaoModelsFive.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter5.setNewData(processMoBanQianTaoModelsFive);
                }else {

                    integers5Process.add(cidStr);

                    processMoBanQianTaoModelsFive.add(processMoBanQianTaoModel);
                    processMoBanQianTaoAdapter5.setNewData(processMoBanQianTaoModelsFive);
                }

                break;
            default:break;

        }


    }

    /**
     * Gets the style list requested in initData and builds a new dialog each time it arrives.
     */
    @Override
    public void getProcessStyleList(List<ProcessStyleModel> processStyleModels) {
        //初始化Dialog 对象
        processMoBanDialog =new ProcessMoBanDialog(this, processStyleModels);
        processMoBanDialog.setListeners(this);
    }

    @Override
    public void addProcessStyleSuccess() {
        ToastUtils.show(this,"模板添加成功");
        finish();
    }

    @Override
    public void getProcesSettingDetailsList(ProcessSetttingEditMoBanModel processSetttingEditMoBanModel) {
        // Fills the form from a saved template. Only group counts 1 to 5 are handled. A null or
        // empty group list, or a count above five, leaves every group hidden and fills in only the
        // name.
        if (EmptyUtils.isNotEmpty(processSetttingEditMoBanModel)){

            //清空旧数据
            processMoBanQianTaoModels.clear();
            processMoBanQianTaoModelsTwo.clear();
            processMoBanQianTaoModelsThree.clear();
            processMoBanQianTaoModelsFour.clear();
            processMoBanQianTaoModelsFive.clear();


            // In edit mode the add-group button is hidden, so the number of groups is fixed by the
            // saved template.
            mTvAddGroup.setVisibility(View.GONE);

            if (EmptyUtils.isNotEmpty(processSetttingEditMoBanModel.getCt_name())){
                mTvProcessMoBanName.setText(processSetttingEditMoBanModel.getCt_name());
            }

            if (EmptyUtils.isNotEmpty(processSetttingEditMoBanModel.getGroups())){
                if (processSetttingEditMoBanModel.getGroups().size()==1){
                    // addTimes is set to the number of groups shown, the same count the add-group
                    // button would have reached.
                    addTimes=1;
                    llGroupOne.setVisibility(View.VISIBLE);

                    // A server type of 1 shows as "单选" and anything else as "多选". Save maps the
                    // label back, so 1 goes out as "1" and any other type goes out as "2".
                    mTvChooseUnitShow.setText(processSetttingEditMoBanModel.getGroups().get(0).getCg_type()==1?"单选":"多选");


                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(0).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_name());
                        // Builds the label as price + "元/" + unit. Example: if getC_price() gives
                        // 12 and getC_unit() gives "米", the label is "12元/米".
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_unit());

                        integers1.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());
                        // Appended in the same order as the rows, so adapter position i keeps
                        // matching cid i for the delete replay on save.
                        integers1Process.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);

                }else if (processSetttingEditMoBanModel.getGroups().size()==2){
                    addTimes=2;
                    llGroupOne.setVisibility(View.VISIBLE);
                    llGroupTwo.setVisibility(View.VISIBLE);

                    mTvChooseUnitShow.setText(processSetttingEditMoBanModel.getGroups().get(0).getCg_type()==1?"单选":"多选");

                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(0).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_unit());

                        integers1.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());
                        integers1Process.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());


                        processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);

                    mTvChooseUnitShowTwo.setText(processSetttingEditMoBanModel.getGroups().get(1).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(1).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_unit());

                        integers2.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());
                        integers2Process.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsTwo.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter2.setNewData(processMoBanQianTaoModelsTwo);
                }else if (processSetttingEditMoBanModel.getGroups().size()==3){
                    addTimes=3;
                    llGroupOne.setVisibility(View.VISIBLE);
                    llGroupTwo.setVisibility(View.VISIBLE);
                    llGroupThree.setVisibility(View.VISIBLE);

                    mTvChooseUnitShow.setText(processSetttingEditMoBanModel.getGroups().get(0).getCg_type()==1?"单选":"多选");

                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(0).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_unit());

                        integers1.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());
                        integers1Process.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);

                    mTvChooseUnitShowTwo.setText(processSetttingEditMoBanModel.getGroups().get(1).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(1).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_unit());

                        integers2.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());
                        integers2Process.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsTwo.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter2.setNewData(processMoBanQianTaoModelsTwo);

                    mTvChooseUnitShowThree.setText(processSetttingEditMoBanModel.getGroups().get(2).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(2).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_unit());

                        integers3.add(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_id());
                        integers3Process.add(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsThree.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter3.setNewData(processMoBanQianTaoModelsThree);
                }else if (processSetttingEditMoBanModel.getGroups().size()==4){
                    addTimes=4;
                    llGroupOne.setVisibility(View.VISIBLE);
                    llGroupTwo.setVisibility(View.VISIBLE);
                    llGroupThree.setVisibility(View.VISIBLE);
                    llGroupFour.setVisibility(View.VISIBLE);

                    mTvChooseUnitShow.setText(processSetttingEditMoBanModel.getGroups().get(0).getCg_type()==1?"单选":"多选");

                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(0).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_unit());

                        integers1.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());
                        integers1Process.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);

                    mTvChooseUnitShowTwo.setText(processSetttingEditMoBanModel.getGroups().get(1).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(1).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_unit());

                        integers2.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());
                        integers2Process.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsTwo.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter2.setNewData(processMoBanQianTaoModelsTwo);

                    mTvChooseUnitShowThree.setText(processSetttingEditMoBanModel.getGroups().get(2).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(2).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_unit());

                        integers3.add(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_id());
                        integers3Process.add(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsThree.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter3.setNewData(processMoBanQianTaoModelsThree);

                    mTvChooseUnitShowFour.setText(processSetttingEditMoBanModel.getGroups().get(3).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(3).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_unit());

                        integers4.add(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_id());
                        integers4Process.add(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsFour.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter4.setNewData(processMoBanQianTaoModelsFour);
                }else if (processSetttingEditMoBanModel.getGroups().size()==5){
                    addTimes=5;
                    llGroupOne.setVisibility(View.VISIBLE);
                    llGroupTwo.setVisibility(View.VISIBLE);
                    llGroupThree.setVisibility(View.VISIBLE);
                    llGroupFour.setVisibility(View.VISIBLE);
                    llGroupFive.setVisibility(View.VISIBLE);

                    mTvChooseUnitShow.setText(processSetttingEditMoBanModel.getGroups().get(0).getCg_type()==1?"单选":"多选");

                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(0).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_unit());

                        integers1.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());
                        integers1Process.add(processSetttingEditMoBanModel.getGroups().get(0).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModels.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter.setNewData(processMoBanQianTaoModels);

                    mTvChooseUnitShowTwo.setText(processSetttingEditMoBanModel.getGroups().get(1).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(1).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_unit());

                        integers2.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());
                        integers2Process.add(processSetttingEditMoBanModel.getGroups().get(1).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsTwo.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter2.setNewData(processMoBanQianTaoModelsTwo);

                    mTvChooseUnitShowThree.setText(processSetttingEditMoBanModel.getGroups().get(2).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(2).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_unit());

                        integers3.add(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_id());
                        integers3Process.add(processSetttingEditMoBanModel.getGroups().get(2).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsThree.add(processMoBanQianTaoModel);
                    }

                    processMoBanQianTaoAdapter3.setNewData(processMoBanQianTaoModelsThree);

                    mTvChooseUnitShowFour.setText(processSetttingEditMoBanModel.getGroups().get(3).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(3).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_unit());

                        integers4.add(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_id());
                        integers4Process.add(processSetttingEditMoBanModel.getGroups().get(3).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsFour.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter4.setNewData(processMoBanQianTaoModelsFour);

                    mTvChooseUnitShowFive.setText(processSetttingEditMoBanModel.getGroups().get(4).getCg_type()==1?"单选":"多选");
                    for (int i = 0; i < processSetttingEditMoBanModel.getGroups().get(4).getCrafts().size(); i++) {
                        ProcessMoBanQianTaoModel processMoBanQianTaoModel =new ProcessMoBanQianTaoModel();

                        processMoBanQianTaoModel.setGongyi_name(processSetttingEditMoBanModel.getGroups().get(4).getCrafts().get(i).getC_name());
                        processMoBanQianTaoModel.setGongyi_unitprice(processSetttingEditMoBanModel.getGroups().get(4).getCrafts().get(i).getC_price()+"元/"+
                                processSetttingEditMoBanModel.getGroups().get(4).getCrafts().get(i).getC_unit());

                        integers5.add(processSetttingEditMoBanModel.getGroups().get(4).getCrafts().get(i).getC_id());
                        integers5Process.add(processSetttingEditMoBanModel.getGroups().get(4).getCrafts().get(i).getC_id());

                        processMoBanQianTaoModelsFive.add(processMoBanQianTaoModel);
                    }


                    processMoBanQianTaoAdapter5.setNewData(processMoBanQianTaoModelsFive);
                }
            }
        }
    }

    @Override
    public void editProcessSettingDetailsSuccess() {
        ToastUtils.show(this,"模板编辑成功");
        finish();
    }


}
