package com.galmeno.lbrc.activity.user.storestatistic;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.AppManager;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.KeyBoardUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.adpter.shop.MyStoreStatisticAdapter;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.shop.MyStoreStatisticCreateShopDialog;
import com.galmeno.lbrc.dialog.shop.MyStoreStatisticJieSanShopDialog;
import com.galmeno.lbrc.iview.user.IStoreStatisticView;
import com.galmeno.lbrc.model.http.shop.CreateShopXZModel;
import com.galmeno.lbrc.model.http.shop.MyStoreStatisticModel;
import com.galmeno.lbrc.presenter.user.storestatistic.StoreStatisticPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.widgets.switchview.SwitchView;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Screen for the user's shop: employee list, price ratio, recruiting by account, the
 * hide-employees switch, and the create/dissolve button. Requests go through mvpPresenter, and
 * results come back through the IStoreStatisticView callbacks below.
 */
public class MyStoreStatisticActivity extends AppBaseActivity<StoreStatisticPresenter> implements IStoreStatisticView, BaseQuickAdapter.OnItemChildClickListener, TextWatcher, MyStoreStatisticJieSanShopDialog.shopJieSanType, MyStoreStatisticCreateShopDialog.shopCreateShopType {
    @Bind(R.id.rv_empolly_list)
    RecyclerView mRvEmpolly;
    @Bind(R.id.empolly_show_partnerfactory_mingcheng)
    SwitchView mSwPartFacMC;
    @Bind(R.id.factory_product_bl)
    EditText etBL;
    @Bind(R.id.et_input_lbrs_account)
    EditText mEtZhaoMuAccount;
    @Bind(R.id.tv_lbrs_zhaomu)
    TextView mTvZhaoMu;
    @Bind(R.id.tv_createshopor_jiesanshop)
    TextView mTvCreateShopOrJieSanShop;
    @Bind(R.id.ll_shop_zhaomu)
    LinearLayout mLLShopZM;
    private DialogUtils mDialogUtils;
    private MyStoreStatisticAdapter myStoreStatisticAdapter;
    private MyStoreStatisticJieSanShopDialog myStoreStatisticJieSanShopDialog;
    private MyStoreStatisticCreateShopDialog myStoreStatisticCreateShopDialog;
    private String uid;
    private String kaidianXZStr;
    private String shpoType;
    @Bind(R.id.yuangong_tongbu_switchview)
    SwitchView yuangongSwitchView;
    private int shopSize = 0;

    @Override
    protected StoreStatisticPresenter createPresenter() {
        return new StoreStatisticPresenter(this,this,this);
    }

    @Override
    public void initView() {
        setTitle("店铺管理");
        showProgressDialog();
        mDialogUtils = new DialogUtils(this);
        uid = PreferencesUtils.getString(this, "uid");
        // Read once here. initSetSelect uses it to set the switch's starting position.
        shpoType = PreferencesUtils.getString(this, "show_type");//获取屏蔽员工参数
        // The reply arrives in kaidanxzhi. Until then kaidianXZStr stays null.
        mvpPresenter.kaidanXuZhi();
        // With an empty uid, neither the employee list nor the rate is requested.
        if (EmptyUtils.isNotEmpty(uid)){
            mvpPresenter.getEmpollyList(uid);
            mvpPresenter.getMyRate(uid);
        }

    }

    @Override
    protected boolean hasTitleHeader() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mystore_statistic;
    }


    private DialogUtils dialogUtils;

    @Override
    public void initData() {
        dialogUtils = new DialogUtils(this);
        initShowEmpollyList();
        etBL.addTextChangedListener(this);
        initSetSelect();
    }

    private void initSetSelect() {//设置开关选项
        // "0" or an empty value leaves the switch off. Any other stored value turns it on.
        if (TextUtils.equals("0", shpoType) || EmptyUtils.isEmpty(shpoType)) {//默认公开员工
            yuangongSwitchView.setOpened(false);
        } else {
            yuangongSwitchView.setOpened(true);
        }
        // The listener is registered after setOpened, so setting the starting position cannot send
        // a request.
        yuangongSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {//打开隐藏员工
                // "1" hides employees and "0" shows them. On success, setShopTypeSuccess asks the
                // user to log out.
                mvpPresenter.setShopManagerSwitch(uid, "1");
            }

            @Override
            public void toggleToOff(SwitchView view) {//打开公开员工
                mvpPresenter.setShopManagerSwitch(uid, "0");
            }
        });
    }

    /**
     * Only confirming does anything here. It closes every activity, clears the three local tables,
     * the static AppConstant state and the stored uid and show_type, then opens the login screen.
     */
    private void exitLogin() {
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE20, true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                AppManager.getAppManager().finishAllActivity();
                DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
                DataSupport.deleteAll(UnderShadeProductBean.class);
                DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
                AppConstant.XINGZENG_SID = "";
                AppConstant.XINZENG_SHANGLINA = 0;
                AppConstant.XINZENG_XIALIAN = 0;
                AppConstant.XINZNEG_PRODUCT = 0;
                AppConstant.searchStyleCmBeans = null;
                AppConstant.searchStyleXlBean = null;
                AppConstant.searchStyleCsBean = null;
                AppConstant.searchStyleNewAddModel = null;
                // Cleared so that the next login starts from the default switch position.
                PreferencesUtils.putString(MyStoreStatisticActivity.this, "show_type", "");
                PreferencesUtils.putString(MyStoreStatisticActivity.this, "uid", "");
                ActivitySkip skip = new ActivitySkip(LoginActivity.class, MyStoreStatisticActivity.this);
                skip.startActivity();
            }
        });
    }

    private void initShowEmpollyList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvEmpolly.setLayoutManager(linearLayoutManager);
        // Starts empty and is filled by getMyStoreStatisticData.
        myStoreStatisticAdapter = new MyStoreStatisticAdapter(new ArrayList<MyStoreStatisticModel>());
        myStoreStatisticAdapter.bindToRecyclerView(mRvEmpolly);
        myStoreStatisticAdapter.setOnItemChildClickListener(this);
        mRvEmpolly.setAdapter(myStoreStatisticAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void needUserLogin() {
        //do nothing
    }

    @Override
    public void clientVerify(Context context, int clientType) {
        //do nothing
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_shopmanager_jiegu:
                // position indexes the adapter's current data. The chosen model is captured for
                // the confirm callback, which sends its uid as a string.
                MyStoreStatisticModel myStoreStatisticModel = ((List<MyStoreStatisticModel>) adapter.getData()).get(position);
                dialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title_jg, DialogUtils.MESSAGE10, true);
                dialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
                    @Override
                    public void confirm() {
                        mvpPresenter.empollyDislayy(uid, String.valueOf(myStoreStatisticModel.getUid()));
                    }
                });
                break;
        }
    }

    @Override
    public void getMyStoreStatisticData(List<MyStoreStatisticModel> myStoreStatisticModels) {
        dismissProgressDialog();
        // Employee count. onViewClicked checks it to decide how dissolving is handled.
        shopSize = myStoreStatisticModels.size();
        myStoreStatisticAdapter.setNewData(myStoreStatisticModels);
    }

    @Override
    public void editRateSuccess() {
        dismissProgressDialog();
        ToastUtils.show(this, "价格比例修改成功");
        KeyBoardUtils.hideInputForce(this);
        // Reloading the rate refreshes the hint through baseModel.
        mvpPresenter.getMyRate(uid);
    }

    @Override
    public void ZhaoMuSuccess() {
        ToastUtils.show(this, "员工招募成功");
    }

    @Override
    public void empollyJieGuSuccess() {
        ToastUtils.show(this, "员工解雇成功");
        mvpPresenter.getEmpollyList(uid);
    }

    @Override
    public void cancelStoreSucess() {
        ToastUtils.show(this, "店铺解散成功");
        mvpPresenter.getMyRate(uid);
    }

    @Override
    public void kaidanxzhi(CreateShopXZModel createShopXZModel) {
        this.kaidianXZStr = createShopXZModel.getData();
    }

    @Override
    public void baseModel(PersonCenterModel model) {
        // The ratio goes into the hint, not the text, so this never fires onTextChanged.
        etBL.setHint(String.valueOf(model.getRatio()));
        // These labels are compared in onViewClicked to pick the action, so the strings must match
        // exactly.
        if (model.getHasstore() == 0) {//无店铺
            mTvCreateShopOrJieSanShop.setText("创建店铺");
            mLLShopZM.setVisibility(View.GONE);
        } else {//有店铺
            mTvCreateShopOrJieSanShop.setText("解散店铺");
            mLLShopZM.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openStoreSuccess() {
        // Same result as the has-shop branch of baseModel.
        dismissProgressDialog();
        mTvCreateShopOrJieSanShop.setText("解散店铺");
        mLLShopZM.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A ratio still waiting to be sent is dropped with the screen.
        etBL.removeCallbacks(sendRate);
    }

    @Override
    public void setShopTypeSuccess() {
        ToastUtils.show(this, "设置成功");
        exitLogin();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Sends the whole current text as the new ratio.
     */
    private Runnable sendRate = new Runnable() {
        @Override
        public void run() {
            showProgressDialog();
            mvpPresenter.updateShopBL(uid, etBL.getText().toString());
        }
    };

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit. Each edit cancels the pending send, so the ratio goes out once,
        // 600 ms after the last keystroke. Clearing the field sends nothing.
        etBL.removeCallbacks(sendRate);
        if (EmptyUtils.isNotEmpty(s.toString())) {
            etBL.postDelayed(sendRate, 600);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.tv_createshopor_jiesanshop, R.id.tv_lbrs_zhaomu})
    public void onViewClicked(View view) {
        String zhaomuAccount;
        switch (view.getId()) {
            case R.id.tv_createshopor_jiesanshop:
                // The current label, set by baseModel or openStoreSuccess, decides whether to
                // create or dissolve.
                String shopStr = mTvCreateShopOrJieSanShop.getText().toString();
                if (TextUtils.equals("创建店铺", shopStr)) {
                    // kaidianXZStr is null if kaidanxzhi has not answered yet.
                    myStoreStatisticCreateShopDialog = new MyStoreStatisticCreateShopDialog(this, kaidianXZStr);
                    myStoreStatisticCreateShopDialog.setListeners(this);
                    myStoreStatisticCreateShopDialog.show();
                } else if (TextUtils.equals("解散店铺", shopStr)) {
                    // With employees present, only the dialog opens. Both of its answers just
                    // dismiss it in getShopJieSanData. The dissolve request is sent only when the
                    // list is empty.
                    if (shopSize > 0) {
                        myStoreStatisticJieSanShopDialog = new MyStoreStatisticJieSanShopDialog(this);
                        myStoreStatisticJieSanShopDialog.setListeners(this);
                        myStoreStatisticJieSanShopDialog.show();
                    } else {
                        // On success, cancelStoreSucess reloads the rate, and baseModel then
                        // switches the label back.
                        mvpPresenter.shopJieSan(uid);
                    }
                }
                break;
            case R.id.tv_lbrs_zhaomu:
                zhaomuAccount = mEtZhaoMuAccount.getText().toString();
                if (EmptyUtils.isEmpty(zhaomuAccount)) {
                    ToastUtils.show(this, "请输入对方料布入神账号");
                    return;
                }
                mvpPresenter.zhaoMuEmpolly(uid, zhaomuAccount);
                break;
        }
    }

    @Override
    public void getShopJieSanData(String searchName) {
        // A null searchName would throw here, because switch on a String dereferences it.
        switch (searchName) {
            case "取消":
                myStoreStatisticJieSanShopDialog.dismiss();
                break;
            case "确定":
                myStoreStatisticJieSanShopDialog.dismiss();
                break;
        }
    }

    @Override
    public void getShopCreateData(String searchName) {
        switch (searchName) {
            // Any answer other than this one is ignored.
            case "确定":
                showProgressDialog();
                myStoreStatisticCreateShopDialog.dismiss();
                mvpPresenter.openShop(uid);
                break;
        }
    }
}
