// Stand-in for SmartRefreshLayout's RefreshLayout: the handle a refresh listener receives.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
