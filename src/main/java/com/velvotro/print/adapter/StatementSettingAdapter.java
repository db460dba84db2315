/*
 * Drives a settings list for printed statements. Each OutboundSettingEntity becomes one row, and
 * the ordinal of its type picks the layout: a simple line row, or a titled section holding a grid
 * of toggles, a footer text box or a QR code block. Edits made in a row are written straight back
 * into the entity and then reported to the StatementSettingCallback, if one is set. Line rows open
 * the StatementSettingDialog, whose choice comes back through the callback registered in
 * setDialog, updates the entity's desc and is routed by list position. Behaviour is tied to fixed
 * positions: index 0 holds the paper size, which sets the width handed to the dialog.
 */
package com.velvotro.print.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.presenter.StatementSettingCallback;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.app.OutboundSettingEntity;
import com.velvotro.print.view.StatementSettingDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StatementSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing rows, kept by reference; null means zero items. Section subtitles are numbered by
     * subtracting the count of line rows from the position, so they start at 1 only when the line
     * rows come first.
     */
    private List<OutboundSettingEntity> mLists;
    /**
     * Set through setDialog. While it is null, no dialog opens, and only the first row's switch
     * can still be toggled.
     */
    private StatementSettingDialog mDialog;
    /**
     * Optional listener. When it is null every report is skipped, but the entities are still
     * changed and redrawn.
     */
    private StatementSettingCallback mCallback;

    public void setCallback(StatementSettingCallback mCallback) {
        this.mCallback = mCallback;
    }

    public void setData(List<OutboundSettingEntity> lists) {
        // The list is held by reference, not copied, so later changes to it need another notify
        // call to reach the screen.
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void setDialog(StatementSettingDialog dialog) {
        mDialog = dialog;
        // The dialog reports the index of the row it was opened for. The chosen label becomes that
        // row's desc before the callback is consulted, so the row redraws even with no callback
        // set.
        mDialog.setCallback(new StatementSettingDialog.DialogCallback() {
            @Override
            public void check(int position, String checkValue, boolean checked) {
                OutboundSettingEntity entity = mLists.get(position);
                entity.desc = checkValue;
                notifyItemChanged(position);

                if(mCallback==null){
                    return;
                }
                // Index 0 is the paper size, 1 the type, 2 the count and 4 the cut-paper inch
                // value. Any other index, such as 3, only updates the row text.
                switch (position) {
                    case 0:
                        mCallback.performSizeClick(checkValue);
                        break;
                    case 1:
                        mCallback.performTypeClick(checkValue);
                        break;
                    case 2:
                        mCallback.performCountClick(checkValue);
                        break;
                    case 4:
                        // The inch option reaches the callback with its unit suffix stripped, so a
                        // label such as "3英寸" arrives as "3".
                        mCallback.performCutPaperInch(checkValue.replace("英寸", ""));
                        break;
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Line rows get their own layout. The grid, edit and QR types all inflate the shared
        // item_outbound_more layout, and each holder fills its stub. A view type outside these
        // four leaves the holder null.
        if (viewType == OutboundSettingEntity.TYPE.TYPE_LINE.ordinal()) {
            viewHolder = new OutboundLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outbound_line, parent, false));
        } else {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outbound_more, parent, false);
            if (viewType == OutboundSettingEntity.TYPE.TYPE_GRID.ordinal()) {
                viewHolder = new OutboundGridViewHolder(convertView);
            } else if (viewType == OutboundSettingEntity.TYPE.TYPE_EDIT.ordinal()) {
                viewHolder = new OutboundEditViewHolder(convertView);
            } else if (viewType == OutboundSettingEntity.TYPE.TYPE_QR.ordinal()) {
                viewHolder = new OutboundQrCodeViewHolder(convertView);
            }
        }
        return viewHolder;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // A null list or a null entry returns early, leaving the holder showing whatever it was
        // last bound to.
        OutboundSettingEntity entity = null != mLists ? mLists.get(position) : null;
        if (null == entity) {
            return;
        }
        if (viewType == OutboundSettingEntity.TYPE.TYPE_LINE.ordinal()) {
            OutboundLineViewHolder viewHolder = (OutboundLineViewHolder) holder;
            viewHolder.tvTitle.setText(entity.title);

            Drawable leftDrawable = null;
            // Icons are resource ids; zero or below means no left drawable.
            if (entity.leftIcon > 0) {
                leftDrawable = viewHolder.itemView.getContext().getResources().getDrawable(entity.leftIcon);
                // 设置drawable的边界，否则图片不显示
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            }
            Drawable rightDrawable = null;
            if (entity.showArrow) {
                // Without a custom rightIcon, the default right-arrow image is used.
                rightDrawable = viewHolder.itemView.getContext().getResources().getDrawable(entity.rightIcon > 0 ? entity.rightIcon : com.velvotro.print.R.mipmap.ic_arrow_right);
                // 设置drawable的边界，否则图片不显示
                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            }
            viewHolder.tvDesc.setCompoundDrawables(leftDrawable, null, rightDrawable, null);
            // showArrow chooses between a text row with an arrow and a switch row, and exactly one
            // of the two views is shown.
            viewHolder.tvDesc.setVisibility(entity.showArrow ? View.VISIBLE : View.GONE);
            viewHolder.tvDesc.setText(entity.desc);
            viewHolder.switchButton.setVisibility(entity.showArrow ? View.GONE : View.VISIBLE);
            viewHolder.switchButton.setChecked(entity.checked);
            // The divider is hidden only on the row at index 4.
            viewHolder.lineOutbound.setVisibility(position == 4 ? View.GONE : View.VISIBLE);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a dialog, taps on any row but the first stop here. The position is
                    // read at click time, so it stays correct after rows move.
                    if (null == mDialog && holder.getAdapterPosition() != 0) {
                        return;
                    }
                    // 开关可见时切换自动切纸状态
                    if (viewHolder.switchButton.getVisibility() == View.VISIBLE) {
                        // The entity is toggled and the row redrawn through notify, so the switch
                        // shows the entity's state rather than its own.
                        entity.checked = !entity.checked;
                        notifyItemChanged(holder.getAdapterPosition());
                        if (null != mCallback) {
                            mCallback.performAutoCutPaper(entity.checked);
                        }
                        return;
                    }
                    // 按纸张尺寸换算热敏打印机宽度
                    String paper = mLists.get(0).desc;
                    paper = null == paper ? "" : paper;
                    // 78 is the default for a null, empty or unknown size label. For example, desc
                    // "110mm" gives 112, while "80mm" also gives 78.
                    int width = 78;
                    switch (paper) {
                        case "80mm":
                            width = 78;
                            break;
                        case "110mm":
                            width = 112;
                            break;
                        case "150mm":
                            width = 150;
                            break;
                        case "210mm":
                            width = 210;
                            break;
                    }

                    if (null == mDialog) {
                        return;
                    }
                    // The width comes from row 0 whichever row was tapped, so the paper size
                    // always governs the dialog width.
                    mDialog.show(holder.getAdapterPosition(), width);
                }
            });
        } else {
            OutboundMoreViewHolder viewHolder = (OutboundMoreViewHolder) holder;
            // Category and title labels are hidden when empty, so a section heading appears only
            // on rows that carry a category.
            viewHolder.tvTitle.setVisibility(TextUtils.isEmpty(entity.category) ? View.GONE : View.VISIBLE);
            viewHolder.tvTitle.setText(entity.category);
            viewHolder.tvSubTitle.setVisibility(TextUtils.isEmpty(entity.title) ? View.GONE : View.VISIBLE);
            // Numbering starts from the first non-line row. With 5 line rows, position 5 shows
            // "1.title" and position 6 shows "2.title".
            viewHolder.tvSubTitle.setText(String.format("%d.%s", (position - getLineTypeCount() + 1), entity.title));

            if (viewType == OutboundSettingEntity.TYPE.TYPE_GRID.ordinal()) {
                OutboundGridViewHolder viewHolder2 = (OutboundGridViewHolder) holder;
                // A new grid adapter is built on each bind and wraps the entity's own list, so
                // toggles in the grid write straight into that entity.
                viewHolder2.gridView.setAdapter(new OutboundGridAdapter(viewHolder2.itemView.getContext(), entity.outboundGridEntities, new Callback() {
                    @Override
                    public void check(String key, String tag, boolean checked) {
                        if (mCallback != null) {
                            mCallback.performGridView(key, tag, checked);
                        }
                    }
                }));
            } else if (viewType == OutboundSettingEntity.TYPE.TYPE_EDIT.ordinal()) {
                OutboundEditViewHolder viewHolder3 = (OutboundEditViewHolder) holder;
                // The watcher from the previous bind is detached before setText. Otherwise setting
                // the new text would fire it, writing into the previous entity and reporting a
                // footer change for it.
                if (viewHolder3.editText.getTag() instanceof TextWatcher) {
                    viewHolder3.editText.removeTextChangedListener((TextWatcher) viewHolder3.editText.getTag());
                }
                viewHolder3.editText.setText(entity.outboundFooterEntity.text);
                // The counter shows the trimmed length out of 125; for example, "  ab " shows
                // 2/125.
                viewHolder3.textView.setText(String.format("%d/125", viewHolder3.editText.getText().toString().trim().length()));

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The entity keeps the raw, untrimmed text, while afterTextChanged sends
                        // the trimmed text to the callback, keyed by the footer id.
                        entity.outboundFooterEntity.text = s.toString();
                        int count2 = TextUtils.isEmpty(s) ? 0 : s.toString().trim().length();
                        viewHolder3.textView.setText(String.format("%d/125", count2));
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (null != mCallback) {
                            mCallback.changedFooterInfo(entity.outboundFooterEntity.id, s.toString().trim());
                        }
                    }
                };
                viewHolder3.editText.addTextChangedListener(textWatcher);
                // The tag keeps this watcher so the next bind of the same holder can detach it.
                viewHolder3.editText.setTag(textWatcher);
            } else if (viewType == OutboundSettingEntity.TYPE.TYPE_QR.ordinal()) {
                OutboundQrCodeViewHolder viewHolder4 = (OutboundQrCodeViewHolder) holder;
                viewHolder4.tv_delete_qrcode.setText(Html.fromHtml("<u>删除</u>"));
                // An empty qrcode shows the placeholder image and hides delete. Otherwise a bitmap
                // is generated from the stored text, 100dp square.
                if (TextUtils.isEmpty(entity.outboundQrCodeEntity.qrcode)) {
                    viewHolder4.textView.setText(Html.fromHtml("<u>录入二维码</u>"));
                    viewHolder4.tv_delete_qrcode.setVisibility(View.GONE);
                    viewHolder4.imageView.setImageResource(com.velvotro.print.R.mipmap.statement_code);
                } else {
                    viewHolder4.textView.setText(Html.fromHtml("<u>修改</u>"));
                    viewHolder4.tv_delete_qrcode.setVisibility(View.VISIBLE);
                    // Generation is posted to the view's message queue, so it runs after this bind
                    // has returned rather than inside it.
                    viewHolder4.imageView.post(new Runnable() {
                        @Override
                        public void run() {
                            int dpSize = (int) dpToPixel(viewHolder4.itemView.getContext(), 100);
                            viewHolder4.imageView.setImageBitmap(QrCodeUtil.createQrCode(entity.outboundQrCodeEntity.qrcode, dpSize, dpSize));
                        }
                    });
                }

                // The image and the link text open the same QR action, keyed by qrcodeId. Delete
                // sends the same id to a separate callback.
                viewHolder4.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mCallback) {
                            mCallback.performQrcodeClick(entity.outboundQrCodeEntity.qrcodeId);
                        }
                    }
                });
                viewHolder4.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mCallback) {
                            mCallback.performQrcodeClick(entity.outboundQrCodeEntity.qrcodeId);
                        }
                    }
                });
                viewHolder4.tv_delete_qrcode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mCallback) {
                            //删除二维码
                            mCallback.deleteQrcodeClick(entity.outboundQrCodeEntity.qrcodeId);
                        }
                    }
                });

                //二维码输入框默认值
                if (viewHolder4.editText.getTag() instanceof TextWatcher) {
                    // This is the same detach-before-setText step as the footer box, so restoring
                    // the saved text does not report a store change.
                    viewHolder4.editText.removeTextChangedListener((TextWatcher) viewHolder4.editText.getTag());
                }
                viewHolder4.editText.setText(entity.outboundQrCodeEntity.qrcodeEtInfo);
                //二维码输入框最多输入字符限制，最多6个
                viewHolder4.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                //二维码输入框Hint
                viewHolder4.editText.setHint("最多可输入6个字");
                //二维码输入框输入监听
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        viewHolder4.ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                        // The entity keeps the raw text, and the trimmed text goes to
                        // changedStoreInfo keyed by storeId once the edit completes.
                        entity.outboundQrCodeEntity.qrcodeEtInfo = s.toString();

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (null != mCallback) {
                            //二维码输入框输入完成后的回调
                            mCallback.changedStoreInfo(entity.outboundQrCodeEntity.storeId, s.toString().trim());
                        }
                    }
                };
                viewHolder4.editText.addTextChangedListener(textWatcher);
                viewHolder4.editText.setTag(textWatcher);
                // The clear icon starts in step with the stored text; after that, the watcher
                // keeps it in step as the user types.
                viewHolder4.ivDelete.setVisibility(TextUtils.isEmpty(entity.outboundQrCodeEntity.qrcodeEtInfo) ? View.GONE : View.VISIBLE);
                viewHolder4.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the box also runs the attached watcher, which hides the icon
                        // and reports the empty text as well.
                        viewHolder4.editText.setText("");
                        entity.outboundQrCodeEntity.qrcodeEtInfo = "";
                        if (null != mCallback) {
                            //二维码输入框点击删除按钮后的回调
                            mCallback.changedStoreInfo(entity.outboundQrCodeEntity.storeId, "");
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the ordinal of the entity's type, matching the comparisons in
        // onCreateViewHolder. A missing list or a null entry falls back to the superclass value.
        return null == mLists || null == mLists.get(position) ? super.getItemViewType(position) : mLists.get(position).type.ordinal();
    }

    @Override
    public int getItemCount() {
        return null == mLists ? 0 : mLists.size();
    }

    @SuppressLint("CheckResult")
    private int getLineTypeCount() {
        if (null == mLists) {
            return 0;
        }
        List<OutboundSettingEntity> baseEntityList = new ArrayList<>();
        // With no scheduler set, the chain runs to completion inside subscribe, so the list is
        // filled before its size is read. The whole list is walked again on every section-row
        // bind.
        Observable.just(mLists)
                .flatMap((Function<List<OutboundSettingEntity>, ObservableSource<OutboundSettingEntity>>) Observable::fromIterable)
                .filter(entity -> entity.type == OutboundSettingEntity.TYPE.TYPE_LINE)
                .toList()
                .subscribe((Consumer<List<OutboundSettingEntity>>) baseEntityList::addAll);
        return baseEntityList.size();
    }

    /**
     * Holds the line-row views. The switch and the description text are alternatives chosen per
     * entity by showArrow.
     */
    static class OutboundLineViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDesc;
        SwitchButton switchButton;
        View lineOutbound;

        public OutboundLineViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_outbound);
            tvDesc = itemView.findViewById(R.id.tv_desc_outbound);
            switchButton = itemView.findViewById(R.id.tv_switch_outbound);
            lineOutbound = itemView.findViewById(R.id.line_outbound);
        }
    }

    /**
     * Base holder for section rows. The subclass's initSubView runs from this constructor, before
     * the subclass's field initializers and constructor body. Fields set there must therefore have
     * no initializers, or they would be reset afterwards.
     */
    static abstract class OutboundMoreViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSubTitle;

        public OutboundMoreViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_outbound);
            tvSubTitle = itemView.findViewById(R.id.tv_title_outbound_item);
            // If the layout has no stub, findViewById returns null, and each subclass then throws.
            initSubView(itemView.findViewById(R.id.viewStub));
        }

        protected abstract void initSubView(ViewStub viewStub);
    }

    static class OutboundGridViewHolder extends OutboundMoreViewHolder {
        GridView gridView;

        public OutboundGridViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        protected void initSubView(ViewStub viewStub) {
            if (viewStub == null) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            viewStub.setLayoutResource(R.layout.item_outbound_more_grid);
            View inflated = viewStub.inflate();
            gridView = inflated.findViewById(R.id.gv_grid);
        }
    }

    static class OutboundEditViewHolder extends OutboundMoreViewHolder {
        EditText editText;
        TextView textView;

        public OutboundEditViewHolder(View itemView) {
            super(itemView);
            // editText is already assigned at this point, because initSubView ran inside super().
            itemView.setTag(editText);
        }

        @Override
        protected void initSubView(ViewStub viewStub) {
            if (viewStub == null) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            viewStub.setLayoutResource(R.layout.item_outbound_more_edit);
            View inflated = viewStub.inflate();
            editText = inflated.findViewById(R.id.et_edit_content);
            textView = inflated.findViewById(R.id.tv_edit_count);
        }
    }

    static class OutboundQrCodeViewHolder extends OutboundMoreViewHolder {
        EditText editText;
        TextView textView;
        TextView tv_delete_qrcode;
        ImageView imageView;
        ImageView ivDelete;

        public OutboundQrCodeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initSubView(ViewStub viewStub) {
            if (viewStub == null) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            viewStub.setLayoutResource(com.velvotro.print.R.layout.item_statement_more_qrcode);
            View inflated = viewStub.inflate();
            imageView = inflated.findViewById(com.velvotro.print.R.id.iv_more_qrcode);
            textView = inflated.findViewById(com.velvotro.print.R.id.tv_more_qrcode);
            tv_delete_qrcode = inflated.findViewById(com.velvotro.print.R.id.tv_delete_qrcode);
            editText = inflated.findViewById(com.velvotro.print.R.id.et_more_qrcode);
            ivDelete = inflated.findViewById(com.velvotro.print.R.id.iv_more_qrcode_delete);
        }
    }

    /**
     * Adapts the entity's grid list for the GridView. Each cell is a single TextView taken from
     * the platform's simple_list_item_1 layout.
     */
    static class OutboundGridAdapter extends ArrayAdapter<OutboundSettingEntity.OutboundGridEntity> {
        LayoutInflater inflater;
        Callback callback;

        public OutboundGridAdapter(@NonNull Context context, @NonNull List<OutboundSettingEntity.OutboundGridEntity> objects, Callback listener) {
            super(context, 0, objects);
            inflater = LayoutInflater.from(context);
            callback = listener;
        }

        @NonNull @Override public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            OutboundGridHolder holder;
            View view;
            // Recycled cells carry their holder in the tag, which saves a lookup on each bind.
            if (convertView == null) {
                holder = new OutboundGridHolder();
                view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                holder.textView = (TextView) view;
                view.setTag(holder);
            } else {
                holder = (OutboundGridHolder) convertView.getTag();
                view = convertView;
            }
            final OutboundSettingEntity.OutboundGridEntity entity = getItem(position);
            holder.textView.setText(entity.tag);
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);

            ViewGroup.LayoutParams params = holder.textView.getLayoutParams();
            // The height is fixed at 35dp, which is 105 px on a 480 dpi screen.
            params.height = (int) dpToPixel(getContext(), 35);
            holder.textView.setLayoutParams(params);
            holder.textView.setPadding(0, 0, 0, 0);
            holder.textView.setGravity(Gravity.CENTER);
            holder.textView.setBackgroundResource(entity.checked ? R.drawable.bg_shape_transrent_blueline_nocorner : R.drawable.bg_shape_transrent_grayline_nocorner);
            holder.textView.setTextColor(parent.getContext().getResources().getColor(entity.checked ? R.color.cl_168de0 : R.color.cl_cccccc));
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The click toggles the shared entity, redraws every cell, then reports the
                    // id, the tag and the new state.
                    entity.checked = !entity.checked;
                    notifyDataSetChanged();
                    if (null != callback) {
                        callback.check(entity.id, entity.tag, entity.checked);
                    }
                }
            });
            return view;
        }
    }

    static class OutboundGridHolder {
        TextView textView;
    }

    /**
     * Carries grid cell toggles up to the adapter, which forwards them to performGridView.
     */
    interface Callback{
        void check(final String id, final String tag, final boolean checked);
    }

    //region 内置工具函数
    private static float dpToPixel(Context context, float dp) {
        DisplayMetrics metrics = getDisplayMetrics(context);
        // 160 dpi is the baseline density, so 100dp at 480 dpi gives 100 × 3 = 300.0 px.
        return (dp * (metrics.densityDpi / 160f));
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The metrics come from the window manager's default display, not from the context's
        // resources.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    private static String replaceBlank(CharSequence str) {
        String dest = "";
        if (str != null) {
            // The pattern removes every whitespace character, including tabs and line breaks. Null
            // input yields an empty string.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    private static void filterSpecialCharacter(EditText v, int length) {
        // The filters run in order. Returning "" rejects the whole inserted text, and returning
        // null accepts it unchanged.
        v.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                // Any listed symbol in the inserted text rejects all of it; for example, pasting
                // "a#b" inserts nothing.
                String stopCharacter = "[`@#$%^&*/￥【】‘”“’]";
                Matcher matcher = Pattern.compile(stopCharacter).matcher(charSequence.toString());
                if (matcher.find()) {
                    return "";
                }
                return null;
            }
        }, new InputFilter() {
            // The pattern covers two surrogate-pair ranges and one range of single characters. Any
            // match drops the whole insertion.
            Pattern emoji = Pattern.compile(
                    "[\ud83c\udC00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                Matcher emojiMatcher = emoji.matcher(charSequence);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(length)});
    }

    //endregion
}
