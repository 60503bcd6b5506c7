package com.galmeno.lbrc.activity.updateorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.PreferencesUtils;
import com.galmeno.base.utils.UIUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.activity.AppBaseActivity;
import com.galmeno.lbrc.adpter.updateorder.UpdatePurchaseOrderAdapter;
import com.galmeno.lbrc.event.MainEvent;
import com.galmeno.lbrc.iview.updatepurchase.IViewUpdatePurchaseOrder;
import com.galmeno.lbrc.model.http.ordercenter.ordercenterdetails.OrderCenterFirstModel;
import com.galmeno.lbrc.model.http.updateorder.UpdateOrderUploadModel;
import com.galmeno.lbrc.model.http.updateorder.UpdatePurchaseOrderModel;
import com.galmeno.lbrc.presenter.updatepurchase.UpdatePurchaseOrderPresenter;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.widgets.common.SearchView;
import com.galmeno.library.bus.EventBusManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that searches materials and, on a tapped result, writes the chosen item into the shared
 * order lists in AppConstant, then closes.
 */
public class UpdatePurchaseOrderActivity extends AppBaseActivity<UpdatePurchaseOrderPresenter>
        implements IViewUpdatePurchaseOrder, SearchView.SearchCallback, BaseQuickAdapter.OnItemChildClickListener {

    @Bind(R.id.view_search_view)
    SearchView viewSearchView;

    @Bind(R.id.rv_search_purchaseorder)
    RecyclerView recyclerView;

    private Gson gson;
    private String uid;
    private String uname;
    private View headerView;

    private static final String JINHUODAN_ID = "JINHUODAN_ID";
    private static final String JINHUODAN_AMOUNT = "JINHUODAN_AMOUNT";
    private static final String JINHUODAN_POS = "JINHUODAN_POS";

    private String jinhuodan_id;
    private String jinhuodan_amount;
    private String jinhuodan_pos;

    private static final String JINhUODAN_PUNIT = "JINhUODAN_PUNIT";
    private String p_unit;

    private UpdatePurchaseOrderAdapter updatePurchaseOrderAdapter;
    private List<UpdateOrderUploadModel> updateOrderUploadModels = new ArrayList<UpdateOrderUploadModel>();

    @Override
    protected UpdatePurchaseOrderPresenter createPresenter() {
        return new UpdatePurchaseOrderPresenter(this, this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_purchase_order;
    }

    @Override
    protected boolean hasTitleHeader() {
        return false;
    }

    /**
     * All four values travel as strings and are read back in getIntentParams. jinhuodan_id must be
     * a decimal integer string, because the item click runs Integer.parseInt on it.
     */
    public static Intent getIntent(Context context, String jinhuodan_id,String jinhuodan_amount, String jinhuodan_pos, String p_unit) {
        Intent intent = new Intent(context, UpdatePurchaseOrderActivity.class);
        intent.putExtra(JINHUODAN_ID, jinhuodan_id);
        intent.putExtra(JINHUODAN_AMOUNT, jinhuodan_amount);
        intent.putExtra(JINHUODAN_POS, jinhuodan_pos);
        intent.putExtra(JINhUODAN_PUNIT, p_unit);
        return intent;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The header is inflated before any search can return, because getCompopenSearchData
        // attaches it to every result.
        initHeaderViewDatas();
        getIntentParams();
        GsonBuilder builder = new GsonBuilder();
        gson = builder.create();
        viewSearchView.setHint(UIUtils.getString(R.string.search_maretical_num));
        viewSearchView.setSearchCallback(this);
        // These are read before the search box can fire, since search() passes uid and uname to
        // the presenter.
        uid = PreferencesUtils.getString(this, "uid");
        uname = PreferencesUtils.getString(this, "real_name");
        initShowUpdateAdapter();
    }

    private void getIntentParams() {
        Intent intent = getIntent();
        // With no intent the four fields stay null, and the later parseInt then throws
        // NumberFormatException.
        if (EmptyUtils.isNotEmpty(intent)) {
            jinhuodan_id = intent.getStringExtra(JINHUODAN_ID);
            jinhuodan_amount = intent.getStringExtra(JINHUODAN_AMOUNT);
            jinhuodan_pos = intent.getStringExtra(JINHUODAN_POS);
            p_unit = intent.getStringExtra(JINhUODAN_PUNIT);
        }
    }

    private void initShowUpdateAdapter() {
        updatePurchaseOrderAdapter = new UpdatePurchaseOrderAdapter(new ArrayList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        updatePurchaseOrderAdapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(updatePurchaseOrderAdapter);
    }

    private void initHeaderViewDatas() {
        // It is inflated with a null parent, so the root layout params of the header layout are
        // not applied.
        headerView = LayoutInflater.from(this).inflate(R.layout.include_update_purchase_order_headerview, null);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void clientVerify(Context mContext, int errorCode) {
    }

    @Override
    public void search(String str) {
        mvpPresenter.searchMatericalKeyWords(uid,uname,"2", str);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void getCompopenSearchData(List<UpdatePurchaseOrderModel> updatePurchaseOrderModels) {
        // setNewData replaces the whole list, so only the latest search result is shown.
        updatePurchaseOrderAdapter.setHeaderView(headerView);
        updatePurchaseOrderAdapter.setNewData(updatePurchaseOrderModels);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_update_success:
                // Only the name and price come from the tapped row. The id, amount, position and
                // unit come from the launch intent.
                UpdatePurchaseOrderModel updatePurchaseOrderModel = (UpdatePurchaseOrderModel) baseQuickAdapter.getData().get(position);
                OrderCenterFirstModel orderCenterFirstModel = new OrderCenterFirstModel();
                orderCenterFirstModel.setPo_id(Integer.parseInt(jinhuodan_id));
                orderCenterFirstModel.setP_name(updatePurchaseOrderModel.getName());
                orderCenterFirstModel.setP_num(jinhuodan_amount);
                orderCenterFirstModel.setP_price(String.valueOf(updatePurchaseOrderModel.getPrice()));
                orderCenterFirstModel.setPos(jinhuodan_pos);
                orderCenterFirstModel.setP_unit(p_unit);
                orderCenterFirstModel.setSelectBoolean(true);

                // This stays -1 when no entry has this po_id, and the item is then appended.
                // When several entries match, the last one is replaced.
                int equalSk = -1;
                //自定义对象数组集体更新 根据代码位置更新
                if (EmptyUtils.isNotEmpty(AppConstant.orderCenterFirstModelsAll)) {
                    for (int k = 0; k < AppConstant.orderCenterFirstModelsAll.size(); k++) {
                        if (Integer.parseInt(jinhuodan_id) == AppConstant.orderCenterFirstModelsAll.get(k).getPo_id()) {
                            equalSk = k;
                        }
                    }
                    // A match is replaced in place, so the list size and the order of other entries
                    // do not change. Without a match the item is appended.
                    if (equalSk >= 0) {
                        AppConstant.orderCenterFirstModelsAll.set(equalSk, orderCenterFirstModel);
                    } else {
                        AppConstant.orderCenterFirstModelsAll.add(orderCenterFirstModel);
                    }
                } else {
                    // On an empty list there is nothing to replace, so the item is appended as the
                    // only entry.
                    AppConstant.orderCenterFirstModelsAll.add(orderCenterFirstModel);
                }


                //自定义对象数组集体更新 根据代码位置更新
                if (EmptyUtils.isNotEmpty(AppConstant.orderCenterFirstModels)) {
                    // Entries with this po_id are removed and the new one is appended. Unlike
                    // orderCenterFirstModelsAll, the edited item ends up last here.
                    for (int k = 0; k < AppConstant.orderCenterFirstModels.size(); k++) {
                        if (Integer.parseInt(jinhuodan_id) == AppConstant.orderCenterFirstModels.get(k).getPo_id()) {
                            AppConstant.orderCenterFirstModels.remove(k);
                        }
                    }
                    AppConstant.orderCenterFirstModels.add(orderCenterFirstModel);
                } else {
                    AppConstant.orderCenterFirstModels.add(orderCenterFirstModel);
                }
                // Both shared lists are updated before the screen closes on the first selection.
                finish();

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the bus does not keep a destroyed
        // activity.
        EventBusManager.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.unregister(this);
    }

    /**
     * Runs on the main thread. Type 0 is accepted but does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHome(MainEvent event) {
        switch (event.getType()) {
            case 0:
                break;
        }
    }

}
