package com.velvotro.suppliers.app.inedx.search.presenter;

import android.support.v4.app.Fragment;

public interface SearchPresenter {
    /**
     * 开始查找
     * @param fragment 搜索的Fragment
     * @param index    当前搜索的位置
     * @param keyword  关键词
     */
    void startSearch(Fragment fragment, int index, String keyword);
}
