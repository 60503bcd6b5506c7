/*
 * Wires the activity's layout views into its fields and click handlers, matching each resource id
 * to a field or to onViewClicked. bind looks up every view in source through the finder, casts it
 * to the field's declared type, and attaches debouncing click listeners that all forward to the
 * single onViewClicked method. unbind clears the view fields so the activity no longer holds them.
 * bind must run before any field is read, and unbind only clears fields, leaving the listeners on
 * the views.
 */
package com.galmeno.lbrc.activity.tongji.payfreetongji;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class PayMoneyTongJiActivty$$ViewBinder<T extends com.galmeno.lbrc.activity.tongji.payfreetongji.PayMoneyTongJiActivty>
        implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        // One view variable is reused for every lookup. The description string passed with each id
        // names the field or method and appears in the error raised when a required view is
        // absent, so every listed id must exist in the layout.
        View view;
        view = finder.findRequiredView(source, R.id.wb_paymoney_tongji, "field 'webView'");
        target.webView = finder.castView(view, R.id.wb_paymoney_tongji, "field 'webView'");
        view = finder.findRequiredView(source, R.id.rv_freeleixing_money, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv_freeleixing_money, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
        target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
        view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
        target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
        // This view is both stored in a field and clickable, so a single lookup serves both the
        // cast and the listener.
        view = finder.findRequiredView(source, R.id.ll_select_feiyong_leixing, "field 'llFeiYongLeiXing' and method 'onViewClicked'");
        target.llFeiYongLeiXing = finder.castView(view, R.id.ll_select_feiyong_leixing, "field 'llFeiYongLeiXing'");
        // DebouncingOnClickListener ignores clicks that arrive while an earlier click is still
        // being handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_feiyong_leixing, "field 'mTvFeiYongName'");
        target.mTvFeiYongName = finder.castView(view, R.id.tv_feiyong_leixing, "field 'mTvFeiYongName'");
        view = finder.findRequiredView(source, R.id.et_feiyong_zhaiyao, "field 'mEtFeiYongZy'");
        target.mEtFeiYongZy = finder.castView(view, R.id.et_feiyong_zhaiyao, "field 'mEtFeiYongZy'");
        view = finder.findRequiredView(source, R.id.et_feiyong_money, "field 'mEtFeiYong'");
        target.mEtFeiYong = finder.castView(view, R.id.et_feiyong_money, "field 'mEtFeiYong'");
        view = finder.findRequiredView(source, R.id.ll_month_day, "field 'llMonthDay'");
        target.llMonthDay = finder.castView(view, R.id.ll_month_day, "field 'llMonthDay'");
        // The submit button and the two arrows have no field, only a listener, and onViewClicked
        // tells them apart by view id.
        view = finder.findRequiredView(source, R.id.tv_sure_submitzhichu, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target)
    {
        // Only the fields set in bind are cleared; the four click views keep their listeners.
        target.webView = null;
        target.recyclerView = null;
        target.mTvYear = null;
        target.mTvMonth = null;
        target.llFeiYongLeiXing = null;
        target.mTvFeiYongName = null;
        target.mEtFeiYongZy = null;
        target.mEtFeiYong = null;
        target.llMonthDay = null;
    }
}
