/*
 * The constructor calls initFragment before touching fragments, so subclasses must fill that list
 * there. It then commits one transaction that adds every fragment to the container, hidden.
 * showFragment later commits another transaction that shows only the chosen index.
 */
package com.galmeno.lbrc.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Holds a fixed list of fragments in one container and shows one of them at a time. Subclasses
 * fill {@link #fragments} in initFragment(); all are added to the container at once, hidden.
 */
public abstract class BaseFragmentController {
    protected ArrayList<Fragment> fragments;
    private FragmentManager fm;

    public BaseFragmentController(int containerId, FragmentManager fragmentManager) {
        this.fm = fragmentManager;
        // Runs inside the base constructor, before the subclass's own field initializers, so
        // initFragment cannot rely on subclass fields.
        initFragment();
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.add(containerId, fragment);
            ft.hide(fragment);
        }
        ft.commit();
    }

    public abstract void initFragment();

    public abstract void onDestroy();

    /** 显示第 position 个 fragment，隐藏其余 */
    public void showFragment(int position) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // An out-of-range position hides every fragment and leaves the container blank.
            if (i == position) {
                ft.show(fragments.get(i));
            } else {
                ft.hide(fragments.get(i));
            }
        }
        ft.commit();
    }
}
