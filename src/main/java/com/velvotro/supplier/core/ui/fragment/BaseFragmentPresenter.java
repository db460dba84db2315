/*
 * Common base for the presenters that BaseFragment subclasses use.
 */
package com.velvotro.supplier.core.ui.fragment;

import com.velvotro.sdk.core.app.MFragmentPresenter;

public abstract class BaseFragmentPresenter<T> extends MFragmentPresenter<T> {

}
