package com.galmeno.lbrc.activity.purchasecontrol.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeno.base.fragment.BaseMvpFragment;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.adpter.purchaserecord.PurchaseRecordMulticleAdapter;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.iview.purchasecontrol.IViewPurchaseRecordFrag;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordControlModel;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordMulticleModel;
import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordTitleModel;
import com.galmeno.lbrc.presenter.purchasecontrol.PurchaseRecordFragPresenter;
import com.galmeno.lbrc.utils.SmartRefreshUtils;
import com.galmeno.library.bus.EventBusManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 采购记录详情
 */

public class PurchaseRecordFirstFragment extends BaseMvpFragment<PurchaseRecordFragPresenter>
        implements IViewPurchaseRecordFrag,OnRefreshListener{
    @Bind(R.id.rv_frag_purchase_reocrd)
    RecyclerView recyclerView;
    @Bind(R.id.smart_refresh_purchase_record)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * mNianOrMonth is the period sent to the presenter as a string. It starts at 1, event 14 sets
     * it to 2 and event 20 sets it back to 1.
     */
    private String  uid,position,user_name;
    private View headerView;
    private PurchaseRecordMulticleAdapter purchaseRecordMulticleAdapter;
    private String mSearchKeyWords;
    private int controlMonth,controlYear,mNianOrMonth=1,mYear,mMonth;



    /**
     * The bundle stays empty. The fragment reads uid, position and username from preferences
     * rather than from arguments.
     */
    public static PurchaseRecordFirstFragment getInstance() {
        Bundle bundle = new Bundle();
        PurchaseRecordFirstFragment plateRecordFragment = new PurchaseRecordFirstFragment();
        plateRecordFragment.setArguments(bundle);
        return plateRecordFragment;
    }

    @Override
    protected PurchaseRecordFragPresenter createPresenter() {
        return new PurchaseRecordFragPresenter(getActivity(),this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_reocrd_data;
    }

    @Override
    public void needUserLogin() {

    }

    @Override
    public void bindKnife() {
        ButterKnife.bind(this, getRootView());
    }

    /**
     * Pairs with the register call in initData. Unregistering here stops events from reaching a
     * fragment whose bound views are now null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        EventBusManager.unregister(this);
    }

    /**
     * A search stores its keyword so that pull-to-refresh repeats it. The period switches send an
     * empty keyword but keep mSearchKeyWords, so a later refresh filters by it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        // 1122851: 搜索关键字, 14: 年, 20: 月
        if(1122851 == event.getType()){
          mSearchKeyWords = event.getSearchContent();
          // A search keeps the current period instead of resetting it.
          mvpPresenter.myPurchaseRecord(uid,user_name,event.getSearchContent(),mNianOrMonth+"");

        }else if(14 == event.getType()){
            mNianOrMonth =2;
            mvpPresenter.myPurchaseRecord(uid,user_name,"",mNianOrMonth+"");
        }else if(20 == event.getType()){
            mNianOrMonth =1;
            mvpPresenter.myPurchaseRecord(uid,user_name,"",mNianOrMonth+"");
        }

    }

    /**
     * Register and inflate the header before initViewsLayout attaches it. Read uid and username
     * before the first request, which asks for period "1" to match mNianOrMonth's starting value.
     */
    @Override
    public void initData() {
        EventBusManager.register(this);
        initHeaderView();
        initMonthDate();
        uid = PreferencesUtils.getString(getContext(), "uid");
        position = PreferencesUtils.getString(getContext(), "position");
        user_name = PreferencesUtils.getString(getActivity(),"username");
        mvpPresenter.myPurchaseRecord(uid,user_name,"",1+"");
        initViewsLayout();
    }

    private void initMonthDate() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); //获取当前年份
        // Calendar.MONTH is zero-based, so March gives 2 and is stored as 3.
        mMonth = c.get(Calendar.MONTH) + 1;//获取当前月份
        controlYear = mYear;controlMonth = mMonth;
    }

    private void initHeaderView() {
        // Inflating with a null parent drops the layout_* attributes of the header's root view.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_purchaserecord_headerview,null);
    }

    private void initViewsLayout() {
        SmartRefreshUtils.initRefresh(getActivity(), smartRefreshLayout, this);
        purchaseRecordMulticleAdapter = new PurchaseRecordMulticleAdapter(new ArrayList<PurchaseRecordMulticleModel>(),getActivity(),position);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        purchaseRecordMulticleAdapter.setHeaderView(headerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(purchaseRecordMulticleAdapter);
    }

    /**
     * Each group becomes two rows: a type 1 title built from getTips, then a type 2 row holding
     * that group's items. For example, 3 groups give 6 rows below the header. Both branches stop
     * the refresh spinner, and an empty or null result clears the list.
     */
    @Override
    public void getPurchaseRecordData(List<PurchaseRecordControlModel> purchaseRecordControlModels) {
        if(EmptyUtils.isNotEmpty(purchaseRecordControlModels)){
            smartRefreshLayout.finishRefresh();
            List<PurchaseRecordMulticleModel> purchaseRecordMulticleModels = new ArrayList<>();
            for (int i = 0; i < purchaseRecordControlModels.size(); i++) {
                PurchaseRecordMulticleModel purchaseRecordMulticleModel = new PurchaseRecordMulticleModel();
                purchaseRecordMulticleModel.setType(1);
                PurchaseRecordTitleModel purchaseRecordTitleModel = new PurchaseRecordTitleModel();
                purchaseRecordTitleModel.setTitle(purchaseRecordControlModels.get(i).getTips());  //赋值标题
                purchaseRecordMulticleModel.setPurchaseRecordTitleModel(purchaseRecordTitleModel);
                purchaseRecordMulticleModels.add(purchaseRecordMulticleModel);

                PurchaseRecordMulticleModel purchaseRecordMulticleModelContent = new PurchaseRecordMulticleModel();
                purchaseRecordMulticleModelContent.setType(2);
                purchaseRecordMulticleModelContent.setItemsBeans(purchaseRecordControlModels.get(i).getItems());
                purchaseRecordMulticleModels.add(purchaseRecordMulticleModelContent);
            }
            purchaseRecordMulticleAdapter.setNewData(purchaseRecordMulticleModels);
        }else{
            smartRefreshLayout.finishRefresh();
            purchaseRecordMulticleAdapter.setNewData(null);
        }
    }

    /**
     * The period branches send identical requests. Only the keyword differs, and it is empty when
     * no search was made.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if(EmptyUtils.isEmpty(mSearchKeyWords)){
            if(mNianOrMonth==1){
                mvpPresenter.myPurchaseRecord(uid,user_name,"",String.valueOf(mNianOrMonth));
            }else{
                mvpPresenter.myPurchaseRecord(uid,user_name,"",String.valueOf(mNianOrMonth));
            }
        }else{
            if(mNianOrMonth==1){
                mvpPresenter.myPurchaseRecord(uid,user_name,mSearchKeyWords,String.valueOf(mNianOrMonth));
            }else{
                mvpPresenter.myPurchaseRecord(uid,user_name,mSearchKeyWords,String.valueOf(mNianOrMonth));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads with an empty keyword and the current period, which replaces a
        // search result, though mSearchKeyWords keeps its value.
        mvpPresenter.myPurchaseRecord(uid,user_name,"",String.valueOf(mNianOrMonth));
    }
}
