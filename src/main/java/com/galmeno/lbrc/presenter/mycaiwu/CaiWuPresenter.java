package com.galmeno.lbrc.presenter.mycaiwu;

/**
 * Holds no members or behaviour.
 */
public class CaiWuPresenter {
}
