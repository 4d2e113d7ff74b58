// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served).
package com.scwang.smartrefresh.layout.api;

/**
 * Only two of the real RefreshLayout's many methods are declared here.
 */
public interface RefreshLayout {
    boolean isRefreshing();

    RefreshLayout finishRefresh(int delayed);
}
