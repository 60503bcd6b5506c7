package com.galmeno.lbrc.activity.user.storestatistic.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.mystore.FragmentStoreStatisticAdapter;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.user.IFragmentStoreStatisticView;
import com.galmeno.lbrc.model.http.user.FragmentStoreStatisticModel;
import com.galmeno.lbrc.presenter.user.storestatistic.fragment.FragmentStoreStaticPresenter;

import java.util.List;

public class StoreStatisticListFragment extends AppBaseMvpFragment<FragmentStoreStaticPresenter> implements IFragmentStoreStatisticView, BaseQuickAdapter.OnItemChildClickListener {
    @Bind(R.id.store_statistic_fragmentrecycle)
    RecyclerView recyclerView;
    private FragmentStoreStatisticAdapter fragmentStoreStatisticAdapter;

    private List<FragmentStoreStatisticModel> datas;

    public static StoreStatisticListFragment newInstance() {
        return new StoreStatisticListFragment();
    }

    @Override
    protected FragmentStoreStaticPresenter createPresenter() {

        return new FragmentStoreStaticPresenter(getActivity(), this, this);
    }

    @Override
    public void bindKnife() {
        // Needs the root view to exist already; fills recyclerView through the generated
        // ViewBinder.
        ButterKnife.bind(this, getRootView());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerView so the fragment holds no reference to the destroyed view.
        ButterKnife.unbind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_statistic;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void initData() {

        // The request is issued before the adapter is built; showViews passes whatever datas holds
        // at that moment, which may still be null.
        mvpPresenter.getStoreStatistic();
        showViews();

    }

    private void showViews() {
        // Inflated with a null parent, so layout_ attributes on the footer's root element are
        // ignored.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.include_storestatic_footerview, null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentStoreStatisticAdapter = new FragmentStoreStatisticAdapter(getActivity(), datas);
        fragmentStoreStatisticAdapter.setOnItemChildClickListener(this);
        fragmentStoreStatisticAdapter.setFooterView(view);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(fragmentStoreStatisticAdapter);


    }

    @Override
    public void getStoreStatisticList(List<FragmentStoreStatisticModel> fragmentStoreStatisticModelList) {
        // The field is replaced and an adapter already created in showViews is given the new list.
        datas = fragmentStoreStatisticModelList;
        if (fragmentStoreStatisticAdapter != null) {
            fragmentStoreStatisticAdapter.setNewData(datas);
        }


    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
