/*
 * Package-private holder for an ImageView and a TextView that nothing in this class assigns.
 */
package com.velvotro.supplier.core.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class Util {
    ImageView iv_clear;
    TextView tv_account;

}
