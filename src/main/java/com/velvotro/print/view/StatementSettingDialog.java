/*
 * A bottom-anchored dialog that lets the user pick one option from one of five print-setting
 * lists: paper size, item layout, copies, auto cut or continuous page length. The constructor
 * builds every list and marks the starting choices. show(index, pageLength) then picks one list,
 * fills up to five fixed rows and hides the rest. A tap on a row makes that item the only checked
 * one in the active list. When a callback is set, the tap also dismisses the dialog and reports
 * the type index, the item's tag and its checked flag. Checked flags live in the Item objects, so
 * a list shown again reflects the last pick.
 */
package com.velvotro.print.view;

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

public class StatementSettingDialog extends Dialog implements View.OnClickListener {

    public interface DialogCallback {
        void check(int type, String data, boolean dataBool);
    }

    /**
     * Each list keeps its Item objects for the dialog's lifetime; list points at whichever one
     * show() last chose, and select() updates the items through it.
     */
    List<Item> sizeItems = new ArrayList<>();
    List<Item> colorItems = new ArrayList<>();
    List<Item> copiesItems = new ArrayList<>();
    List<Item> autoCutItems = new ArrayList<>();
    List<Item> pageLengthItems = new ArrayList<>();
    List<Item> list;

    TextView titleView;
    /**
     * Five row slots match the largest list (copies, five items); rows past a shorter list's size
     * are hidden.
     */
    RelativeLayout[] roundLayout = new RelativeLayout[5];
    TextView[] textView = new TextView[5];
    ImageView[] imageView = new ImageView[5];

    /**
     * Titles 0-2 go with show indexes 0-2; slot 3 goes with the auto cut list and slot 4 with the
     * page length list, and both of those are reached through index 4.
     */
    String[] titles = {"选择打印尺寸", "商品排布方式", "选择打印份数", "自动切纸", "连续纸页长"};

    DialogCallback callback;

    /**
     * Type index from the last show() call, handed back unchanged to the callback.
     */
    private int index;

    public StatementSettingDialog(Context context, int sizePostion, int copiedPostion, int colorPostion, String autoCutPostion, String pageLengthPostion) {
        super(context, R.style.OutboundDialogStyle);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Size and copy positions are one-based: a sizePostion of 2 checks 110mm (item 1), and a
        // value outside 1-4 leaves no size checked.
        sizeItems.add(new Item("80mm", sizePostion == 1));
        sizeItems.add(new Item("110mm", sizePostion == 2));
        sizeItems.add(new Item("150mm", sizePostion == 3));
        sizeItems.add(new Item("210mm", sizePostion == 4));

        // The color position is zero-based: 0 checks the first entry and 1 the second.
        colorItems.add(new Item("不需要颜色尺码", colorPostion == 0));
        colorItems.add(new Item("颜色竖排，尺码竖排", colorPostion == 1));

        copiesItems.add(new Item("1份", copiedPostion == 1));
        copiesItems.add(new Item("2份", copiedPostion == 2));
        copiesItems.add(new Item("3份", copiedPostion == 3));
        copiesItems.add(new Item("4份", copiedPostion == 4));
        copiesItems.add(new Item("5份", copiedPostion == 5));

        // String choices are matched with contains on the option text, so passing the exact option
        // text checks that item.
        autoCutItems.add(new Item("7.5英寸", "7.5英寸".contains(autoCutPostion)));
        autoCutItems.add(new Item("不设置", "不设置".contains(autoCutPostion)));

        // Here the shown tag and the matched text differ: a pageLengthPostion of "5.5英寸" checks
        // the second item.
        pageLengthItems.add(new Item("一等分", "11英寸".contains(pageLengthPostion)));
        pageLengthItems.add(new Item("二等分", "5.5英寸".contains(pageLengthPostion)));
        pageLengthItems.add(new Item("三等分", "11/3英寸".contains(pageLengthPostion)));
        pageLengthItems.add(new Item("不设置", "不设置".contains(pageLengthPostion)));
    }

    private void setViewLocation() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_outbound_setting, null, false);
        setContentView(root);
        // Window placement is applied once the content view is set: bottom gravity, full width,
        // height wrapped to the content.
        setViewLocation();

        titleView = root.findViewById(R.id.selectTitleView);

        // Array slot i is the i-th row, and onClick and select() rely on this order to map a row
        // to list position i.
        roundLayout[0] = root.findViewById(R.id.selectOneView);
        roundLayout[1] = root.findViewById(R.id.selectTwoView);
        roundLayout[2] = root.findViewById(R.id.selectThreeView);
        roundLayout[3] = root.findViewById(R.id.selectFourView);
        roundLayout[4] = root.findViewById(R.id.selectFiveView);

        textView[0] = root.findViewById(R.id.tvTitleOne);
        textView[1] = root.findViewById(R.id.tvTitleTwo);
        textView[2] = root.findViewById(R.id.tvTitleThree);
        textView[3] = root.findViewById(R.id.tvTitleFour);
        textView[4] = root.findViewById(R.id.tvTitleFive);

        imageView[0] = root.findViewById(R.id.ivSelectOne);
        imageView[1] = root.findViewById(R.id.ivSelectTwo);
        imageView[2] = root.findViewById(R.id.ivSelectThree);
        imageView[3] = root.findViewById(R.id.ivSelectFour);
        imageView[4] = root.findViewById(R.id.ivSelectFive);

        roundLayout[0].setOnClickListener(this);
        roundLayout[1].setOnClickListener(this);
        roundLayout[2].setOnClickListener(this);
        roundLayout[3].setOnClickListener(this);
        roundLayout[4].setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Maps each row id to its position 0-4 in the active list.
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
     * @param index      类型
     * @param pageLength
     */
    public void show(int index, int pageLength) {
        // show() runs first because on the first call it triggers onCreate, which fills the view
        // arrays used below.
        show();
        this.index = index;
        String title = "";
        if (index == 0) {
            list = sizeItems;
            title = titles[0];
        } else if (index == 1) {
            list = colorItems;
            title = titles[1];
        } else if (index == 2) {
            list = copiesItems;
            title = titles[2];
        } else if (index == 4) {
            if (pageLength == 150) {
                list = autoCutItems;
                title = titles[3];
            } else if (pageLength == 210) {
                list = pageLengthItems;
                title = titles[4];
            } else {
                return;
            }
        } else {
            return;
        }

        // For example, colorItems has two items, so rows 0 and 1 show their tags and check marks,
        // while rows 2-4 are hidden with blank text and no mark.
        for (int i = 0; i < 5; i++) {
            roundLayout[i].setVisibility(list.size() > i ? View.VISIBLE : View.GONE);
            textView[i].setText(list.size() > i ? list.get(i).getTag() : "");
            imageView[i].setSelected(list.size() > i ? list.get(i).isChecked() : false);
        }
        titleView.setText(title);
    }

    public void setCallback(DialogCallback simpleCallback) {
        this.callback = simpleCallback;
    }

    private void select(int pos) {
        // Unchecks every other item so that exactly one stays checked; the loop stops at
        // list.size(), so hidden rows are untouched.
        for (int i = 0; i < list.size(); i++) {
            imageView[i].setSelected(i == pos);
            list.get(i).setChecked(i == pos);
        }

        // Without a callback the dialog stays open and only the marks change.
        if (null != callback) {
            dismiss();
            // The checked flag passed here is always true, since the loop just set it for pos. For
            // index 4 the caller gets 4 whether the auto cut list or the page length list was
            // shown.
            callback.check(index, list.get(pos).getTag(), list.get(pos).isChecked());
        }
    }

    /**
     * A selectable option: its display text and whether it is currently chosen.
     */
    static class Item {
        private String tag;

        private boolean checked;

        public Item(String tag, boolean b) {
            this.tag = tag;
            checked = b;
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
