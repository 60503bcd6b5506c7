package com.galmeno.lbrc.fragment;

import android.support.v4.app.FragmentManager;

import com.galmeno.lbrc.utils.BaseFragmentController;

/**
 * @description:(Fragment 简单工厂类)
 */
public class FragmentControllerFactory {

    /**
     * Only type 0 is mapped; any other type returns null, so callers must check the result before
     * using it.
     */
    public static BaseFragmentController getFragment(int type, FragmentManager fragmentManager, int container) {
        BaseFragmentController baseFragmentController = null;
        switch (type) {
            case 0:
                baseFragmentController = HomeFragmentController.getInstance(fragmentManager, container);
                break;
            default:
                break;
        }
        return baseFragmentController;
    }


}
