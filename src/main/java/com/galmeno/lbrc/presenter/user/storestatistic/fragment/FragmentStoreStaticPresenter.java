package com.galmeno.lbrc.presenter.user.storestatistic.fragment;

import android.content.Context;

import com.galmeno.base.callback.CommonView;
import com.galmeno.lbrc.iview.user.IFragmentStoreStatisticView;
import com.galmeno.lbrc.model.http.user.FragmentStoreStatisticModel;
import com.galmeno.lbrc.presenter.APPBasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the store statistic list. Unlike the other presenters shown, it sends no request.
 */
public class FragmentStoreStaticPresenter extends APPBasePresenter<IFragmentStoreStatisticView> {

    public FragmentStoreStaticPresenter(Context context, CommonView mCommonView, IFragmentStoreStatisticView iFragmentStoreStatisticView) {
        super(context, mCommonView, iFragmentStoreStatisticView);
    }

    /**
     * Builds a fixed list of five entries and hands it to the view. It does no isHaveInterNet()
     * check and shows no progress.
     */
    public void getStoreStatistic() {
        // List order is display order. Each paiming label must match its position, running from
        // "第1名" for the first entry to "第5名" for the fifth.
        List<FragmentStoreStatisticModel> fragmentStoreStatisticModelList = new ArrayList<>();

        FragmentStoreStatisticModel fragmentStoreStatisticModel = new FragmentStoreStatisticModel();
        fragmentStoreStatisticModel.setPaiming("第1名");
        fragmentStoreStatisticModel.setStyle("欧美风格");
        fragmentStoreStatisticModelList.add(fragmentStoreStatisticModel);

        FragmentStoreStatisticModel fragmentStoreStatisticModel2 = new FragmentStoreStatisticModel();
        fragmentStoreStatisticModel2.setPaiming("第2名");
        fragmentStoreStatisticModel2.setStyle("韩式风格");
        fragmentStoreStatisticModelList.add(fragmentStoreStatisticModel2);

        FragmentStoreStatisticModel fragmentStoreStatisticModel3 = new FragmentStoreStatisticModel();
        fragmentStoreStatisticModel3.setPaiming("第3名");
        fragmentStoreStatisticModel3.setStyle("日式风格");
        fragmentStoreStatisticModelList.add(fragmentStoreStatisticModel3);

        FragmentStoreStatisticModel fragmentStoreStatisticModel4 = new FragmentStoreStatisticModel();
        fragmentStoreStatisticModel4.setPaiming("第4名");
        fragmentStoreStatisticModel4.setStyle("小清新风格");
        fragmentStoreStatisticModelList.add(fragmentStoreStatisticModel4);

        FragmentStoreStatisticModel fragmentStoreStatisticModel5 = new FragmentStoreStatisticModel();
        fragmentStoreStatisticModel5.setPaiming("第5名");
        fragmentStoreStatisticModel5.setStyle("唯美风格");
        fragmentStoreStatisticModelList.add(fragmentStoreStatisticModel5);

        // The view gets the list on the calling thread, before this method returns.
        mvpView.getStoreStatisticList(fragmentStoreStatisticModelList);
    }

}
