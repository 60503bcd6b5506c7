package com.galmeno.lbrc.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huadin.util.ClearEditText;
import com.galmeno.base.utils.EmptyUtils;
import com.galmeno.base.view.BaseLinearLayout;
import com.galmeno.lbrc.R;

/**
 * Search bar with a back button and a search trigger. Both actions are passed to an optional
 * SearchCallback and do nothing when it is unset.
 */
public class SearchView extends BaseLinearLayout {
    ImageView ivSearchIcon;
    ClearEditText etSearchContent;
    TextView tvSearch;
    LinearLayout llBack;

    private SearchCallback searchCallback;

    public void setSearchCallback(SearchCallback searchCallback) {
        this.searchCallback = searchCallback;
    }

    public SearchView(Context context) {
        super(context);
        init();
        // initParams must run before addView, because addView attaches the inflated layout with
        // layoutParams.
        initParams();
        addView();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initParams();
        addView();
    }

    @Override
    public void init() {
    }

    public void setHint(String hint) {
        etSearchContent.setHint(hint);
    }

    public void setText(String text) {
        etSearchContent.setText(text);
    }

    /**
     * Returns the raw text, untrimmed, unlike the text sent to search().
     */
    public String getText() {
        return etSearchContent.getText().toString();
    }

    @Override
    public void addView() {
        // Inflated with no parent, so the XML root's layout params are dropped. MATCH_PARENT width
        // and WRAP_CONTENT height from initParams apply instead.
        rootView = mLayoutInflater.inflate(R.layout.view_search, null);
        ivSearchIcon = (ImageView) rootView.findViewById(R.id.iv_search_icon);//搜索放大镜图标
        etSearchContent = (ClearEditText) rootView.findViewById(R.id.et_search_content);//搜索框输入内容
        tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
        llBack = (LinearLayout) rootView.findViewById(R.id.ll_to_back);
        llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isNotEmpty(searchCallback)) {
                    searchCallback.finishPage();
                }
            }
        });
        tvSearch.setOnClickListener(click);
        addView(rootView, layoutParams);
    }

    @Override
    public void initParams() {
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    OnClickListener click = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Trimmed, so whitespace-only input reaches search() as an empty string. Empty input
            // is not blocked.
            String content = etSearchContent.getText().toString().trim();
            if (EmptyUtils.isNotEmpty(searchCallback)) {
                searchCallback.search(content);
            }
        }
    };

    public interface SearchCallback {
        /**
         * 指定搜索内容
         *
         * @param content
         */
        void search(String content);

        /**
         * 完成当前页面
         */
        void finishPage();
    }
}
