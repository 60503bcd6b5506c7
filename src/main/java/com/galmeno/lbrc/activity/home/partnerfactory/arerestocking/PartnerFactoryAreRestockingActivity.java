package com.galmeno.lbrc.activity.home.partnerfactory.arerestocking;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.partnerfactory.arerestocking.adapter.PartnerFactoryAreRestockAdapter;
import com.galmeno.lbrc.dialog.CallDialog;
import com.galmeno.lbrc.iview.home.arerestocked.IPartnerFactoryAreRestockedView;
import com.galmeno.lbrc.iview.home.selecthistory.arestockingadapter.IAreStockingAdapterView;
import com.galmeno.lbrc.model.http.home.PartnerFactoryAreRestockingModel;
import com.galmeno.lbrc.model.http.home.PartnerFactoryEditstockModel;
import com.galmeno.lbrc.presenter.home.arerestocked.PartnerFactoryArerestockingPresenter;
import com.galmeno.lbrc.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作厂家 已进货物列表
 **/
public class PartnerFactoryAreRestockingActivity extends AppBaseActivity<PartnerFactoryArerestockingPresenter> implements IPartnerFactoryAreRestockedView, IAreStockingAdapterView, BaseQuickAdapter.OnItemChildClickListener {


    private static final String UID = "UID";
    private static final String FIRMID = "FIRMID";

    private String uidStr;
    private String firmidStr;

    @Bind(R.id.rv_are_stocking)
    RecyclerView recyclerView; //物料列表
    private String uid;//用户编号
    private PartnerFactoryAreRestockAdapter partnerFactoryAreRestockAdapter;
    /**
     * The five lists below are parallel. Index i in each list describes row i of the adapter, so
     * they must always be filled, cleared and edited together.
     */
    private List<String> strsCargo = new ArrayList<>();//编号
    private List<String> strsYl = new ArrayList<>();//用量
    private List<String> strsDw = new ArrayList<>();//单位
    private List<String> strsTy = new ArrayList<>();//类型
    private List<String> strsOeid = new ArrayList<>();//id
    private CallDialog callDialog;//删除物料

    private PartnerFactoryEditstockModel partnerFactoryEditstockModel;

    @Bind(R.id.jh_marks_et)
    EditText etMarks;

    @Bind(R.id.Buyfrom_the_manufacturer)
    TextView textView;

    /**
     * Stock record id from the last successful load. It is sent back unchanged when submitting.
     */
    private int stid;

    @Override
    protected PartnerFactoryArerestockingPresenter createPresenter() {
        return new PartnerFactoryArerestockingPresenter(this, this, this);
    }

    public static Intent getIntent(Context context, String uid, String firmid) {
        Intent in = new Intent(context, PartnerFactoryAreRestockingActivity.class);
        in.putExtra(UID, uid);
        in.putExtra(FIRMID, firmid);
        return in;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partnerfactory_arestocking;
    }

    @Override
    public void initView() {
        setTitle("进货列表");
    }

    @Override
    public void initData() {
        // Order matters. firmidStr must be read from the intent and the adapter must exist before
        // the request in getDatas, because its result writes into both.
        getParams_2();
        ClearStrDatas();
        initViews();
        getDatas();
    }

    /**
     * 取出bundle传递值
     */
    private void getParams_2() {
        Intent intent = getIntent();
        if (EmptyUtils.isNotEmpty(intent)) {
            uidStr = intent.getStringExtra(UID);
            firmidStr = intent.getStringExtra(FIRMID);
        }
    }

    /**
     * 清空集合数据
     */
    private void ClearStrDatas() {
        strsCargo.clear();
        strsYl.clear();
        strsDw.clear();
        strsTy.clear();
        strsOeid.clear();

    }

    /**
     * 获取数据
     */
    private void getDatas() {
        partnerFactoryEditstockModel = new PartnerFactoryEditstockModel();
        // The request uses the uid stored in preferences under "uid", not the UID extra from the
        // intent.
        uid = PreferencesUtils.getString(PartnerFactoryAreRestockingActivity.this, "uid");
        mvpPresenter.getAreStocking(uid, firmidStr);
    }

    //初始化recyclerView 设置属性
    private void initViews() {
        partnerFactoryAreRestockAdapter = new PartnerFactoryAreRestockAdapter(new ArrayList<>(), PartnerFactoryAreRestockingActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PartnerFactoryAreRestockingActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        partnerFactoryAreRestockAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setNestedScrollingEnabled(false);
        //设置接口回调
        partnerFactoryAreRestockAdapter.setSaveEditTextValueListenerTest(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        //添加删除点击事件
        partnerFactoryAreRestockAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(partnerFactoryAreRestockAdapter);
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

    @Override
    public void getPartnerFacAreRestockingData(PartnerFactoryAreRestockingModel partnerFactoryAreRestockingModel) {
        // Cleared first because this also runs after every delete. Without it the reloaded rows
        // would be appended after the old ones, and indexes would no longer match the adapter.
        ClearStrDatas();
        for (int i = 0; i < partnerFactoryAreRestockingModel.getList().size(); i++) {
            strsCargo.add(partnerFactoryAreRestockingModel.getList().get(i).getCargo());
            strsYl.add(partnerFactoryAreRestockingModel.getList().get(i).getYl());
            strsDw.add(partnerFactoryAreRestockingModel.getList().get(i).getDw());
            strsTy.add(String.valueOf(partnerFactoryAreRestockingModel.getList().get(i).getTy()));
            strsOeid.add(String.valueOf(partnerFactoryAreRestockingModel.getList().get(i).getOeid()));
        }

        stid = partnerFactoryAreRestockingModel.getStid();

        // The adapter gets the same list in the same order, so an adapter position is also an
        // index into the parallel lists.
        partnerFactoryAreRestockAdapter.setNewData(partnerFactoryAreRestockingModel.getList());
        // The remarks field and the submit button stay hidden until the first load succeeds.
        etMarks.setVisibility(View.VISIBLE);
        textView.setVisibility(View.VISIBLE);
        etMarks.setText((String) partnerFactoryAreRestockingModel.getRemarks());

    }

    @Override
    public void getPartnerFacAreRestockNoData() {
        callDialog.dismissDialog();
        ToastUtils.show(this, "删除成功");
        // Reload so the lists and the adapter match the server state after deletion.
        mvpPresenter.getAreStocking(uid, firmidStr);//获取删除后的集合
    }

    @Override
    public void editStockFactorySuccess() {
        ToastUtils.show(this, "进货成功");
        finish();
    }

    @Override
    public void delStockFactoryPartnerSuccess() {
        callDialog.dismissDialog();
        ToastUtils.show(this, "删除成功");
        mvpPresenter.getAreStocking(uid, firmidStr);//获取删除后的集合
    }

    @Override
    public void getAreStockAdaterValue(String type, String value, int pos) {
        switch (type) {
            case "yl":
                strsYl.set(pos, value);
                for (String s : strsYl) {
                    Log.i("usertoken", "当前获取的用量数值为" + s);
                }
                break;
            case "cargo":
                strsCargo.set(pos, value);
                for (String s : strsCargo) {
                    Log.i("usertoken", "当前获取编号" + s);
                }
                break;
        }

    }

    @OnClick(R.id.Buyfrom_the_manufacturer)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Buyfrom_the_manufacturer://向厂家进货
                showPost();
                break;
        }
    }

    //点击进货
    private void showPost() {
        // Each list is joined into one string. The five strings are matched up by position, so the
        // lists must stay in the same order.
        String articleNum = Util.listToString(strsCargo);
        String Thedosage = Util.listToString(strsYl);
        String unit = Util.listToString(strsDw);
        String type = Util.listToString(strsTy);
        String oieds = Util.listToString(strsOeid);
        String marks = etMarks.getText().toString();
        // Only item numbers, dosages and remarks are required. The checks run on the joined
        // strings, so an empty list fails the first check.
        if (EmptyUtils.isEmpty(articleNum)) {
            Toast.makeText(this, "请输入货号", Toast.LENGTH_SHORT).show();
        } else if (EmptyUtils.isEmpty(Thedosage)) {
            Toast.makeText(this, "请输入用量", Toast.LENGTH_SHORT).show();
        } else if (EmptyUtils.isEmpty(marks)) {
            Toast.makeText(this, "请输入备注信息", Toast.LENGTH_SHORT).show();
        } else {
            partnerFactoryEditstockModel.setCargo(articleNum);
            partnerFactoryEditstockModel.setYl(Thedosage);
            partnerFactoryEditstockModel.setDw(unit);
            partnerFactoryEditstockModel.setTy(type);
            partnerFactoryEditstockModel.setOeid(oieds);
            partnerFactoryEditstockModel.setStid(stid);
            partnerFactoryEditstockModel.setRemarks(marks);
            mvpPresenter.updateAreStocking(partnerFactoryEditstockModel);
        }


    }

    /**
     * 进货列表实现adapter点击事件
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Captured as final so the delete confirmed later targets the row that was tapped.
        final PartnerFactoryAreRestockingModel.ListBean listBean = (PartnerFactoryAreRestockingModel.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.jh_delectfirst_tv://删除组件
                // Each tap replaces the field with a new dialog. The success callbacks dismiss
                // whichever dialog was created last.
                callDialog = new CallDialog(PartnerFactoryAreRestockingActivity.this, "");
                callDialog.setTitle("确认要删除当前组件吗?");
                callDialog.setOkText("确定");
                callDialog.setNegativeButtonListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//确认删除
                        mvpPresenter.delPartnerFactory(String.valueOf(listBean.getOeid()), String.valueOf(listBean.getTy()));
                    }
                });
                //取消删除
                callDialog.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callDialog.dismissDialog();
                    }
                });
                callDialog.showDialog();
                break;
        }
    }
}
