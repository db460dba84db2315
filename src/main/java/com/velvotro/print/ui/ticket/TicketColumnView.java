/*
 * Renders one row of a custom ticket as a vertical list of text cells, one per data element, for a
 * preview. setData picks which elements to show from the separator elements (element type "12")
 * and the device type, then updateUI binds each element through the adapter, which sets alignment,
 * boldness, size and the formatted "label:value" text. modelType, set by setData or setDatade,
 * switches sizes and minimum heights between a larger style for 2 and a smaller one otherwise.
 * setDatade instead waits for layout and joins all element texts into one space-padded line with
 * getItemText.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mcxtzhang.nestlistview.NestFullListView;
import com.mcxtzhang.nestlistview.NestFullListViewAdapter;
import com.mcxtzhang.nestlistview.NestFullViewHolder;
import com.velvotro.print.core.Device;
import com.velvotro.print.lib.utils.PriceUtil;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.entity.CustomTicketModel;

import java.util.ArrayList;
import java.util.List;

public class TicketColumnView extends NestFullListView {

    /**
     * Same instance the adapter was built with; setData and setDatade clear and refill it in place
     * rather than replacing it.
     */
    private List list;
    private NestFullListViewAdapter adapter;
    /**
     * 2 selects the larger preview style; any other value, including the default 0, selects the
     * smaller one.
     */
    private int modelType = 0;

    public TicketColumnView(Context context) {
        this(context, null);
    }

    public TicketColumnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketColumnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 4 dp of vertical padding, converted to pixels for the screen density.
        int padding = ConvertUtils.dp2px(4);
        setPadding(0, padding, 0, padding);
        list = new ArrayList<>();
        adapter = new NestFullListViewAdapter<CustomTicketModel.DataBeanX.ListBean.DataBean>(R.layout.item_ticket_column, list) {
            @Override
            public void onBind(int pos, CustomTicketModel.DataBeanX.ListBean.DataBean d, NestFullViewHolder holder) {
                TextView textView = holder.getView(R.id.tvTitle);
                setGravity(d, textView);
                // Bold comes from textStyle here, but setTextSize, called next, forces bold on for
                // vendor_name regardless of its style.
                boolean isBold = "BOLD".equalsIgnoreCase(d.getTextStyle());
                textView.getPaint().setFakeBoldText(isBold);
                setTextSize(d, textView);
                textView.setText(getContentText(d));
            }
        };
        setAdapter(adapter);
    }

    /**
     * Separator elements (type "12") give empty text. Without a print name the raw value is shown;
     * with one the result is "printName:value", where a type "10" value goes through price
     * formatting, a vendor_phone with is_show_detail "1" is repeated around " / ", a
     * vendor_address without detail loses every occurrence of a fixed Chinese place text, and a
     * blank value becomes "--". For example print name "Tel", value "123", detail "1" and type
     * vendor_phone give "Tel:123 / 123".
     */
    private String getContentText(CustomTicketModel.DataBeanX.ListBean.DataBean d) {
        String text = "";
        if (!String.valueOf(12).equals(d.getElementType())) {

            if (StringUtils.isTrimEmpty(d.getPrintName())) {
                text = d.getValue();
            } else {
                String value = d.getValue();
                if (String.valueOf(10).equals(d.getElementType())) {
                    value = PriceUtil.getRMBFormatDecimal(value);
                }
                if ("1".equals(d.getIs_show_detail())) {
                    if ("vendor_phone".equals(d.getDataType())) {
                        value = value + " / " + value;
                    }
                } else if ("vendor_address".equals(d.getDataType())) {
                    value = value.replaceAll("广东省广州市越秀区","");
                }
                value = StringUtils.isTrimEmpty(value) ? "--" : value;
                text = d.getPrintName() + ":" + value;
            }
        }
        return text;
    }

    /**
     * vendor_name is drawn bold at 20 sp in mode 2 and 14 sp otherwise and keeps its default
     * minimum height; every other element uses getTextSize with a minimum height of 18 dp in mode
     * 2 or 15 dp otherwise.
     */
    private void setTextSize(CustomTicketModel.DataBeanX.ListBean.DataBean d, TextView textView) {
        if ("vendor_name".equals(d.getDataType())) {
            textView.getPaint().setFakeBoldText(true);
            if (modelType == 2) {
                textView.setTextSize(20);
            } else {
                textView.setTextSize(14);
            }
        } else {
            textView.setTextSize(getTextSize());
            if (modelType == 2) {
                textView.setMinHeight(ConvertUtils.dp2px(18));
            } else {
                textView.setMinHeight(ConvertUtils.dp2px(15));
            }
        }
    }

    private int getTextSize() {
        if (modelType == 2) {
            return 13;
        } else {
            return 10;
        }
    }

    /**
     * An unknown or null align value only centers vertically, leaving horizontal placement at the
     * TextView default.
     */
    private void setGravity(CustomTicketModel.DataBeanX.ListBean.DataBean d, TextView textView) {
        if ("center".equals(d.getAlign())) {
            textView.setGravity(Gravity.CENTER);
        } else if ("left".equals(d.getAlign())) {
            textView.setGravity(Gravity.LEFT | Gravity.CENTER);
        } else if ("right".equals(d.getAlign())) {
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER);
        } else {
            textView.setGravity(Gravity.CENTER_VERTICAL);
        }
    }


    /**
     * Separators are counted, with a note of whether the first or last element is one, and all
     * other elements are collected as titles. Titles alone are shown when isAlignCenter holds;
     * otherwise every element, separators included, is shown. For example on a thermal device
     * [text, separator, text] has one separator and no leading line, so only the two texts are
     * listed.
     */
    public void setData(int modelType, Device device, final CustomTicketModel.DataBeanX.ListBean model) {
        this.modelType = modelType;
        this.list.clear();

        List<CustomTicketModel.DataBeanX.ListBean.DataBean> title = new ArrayList<>();

        StringBuilder textLine = new StringBuilder();
        boolean isAlignCenter = false;
        int seperator = 0;
        boolean startWithLine = false;
        boolean endWithLine = false;
        for (int i = 0; i < model.getData().size(); i++) {
            CustomTicketModel.DataBeanX.ListBean.DataBean dataBean = model.getData().get(i);
            if (String.valueOf(12).equals(dataBean.getElementType())) {
                // Because of the else-if, a row whose only element is a separator counts as
                // starting with a line but not as ending with one.
                if (i == 0) {
                    startWithLine = true;
                } else if (i == model.getData().size() - 1) {
                    endWithLine = true;
                }
            }
            if (String.valueOf(12).equals(dataBean.getElementType())) {
                seperator++;
            } else {
                title.add(dataBean);
            }

        }

        // Thermal devices need one separator and no leading one; other devices need two, or two
        // with separators at both ends and at least one title.
        if (Device.THERMAL == device) {
            isAlignCenter = seperator >= 1 && !startWithLine;
        } else {
            isAlignCenter = seperator >= 2 && !startWithLine;
            if (seperator >= 2 && startWithLine && endWithLine && !title.isEmpty()) {
                isAlignCenter = true;
                // The title objects come straight from model.getData(), so this center alignment
                // is written into the caller's model and stays there.
                title.get(0).setAlign("center");
            }
        }

        if (isAlignCenter) {
            this.list.addAll(title);
        } else {
            this.list.addAll(model.getData());
        }
        updateUI();
    }

    /**
     * The work is posted so that getWidth returns the laid-out width. The row then becomes one
     * synthetic element whose value is each element's text padded to a whole number of cells, 2
     * cells per line normally or 3 in mode 2.
     */
    public void setDatade(int modelType, Device device, final CustomTicketModel.DataBeanX.ListBean model) {
        this.modelType = modelType;
        post(new Runnable() {
            @Override
            public void run() {
                list.clear();
                StringBuilder textLine = new StringBuilder();
                for (int i = 0; i < model.getData().size(); i++) {
                    CustomTicketModel.DataBeanX.ListBean.DataBean dataBean = model.getData().get(i);
                    int lineCount = 2;
                    if (modelType == 2) {
                        lineCount = 3;
                    }
                    getItemText(textLine, getContentText(dataBean), getWidth(), lineCount);
                }
                Log.i("", "item title:" + textLine.toString());
                // The synthetic element carries only a value, so when bound it has no print name
                // and its joined text is shown as is.
                CustomTicketModel.DataBeanX.ListBean.DataBean line = new CustomTicketModel.DataBeanX.ListBean.DataBean();
                line.setValue(textLine.toString());
                list.add(line);
                updateUI();
            }
        });
    }


    /**
     * 获得一行文字
     */
    public void getItemText(StringBuilder alignStr, String content, int totalLen, int lineCount) {
        //获得一个较大的item的宽度
        totalLen = totalLen - 2 - 2;
        // The width less 4 pixels is split into lineCount equal cells; for example a width of 404
        // with 2 cells gives cells of 200.
        int itemLen = totalLen / lineCount;
        alignStr.append(content);
        StringBuilder space = new StringBuilder();
        String temp = content;
        // Each ideograph in this Unicode range is replaced by two Latin letters so it is measured
        // as roughly double width, and newlines are removed before measuring.
        temp = temp.replaceAll("[\\u4e00-\\u9fa5]", "aa");
        temp = temp.replaceAll("\\n", "");
        final Paint paint = new Paint();
        // A fresh Paint sized by getTextSize is used for measuring, so the result follows the
        // current modelType.
        paint.setTextSize(getTextSize());
        Rect bounds = new Rect();
        int length = temp.length();
        paint.getTextBounds(temp, 0, length, bounds);
        int bound = bounds.width();
        //得到这一段文字的item个数，并且向上取整
        int mod = (bound + itemLen) / itemLen;
        //获得空格的宽度，将其补全
        int spaceLen = Math.round(paint.measureText(" "));
        // mod is kept at least 1, so any content is padded towards at least one whole cell.
        mod = mod > 0 ? mod : 1;
        int targetTextLen = mod * itemLen;
        // Appends spaces of width spaceLen to fill the gap between the measured width and the cell
        // boundary. For example, width 30 in 50-pixel cells gives mod (30+50)/50 = 1, a target of
        // 50 and a 20-pixel gap.
        if (bound < targetTextLen) {
            // Integer division drops any remainder smaller than one space, so the padding can stop
            // short of the cell boundary by up to one space width.
            for (int i = 0, count = (targetTextLen - bound) / spaceLen; i < count; i++) {
                space.append(" ");
            }
        }
        alignStr.append(space.toString());

    }
}
