/*
 * A GDialog that only displays the change-stall layout, with no bound views or listeners of its
 * own.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;

import com.velvotro.suppliers.R;

public class ChangeStallDialog extends GDialog {
    public ChangeStallDialog(Context context) {
        super(context);
        initview();
    }

    private void initview() {
       View mView= getLayoutInflater().inflate(R.layout.dialog_change_stall,null);
       setContainerView(mView);
    }
}
