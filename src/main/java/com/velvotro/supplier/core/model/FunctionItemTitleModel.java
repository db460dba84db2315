/*
 * Wraps function-list data as rows for a multi-type list adapter: a title row holding one
 * FunctionListModel.ListBeanX, and a nested menu row holding a list of its ListBean entries. The
 * adapter reads getItemType() on each row to pick a layout, so one flat list can mix both kinds.
 */
package com.velvotro.supplier.core.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.FunctionListModel;

import java.util.List;

public class FunctionItemTitleModel implements MultiItemEntity {

    /**
     * These are the row type codes returned by getItemType(). A title row always reports 0 and a
     * FunctionItemMenuModel always reports 1, whatever data they hold.
     */
    public static final int MENU_TYPE_TITLE = 0;
    public static final int MENU_TYPE_MENU = 1;

    private FunctionListModel.ListBeanX titleData;

    public FunctionListModel.ListBeanX getTitleData() {
        return titleData;
    }

    public void setTitleData(FunctionListModel.ListBeanX titleData) {
        this.titleData = titleData;
    }

    @Override
    public int getItemType() {
        return MENU_TYPE_TITLE;
    }

    public static class FunctionItemMenuModel implements MultiItemEntity {
        private List<FunctionListModel.ListBeanX.ListBean> menuDataList;

        public List<FunctionListModel.ListBeanX.ListBean> getMenuDataList() {
            return menuDataList;
        }

        public void setMenuDataList(List<FunctionListModel.ListBeanX.ListBean> menuDataList) {
            this.menuDataList = menuDataList;
        }

        @Override
        public int getItemType() {
            return MENU_TYPE_MENU;
        }
    }
}
