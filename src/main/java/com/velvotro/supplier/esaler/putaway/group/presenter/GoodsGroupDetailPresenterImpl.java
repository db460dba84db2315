/*
 * Implements the group-detail presenter contract on top of BasePresenter, typed to
 * ESaleGoodsGroupDetailView, with an onCreate hook and a list-loading call keyed by shop_group_id.
 */
package com.velvotro.supplier.esaler.putaway.group.presenter;

import android.os.Bundle;

import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.esaler.putaway.group.view.ESaleGoodsGroupDetailView;

public class GoodsGroupDetailPresenterImpl extends BasePresenter<ESaleGoodsGroupDetailView> implements GoodsGroupDeatilPresenter {

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void getGoodsGroupDetailList(String shop_group_id) {

    }

}
