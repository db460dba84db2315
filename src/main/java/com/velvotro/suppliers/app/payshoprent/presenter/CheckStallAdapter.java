/*
 * Passes the context and item list to MAdapter unchanged and adds no behaviour of its own.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;

import java.util.List;

public class CheckStallAdapter extends MAdapter {

    public CheckStallAdapter(Context context, List datas) {
        super(context, datas);
    }

}
