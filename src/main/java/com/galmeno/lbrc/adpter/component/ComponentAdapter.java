package com.galmeno.lbrc.adpter.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.component.ComponentModel;

import java.util.List;

public class ComponentAdapter extends QuickAdapter<ComponentModel> {
    private ComponentCallback componentCallback;

    public void setComponentCallback(ComponentCallback componentCallback) {
        this.componentCallback = componentCallback;
    }

    public ComponentAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public ComponentAdapter(Context context, int layoutResId, List<ComponentModel> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, ComponentModel item) {
        TextView tvComponentContent = helper.getView(R.id.tv_component_content);
        TextView tvDeleteComponent = helper.getView(R.id.tv_delete_component);
        TextView tvUpdateComponent = helper.getView(R.id.tv_update_component);
        LinearLayout showVisibleTv = helper.getView(R.id.ll_curtain_height);
        // Both buttons carry the row's item as their tag, so the one shared listener can tell
        // which component was pressed.
        tvDeleteComponent.setTag(item);
        // Every bind sets visibility both ways, because a reused row must not keep the previous
        // item's state.
        if (TextUtils.equals("1", item.getC_ishigh())) {//c_ishigh,1为可设置高度，其他不可以设置高度
            showVisibleTv.setVisibility(View.VISIBLE);
        } else {
            showVisibleTv.setVisibility(View.GONE);
        }
        // The same listener instance serves every row; the tag set on each bind is what points it
        // at the current item.
        tvDeleteComponent.setOnClickListener(click);
        tvUpdateComponent.setOnClickListener(click);
        tvUpdateComponent.setTag(item);
        // Shown as name and unit joined by a slash, e.g. "Track" and "m" give "Track/m".
        tvComponentContent.setText(item.getC_name() + "/" + item.getC_unit());
    }

    /**
     * Clicks do nothing until a callback has been set; only the delete and update ids are handled.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!EmptyUtils.isEmpty(componentCallback)) {
                switch (v.getId()) {
                    case R.id.tv_delete_component:
                        componentCallback.delete(((ComponentModel) v.getTag()));
                        break;
                    case R.id.tv_update_component:
                        componentCallback.update(((ComponentModel) v.getTag()));
                        break;
                }
            }
        }
    };

    /**
     * Implemented by the host to act on the component tied to the pressed button.
     */
    public interface ComponentCallback {
        void update(ComponentModel componentModel);

        void delete(ComponentModel componentModel);
    }
}
