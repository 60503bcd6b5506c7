package com.galmeno.lbrc.activity.setting;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements ButterKnife.ViewBinder<T> 
{  
@Override  
public void bind(final ButterKnife.Finder finder, final T target, Object source) {  
    View view;  
    // findRequiredView fails when lv_message_list is missing from the bound view.
    view = finder.findRequiredView(source, R.id.lv_message_list, "field 'lvMessageList'");
    target.lvMessageList = finder.castView(view, R.id.lv_message_list, "field 'lvMessageList'");  
}  
@Override  
public void unbind(T target) {  
    // Clears the ListView reference when unbinding.
    target.lvMessageList = null;  
}  
}
