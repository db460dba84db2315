/*
 * Editable free-text panel for a ticket, whose text lives in the first item of the first
 * TicketModel passed in. Each change updates a length counter, writes the trimmed text back into
 * that item and notifies the two optional listeners so other views can redraw. Input filters built
 * from a set of character handlers cap the length at MAX_COUNT, and the underlined Clean text
 * empties the field.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotro.print.lib.model.TicketItemModel;
import com.velvotro.print.lib.model.TicketModel;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.lnterface.OnNotifyDataTicketListener;
import com.velvotro.print.ui.lnterface.OnSelectTicketListener;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EmptyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.MoneyFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;
import com.velvotro.widget.wedittext.textFilter.PunctuationFilterHandler;

import java.util.List;

public class SettingTicketCustomTextView extends BaseTicketSettingView {

    /**
     * Maximum length: it sets the filter limit and is the denominator of the counter, so 12
     * characters shows "12/200".
     */
    private int MAX_COUNT = 200;
    private InputFilter[] inputFilters;
    private EditText edtContent;
    private TextView tvCount;
    private TextView tvClean;
    private OnSelectTicketListener onSelectTicketListener;
    private OnNotifyDataTicketListener onNotifyDataTicketListener;

    public SettingTicketCustomTextView(Context context, List<TicketModel> data) {
        // super(context) leaves the inherited data field null; the list is reached only through
        // the constructor parameter captured by the watcher.
        super(context);
        tvCount = rootView.findViewById(R.id.tv_num);
        tvClean = rootView.findViewById(R.id.tvClean);
        edtContent = rootView.findViewById(R.id.et_content);
        // Prefill only when the list, its first model and that model's item list are all
        // non-empty; otherwise the field starts blank.
        if (data != null && !data.isEmpty() && !data.get(0).getData().isEmpty()) {
            // The text is set before the watcher and filters are attached. So the stored value is
            // shown unfiltered and nothing is reported; the counter is set here directly.
            edtContent.setText(((TicketItemModel) data.get(0).getData().get(0)).getValue());
            tvCount.setText(edtContent.getText().length() + "/" + MAX_COUNT);
        }
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the raw length while the stored value is trimmed, so "ab "
                // shows 3/200 but saves "ab". The counter updates even when there is no item to
                // write to.
                tvCount.setText(edtContent.getText().length() + "/" + MAX_COUNT);
                if (data != null && !data.isEmpty() && !data.get(0).getData().isEmpty()) {
                    TicketItemModel ticketItemModel = (TicketItemModel) data.get(0).getData().get(0);
                    ticketItemModel.setValue(getText());
                    // Each listener is optional and is called only when set; both fire after the
                    // value has been written.
                    if (onSelectTicketListener != null) {
                        onSelectTicketListener.notifyDataSetChanged();
                    }

                    if (onNotifyDataTicketListener != null) {
                        onNotifyDataTicketListener.notifyDataSetChanged();
                    }
                }
            }
        });

        initInputFilters();
        edtContent.setFilters(inputFilters);
        tvClean.getPaint().setAntiAlias(true);//抗锯齿
        tvClean.getPaint().setUnderlineText(true); //下划线
        tvClean.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing goes through the watcher, so the item's value becomes an empty string
                // and both listeners are notified.
                edtContent.setText("");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_ticket_custom_txt;
    }

    private void initInputFilters() {
        inputFilters = InputFilterHelper.build(new InputFilterHelper.Builder()
                // 只能输入字符串
                .addHandler(new ChineseFilterHandler())
                .addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .addHandler(new MoneyFilterHandler())
                .addHandler(new PunctuationFilterHandler())
                .addHandler(new EmptyFilterHandler())
                // 输入文本的长度( 这里不超过 200 )
                .setInputTextLimitLength(MAX_COUNT))
                .genFilters();
    }

    /**
     * Height is in pixels and replaces whatever height the layout set.
     */
    public void setInputHeight(int height) {
        ViewGroup.LayoutParams params = edtContent.getLayoutParams();
        params.height = height;
        edtContent.setLayoutParams(params);
    }

    /**
     * Leading and trailing whitespace is removed; this is the value written into the ticket item.
     */
    public String getText() {
        return edtContent.getText().toString().trim();
    }

    public void setOnSelectTicketListener(OnSelectTicketListener onSelectTicketListener) {
        this.onSelectTicketListener = onSelectTicketListener;
    }

    public void setOnNotifyDataTicketListener(OnNotifyDataTicketListener onNotifyDataTicketListener) {
        this.onNotifyDataTicketListener = onNotifyDataTicketListener;
    }
}
