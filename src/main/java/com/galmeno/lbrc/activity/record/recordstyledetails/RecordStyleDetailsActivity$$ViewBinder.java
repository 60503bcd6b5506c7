package com.galmeno.lbrc.activity.record.recordstyledetails;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Fills the annotated fields of the activity from its layout. findRequiredView throws if an id is
 * absent from the layout, and castView throws if the view's type does not match the field.
 */
public class RecordStyleDetailsActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.record.recordstyledetails.RecordStyleDetailsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_show_styledetails, "field 'mIvShowStyle'");
        target.mIvShowStyle = finder.castView(view, R.id.iv_show_styledetails, "field 'mIvShowStyle'");
        view = finder.findRequiredView(source, R.id.tv_styledetails_number, "field 'mTvStyleDetailsNumber'");
        target.mTvStyleDetailsNumber = finder.castView(view, R.id.tv_styledetails_number, "field 'mTvStyleDetailsNumber'");
        view = finder.findRequiredView(source, R.id.tv_styledetails_declare, "field 'mTvStyleDe'");
        target.mTvStyleDe = finder.castView(view, R.id.tv_styledetails_declare, "field 'mTvStyleDe'");
        view = finder.findRequiredView(source, R.id.tv_styledetails_curtainsize, "field 'mTvStyleCurtain'");
        target.mTvStyleCurtain = finder.castView(view, R.id.tv_styledetails_curtainsize, "field 'mTvStyleCurtain'");
        view = finder.findRequiredView(source, R.id.tv_styledetails_roomtype, "field 'mTvRoomType'");
        target.mTvRoomType = finder.castView(view, R.id.tv_styledetails_roomtype, "field 'mTvRoomType'");
        view = finder.findRequiredView(source, R.id.rv_buy_commonet, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv_buy_commonet, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.tv_styledetails_taoshu, "field 'mTvTaoShu'");
        target.mTvTaoShu = finder.castView(view, R.id.tv_styledetails_taoshu, "field 'mTvTaoShu'");
        view = finder.findRequiredView(source, R.id.tv_styledetails_Subtotalprice, "field 'mTvTotalPrice'");
        target.mTvTotalPrice = finder.castView(view, R.id.tv_styledetails_Subtotalprice, "field 'mTvTotalPrice'");
        view = finder.findRequiredView(source, R.id.et_record_styledetails, "field 'editText'");
        target.editText = finder.castView(view, R.id.et_record_styledetails, "field 'editText'");
        view = finder.findRequiredView(source, R.id.rv_record_styledetails_iv, "field 'mRvStyleDtailsIv'");
        target.mRvStyleDtailsIv = finder.castView(view, R.id.rv_record_styledetails_iv, "field 'mRvStyleDtailsIv'");
        // This view is both a bound field and the click target for onViewClicked.
        view = finder.findRequiredView(source, R.id.tv_record_Manufacturerstock, "field 'mTvManuFactureStock' and method 'onViewClicked'");
        target.mTvManuFactureStock = finder.castView(view, R.id.tv_record_Manufacturerstock, "field 'mTvManuFactureStock'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mIvShowStyle = null;
        target.mTvStyleDetailsNumber = null;
        target.mTvStyleDe = null;
        target.mTvStyleCurtain = null;
        target.mTvRoomType = null;
        target.recyclerView = null;
        target.mTvTaoShu = null;
        target.mTvTotalPrice = null;
        target.editText = null;
        target.mRvStyleDtailsIv = null;
        target.mTvManuFactureStock = null;
    }
}
