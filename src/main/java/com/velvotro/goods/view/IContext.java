/*
 * Single-method contract for anything that can supply an Android Context.
 */
package com.velvotro.goods.view;

import android.content.Context;

public interface IContext {
    Context getContext();
}
