package com.galmeno.lbrc.adpter.mystyle.example;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ScreenUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.example.NewAddVersionModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DataUtils;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

/**
 * 描述     新品试版列表
 */
public class NewAddVersionStyleAdapter extends QuickAdapter<StyleModel> {

    private Context context;

    public NewAddVersionStyleAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        this.context = context;
    }

    public NewAddVersionStyleAdapter(Context context, int layoutResId, List<StyleModel> data) {
        super(context, layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, StyleModel item) {
        ImageView styleTopic = helper.getView(R.id.iv_style_topic);
        TextView tvStyleName = helper.getView(R.id.tv_style_name);
        CheckBox checkBox = helper.getView(R.id.iv_newadd_versionstyle_select);

        /************设置样式**************/
        int height = 240;                  //占用高度 dp
        //设置tv对齐
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvStyleName.getLayoutParams();
        // The same 240 dp height sizes the preview image and, through DataUtils.marginTop, places
        // the name relative to it.
        params.topMargin = DataUtils.marginTop(context, height);

        styleTopic.getLayoutParams().height = ScreenUtils.dpToPxInt(context, height);
        /************设置样式**************/
        //设置样式主题
        styleTopic.getLayoutParams().height = ScreenUtils.dpToPxInt(context, height);

        //设置预览图
        if (EmptyUtils.isNotEmpty(item.getS_img())) {
            String sImg = item.getS_img();
            Glide.with(context).load(sImg).apply(GlideUtils.setPlaceLoader()).into(styleTopic);
        } else {
            Glide.with(context).load((String) null).apply(GlideUtils.setPlaceLoader()).into(styleTopic);
        }

        tvStyleName.setText(item.getS_name());


        //防止checkbox复用控制
        checkBox.setOnCheckedChangeListener(null);
        // The listener was cleared first, so restoring the checked state here does not add to or
        // remove from AppConstant.newAddVersionModels.
        checkBox.setChecked(item.isSelect());

        // A new model is made on each bind. Every check adds this object to the shared list, so
        // checking the same style on two binds without unchecking adds two entries.
        final NewAddVersionModel newAddVersionModel = new NewAddVersionModel();

        //新品试版，样式
        if (EmptyUtils.isNotEmpty(AppConstant.newAddVersionModels)) {
            // A style already in the shared list, matched by s_id as a string, shows as checked
            // even when its own select flag is false. The flag is not updated here.
            for (int i = 0; i < AppConstant.newAddVersionModels.size(); i++) {

                if(TextUtils.equals(AppConstant.newAddVersionModels.get(i).getS_id(),String.valueOf(item.getS_id()))) {
                    checkBox.setChecked(true);
                }
            }
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                newAddVersionModel.setS_id(String.valueOf(item.getS_id()));
                newAddVersionModel.setS_name(item.getS_name());
                if (isChecked) {
                    AppConstant.newAddVersionModels.add(newAddVersionModel);
                } else {
                    // Unchecking removes entries by s_id, so it also drops entries that earlier
                    // binds of the same style added.
                    for (int i = 0; i < AppConstant.newAddVersionModels.size(); i++) {
                        //遍历 解除关联
                        if (TextUtils.equals(String.valueOf(item.getS_id()), AppConstant.newAddVersionModels.get(i).getS_id())) {
                            AppConstant.newAddVersionModels.remove(i);
                        }
                    }
                }
            }
        });
    }
}
