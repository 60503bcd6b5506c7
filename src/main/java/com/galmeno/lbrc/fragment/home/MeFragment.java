package com.galmeno.lbrc.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.galmeno.base.utils.ActivitySkip;
import com.galmeno.base.utils.AppManager;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.CommonWebActivity;
import com.galmeno.lbrc.activity.ProcessSetting.ProcessSettingActivity;
import com.galmeno.lbrc.activity.financenter.FinanCenterActivity;
import com.galmeno.lbrc.activity.payinformation.PayInformationActivity;
import com.galmeno.lbrc.activity.setting.AboutActivity;
import com.galmeno.lbrc.activity.setting.MessageActivity;
import com.galmeno.lbrc.activity.user.LoginActivity;
import com.galmeno.lbrc.activity.user.PersonInfoSettingActivity;
import com.galmeno.lbrc.activity.user.UpdatePasswordActivity;
import com.galmeno.lbrc.activity.user.defineparams.MyDefineParamsActivity;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.activity.user.staffmanager.StaffManagerActivity;
import com.galmeno.lbrc.activity.user.storestatistic.MyStoreStatisticActivity;
import com.galmeno.lbrc.base.WriteStorageRequestExitLogin;
import com.galmeno.lbrc.data.UnderShadeOnthecurtainBean;
import com.galmeno.lbrc.data.UnderShadeProductBean;
import com.galmeno.lbrc.data.UnderShadeUnderthecurtainBean;
import com.galmeno.lbrc.dialog.undershade.PermissionRequestShadeSearchDialog;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.home.IHomeView;
import com.galmeno.lbrc.model.http.hot.HotListModel;
import com.galmeno.lbrc.model.http.params.IntentParams;
import com.galmeno.lbrc.model.http.user.FactoryPartnerModel;
import com.galmeno.lbrc.model.http.user.MsgCountModel;
import com.galmeno.lbrc.model.http.user.OrderCenterNoReadAccountModel;
import com.galmeno.lbrc.model.inner.CommonWebModel;
import com.galmeno.lbrc.presenter.home.HomePresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DialogUtils;
import com.galmeno.lbrc.utils.GlideUtils;
import com.galmeno.library.bus.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.crud.DataSupport;

/**
 * Profile tab. It shows the user details stored in preferences and shows or hides menu entries by
 * the stored "position" and by the staff flag passed to baseModel. Logging out goes through a
 * storage permission request.
 */
public class MeFragment extends AppBaseMvpFragment<HomePresenter> implements IHomeView, WriteStorageRequestExitLogin.PermissionCallback, PermissionRequestShadeSearchDialog.permissionRequestType {

    @Bind(R.id.iv_header)
    ImageView mIvHeader;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_nick_name)
    TextView mTvNickName;
    @Bind(R.id.tv_shop_name)
    TextView mTvShopName;
    @Bind(R.id.boss_shop_linear)
    LinearLayout mBossShop;
    @Bind(R.id.boss_weidu_messagecount)
    TextView mNoReadMessagecount;
    @Bind(R.id.mySuperTv_bossshop_statis)
    SuperTextView mSuperTvShopStatis;
    @Bind(R.id.include_view_all_one)
    View mViewAllOne;
    @Bind(R.id.include_view_all)
    View mView;
    @Bind(R.id.mySuperTv_defineparams)
    SuperTextView mSuperTvDefineParams;
    @Bind(R.id.mySuperTv_FinanceCenter)
    SuperTextView mSuperFinceCenter;
    @Bind(R.id.mySuperTv_processSetting)
    SuperTextView mSuperProcessSetting;
    @Bind(R.id.mySuperTv_pay_information)
    SuperTextView mPayInformationSuper;

    private DialogUtils mDialogUtils;
    private String mHeader;
    private String mRealName;
    private String mShopName;
    /**
     * Role code kept as a string. "1", "2" and "3" select different menus, and initView also
     * parses it as an int.
     */
    private String mPosition;

    private String uid;
    private WriteStorageRequestExitLogin writeStorageRequestExitLogin;
    private PermissionRequestShadeSearchDialog permissionRequestShadeSearchDialog;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(getActivity(), this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This pairs with the unregister in onDestroyView, not with onDestroy.
        EventBusManager.register(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregister before unbinding, because onEventHome writes to the bound views and unbind
        // sets those fields to null.
        EventBusManager.unregister(this);
        ButterKnife.unbind(this);
    }

    @Override
    public void initView() {
        initGetData();
        mDialogUtils = new DialogUtils(getContext());
        // initGetData must run first so that mPosition is loaded. parseInt throws if the stored
        // position is empty or not numeric, so a numeric position must already be stored when this
        // view is built.
        showBossOrStaff(Integer.parseInt(mPosition));
    }

    private void initGetData() {

        mPosition = PreferencesUtils.getString(getContext(), "position");
        mHeader = PreferencesUtils.getString(getContext(), "portrait");
        mRealName = PreferencesUtils.getString(getContext(), "real_name");
        mShopName = PreferencesUtils.getString(getContext(), "shop_name");

        uid = PreferencesUtils.getString(getContext(), "uid");
        // This sends a request on every call, and initGetData also runs on each onResume.
        mvpPresenter.getMyRate(uid);
        // Position "1" never sees the statistics entry. baseModel applies the same rule again.
        if (TextUtils.equals("1", mPosition)) {
            mSuperTvShopStatis.setVisibility(View.GONE);
        } else {
            mSuperTvShopStatis.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_me;
    }

    @Override
    public void initData() {
        updateData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        // Only type 3 refreshes the header; other MainEvent types are ignored. It runs on the main
        // thread because it writes to views.
        if (3 == event.getType()) {
            updateData();
        }
    }

    public void updateData() {
        // This shows the values cached by initGetData and does not reread preferences, so run
        // initGetData first to get fresh values.
        Glide.with(context).load(mHeader).apply(GlideUtils.setPlaceLoader()).into(mIvHeader);
        mTvName.setText(mRealName);
        // The nickname line is always blank.
        mTvNickName.setText("");
        mTvShopName.setText("店名: " + mShopName);

    }


    @Override
    public void onResume() {
        super.onResume();
        mvpPresenter.getMsgCount(uid);

        // Preferences are reread each time the tab resumes, so values stored while the user was
        // away appear. This also repeats the getMyRate request.
        initGetData();
        updateData();
    }

    @Override
    public void getAllHotList(HotListModel model) {

    }

    @Override
    public void baseModel(PersonCenterModel model) {

        // The staff flag overrides position. Staff never see statistics, custom parameters or
        // either divider, whatever their position.
        if (model.getIsstaff() == 1) {
            mSuperTvShopStatis.setVisibility(View.GONE);
            mSuperTvDefineParams.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mViewAllOne.setVisibility(View.GONE);

        } else {
            // Non-staff menus depend on position. "1" gets process and payment settings. "3" sees
            // statistics and finance labelled as needing an upgrade. Any other value gets the
            // plain labels. The clicks themselves open those screens only for "2".
            if (TextUtils.equals("1", mPosition)) {
                mSuperTvShopStatis.setVisibility(View.GONE);
                mSuperProcessSetting.setVisibility(View.VISIBLE);
                mPayInformationSuper.setVisibility(View.VISIBLE);
                mSuperFinceCenter.setVisibility(View.GONE);
            } else if (TextUtils.equals("3", mPosition)) {
                mSuperTvShopStatis.setVisibility(View.VISIBLE);
                mSuperProcessSetting.setVisibility(View.GONE);
                mPayInformationSuper.setVisibility(View.GONE);
                mSuperFinceCenter.setVisibility(View.VISIBLE);
                //门店管理
                mSuperTvShopStatis.setLeftString("店铺管理(升级开通)");

                //财务中心
                mSuperFinceCenter.setLeftString("财务中心(升级开通)");
            } else {
                //门店管理
                mSuperTvShopStatis.setVisibility(View.VISIBLE);
                mSuperProcessSetting.setVisibility(View.GONE);
                mPayInformationSuper.setVisibility(View.GONE);
                mSuperFinceCenter.setVisibility(View.VISIBLE);
                mSuperTvShopStatis.setLeftString("店铺管理");
                //财务中心
                mSuperFinceCenter.setLeftString("财务中心");
            }

            // These are shown for every non-staff user. mView keeps whatever visibility it already
            // had.
            mSuperTvDefineParams.setVisibility(View.VISIBLE);
            mViewAllOne.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getMsgCountData(MsgCountModel msgCountModel) {
        // The badge shows only for a count above zero, for example 5 shows "5" and 0 hides it. The
        // emptiness check runs first, so the > 0 comparison is evaluated only when that check
        // passes.
        if (EmptyUtils.isNotEmpty(msgCountModel.getMsg_unread()) && msgCountModel.getMsg_unread() > 0) {
            mNoReadMessagecount.setVisibility(View.VISIBLE);
            mNoReadMessagecount.setText(String.valueOf(msgCountModel.getMsg_unread()));
        } else {
            mNoReadMessagecount.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrderCenterNoRead(OrderCenterNoReadAccountModel orderCenterNoReadAccountModel) {

    }

    @Override
    public void getFactoryPartnerModel(FactoryPartnerModel factoryPartnerModel) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // This binds the view returned by the base class. bindKnife binds getRootView() as well.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @OnClick({R.id.ll_top_title, R.id.tv_login_out,
            R.id.notification_linear, R.id.mySuperTv_updatePassword, R.id.mySuperTv_aboutmy, R.id.mySuperTv_bossmanager, R.id.mySuperTv_bossshop_statis, R.id.mySuperTv_defineparams, R.id.mySuperTv_processSetting, R.id.mySuperTv_pay_information, R.id.mySuperTv_FinanceCenter, R.id.rl_yinsizheng_ce})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick arrives here through the binder, and each one is told apart
        // by its view id.
        switch (view.getId()) {
            case R.id.ll_top_title://个人信息

                //个人信息
                ActivitySkip topTitle = new ActivitySkip(PersonInfoSettingActivity.class, getActivity());
                topTitle.startActivity();

                break;

            case R.id.notification_linear://消息

                //消息中心
                ActivitySkip messSkip = new ActivitySkip(MessageActivity.class, getActivity());
                messSkip.startActivity();

                break;

            case R.id.mySuperTv_updatePassword://修改密码

                ActivitySkip updatePwd = new ActivitySkip(UpdatePasswordActivity.class, getActivity());
                updatePwd.startActivity();
                break;

            case R.id.tv_login_out://退出登录
                exitLogin();

                break;

            case R.id.mySuperTv_bossmanager://员工管理


                ActivitySkip staffManager = new ActivitySkip(StaffManagerActivity.class, getActivity());
                staffManager.startActivity();


                break;

            case R.id.mySuperTv_defineparams:
                ActivitySkip defineParams = new ActivitySkip(MyDefineParamsActivity.class, getActivity());
                defineParams.startActivity();

                break;
            case R.id.mySuperTv_bossshop_statis://门店统计

                // Only position "2" opens store statistics. Every other position gets the upgrade
                // toast.
                if (!TextUtils.equals("2", mPosition)) {
                    ToastUtils.show(getActivity(), "升级后开通");
                } else {

                    ActivitySkip storeStatistic = new ActivitySkip(MyStoreStatisticActivity.class, getActivity());
                    storeStatistic.startActivity();
                }

                break;
            case R.id.mySuperTv_processSetting://流程设置

                context.startActivity(ProcessSettingActivity.getIntent(getActivity()));

                break;
            case R.id.mySuperTv_pay_information://支付信息

                context.startActivity(PayInformationActivity.getIntent(getActivity()));

                break;

            case R.id.mySuperTv_FinanceCenter://财务中心
                // This uses the same gate as store statistics: only "2" opens the finance center.
                if (!TextUtils.equals("2", mPosition)) {
                    ToastUtils.show(getActivity(), "升级后开通");
                } else {

                    context.startActivity(FinanCenterActivity.getIntent(getActivity()));
                }

                break;

            case R.id.mySuperTv_aboutmy://关于我们
                ActivitySkip aboutSkip = new ActivitySkip(AboutActivity.class, getActivity());
                aboutSkip.startActivity();

                break;
            case R.id.rl_yinsizheng_ce:
                //服务协议
                aggrement();
                break;
        }
    }


    /**
     * 退出登录
     */

    private void exitLogin() {
        // The user confirms first. Only the confirm button starts the storage permission request,
        // which reports back to this fragment through onSuccessful or onFailure.
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE5, true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {
                writeStorageRequestExitLogin = new WriteStorageRequestExitLogin(getActivity(), MeFragment.this);
                writeStorageRequestExitLogin.request();
            }
        });
    }

    /**
     * 服务协议
     */

    private void aggrement() {

        CommonWebModel model = new CommonWebModel();
        model.setTitle("许可协议");
        model.setUrl("http://app.example/admin/common/regrule");

        IntentParams params = new IntentParams();
        params.setTitle("服务协议");
        params.setCommonWebModel(model);

        ActivitySkip skip = new ActivitySkip(CommonWebActivity.class, getActivity());
        skip.startActivity(params);

    }


    /**
     * 员工退出门店
     */

    private void exitStaffShop() {
        mDialogUtils.showDialog(DialogUtils.CANCEL, DialogUtils.CONFIRM, DialogUtils.title, DialogUtils.MESSAGE8 + mShopName + "?", true);
        mDialogUtils.setCallback(new DialogUtils.DialogCommonCallback() {
            @Override
            public void confirm() {


            }
        });

    }


    /**
     * 老板店长显示
     */
    private void showBossOrStaff(int position) {

        // Values other than 1 and 2 leave every view as it currently is.
        switch (position) {
            case 1:
                mSuperTvShopStatis.setVisibility(View.GONE);
                mSuperProcessSetting.setVisibility(View.VISIBLE);
                mBossShop.setVisibility(View.VISIBLE);
                mNoReadMessagecount.setVisibility(View.VISIBLE);

                break;
            case 2:
                mSuperTvShopStatis.setVisibility(View.VISIBLE);
                mSuperProcessSetting.setVisibility(View.GONE);
                mBossShop.setVisibility(View.VISIBLE);
                mNoReadMessagecount.setVisibility(View.GONE);

                break;

            default:
                break;
        }

    }


    //退出登录权限

    @Override
    public void onSuccessful() {
        // Logout finishes the open activities first and starts LoginActivity last.
        AppManager.getAppManager().finishAllActivity();
        // This clears the locally saved bean tables so the next login starts with none.
        DataSupport.deleteAll(UnderShadeOnthecurtainBean.class);
        DataSupport.deleteAll(UnderShadeProductBean.class);
        DataSupport.deleteAll(UnderShadeUnderthecurtainBean.class);
        // The shared static state in AppConstant goes back to empty values: counters to 0, the
        // search beans to null and the strings to "".
        AppConstant.XINGZENG_SID = "";
        AppConstant.XINZENG_SHANGLINA = 0;
        AppConstant.XINZENG_XIALIAN = 0;
        AppConstant.XINZNEG_PRODUCT = 0;

        AppConstant.searchStyleCmBeans = null;
        AppConstant.searchStyleXlBean = null;
        AppConstant.searchStyleCsBean = null;

        AppConstant.searchStyleNewAddModel = null;

        AppConstant.RECORD_SHOW_LAYOUT = "";

        // uid is stored as an empty string rather than removed.
        PreferencesUtils.putString(getContext(), "uid", "");
        ActivitySkip skip = new ActivitySkip(LoginActivity.class, getActivity());
        skip.startActivity();

    }

    @Override
    public void onFailure() {
        permissionRequestShadeSearchDialog = new PermissionRequestShadeSearchDialog(getActivity());
        // Back and outside touches cannot close this dialog. permissionType dismisses it.
        permissionRequestShadeSearchDialog.setCancelable(false);
        permissionRequestShadeSearchDialog.setListeners(this);
        permissionRequestShadeSearchDialog.show();
    }

    @Override
    public void permissionType(String permissionReqType) {
        // The argument is not read. Any choice dismisses the dialog and repeats the request, which
        // can lead back to onFailure.
        permissionRequestShadeSearchDialog.dismiss();
        //需要二次授权，获得读写权限
        writeStorageRequestExitLogin = new WriteStorageRequestExitLogin(getActivity(), MeFragment.this);
        writeStorageRequestExitLogin.request();
    }

}
