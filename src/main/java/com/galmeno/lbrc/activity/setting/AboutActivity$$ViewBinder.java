package com.galmeno.lbrc.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> 
{  
@Override  
public void bind(final ButterKnife.Finder finder, final T target, Object source) {  
    View view;  
    // findRequiredView fails when tv_version is missing from the bound view.
    view = finder.findRequiredView(source, R.id.tv_version, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tv_version, "field 'tvVersion'");  
}  
@Override  
public void unbind(T target) {  
    // Drops the view reference when unbinding.
    target.tvVersion = null;  
}  
}
