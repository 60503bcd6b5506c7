package com.galmeno.lbrc.activity.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.permission.WriteStorageRequest;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.home.undershade.five.FlatScreenEqualHeightActivity;
import com.galmeno.lbrc.activity.home.undershade.five.FlatScreenIsThreeColorCrossActivity;
import com.galmeno.lbrc.activity.home.undershade.four.FlatScreemSalesHeightUniformActivity;
import com.galmeno.lbrc.activity.home.undershade.four.FlatScreenSalesWidthUniformActivity;
import com.galmeno.lbrc.activity.home.undershade.one.FlatScreenSalesHeightActivity;
import com.galmeno.lbrc.activity.home.undershade.one.FlatScreenSalesWideActivity;
import com.galmeno.lbrc.activity.home.undershade.seven.TestUnderShapeFlatScreenActivity;
import com.galmeno.lbrc.activity.home.undershade.six.FlatScreenDefineUnderShadeActivity;
import com.galmeno.lbrc.activity.home.undershade.six.FlatScreenSeamlessThreeColorActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedHeightToSpellActivity;
import com.galmeno.lbrc.activity.home.undershade.three.FlatScreenFixedWidthToSpellActivity;
import com.galmeno.lbrc.activity.home.undershade.two.FlatScreenMainLoopFixedHeightClothActivity;
import com.galmeno.lbrc.activity.home.undershade.two.FlatScreenMainLoopFixedWidthClothActivity;
import com.galmeno.lbrc.adpter.home.UnderShadeSearchAdapter;
import com.galmeno.lbrc.dialog.undershade.PermissionRequestShadeSearchDialog;
import com.galmeno.lbrc.iview.home.IUnderTheShadeSearchView;
import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.presenter.home.UnderTheShadeSearchPresenter;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 底下阴影视图模块
 */
public class UnderTheShadeSearchActivity extends AppBaseActivity<UnderTheShadeSearchPresenter> implements IUnderTheShadeSearchView, BaseQuickAdapter.OnItemChildClickListener, WriteStorageRequest.PermissionCallback, PermissionRequestShadeSearchDialog.permissionRequestType {
    /**
     * Replaced wholesale each time getShadeView delivers a list.
     */
    private List<UnderShadeSearchModel> datas = new ArrayList<UnderShadeSearchModel>();
    @Bind(R.id.undershade_recycleView)
    RecyclerView recyclerView;
    private WriteStorageRequest writeStorageRequest;
    /**
     * Set in initData to the most recently created instance; nothing in this class clears it.
     */
    public static UnderTheShadeSearchActivity instance;

    @Override
    protected UnderTheShadeSearchPresenter createPresenter() {
        return new UnderTheShadeSearchPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_underthe_shade_search;
    }

    @Override
    public void initView() {
        setTitle(AppConstant.kuaisu_kaidanor_jisuan);
    }

    @Override
    public void initData() {
        // The list request goes out before the storage permission request; the result arrives
        // later through getShadeView.
        mvpPresenter.getShadeSearch();
        instance = this;
        writeStorageRequest = new WriteStorageRequest(this, this);
        // If the permission is not granted, onFailure shows a dialog whose choice starts a new
        // request.
        writeStorageRequest.request();
    }

    private UnderShadeSearchAdapter stockAdapter;

    /**
     * 视图展示
     */
    private void initShowViews(List<UnderShadeSearchModel> underShadeSearchModelList) {
        // Items are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        stockAdapter = new UnderShadeSearchAdapter(this, underShadeSearchModelList);
        recyclerView.setLayoutManager(gridLayoutManager);//设置内容排版
        // Only clicks on item child views are handled; tapping the item root does nothing here.
        stockAdapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(stockAdapter);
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
    public void getShadeView(List<UnderShadeSearchModel> underShadeSearchModelList) {
        datas = underShadeSearchModelList;
        // Each delivered list builds a new adapter and layout manager rather than updating the old
        // adapter.
        initShowViews(datas);
    }


    @Override
    protected void rightClick() {

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's own data list, not the datas field.
        UnderShadeSearchModel underShadeSearchModel = (UnderShadeSearchModel) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.undershade_search_itemclick:
                // txl_id is 1-based and this subtracts 1 to get the type index, e.g. txl_id 1
                // gives 0 (sales width page) and txl_id 13 gives 12 (test page). An id outside 1
                // to 13 opens nothing.
                startUnderShadeType(underShadeSearchModel.getTxl_id() - 1, underShadeSearchModel);
                // Stores the tapped txl_id globally even when that id opened no page.
                AppConstant.XINZENG_XL_SID = underShadeSearchModel.getTxl_id();
                break;
        }

    }

    /**
     * 只处理 0 到 12 的类型序号，其他序号忽略
     */
    private void startUnderShadeType(int position, UnderShadeSearchModel underShadeSearchModel) {

        // Each case passes its own value through unchanged, so this switch only filters the index
        // to the range 0 to 12.
        switch (position) {
            case 0:
                startFlatScreenSalesWide(0, underShadeSearchModel);
                break;
            case 1:
                startFlatScreenSalesWide(1, underShadeSearchModel);
                break;
            case 2:
                startFlatScreenSalesWide(2, underShadeSearchModel);
                break;
            case 3:
                startFlatScreenSalesWide(3, underShadeSearchModel);
                break;
            case 4:
                startFlatScreenSalesWide(4, underShadeSearchModel);
                break;
            case 5:
                startFlatScreenSalesWide(5, underShadeSearchModel);
                break;
            case 6:
                startFlatScreenSalesWide(6, underShadeSearchModel);
                break;
            case 7:
                startFlatScreenSalesWide(7, underShadeSearchModel);
                break;
            case 8:
                startFlatScreenSalesWide(8, underShadeSearchModel);
                break;
            case 9:
                startFlatScreenSalesWide(9, underShadeSearchModel);
                break;
            case 10:
                startFlatScreenSalesWide(10, underShadeSearchModel);
                break;
            case 11:
                startFlatScreenSalesWide(11, underShadeSearchModel);
                break;
            case 12:
                startFlatScreenSalesWide(12, underShadeSearchModel);
                break;


        }
    }

    /**
     * 按类型序号打开对应的平纲页面，序号 12 直接启动测试页面
     */
    private void startFlatScreenSalesWide(int position, UnderShadeSearchModel underShadeSearchModel) {
        // Stays null for position 12, and for any position outside 0 to 12, though this class only
        // passes 0 to 12.
        ActivitySkip activitySkip = null;
        switch (position) {
            case 0:
                activitySkip = new ActivitySkip(FlatScreenSalesWideActivity.class, this);
                break;
            case 1:
                activitySkip = new ActivitySkip(FlatScreenSalesHeightActivity.class, this);
                break;
            case 2:
                activitySkip = new ActivitySkip(FlatScreenMainLoopFixedWidthClothActivity.class, this);
                break;
            case 3:
                activitySkip = new ActivitySkip(FlatScreenMainLoopFixedHeightClothActivity.class, this);
                break;
            case 4:
                activitySkip = new ActivitySkip(FlatScreenFixedWidthToSpellActivity.class, this);
                break;
            case 5:
                activitySkip = new ActivitySkip(FlatScreenFixedHeightToSpellActivity.class, this);
                break;
            case 6:
                activitySkip = new ActivitySkip(FlatScreenSalesWidthUniformActivity.class, this);
                break;
            case 7:
                activitySkip = new ActivitySkip(FlatScreemSalesHeightUniformActivity.class, this);
                break;
            case 8:
                activitySkip = new ActivitySkip(FlatScreenIsThreeColorCrossActivity.class, this);
                break;
            case 9:
                activitySkip = new ActivitySkip(FlatScreenEqualHeightActivity.class, this);
                break;
            case 10:
                activitySkip = new ActivitySkip(FlatScreenSeamlessThreeColorActivity.class, this);
                break;
            case 11:
                activitySkip = new ActivitySkip(FlatScreenDefineUnderShadeActivity.class, this);
                break;
            case 12:
                // Position 12 opens through the test screen's own intent and gets no IntentParams.
                startActivity(TestUnderShapeFlatScreenActivity.getIntent(UnderTheShadeSearchActivity.this));
                break;
        }

        // Skips activitySkip, which is still null for position 12.
        if (position != 12) {
            IntentParams intentParams = new IntentParams();
            intentParams.setUnderShadeSearchModel(underShadeSearchModel);
            activitySkip.startActivity(intentParams);
        }
    }


    private PermissionRequestShadeSearchDialog permissionRequestShadeSearchDialog;

    @Override
    public void onSuccessful() {

    }
//权限未获取时弹出权限申请对话框
    @Override
    public void onFailure() {
        permissionRequestShadeSearchDialog = new PermissionRequestShadeSearchDialog(this);
        // The dialog cannot be cancelled, so it is closed only through permissionType.
        permissionRequestShadeSearchDialog.setCancelable(false);
        permissionRequestShadeSearchDialog.setListeners(this);
        permissionRequestShadeSearchDialog.show();
    }

    @Override
    public void permissionType(String permissionReqType) {
        // The request type string is ignored; every choice closes the dialog and asks again, and
        // another refusal shows a fresh dialog.
        permissionRequestShadeSearchDialog.dismiss();
        writeStorageRequest = new WriteStorageRequest(this, this);
        writeStorageRequest.request();
    }
}
