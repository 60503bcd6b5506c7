package me.imid.swipebacklayout.lib.app;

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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.galmeno.base.callback.BaseViewInterface;
import com.galmeno.base.callback.CommonView;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.AppManager;
import com.galmeno.base.utils.DeviceUtils;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.LogUtil;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.base.utils.ViewFinder;
import com.galmeno.base.view.TitleBarView;
import com.galmeno.library.R;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.Utils;

/**
 * Base activity that wraps its content in activity_base, can add a title bar, and hooks swipe-back
 * through SwipeBackActivityHelper. Subclasses supply the presenter and the content through
 * createPresenter and getContentView or getLayoutId.
 */
public abstract class SwipeBackActivity<P extends BasePresenter> extends AppCompatActivity implements SwipeBackActivityBase, CommonView, BaseViewInterface {
    private SwipeBackActivityHelper mHelper;
    /**
     * 记录数据
     */
    protected Bundle mBundle;
    protected Context mContext;
    /**
     * 操作
     */
    protected ViewFinder mViewFinder;
    /**
     * presenter
     */
    protected P mvpPresenter;
    private ProgressDialog mProgressDialog = null;

    /**
     * 设置子类presenter
     *
     * @return
     */
    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter is created before super.onCreate, so mvpPresenter is already set during
        // any callback made from inside super.onCreate.
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
        // mHelper is still null while super.onCreate runs, which is why findViewById checks it.
        mHelper = new SwipeBackActivityHelper(this);
        mHelper.onActivityCreate();
        if (isHideStatusBar()) {
            // The fullscreen flags are set before setContentView, so the first layout already
            // leaves out the status bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mContext = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AppManager.getAppManager().addActivity(this);
        Intent intent = getIntent();
        ActionBar actionBar = getSupportActionBar();
        LogUtil.logE("---------->" + actionBar);
        if (EmptyUtils.isNotEmpty(actionBar)) {
            actionBar.hide();
        }
        if (intent != null) {
            // initBundleData runs only when the intent carries extras. It runs before the layout
            // is set, so it cannot reach any views.
            mBundle = intent.getExtras();
            if (mBundle != null) {
                initBundleData(mBundle);
            }
        }
        mViewFinder = new ViewFinder(this);
        setContentView(R.layout.activity_base);
        onBeforeSetContentLayout();
        //针对xml文件中，没有此控件
        if (getContentView() != null) {
            ViewGroup vg = (ViewGroup) mViewFinder.find(R.id.baseContext);
            vg.addView(getContentView());
        } else if (getLayoutId() != 0) {
            View view = View.inflate(this, getLayoutId(), null);
            ViewGroup vg = (ViewGroup) mViewFinder.find(R.id.baseContext);
            vg.addView(view);
            //判断是否绑定刀子
            if (isBindKnife()) {
                bindView();
            }
        }
        //沉浸式状态栏
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // The order is fixed: init (which builds the title bar), then initView, initData and
        // setListener. An override of init must call super to keep the title.
        init(savedInstanceState);
        //初始化View
        initView();
        //初始化数据
        initData();
        //设置监听
        setListener();
    }

    /**
     * 当需要判断是否通过终端验证时调用
     * @param isThough
     */
    @Override
    public void verifyIsThough(boolean isThough) {
        // Both hooks do nothing unless a subclass overrides them.
        if (isThough) {
            paramsThoughState();
        } else {
            defaultState();
        }
    }

    /**
     * 当执行受限制的状态时
     */
    public void paramsThoughState() {

    }

    /**
     * 默认状态方法
     */
    public void defaultState() {

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mHelper.onPostCreate();
    }

    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        // Falls back to the helper only when the window has no such view and the helper exists.
        if (v == null && mHelper != null) {
            v = mHelper.findViewById(id);
        }
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        // The activity is made translucent first so the one below shows through while this one
        // slides away.
        Utils.convertActivityToTranslucent(this);
        getSwipeBackLayout().scrollToFinishActivity();
    }

    /**
     * 在设置布局之前需要处理的事情
     */
    protected void onBeforeSetContentLayout() {
        if (hasTitleHeader()) {
            mViewFinder.find(R.id.baseTitleView).setVisibility(View.VISIBLE);
        } else {
            mViewFinder.find(R.id.baseTitleView).setVisibility(View.GONE);
        }
    }

    /**
     * 是否隐藏状态栏 默认不隐藏
     *
     * @return 是否隐藏
     */
    public boolean isHideStatusBar() {
        return false;
    }

    public void initBundleData(Bundle bundle) {

    }

    protected void init(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        // Each run removes any earlier children of baseTitleView before adding a fresh title bar.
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

    /**
     * 启动对话框
     */
    protected void showProgressDialog() {
        showProgressDialog("");
    }

    /**
     * 显示progress
     *
     * @param messageContent
     * @return
     */
    protected ProgressDialog showProgressDialog(String messageContent) {
        String title = "提示";
        // A null or empty message falls back to the default text. The dialog is created once and
        // reused until dismissProgressDialog clears the reference.
        String message = TextUtils.isEmpty(messageContent) ? "正在请求..." : messageContent;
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
     * 关闭对话框
     */
    protected void dismissProgressDialog() {
        // While the activity is finishing, the dialog is left alone and the reference is kept.
        // Only a showing dialog is dismissed and dropped, so the next showProgressDialog creates a
        // new one.
        if (isFinishing()) {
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

    protected boolean hasTitleHeader() {
        return false;
    }


    protected boolean isBindKnife() {
        return true;
    }

    protected View getTitleBarView() {
        //使用TitleBarView封装
        return new TitleBarView().build(this, R.layout.view_title_header)
                //绑定ToBack
                .bindOnClick(R.id.ll_toBack, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //结束当前页面
                        finishCurrentPage();
                    }
                })
                .bindOnClick(R.id.ll_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rightClick();
                    }
                }).GoneView(R.id.ll_right).create();
    }

    /**
     * 调用结束当前页面
     */
    protected void finishCurrentPage() {
        AppManager.getAppManager().finishCurrentActivity();
    }

    /**
     * 子类实现该方法完成右边按钮的点击效果
     */
    protected void rightClick() {

    }


    public void setIdVisible(int findId) {
        View view = mViewFinder.find(findId);
        // Throws when the id is not found, whereas setGoneView below ignores a missing view.
        if (view == null) {
            throw new IllegalArgumentException("想要显示的视图不存在");
        }
        view.setVisibility(View.VISIBLE);
    }

    public void setIdText(int findId, String text) {
        // Also throws ClassCastException if the view is not a TextView.
        TextView view = (TextView) mViewFinder.find(findId);
        if (view == null) {
            throw new IllegalArgumentException("想要显示的视图不存在");
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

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

    /**
     * 通过id来设置底色
     *
     * @param color
     */
    public void setBgColor(int color) {
        View view = mViewFinder.find(R.id.rl_header_bg);
        if (EmptyUtils.isNotEmpty(view)) {
            view.setBackgroundColor(color);
        }
    }

    public void setStatusHeightBar() {
        LinearLayout view = (LinearLayout) mViewFinder.find(R.id.ll_root);
        int statusHeight = DeviceUtils.getStatusBarHeight(this);
        // Replaces all padding; left, right and bottom become 0.
        view.setPadding(0, statusHeight, 0, 0);
    }

    public void setAllBgColor(int id) {
        LinearLayout view = (LinearLayout) mViewFinder.find(R.id.ll_root);
        if (EmptyUtils.isNotEmpty(view)) {
            view.setBackgroundColor(UIUtils.getColor(id));
        }
    }

    protected String getTitleValue() {
        return "default";
    }

    @Override
    public void fail(Message msg) {
        // Only a String in msg.obj is shown; any other message is ignored.
        if (msg.obj instanceof String) {
            showErrorDialog((String) msg.obj);
        }
    }

    /**
     * 设置按钮是否允许点击
     *
     * @param isClick
     * @param btn
     */
    public void setBtnIsAllowClick(boolean isClick, Button btn) {
        // Only toggles clickable. A later setOnClickListener makes the button clickable again, and
        // the enabled look does not change.
        btn.setClickable(isClick);
    }

    public void setGoneView(int findid) {
        View view = mViewFinder.find(findid);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 设置回主的Icon
     *
     * @param icon
     */
    protected void setLeftViewIsIcon(int icon) {
        ImageView img = (ImageView) mViewFinder.find(R.id.toBack);
        img.setImageResource(icon);
    }

    /**
     * 设置标题的文字颜色
     *
     * @param color
     */
    protected void setTitleC(int color) {
        TextView tv = (TextView) mViewFinder.find(R.id.headerTitle);
        tv.setTextColor(UIUtils.getColor(color));
    }

    /**
     * 设置右上角的标题
     *
     * @param str
     */
    protected void setRightTitle(String str) {
        TextView title = (TextView) mViewFinder.find(R.id.ll_right_text);
        ImageView lImg = (ImageView) mViewFinder.find(R.id.iv_right_icon);
        lImg.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        title.setText(str);
    }

    /**
     * 设置标题的value
     *
     * @param str
     */
    protected void setTitle(String str) {
        TextView title = (TextView) mViewFinder.find(R.id.headerTitle);
        title.setText(str);
    }

    public void showErrorDialog(String msg) {
        synchronized ("" + msg) {
            ToastUtils.show(this, msg);
        }
    }

    protected boolean isImmersionBarEnabled() {
        return false;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            mvpPresenter.detachView();
        }
        // Non-null only when isImmersionBarEnabled() returned true during onCreate.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }
    protected ImmersionBar mImmersionBar;
}
