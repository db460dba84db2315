/*
 * Shows a full-width list of shops docked at the bottom, each row with a selection indicator.
 * onCreate inflates the container and sets the window placement. Callers must use show(int) rather
 * than plain show(): it shows first, which runs onCreate and binds roundLayout and titleView, and
 * only then builds one row per Item from the list given to the constructor. When a callback is
 * set, tapping a row marks that Item checked, dismisses, and reports the caller's index with the
 * item's tag, checked flag and id.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.R;

import java.util.List;

public class ShopSelectDialog extends Dialog {

    DialogCallback callback;
    /**
     * Caller-chosen index saved by show(int) and passed back unchanged through the callback.
     */
    private int index;
    List<Item> list;
    LinearLayout roundLayout;
    TextView titleView;
    /**
     * The constructor's list itself, not a copy, so setChecked on a tap also changes the caller's
     * Item objects.
     */
    List<Item> list1;
    String[] titles = new String[] {
            "选择店铺"
    };

    public ShopSelectDialog(Context context, List<Item> list) {
        super(context, com.velvotro.supplier.core.R.style.OutboundDialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        this.list1 = list;
    }

    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity( Gravity.BOTTOM );//可设置dialog的位置

        WindowManager.LayoutParams attributes = window.getAttributes();
        // A full-width, content-height window; because this runs in onCreate after setContentView,
        // it is in effect from the first show.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_shop_list_select, null, false);
        setContentView(inflate);
        setViewLocation();

        titleView = (TextView) inflate.findViewById(R.id.selectTitleView);
        roundLayout = (LinearLayout) inflate.findViewById(R.id.ll_wrapper);
    }

    public void show(int index) {
        // show() must come first, since onCreate runs on the first show and assigns roundLayout;
        // without it the loop below would use null views.
        show();
        this.index = index;
        list = list1;
        String title = titles[0];
        // Rows are cleared and rebuilt on each call, so changed checked flags in the items are
        // shown every time.
        roundLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_shop_select, null, false);
            RelativeLayout selectOneView = (RelativeLayout) view.findViewById(R.id.selectOneView);
            TextView tvTitleOne = (TextView) view.findViewById(R.id.tvTitleOne);
            ImageView ivSelectOne = (ImageView) view.findViewById(R.id.ivSelectOne);
            // Effectively final copy of i for use inside the click listener.
            int position = i;

            selectOneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only this row's indicator and item are set; other items keep whatever
                    // checked flag they had.
                    ivSelectOne.setSelected(true);


                    list.get(position).setChecked(true);
                    // Without a callback a tap only updates the indicator and the item, and the
                    // dialog stays open.
                    if (callback != null) {
                        dismiss();
                        callback.check(ShopSelectDialog.this.index, list.get(position).getTag(), list.get(position).isChecked(), list.get(position).getId());
                    }
                }
            });

            // Inside the loop position is always below list.size(), so the item's tag is always
            // used.
            tvTitleOne.setText(list.size() > position ? list.get(position).getTag() : "");
            ivSelectOne.setSelected(list.size() > position && list.get(position).isChecked());

            roundLayout.addView(view);
        }
        titleView.setText(title);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public interface DialogCallback {
        void check(int index, String value, boolean isCheck, String id);
    }

    public static class Item {
        private String id;
        private String tag;
        private boolean checked;

        public Item(String tag, boolean checked, String id) {
            this.tag = tag;
            this.checked = checked;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
