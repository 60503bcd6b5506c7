package com.galmeno.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmeno.base.callback.BaseViewInterface;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.AppManager;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.ViewFinder;
import com.galmeno.base.view.TitleBarView;
import com.galmeno.library.R;

/**
 * 基本的Activity
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements CommonView,
        BaseViewInterface {

    protected Context mContext;
    protected ViewFinder mViewFinder;
    protected Bundle mBundle;
    protected P mvpPresenter;
    private ProgressDialog mProgressDialog = null;
    private static long lastClickTime;
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            //解绑view
            mvpPresenter.detachView();
        }

    }

    /**
     * Returns true, not false, when at least MIN_CLICK_DELAY_TIME ms have passed since the
     * previous call. lastClickTime is static and updated on every call, so all activities share
     * one window. With calls at 0, 500 and 1200 ms, the second and third calls return false,
     * because each call restarts the wait.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    @Override
    public void verifyIsThough(boolean isThough) {
        if (isThough) {
            paramsThoughState();
        } else {
            defaultState();
        }
    }

    /**
     * 参数通过时需要做的操作
     */
    public void paramsThoughState() {

    }

    /**
     * 未参数通过时需要做的操作
     */
    public void defaultState() {

    }

    //创建Presenter
    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so it already exists during any fragment
        // restore.
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
        //根据是否是全屏哦页面,动态设置
        if (isHideStatusBar()) {
            // Fullscreen and FEATURE_NO_TITLE have to be requested before setContentView below.
            // Requesting a window feature after content is added throws.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mContext = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //强制为竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //竖屏
        AppManager.getAppManager().addActivity(this);
        Intent intent = getIntent();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // initBundleData runs before any content view exists, so overrides must not look up views
        // there.
        if (intent != null) {
            mBundle = intent.getExtras();
            if (mBundle != null) {
                //获取bundle的内容
                initBundleData(mBundle);

            }
        }
        //设置根View
        mViewFinder = new ViewFinder(this);
        setContentView(R.layout.activity_base);
        // Despite its name, this hook runs after activity_base has been set, so the title
        // container can already be found.
        onBeforeSetContentLayout();

        // getContentView takes precedence over getLayoutId. bindView is only called on the
        // layout-id path.
        if (getContentView() != null) {
            ViewGroup vg = (ViewGroup) mViewFinder.find(R.id.baseContext);
            vg.addView(getContentView());
        } else if (getLayoutId() != 0) {
            View view = View.inflate(this, getLayoutId(), null);
            ViewGroup vg = (ViewGroup) mViewFinder.find(R.id.baseContext);
            vg.addView(view);
            //ButterKnife绑定view
            if (isBindKnife()) {
               bindView();
            }
        }

        // Subclasses run in this order: init (title), initView, initData, setListener.
        init(savedInstanceState);

        //初始化视图
        initView();

        //初始化数据
        initData();
        //添加监听事件
        setListener();

    }

    /**
     * 设置true表示进入页面全屏
     */
    public boolean isHideStatusBar() {
        return false;
    }


    /**
     * 单独获取bundle
     *
     * @param bundle
     */
    public void initBundleData(Bundle bundle) {

    }

    /**
     * Overrides must call super to keep the title bar built.
     */
    protected void init(Bundle savedInstanceState) {
        initTitle();
    }


    /**
     * removeAllViews makes sure only one title bar is added, even if this runs again.
     */
    private void initTitle() {
        ViewGroup viewGroup = (ViewGroup) mViewFinder.find(R.id.baseTitleView);
        if (hasTitleHeader()) {
            viewGroup.setVisibility(View.VISIBLE);
            viewGroup.removeAllViews();
            viewGroup.addView(getTitleBarView());
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    protected View getContentView() {
        return null;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void showProgressDialog() {
        showProgressDialog("");
    }

    /**
     * Keeps a single dialog per activity and reuses it while it is showing. An empty or null
     * message falls back to the default text.
     */
    protected ProgressDialog showProgressDialog(String message) {
        String title = "提示";
        if (TextUtils.isEmpty(message)) {
            message = "正在请求...";
        }

        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(this, title, message);
        }

        if (mProgressDialog != null) {
            mProgressDialog.setMessage(message);
            mProgressDialog.show();
        }

        return mProgressDialog;

    }


    /**
     * While the activity is finishing, the dialog is left as is and the reference is kept.
     * Otherwise it is dismissed and cleared, so the next show creates a new one.
     */
    protected void dismissProgressDialog() {
        if (this.isFinishing()) {
            LogUtil.logE("-----------finish-----------------");
        } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }


    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        dismissProgressDialog();
    }

    /**
     * Read both in onBeforeSetContentLayout and in initTitle, so an override must return the same
     * value each time.
     */
    protected boolean hasTitleHeader() {
        return true;
    }

    protected void onBeforeSetContentLayout() {
        if (hasTitleHeader()) {
            mViewFinder.find(R.id.baseTitleView).setVisibility(View.VISIBLE);
        } else {
            mViewFinder.find(R.id.baseTitleView).setVisibility(View.GONE);
        }
    }


    /**
     * 是否绑定ButterKnife,默认绑定，子类也可以取消
     */
    protected boolean isBindKnife() {
        return true;
    }

    /**
     * ll_right starts hidden. Each icon's click is routed to an overridable no-op hook.
     */
    public View getTitleBarView() {

        return new TitleBarView().build(this, R.layout.view_title_header)
                .bindOnClick(R.id.ll_toBack, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishCurrentPage();
                    }
                }).bindOnClick(R.id.ll_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightClick();
                    }
                }).bindOnClick(R.id.iv_right_icon_yearor_month, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightClickChangeMonth();
                    }
                }).bindOnClick(R.id.iv_right_icon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightClickSearch();
                    }
                }).bindOnClick(R.id.iv_right_shaixuan, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shaixuanDatas();
                    }
                })
                .GoneView(R.id.ll_right)
                .create();
    }


    /**
     * The back tap is ignored when the previous isFastClick call, from any activity, was under
     * 1000 ms ago.
     */
    protected void finishCurrentPage() {
        if (isFastClick()){
            AppManager.getAppManager().finishCurrentActivity();
        }
    }


    protected void rightClick() {

    }

    /**
     * 修改日期
     */
    protected void rightClickChangeMonth() {

    }

    /**
     * 用于搜索
     */
    protected void rightClickSearch() {

    }

    /**
     * 筛选数据
     */
    protected void shaixuanDatas() {

    }

    /**
     * 显示指定id的view
     */
    public void setIdVisible(int findId) {
        // Unlike setGoneView, a missing id throws IllegalArgumentException.
        View view = mViewFinder.find(findId);
        if (view == null) {
            throw new IllegalArgumentException("想要显示的视图不存在");
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏指定的id的view
     */
    public void setIdGone(int findId) {
        View view = mViewFinder.find(findId);
        if (view == null) {
            throw new IllegalArgumentException("想要显示的视图不存在");
        }
        view.setVisibility(View.GONE);
    }

    /**
     * 给指定的TextView设置文字
     */
    public void setIdText(int findId, String text) {
        // The cast happens before the null check, so an id that is not a TextView throws
        // ClassCastException instead.
        TextView view = (TextView) mViewFinder.find(findId);
        if (view == null) {
            throw new IllegalArgumentException("想要显示的视图不存在");
        }
        // Setting text also forces the view visible.
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    /**
     * 获取指定的title
     */
    public TextView getLRight(int findId) {
        TextView view = (TextView) mViewFinder.find(findId);
        if (view == null) {
            throw new IllegalArgumentException("想要显示的视图不存在");
        }
        return view;
    }


    public void setRight(String text) {
        TextView tv = (TextView) mViewFinder.find(R.id.ll_right_text);
        tv.setText(text);
    }

    //设置右边图标
    public void setRightIv(int icon) {
        TextView title = (TextView) mViewFinder.find(R.id.ll_right_text);
        ImageView ivRight = (ImageView) mViewFinder.find(R.id.iv_right_icon);
        ivRight.setMinimumWidth(30);
        ivRight.setMinimumHeight(30);
        ivRight.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        ivRight.setImageResource(icon);
    }

    /**
     * Only iv_right_icon gets the new image. The filter icon is just made visible with whatever
     * image the layout gives it.
     */
    public void setRightShaiXuanIv(int icon) {
        TextView title = (TextView) mViewFinder.find(R.id.ll_right_text);
        ImageView ivRight = (ImageView) mViewFinder.find(R.id.iv_right_icon);
        ImageView ivRightShaiXuan = (ImageView) mViewFinder.find(R.id.iv_right_shaixuan);
        ivRight.setMinimumWidth(30);
        ivRight.setMinimumHeight(30);
        ivRight.setVisibility(View.VISIBLE);
        ivRightShaiXuan.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        ivRight.setImageResource(icon);
    }


    /**
     * icon goes to the right icon and monthIcon to the year/month toggle. Both are shown and the
     * right text is hidden.
     */
    public void setRightIvMonthChanger(int icon, int monthIcon) {
        TextView title = (TextView) mViewFinder.find(R.id.ll_right_text);
        ImageView ivRight = (ImageView) mViewFinder.find(R.id.iv_right_icon);
        ImageView ivRightMonthChan = (ImageView) mViewFinder.find(R.id.iv_right_icon_yearor_month);
        ivRight.setMinimumWidth(30);
        ivRight.setMinimumHeight(30);
        ivRight.setVisibility(View.VISIBLE);
        ivRightMonthChan.setVisibility(View.VISIBLE);
        title.setVisibility(View.GONE);
        ivRight.setImageResource(icon);
        ivRightMonthChan.setImageResource(monthIcon);
    }

    //设置背景颜色
    public void setBgColor(int color) {
        View view = mViewFinder.find(R.id.rl_header_bg);
        // Does nothing when the header background view is absent.
        if (EmptyUtils.isNotEmpty(view)) {
            view.setBackgroundColor(color);
        }

    }

    protected String getTitleValue() {
        return "default";
    }

    @Override
    public void fail(Message msg) {
        // Only a String payload is shown. Any other msg.obj is dropped silently.
        if (msg.obj instanceof String) {
            showErrorDialog((String) msg.obj);
        }
    }


    public void showErrorDialog(String errorMsg) {
        synchronized ("" + errorMsg) {
            ToastUtils.show(this, errorMsg);
        }
    }

    public void setBtnIsAllowClick(boolean isClick, Button btn) {
        btn.setClickable(isClick);
    }

    /**
     * Tolerates ids that are missing from the current layout.
     */
    public void setGoneView(int findid) {
        View view = mViewFinder.find(findid);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    protected void setLeftViewIsIcon(int icon) {
        ImageView img = (ImageView) mViewFinder.find(R.id.toBack);
        img.setImageResource(icon);
    }

    /**
     * 设置字体颜色
     */
    protected void setTitleC(int color) {
        TextView tv = (TextView) mViewFinder.find(R.id.headerTitle);
        // color is a resource id resolved through UIUtils, unlike setRightColor, which takes a
        // color value.
        tv.setTextColor(UIUtils.getColor(color));
    }

    /**
     * The right side shows either text or icon. Setting text hides the icon.
     */
    protected void setRightTitle(String text) {
        TextView title = (TextView) mViewFinder.find(R.id.ll_right_text);
        ImageView ivRight = (ImageView) mViewFinder.find(R.id.iv_right_icon);
        ivRight.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        title.setText(text);
    }


    protected void setRightColor(int color) {
        TextView title = (TextView) mViewFinder.find(R.id.ll_right_text);
        ImageView ivRight = (ImageView) mViewFinder.find(R.id.iv_right_icon);
        ivRight.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        title.setTextColor(color);
    }

    protected void setTitle(String text) {
        TextView title = (TextView) mViewFinder.find(R.id.headerTitle);
        title.setText(text);
    }

}
