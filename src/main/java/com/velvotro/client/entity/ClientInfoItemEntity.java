/*
 * Wraps one client entry from ClientListModel as a row for a multi-type list adapter, where every
 * instance reports view type 0; the setter can swap in a different bean later.
 */
package com.velvotro.client.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;

public class ClientInfoItemEntity implements MultiItemEntity {

    private ClientListModel.ListBean listBean;

    public ClientInfoItemEntity(ClientListModel.ListBean listBean) {
        this.listBean = listBean;
    }

    public ClientListModel.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(ClientListModel.ListBean listBean) {
        this.listBean = listBean;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
