package com.galmeno.lbrc.fragment;

import android.support.v4.app.FragmentManager;

import com.galmeno.lbrc.fragment.home.HomeFragment;
import com.galmeno.lbrc.fragment.home.HotFragment;
import com.galmeno.lbrc.fragment.home.MeFragment;
import com.galmeno.lbrc.fragment.home.RecordFragment;
import com.galmeno.lbrc.fragment.home.ShoppingCartFragment;
import com.galmeno.lbrc.utils.BaseFragmentController;

import java.util.ArrayList;

/**
 * @description:Fragment 管理控制类
 */
public class HomeFragmentController extends BaseFragmentController {


    private static HomeFragmentController controller;

    /**
     * The arguments only count on the first call. Later calls return the existing controller with
     * its original container and FragmentManager until onDestroy clears it.
     */
    public static HomeFragmentController getInstance(FragmentManager fragmentManager, int contentId){
        if(controller == null){
            synchronized (HomeFragmentController.class) {
                if(controller == null){
                    controller = new HomeFragmentController(contentId,fragmentManager);
                }
            }
        }
        return controller;
    }
    private HomeFragmentController(int contentId, FragmentManager fragmentManager) {
        super(contentId,fragmentManager);
    }

    @Override
    public void onDestroy() {
        // Clearing the static instance lets the next getInstance build a controller bound to the
        // new FragmentManager instead of the old one.
        controller = null;
    }

    @Override
    public void initFragment() {

        if(fragments == null){
            fragments = new ArrayList<>();
        }
        // 初始化各个TAB需要的Fragment
        fragments.add(new HomeFragment());
        // Each fragment's index in the list follows this add order, so any code that selects by
        // index depends on it.
        fragments.add(new HotFragment());
        fragments.add(new RecordFragment());
        fragments.add(new MeFragment());
        fragments.add(new ShoppingCartFragment());
    }
}
