/*
 * A no-access notice on NoRondDialog with a transparent root background and two tappable texts.
 * tv_dismiss closes the dialog, while cloudMessage only forwards the tap to the listener set
 * through setOnClickMessageListener. Its views and listeners are wired once, in the constructor.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.NoRondDialog;
import com.velvotro.suppliers.R;

public class CloudNoAccessDialog extends NoRondDialog  {

    private TextView dismissTv;
    private TextView cloudMessageTv;
    CloudNoAccessDialog.onClickMessage onClickMessageListener;
    public void setOnClickMessageListener(CloudNoAccessDialog.onClickMessage onClickMessageListener) {
        this.onClickMessageListener = onClickMessageListener;
    }

    public CloudNoAccessDialog(Context context) {
        super(context);
        initm();

    }

    private void initm() {

        View view = getLayoutInflater().inflate(R.layout.dialog_cloud_no_access, null, false);
        setContainerView(view);
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        setBtnsDismiss();
        dismissTv = view.findViewById(R.id.tv_dismiss);
        cloudMessageTv = view.findViewById(R.id.cloudMessage);
        // This is assigned after setBtnsDismiss, so it is the click listener that dismissTv keeps.
        dismissTv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        cloudMessageTv.setOnClickListener(new View.OnClickListener()
                                          {
                                              @Override
                                              public void onClick(View view) {
                                                  // The dialog stays open after this tap, and the
                                                  // listener must dismiss it if needed; nothing
                                                  // happens when no listener is set.
                                                  if (onClickMessageListener!=null){
                                                      onClickMessageListener.onCLickMessage();
                                                  }
                                              }
                                          }
        );
    }

    public interface onClickMessage {
        void onCLickMessage();
    }
}
