package com.galmeno.lbrc.activity.salesrecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class FactorySalesRecordActivity$$ViewBinder<T extends FactorySalesRecordActivity> implements ButterKnife.ViewBinder<T> 
{  
@Override  
public void bind(final ButterKnife.Finder finder, final T target, Object source) {  
    View view;  
    // findRequiredView fails if the bound layout lacks this id.
    view = finder.findRequiredView(source, R.id.rv_salesrecrod_data, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_salesrecrod_data, "field 'recyclerView'");  
    view = finder.findRequiredView(source, R.id.tv_empty_layout, "field 'mTvEmptyLayout'");
    target.mTvEmptyLayout = finder.castView(view, R.id.tv_empty_layout, "field 'mTvEmptyLayout'");  
}  
@Override  
public void unbind(T target) {  
    // After unbind both fields are null, so any later use of them sees null.
    target.recyclerView = null;  
    target.mTvEmptyLayout = null;  
}  
}
