/*
 * Bottom-anchored dialog that lets the user pick one option from one of three fixed option lists:
 * print size, item arrangement or number of copies. The constructor builds all three lists and
 * marks each list's current choice from the caller's values. show(int) picks a list and fills up
 * to five reusable rows, and a row click updates the checked state and reports the choice through
 * DialogCallback. show must pick a list before any row is clicked, since select reads the list it
 * assigns.
 */
package com.velvotro.print.ui.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.print.ui.R;

import java.util.ArrayList;
import java.util.List;

public class OutboundSettingDialog extends Dialog implements View.OnClickListener {

    DialogCallback callback;
    TextView titleView;

    /**
     * Option lists for size, arrangement and copies, chosen by show(1), show(2) and show(3).
     */
    List<Item> list1 = new ArrayList<>();
    List<Item> list2 = new ArrayList<>();
    List<Item> list3 = new ArrayList<>();

    /**
     * The displayed list, shared by show and select; null until show receives 1, 2 or 3.
     */
    List<Item> list;

    /**
     * Five fixed rows, so no list may hold more than five items; show and select index these
     * arrays by list position.
     */
    RelativeLayout[] roundLayout = new RelativeLayout[5];
    TextView[] textView = new TextView[5];
    ImageView[] imageView = new ImageView[5];

    String[] titles = {"选择打印尺寸","选择商品排布方式","选择打印份数"};
    /**
     * Which list is displayed, passed back unchanged to the callback.
     */
    private int index;

    /**
     * Each value is matched against 1-based positions, so size 3 checks 150mm; a value outside a
     * list's range leaves nothing checked in it.
     */
    public OutboundSettingDialog(Context context, int size, int arrangement, int quantity) {
        super(context, R.style.OutboundDialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        list1.add(new Item("80mm", size == 1));
        list1.add(new Item("110mm", size == 2));
        list1.add(new Item("150mm", size == 3));
        list1.add(new Item("210mm", size == 4));

        list2.add(new Item("按颜色尺码罗列(尺码竖排)", arrangement == 1));
        list2.add(new Item("按颜色尺码罗列(尺码横排)", arrangement == 2));

        list3.add(new Item("1份", quantity == 1));
        list3.add(new Item("2份", quantity == 2));
        list3.add(new Item("3份", quantity == 3));
        list3.add(new Item("4份", quantity == 4));
        list3.add(new Item("5份", quantity == 5));
    }

    /**
     * Docks the window at the bottom, full screen width and only as tall as its content.
     */
    private void setViewLocation() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_outbound_setting, null, false);
        setContentView(contentView);
        setViewLocation();

        titleView = contentView.findViewById(R.id.selectTitleView);

        roundLayout[0]= contentView.findViewById(R.id.selectOneView);
        roundLayout[1] = contentView.findViewById(R.id.selectTwoView);
        roundLayout[2] = contentView.findViewById(R.id.selectThreeView);
        roundLayout[3] = contentView.findViewById(R.id.selectFourView);
        roundLayout[4] = contentView.findViewById(R.id.selectFiveView);

        textView[0] = contentView.findViewById(R.id.tvTitleOne);
        textView[1] = contentView.findViewById(R.id.tvTitleTwo);
        textView[2] = contentView.findViewById(R.id.tvTitleThree);
        textView[3] = contentView.findViewById(R.id.tvTitleFour);
        textView[4] = contentView.findViewById(R.id.tvTitleFive);

        imageView[0] = contentView.findViewById(R.id.ivSelectOne);
        imageView[1] = contentView.findViewById(R.id.ivSelectTwo);
        imageView[2] = contentView.findViewById(R.id.ivSelectThree);
        imageView[3] = contentView.findViewById(R.id.ivSelectFour);
        imageView[4] = contentView.findViewById(R.id.ivSelectFive);

        // All rows share this listener; onClick tells them apart by view id.
        roundLayout[0].setOnClickListener(this);
        roundLayout[1].setOnClickListener(this);
        roundLayout[2].setOnClickListener(this);
        roundLayout[3].setOnClickListener(this);
        roundLayout[4].setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.selectOneView) {
            select(0);
        } else if (id == R.id.selectTwoView) {
            select(1);
        } else if (id == R.id.selectThreeView) {
            select(2);
        } else if (id == R.id.selectFourView) {
            select(3);
        } else if (id == R.id.selectFiveView) {
            select(4);
        }
    }

    /**
     * 1, 2 or 3 selects the list and title; any other value shows the dialog without refilling its
     * rows.
     */
    public void show(int index) {
        this.show();
        this.index = index;
        String title = "";
        if (index == 1) {
            list = list1;
            title = titles[0];
        } else if (index == 2) {
            list = list2;
            title = titles[1];
        } else if (index == 3) {
            list = list3;
            title = titles[2];
        } else {
            return;
        }

        // Example: for list2, which has two items, rows 0 and 1 show their tag and checked state,
        // and rows 2 to 4 are hidden, blanked and unselected.
        for (int i = 0; i < 5; i++) {
            roundLayout[i].setVisibility(list.size() > i ? View.VISIBLE : View.GONE);
            textView[i].setText(list.size() > i ? list.get(i).getTag() : "");
            imageView[i].setSelected(list.size() > i ? list.get(i).isChecked() : false);
        }

        titleView.setText(title);
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Makes the tapped item the only checked one, in both the row icons and the Item objects, so
     * reopening the same list shows the new choice.
     */
    private void select(int index) {
        for (int i = 0; i < list.size(); i ++) {
            imageView[i].setSelected(i == index);
            list.get(i).setChecked(i == index);
        }

        // The dialog closes and reports only when a callback is set; isCheck is then the true
        // value just stored.
        if (callback != null) {
            dismiss();
            callback.check(this.index, list.get(index).getTag(), list.get(index).isChecked());
        }
    }

    interface DialogCallback {
        void check(int index, String tag, boolean isCheck);
    }

    /**
     * One option: its display tag and whether it is the current choice.
     */
    static class Item {
        private String tag;
        private boolean checked;

        public Item(String tag, boolean checked) {
            this.tag = tag;
            this.checked = checked;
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
