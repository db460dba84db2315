/*
 * Shows a dialog built from the pw_hint_in_stock layout, where tapping the closePw image dismisses
 * it. The constructor sets up button dismissal and a SpannableHelper, then initRootView inflates
 * the layout, wires the close click and sets the layout as content.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.GDialog;

public class OutputHintDialog extends GDialog {
    private View view;

    private SpannableHelper helper;

    public OutputHintDialog(Context context) {
        super(context);
        setBtnsDismiss();
        helper = new SpannableHelper();
        initRootView();
    }

    void initRootView() {
        view = getLayoutInflater().inflate(R.layout.pw_hint_in_stock, null);
        // The cast requires closePw in this layout to be an ImageView.
        ImageView dismiss = (ImageView) view.findViewById(R.id.closePw);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
