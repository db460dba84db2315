/*
 * Exposes the Android Context of whatever implements it; IBaseListView inherits this method.
 */
package com.velvotro.suppliers.base.view;

import android.content.Context;

public interface IContext {

    /**
     * 获取当前Context的接口
     * @return
     */
    Context getContext();

}
