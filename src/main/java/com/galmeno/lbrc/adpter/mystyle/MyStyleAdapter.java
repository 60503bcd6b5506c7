package com.galmeno.lbrc.adpter.mystyle;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmeno.base.adapter.BaseAdapterHelper;
import com.galmeno.base.adapter.QuickAdapter;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.utils.ScreenUtils;
import com.galmeno.base.utils.ToastUtils;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;
import com.galmeno.lbrc.utils.AppConstant;
import com.galmeno.lbrc.utils.DataUtils;
import com.galmeno.lbrc.utils.GlideUtils;

import java.util.List;

/**
 * 我的样板页面
 */
public class MyStyleAdapter extends QuickAdapter<StyleModel> {

    private String position;
    private String uid;
    private String shopname;

    public interface MyStyleCallback {
        public void editStyle(StyleModel styleModel);

        public void styleDelete(StyleModel styleModel);

        public void stylePublish(StyleModel styleModel);
    }

    private MyStyleCallback myStyleCallback;

    public void setMyStyleCallback(MyStyleCallback myStyleCallback) {
        this.myStyleCallback = myStyleCallback;
    }

    /**
     * One listener serves the edit, delete and publish buttons. Each button's tag holds the
     * StyleModel it was last bound to. Clicks are ignored until a callback is set.
     */
    View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (EmptyUtils.isEmpty(myStyleCallback)) return;
            switch (v.getId()) {
                case R.id.tv_style_edit:
                    StyleModel styleModel = (StyleModel) v.getTag();
                    // Editing goes ahead only when the uid given to the constructor equals the
                    // style's uid compared as text. Otherwise a toast refuses it.
                    if (TextUtils.equals(uid, String.valueOf(styleModel.getUid()))) {
                        myStyleCallback.editStyle((StyleModel) v.getTag());
                    } else {
                        ToastUtils.show(context, "您不具备有编辑权限");
                    }
                    break;
                case R.id.tv_style_delete:
                    myStyleCallback.styleDelete((StyleModel) v.getTag());
                    break;
                case R.id.tv_style_fabu:
                    myStyleCallback.stylePublish((StyleModel) v.getTag());
                    break;
            }
        }
    };
    private Context context;


    public MyStyleAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public MyStyleAdapter(Context context, int layoutResId, List<StyleModel> data, String position, String uid, String shopname) {
        super(context, layoutResId, data);
        this.context = context;
        this.position = position;
        this.uid = uid;
        this.shopname = shopname;
    }

    @Override
    protected void convert(BaseAdapterHelper helper, StyleModel item) {

        TextView styleEdit = helper.getView(R.id.tv_style_edit);
        TextView styleDelete = helper.getView(R.id.tv_style_delete);
        ImageView imageView = helper.getView(R.id.iv_create_version_name);
        TextView textView = helper.getView(R.id.tv_show_shopname);
        LinearLayout linearLayout = helper.getView(R.id.ll_style_edit_commontext);
        TextView mTvPublish = helper.getView(R.id.tv_style_fabu);

        // Is_edit 1 shows the edit/delete bar in place of the shop name. Both views are always set
        // opposite each other, so recycled rows stay consistent.
        if (item.getIs_edit()==1) {
            textView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getShop_name());
        }

        // The factory-edition badge follows the global selectExampleType, not the item.
        if (AppConstant.selectExampleType == 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.factoryedition);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The publish button appears only when position is the string "1". Its label still follows
        // s_release either way.
        if (TextUtils.equals("1", position)) {
            mTvPublish.setVisibility(View.VISIBLE);
        } else {
            mTvPublish.setVisibility(View.GONE);
        }

        if (item.getS_release() == 1) {
            mTvPublish.setText("已发布");
        } else {
            mTvPublish.setText("发布");
        }


        ImageView styleTopic = helper.getView(R.id.iv_style_topic);
        TextView tvStyleName = helper.getView(R.id.tv_style_name);
        // Fixed 240 dp cover. The name's top margin is derived from the same value.
        int height = 240;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvStyleName.getLayoutParams();
        layoutParams.topMargin = DataUtils.marginTop(context, height);

        styleDelete.setOnClickListener(click);
        styleEdit.setOnClickListener(click);
        mTvPublish.setOnClickListener(click);
        // Tags are reset on every bind so a recycled button reports the item now shown.
        styleEdit.setTag(item);
        styleDelete.setTag(item);
        mTvPublish.setTag(item);

        styleTopic.getLayoutParams().height = ScreenUtils.dpToPxInt(context, height);

        // With no image URL the recycled view is cleared, so it does not keep another item's picture.
        if (EmptyUtils.isNotEmpty(item.getS_img())) {
            String s_img = item.getS_img();
            Glide.with(context).load(s_img).apply(GlideUtils.setPlaceLoader()).into(styleTopic);
        } else {
            Glide.with(context).load((String) null).apply(GlideUtils.setPlaceLoader()).into(styleTopic);
        }
        tvStyleName.setText(item.getS_name());
    }
}
