/*
 * Base for presenters that report to a page of type V. The constructor attaches the view at once,
 * and attachView can point the presenter at another view.
 */
package com.galmeno.base.presenter;

/**
 * Presenter基类, mvpView is the view the presenter reports to.
 */
public class BasePresenter<V> {

    protected V mvpView;

    public BasePresenter(V mvpView) {
        attachView(mvpView);
    }

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    /**
     * Called from the page's onDestroy. Later callbacks that reach mvpView find null.
     */
    public void detachView() {
        this.mvpView = null;
    }
}
