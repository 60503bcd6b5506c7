package com.galmeno.lbrc.activity.home.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.home.PartnerFactoryAdapter;
import com.galmeno.lbrc.fragment.AppBaseMvpFragment;
import com.galmeno.lbrc.iview.home.fragment.FragmentPartmentFactoryView;
import com.galmeno.lbrc.model.http.common.fragment.PartnerFactoryModel;
import com.galmeno.lbrc.model.http.home.HomeAddFactoryModel;
import com.galmeno.lbrc.presenter.home.fragment.FragmentPartnerFactoryPresenter;
import com.galmeno.lbrc.widgets.home.AddPartnerFactoryDialog;
import com.galmeno.lbrc.widgets.home.SelectPartnerFactoryDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Partner factory list page. It also receives callbacks from the item "more" dialog and the
 * add-factory dialog.
 */
public class PartnerFactoryFragment extends AppBaseMvpFragment<FragmentPartnerFactoryPresenter> implements FragmentPartmentFactoryView, BaseQuickAdapter.OnItemChildClickListener, SelectPartnerFactoryDialog.selectPartnerFactory, AddPartnerFactoryDialog.AddPartnerFactoryData {


    //中间位置
    @Bind(R.id.partnerfacotry_recycleview)
    RecyclerView recyclerView;
    private List<PartnerFactoryModel> datas = new ArrayList<>();
    private PartnerFactoryAdapter partnerFactoryAdapter;

    //合作厂家操作弹框
    private SelectPartnerFactoryDialog selectPartnerFactoryDialog;
    //更多按钮所在行的厂家, 操作弹框的选择作用于它
    private String otherid;

    //添加厂家
    private AddPartnerFactoryDialog addPartnerFactoryDialog;
    @Bind(R.id.factory_add)
    ImageView mAddFactoryiv;



    public static PartnerFactoryFragment newInstance() {
        return new PartnerFactoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FragmentPartnerFactoryPresenter createPresenter() {
        return new FragmentPartnerFactoryPresenter(getActivity(), this, this);
    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_partnerfactory;
    }

    @Override
    public void initData() {
        getDatas();
        showViews();
        mvpPresenter.getPartnerFactory(PreferencesUtils.getString(getActivity(), "uid"));
    }

    private void showViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter starts empty; the partner list fills it when it arrives.
        partnerFactoryAdapter = new PartnerFactoryAdapter(new ArrayList<>(), getActivity());
        partnerFactoryAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(partnerFactoryAdapter);
    }

    /**
     * Each call appends seven blank models, so two calls leave 14.
     */
    private void getDatas() {
        for (int i = 0; i < 7; i++) {
            PartnerFactoryModel partnerFactoryModel = new PartnerFactoryModel();
            datas.add(partnerFactoryModel);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The views are also bound in bindKnife. onDestroyView unbinds them, so recyclerView and
        // mAddFactoryiv are null after that point.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.factorymore_relative:
                // A new dialog is built on every click, with the tapped factory's name and mode 2.
                // Its other_id is kept for the action chosen in the dialog.
                com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel partnerFactoryModel = (com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel) adapter.getData().get(position);
                otherid = String.valueOf(partnerFactoryModel.getOther_id());
                selectPartnerFactoryDialog = new SelectPartnerFactoryDialog(getActivity(), partnerFactoryModel.getShop_name(), 2);
                selectPartnerFactoryDialog.setListeners(this);
                selectPartnerFactoryDialog.show();
                break;
        }

    }

    @Override
    public void selectFactoryType(String type) {
        switch (type) {
            case "编辑":
                ToastUtils.show(getActivity(), "编辑");
                break;
            case "删除":
                // On success a toast is shown and the list is reloaded.
                mvpPresenter.deletePartner(PreferencesUtils.getString(getActivity(), "uid"), otherid);
                selectPartnerFactoryDialog.dismiss();
                break;
            case "取消":
                ToastUtils.show(getActivity(), "取消");
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.factory_add})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.factory_add:
                // Each click replaces the stored dialog reference. addFactoryData dismisses
                // whichever dialog was created last.
                addPartnerFactoryDialog = new AddPartnerFactoryDialog(getActivity());
                addPartnerFactoryDialog.setListeners(this);
                addPartnerFactoryDialog.show();
                break;
            default:
                break;
        }

    }


    @Override
    public void getPartnerFactoryList(List<com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel> partnerFactoryModelList) {
        partnerFactoryAdapter.setNewData(partnerFactoryModelList);
    }

    @Override
    public void deletePartnerSuccess() {
        ToastUtils.show(getActivity(), "已成功解除合作关系");
        mvpPresenter.getPartnerFactory(PreferencesUtils.getString(getActivity(), "uid"));
    }

    @Override
    public void addPartnerSuccess() {

    }

    @Override
    public void updateZheKouLvSuccess() {

    }

    @Override
    public void addFactoryData(HomeAddFactoryModel homeAddFactoryModel) {
        // This relies on factory_add having been clicked first. Otherwise addPartnerFactoryDialog
        // is still null.
        addPartnerFactoryDialog.dismiss();
        Log.i("login", "获取的用户输入的数据为" + homeAddFactoryModel.getFactoryname());
    }
}
