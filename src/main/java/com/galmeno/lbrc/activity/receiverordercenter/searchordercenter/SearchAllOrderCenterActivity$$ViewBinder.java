package com.galmeno.lbrc.activity.receiverordercenter.searchordercenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the activity's views and click handlers. findRequiredView throws if an id is missing from
 * the layout, and the error names the field or method given in the description string.
 */
public class SearchAllOrderCenterActivity$$ViewBinder<T extends SearchAllOrderCenterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source,R.id.ll_selectall_order,"field 'mllSelectAllOrder' and method 'onViewClicked'");
        target.mllSelectAllOrder = finder.castView(view,R.id.ll_selectall_order,"field 'mllSelectAllOrder'");
        // DebouncingOnClickListener ignores clicks on every debounced view until the next
        // main-thread frame, so a double tap sends one query.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = finder.findRequiredView(source,R.id.iv_selectall_order,"field 'mIvSelctAllOrder'");
        target.mIvSelctAllOrder = finder.castView(view,R.id.iv_selectall_order,"field 'mIvSelctAllOrder'");


        view = finder.findRequiredView(source,R.id.ll_alreadyselect_order,"field 'mllAlreadyOrder' and method 'onViewClicked'");
        target.mllAlreadyOrder = finder.castView(view,R.id.ll_alreadyselect_order,"field 'mllAlreadyOrder'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source,R.id.iv_alreadyselect_order,"field 'mIvAreadyOrder'");
        target.mIvAreadyOrder = finder.castView(view,R.id.iv_alreadyselect_order,"field 'mIvAreadyOrder'");

        view = finder.findRequiredView(source,R.id.ll_weireceiverselect_order,"field 'mllReceiveerSelectOrder' and method 'onViewClicked'");
        target.mllReceiveerSelectOrder = finder.castView(view,R.id.ll_weireceiverselect_order,"field 'mllReceiveerSelectOrder'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = finder.findRequiredView(source,R.id.iv_noreceiverselect_order,"field 'mIvNoReceiverSelectOrder'");
        target.mIvNoReceiverSelectOrder = finder.castView(view,R.id.iv_noreceiverselect_order,"field 'mIvNoReceiverSelectOrder'");

        view = finder.findRequiredView(source,R.id.rv_receiverorder_test,"field 'mRvOrder'");
        target.mRvOrder = finder.castView(view,R.id.rv_receiverorder_test,"field 'mRvOrder'");

        view = finder.findRequiredView(source,R.id.et_searchall_ordercenter,"field 'etSearch'");
        target.etSearch = finder.castView(view,R.id.et_searchall_ordercenter,"field 'etSearch'");

        // The search button gets a click handler but no field, so unbind has nothing to clear for
        // it.
        view = finder.findRequiredView(source,R.id.tv_search_ordercenter,"method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled. The click listeners stay on the views.
        target.mllSelectAllOrder = null;
        target.mIvSelctAllOrder = null;
        target.mllAlreadyOrder = null;
        target.mIvAreadyOrder = null;
        target.mllReceiveerSelectOrder = null;
        target.mIvNoReceiverSelectOrder = null;
        target.mRvOrder = null;
        target.etSearch = null;
    }
}
