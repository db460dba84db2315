/*
 * Abstract bridge that makes BaseFragment the base of list views implementing IBaseListView.
 */
package com.velvotro.suppliers.base.fragment;

import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.base.view.IBaseListView;

public abstract class BaseListViewImpl<P extends BasePresenter> extends BaseFragment<P> implements IBaseListView {
}
