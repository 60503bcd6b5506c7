package com.galmeno.lbrc.activity.home.partnerfactory.selecthistory;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartnerFactorySelectHistoryActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.PartnerFactorySelectHistoryActivity> implements butterknife.ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails at bind time if the id is absent, and the quoted field name
        // appears in the message.
        view = finder.findRequiredView(source, R.id.rv_partner_selectfactory_history, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv_partner_selectfactory_history, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.selecthistory_smartRefresh_layout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = finder.castView(view, R.id.selecthistory_smartRefresh_layout, "field 'smartRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Both references are cleared so the activity no longer holds its views after unbinding.
        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
