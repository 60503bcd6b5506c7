/*
 * Fragment base for the MVP pages. onCreate builds the presenter through createPresenter,
 * onCreateView inflates the layout and runs the subclass hooks, and onDestroy detaches the
 * presenter from this view. The CommonView calls a presenter makes either show and hide one
 * progress dialog or toast a failure text.
 */
package com.galmeno.base.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmeno.base.callback.CommonView;
import com.galmeno.base.presenter.BasePresenter;
import com.galmeno.base.utils.ToastUtils;

/**
 * mvp的Fragment基类
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends Fragment implements CommonView {

    /**
     * Set in onAttach, so it is null in any code that runs before the fragment is attached.
     */
    protected Context context;
    protected P mvpPresenter;
    private View mRootView;
    private ProgressDialog mProgressDialog = null;

    //创建Presenter
    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    //ButterKnife绑定view, against getRootView()
    public abstract void bindKnife();

    //初始化数据
    public abstract void initData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment instance and before onCreateView, so the hooks run from
        // onCreateView can already use it.
        mvpPresenter = createPresenter();
    }

    /**
     * Inflates getLayoutId(), then runs bindKnife, init, initView, initData and setListener in that
     * order, each time the view is made.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        bindKnife();
        init();
        initView();
        initData();
        setListener();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mvpPresenter != null) {
            //解绑view
            mvpPresenter.detachView();
        }
    }

    /**
     * Null until onCreateView has run.
     */
    public View getRootView() {
        return mRootView;
    }

    public void init() {

    }

    //初始化视图
    public void initView() {

    }

    //添加监听事件
    public void setListener() {

    }

    /**
     * One dialog per fragment, reused while it is showing.
     */
    protected void showProgressDialog() {
        // ProgressDialog.show both creates and shows the dialog, and getActivity() must not be
        // null at that point.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog.show(getActivity(), "提示", "正在请求...");
        }
        mProgressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            // Dropping the reference means the next showProgressDialog creates a fresh dialog.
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

    @Override
    public void fail(Message msg) {
        // Only a String payload is shown.
        if (msg.obj instanceof String && getActivity() != null) {
            // getActivity() is null once the fragment is detached, so a failure reported after
            // that shows nothing.
            ToastUtils.show(getActivity(), (String) msg.obj);
        }
    }

    /**
     * Empty by default; pages that verify input override it.
     */
    @Override
    public void verifyIsThough(boolean isThough) {

    }
}
