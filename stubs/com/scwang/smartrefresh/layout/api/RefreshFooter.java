// Stand-in for SmartRefreshLayout 1.0.x (marks a view usable as the pull-up footer)
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
