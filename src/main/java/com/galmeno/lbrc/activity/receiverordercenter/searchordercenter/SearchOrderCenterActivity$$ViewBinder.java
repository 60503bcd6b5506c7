package com.galmeno.lbrc.activity.receiverordercenter.searchordercenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Every id here is required and throws if absent. All three clickable views share the debounced
 * onViewClicked, so a tap on one blocks the others until the next frame.
 */
public class SearchOrderCenterActivity$$ViewBinder<T extends SearchOrderCenterActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source,R.id.rl_select_starttime,"field 'mTvSelectStartTime' and method 'onViewClicked'");
        target.mTvSelectStartTime = finder.castView(view,R.id.rl_select_starttime,"field 'mTvSelectStartTime'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view = finder.findRequiredView(source,R.id.tv_selectstarttime,"field 'mStartTime'");
        target.mStartTime = finder.castView(view,R.id.tv_selectstarttime,"field 'mStartTime'");

        view = finder.findRequiredView(source,R.id.rl_select_endtime,"field 'mTvSelectEndTime' and method 'onViewClicked'");
        target.mTvSelectEndTime = finder.castView(view,R.id.rl_select_endtime,"field 'mTvSelectEndTime'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source,R.id.tv_selectendtime,"field 'mEndTime'");
        target.mEndTime = finder.castView(view,R.id.tv_selectendtime,"field 'mEndTime'");

        view = finder.findRequiredView(source,R.id.tv_search_ordercenter,"field 'mTvSearchOrder' and method 'onViewClicked'");
        target.mTvSearchOrder = finder.castView(view,R.id.tv_search_ordercenter,"field 'mTvSearchOrder'");
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears the five bound fields. Listeners set in bind remain on the views.
        target.mTvSelectStartTime = null;
        target.mStartTime = null;
        target.mTvSelectEndTime = null;
        target.mEndTime = null;
        target.mTvSearchOrder = null;
    }
}
