// Stand-in for SmartRefreshLayout 1.0.x (marks a view usable as the pull-down header)
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
