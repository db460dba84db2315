/*
 * Asks the user to confirm deleting a named client. The name appears quoted in the prompt, and a
 * checkbox offers to clear the history debt; the caller reads that choice through
 * isClearHistoryDebt.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.GDialog;

public class DeleteClientDialog extends GDialog {

    @BindView(R.id.tv_clientName)
    TextView clientName;

    @BindView(R.id.checkbox)
    CheckBox checkBox;

    private String name;

    public DeleteClientDialog(Context context,  String name) {
        super(context);
        this.name = name;
        initview();
    }

    private void initview() {
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_delete_client,null,false));
        // Binding follows setContainerView so the name label and checkbox exist before the prompt
        // is set.
        ButterKnife.bind(this);
        clientName.setText("确认删除客户“"+name+"”？");
    }

    public Boolean isClearHistoryDebt() {
        // Reads the checkbox's current state each time it is called, not a value saved when the
        // dialog was built.
        return checkBox.isChecked();
    }
}
