/*
 * Binds a list of setting entries to four kinds of RecyclerView rows: line rows that show either a
 * value or a switch, a grid of toggle tags, a free-text field, and a QR-code block with an
 * editable store field. Each entry's type ordinal is also its view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder have to agree on it. Edits in rows are written straight
 * back into the held entity objects and reported through the callback. Tapping one of the first
 * three line rows opens the dialog, whose answer is copied into that entry's desc and passed to a
 * matching callback method.
 */
package com.velvotro.print.ui.app;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.ui.R;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PickingSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives user changes; every use checks it for null, so rows still work when none is set.
     */
    private OutboundSettingCallback mCallback;
    /**
     * Held by reference, not copied, so bound rows write edits directly into the caller's entity
     * objects.
     */
    private List<OutboundSettingEntity> mLists;
    private OutboundSettingDialog mDialog;

    public void setCallback(OutboundSettingCallback callback) {
        this.mCallback = callback;
    }


    /**
     * Store text as it was before the latest edit, saved in onTextChanged just before the entity
     * is overwritten, so afterTextChanged can tell whether the trimmed value really changed. One
     * field serves every QR row.
     */
    private String tempQrcodeMarker;

    /**
     * notifyDataSetChanged rebinds every row; a null list gives zero rows through getItemCount.
     */
    public void setData(List<OutboundSettingEntity> data) {
        this.mLists = data;
        notifyDataSetChanged();
    }

    public void setDialog(OutboundSettingDialog dialog) {
        this.mDialog = dialog;
        // The listener indexes mLists, so data has to be set before the dialog returns a choice.
        this.mDialog.setCallback(new OutboundSettingDialog.DialogCallback() {
            @Override
            public void check(int position, String text, boolean isCheck) {
                //弹窗下标从1开始
                if (position > 0) {
                    // The dialog numbers entries from 1 because row 0 calls show(1). Example: a
                    // choice from show(2) arrives as 2 and becomes row 1, the mode row. A position
                    // of 0 is left unchanged.
                    position = position - 1;
                }
                // Only the chosen row is refreshed, and its desc now shows the picked text.
                mLists.get(position).desc = text;
                notifyItemChanged(position);

                if (mCallback != null) {
                    // Row index picks the callback: 0 is size, 1 is mode, 2 is count. Other
                    // indexes only update the row.
                    switch (position) {
                        case 0:
                            mCallback.performSizeClick(text);
                            break;
                        case 1:
                            mCallback.performModeClick(text);
                            break;
                        case 2:
                            mCallback.performCountClick(text);
                            break;
                    }
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mHolder;
        // Line rows have their own layout. Every other type shares one layout whose ViewStub each
        // holder subclass fills with its own content.
        if (viewType == OutboundSettingEntity.TYPE.TYPE_LINE.ordinal()) {
            mHolder = new OutboundLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outbound_line, parent, false));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outbound_more, parent, false);
            if (viewType == OutboundSettingEntity.TYPE.TYPE_GRID.ordinal()) {
                mHolder = new OutboundGridViewHolder(view);
            } else if (viewType == OutboundSettingEntity.TYPE.TYPE_EDIT.ordinal()) {
                mHolder = new OutboundEditViewHolder(view);
            } else if (viewType == OutboundSettingEntity.TYPE.TYPE_QR.ordinal()) {
                mHolder = new OutboundQrCodeViewHolder(view);
            } else {
                mHolder = null;
            }
        }
        return mHolder;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final int type = getItemViewType(position);

        // A missing list or a null entry returns early, leaving whatever the recycled holder
        // showed before.
        final OutboundSettingEntity entity = mLists == null ? null : mLists.get(position);
        if (entity == null) {
            return;
        }
        if (type == OutboundSettingEntity.TYPE.TYPE_LINE.ordinal()) {
            final OutboundLineViewHolder lineViewHolder = (OutboundLineViewHolder) holder;
            lineViewHolder.tvTitle.setText(entity.title);
            Drawable drawableLeft = null;
            Drawable drawableRight = null;
            // A resource id above zero means an icon is set; zero means none.
            if (entity.leftIcon > 0) {
                drawableLeft = lineViewHolder.itemView.getContext().getResources().getDrawable(entity.leftIcon);
                // setCompoundDrawables draws nothing useful without bounds, so each drawable gets
                // its minimum size here.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
            }
            if (entity.showArrow) {
                // When showArrow is set and no right icon is given, the default arrow is used.
                drawableRight = lineViewHolder.itemView.getContext().getResources().getDrawable(entity.rightIcon > 0 ? entity.rightIcon : R.mipmap.ic_arrow_right);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            }
            lineViewHolder.tvDesc.setCompoundDrawables(drawableLeft, null, drawableRight, null);
            // showArrow chooses between the value text and the switch, so only one of them is
            // visible.
            lineViewHolder.tvDesc.setVisibility(entity.showArrow ? View.VISIBLE : View.GONE);
            lineViewHolder.tvDesc.setText(entity.desc);
            lineViewHolder.switchButton.setVisibility(entity.showArrow ? View.GONE : View.VISIBLE);
            lineViewHolder.switchButton.setChecked(entity.checked);
            // The divider is hidden under row index 3, the fourth row.
            lineViewHolder.lineOutbound.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
            lineViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialog == null) {
                        return;
                    }
                    // The position is read when the click happens rather than captured at bind
                    // time, so it stays correct if rows move. Row 3 has no dialog.
                    switch (holder.getAdapterPosition()) {
                        case 0: //大小
                            mDialog.show(1);
                            break;
                        case 1: //模式
                            mDialog.show(2);
                            break;
                        case 2: //张数
                            mDialog.show(3);
                            break;
                        case 3: //自动打印
                            break;
                    }
                }
            });
            return;
        }

        final OutboundMoreViewHolder moreViewHolder = (OutboundMoreViewHolder) holder;
        // Category and title views collapse when their text is empty instead of leaving blank
        // space.
        moreViewHolder.tvTitle.setVisibility(TextUtils.isEmpty(entity.category) ? View.GONE : View.VISIBLE);
        moreViewHolder.tvTitle.setText(entity.category);

        moreViewHolder.tvSubTitle.setVisibility(TextUtils.isEmpty(entity.title) ? View.GONE : View.VISIBLE);
        moreViewHolder.tvSubTitle.setText(entity.title);

        if (type == OutboundSettingEntity.TYPE.TYPE_GRID.ordinal()) {
            final OutboundGridViewHolder gridViewHolder = (OutboundGridViewHolder) holder;
            // A new grid adapter is built on each bind over the entity's own tag list, so toggles
            // change those objects in place.
            gridViewHolder.gridView.setAdapter(new OutboundGridAdapter(gridViewHolder.itemView.getContext(), entity.outboundGridEntities, new Callback() {
                @Override
                public void check(String id, String text, boolean isChecked) {
                    if (mCallback != null) {
                        mCallback.performGridView(id, text, isChecked);
                    }
                }
            }));
        } else if (type == OutboundSettingEntity.TYPE.TYPE_EDIT.ordinal()) {
            final OutboundEditViewHolder viewHolder = (OutboundEditViewHolder) holder;
            // The watcher from this view's previous bind is kept in its tag and removed first.
            // Otherwise setText below would fire it and write another entity's text into the old
            // one.
            if (viewHolder.editText.getTag() instanceof TextWatcher) {
                viewHolder.editText.removeTextChangedListener((TextWatcher) viewHolder.editText.getTag());
            }
            // The text is loaded while no watcher is attached, so loading it reports no change.
            viewHolder.editText.setText(entity.outboundFooterEntity.text);
            // The counter shows the trimmed length out of 125. Example: "  ab " shows "2/125".
            viewHolder.textView.setText(viewHolder.editText.getText().toString().trim().length() + "/" + 125);

            final OutboundSettingEntity entityRef = entity;
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The entity keeps the raw text, while the callback below gets the trimmed
                    // text.
                    entityRef.outboundFooterEntity.text = s.toString();
                    int length = TextUtils.isEmpty(s) ? 0 : s.toString().trim().length();
                    viewHolder.textView.setText(length + "/" + 125);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mCallback != null) {
                        mCallback.changedFooterInfo(entityRef.outboundFooterEntity.id, s.toString().trim());
                    }
                }
            };
            viewHolder.editText.addTextChangedListener(textWatcher);
            viewHolder.editText.setTag(textWatcher);

        } else if (type == OutboundSettingEntity.TYPE.TYPE_QR.ordinal()) {
            final OutboundQrCodeViewHolder viewHolder = (OutboundQrCodeViewHolder) holder;
            // With no info, an underlined prompt is shown. Otherwise the info string itself is
            // parsed as HTML.
            viewHolder.textView.setText(Html.fromHtml(TextUtils.isEmpty(entity.outboundQrCodeEntity.qrcodeTvInfo) ? "<u>录入店铺二维码</u>" : entity.outboundQrCodeEntity.qrcodeTvInfo));

            // Without a QR code, the image and the modify/delete buttons are hidden and the prompt
            // is shown. With one, the reverse.
            viewHolder.imageView.setVisibility(TextUtils.isEmpty(entity.outboundQrCodeEntity.qrcode) ? View.GONE : View.VISIBLE);

            if (TextUtils.isEmpty(entity.outboundQrCodeEntity.qrcode)) {
                viewHolder.textView.setVisibility(View.VISIBLE);
                viewHolder.llAddDel.setVisibility(View.GONE);
            } else {
                viewHolder.textView.setVisibility(View.GONE);
                viewHolder.llAddDel.setVisibility(View.VISIBLE);
            }

            final OutboundSettingEntity entityRef = entity;
            // Posted so the bitmap is built on the UI thread after the row is laid out. It is
            // 100dp square, converted to pixels.
            viewHolder.imageView.post(new Runnable() {
                @Override
                public void run() {
                    viewHolder.imageView.setImageBitmap(QrCodeUtil.createQrCode(entityRef.outboundQrCodeEntity.qrcode, (int) dpToPixel(viewHolder.itemView.getContext(), 100), (int) dpToPixel(viewHolder.itemView.getContext(), 100)));
                }
            });
            // The prompt and the modify button send the same id, so adding and changing go through
            // one callback.
            viewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.performQrcodeClick(entityRef.outboundQrCodeEntity.qrcodeId);
                    }
                }
            });
            viewHolder.tvModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallback != null) {
                        mCallback.performQrcodeClick(entityRef.outboundQrCodeEntity.qrcodeId);
                    }
                }
            });

            viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the code locally and updates the views directly without a rebind,
                    // then reports the deletion.
                    entityRef.outboundQrCodeEntity.qrcode = null;
                    viewHolder.textView.setVisibility(View.VISIBLE);
                    viewHolder.llAddDel.setVisibility(View.GONE);
                    viewHolder.imageView.setVisibility(View.GONE);

                    if (mCallback != null) {
                        mCallback.deleteQrcodeClick(entityRef.outboundQrCodeEntity.qrcodeId);
                    }
                }
            });

            // Same watcher swap as the edit row, so loading qrcodeEtInfo does not fire the
            // previous watcher.
            if (viewHolder.editText.getTag() instanceof TextWatcher) {
                viewHolder.editText.removeTextChangedListener((TextWatcher) viewHolder.editText.getTag());
            }

            viewHolder.editText.setText(entity.outboundQrCodeEntity.qrcodeEtInfo);
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    viewHolder.ivDelete.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                    // The old value is saved before the overwrite below; afterTextChanged relies
                    // on this order.
                    tempQrcodeMarker = entityRef.outboundQrCodeEntity.qrcodeEtInfo;
                    entityRef.outboundQrCodeEntity.qrcodeEtInfo = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mCallback == null) {
                        return;
                    }
                    //空对比
                    if (TextUtils.isEmpty(tempQrcodeMarker)) {
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            mCallback.changedStoreInfo(entityRef.outboundQrCodeEntity.storeId, s.toString().trim());
                        }
                    } else if (!tempQrcodeMarker.trim().equals(s.toString().trim())) {
                            mCallback.changedStoreInfo(entityRef.outboundQrCodeEntity.storeId, s.toString().trim());
                    }
                }
            };
            viewHolder.editText.addTextChangedListener(textWatcher);
            viewHolder.editText.setTag(textWatcher);

            // The clear icon is shown only when there is store text to clear.
            viewHolder.ivDelete.setVisibility(TextUtils.isEmpty(entity.outboundQrCodeEntity.qrcodeEtInfo) ? View.GONE : View.VISIBLE);
            viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setText("") also runs the watcher above before the entity and callback are
                    // updated here.
                    viewHolder.editText.setText("");
                    entityRef.outboundQrCodeEntity.qrcodeEtInfo = "";
                    if (mCallback != null) {
                        mCallback.changedStoreInfo(entityRef.outboundQrCodeEntity.storeId, "");
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null list or null entry falls back to the default view type.
        if (mLists == null || mLists.get(position) == null) {
            return super.getItemViewType(position);
        } else {
            return mLists.get(position).type.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        return mLists == null ? 0 : mLists.size();
    }

    /**
     * The constructor calls initSubView from the base constructor, before the subclass constructor
     * body runs. Subclass fields without initializers keep the views assigned there.
     */
    abstract static class OutboundMoreViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSubTitle;

        public OutboundMoreViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_outbound);
            tvSubTitle = itemView.findViewById(R.id.tv_title_outbound_item);
            // Subclasses inflate their own layout into this stub and throw if it is missing.
            initSubView((ViewStub) itemView.findViewById(R.id.viewStub));
        }

        protected abstract void initSubView(ViewStub stub);
    }

    /**
     * 线条布局ViewHolder
     */
    static class OutboundLineViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDesc;
        SwitchButton switchButton;
        View lineOutbound;

        /**
         * Looks up the title, value text, switch and divider views that onBindViewHolder fills for
         * line rows.
         */
        public OutboundLineViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_outbound);
            tvDesc = itemView.findViewById(R.id.tv_desc_outbound);
            switchButton = itemView.findViewById(R.id.tv_switch_outbound);
            lineOutbound = itemView.findViewById(R.id.line_outbound);
        }
    }

    /**
     * 表格布局ViewHolder
     */
    static class OutboundGridViewHolder extends OutboundMoreViewHolder {
        GridView gridView;

        public OutboundGridViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflates the grid layout into the stub; this runs during the base constructor.
         */
        protected void initSubView(ViewStub stub) {
            if (stub == null) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            stub.setLayoutResource(R.layout.item_outbound_more_grid);
            View inflateView = stub.inflate();
            gridView = inflateView.findViewById(R.id.gv_grid);
        }
    }

    /**
     * 输入布局ViewHolder
     */
    static class OutboundEditViewHolder extends OutboundMoreViewHolder {
        EditText editText;
        TextView textView;

        public OutboundEditViewHolder(View itemView) {
            super(itemView);
            // editText was already set by initSubView during super(). The item tag being an
            // EditText is what PickingSettingRecyclerView checks before skipping its own scroll.
            itemView.setTag(editText);
        }

        protected void initSubView(ViewStub stub) {
            if (stub == null) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            stub.setLayoutResource(R.layout.item_outbound_more_edit);
            View inflateView = stub.inflate();
            editText = inflateView.findViewById(R.id.et_edit_content);
            textView = inflateView.findViewById(R.id.tv_edit_count);
        }
    }

    /**
     * 二维码布局ViewHolder
     */
    static class OutboundQrCodeViewHolder extends OutboundMoreViewHolder {
        ImageView imageView;
        TextView textView;
        EditText editText;
        ImageView ivDelete;
        TextView tvModify;
        TextView tvDelete;
        LinearLayout llAddDel;

        public OutboundQrCodeViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Inflates the QR layout and looks up every view the QR branch of onBindViewHolder uses.
         */
        protected void initSubView(ViewStub stub) {
            if (stub == null) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            stub.setLayoutResource(R.layout.item_outbound_more_qrcode);
            View inflateView = stub.inflate();
            imageView = inflateView.findViewById(R.id.iv_more_qrcode);
            textView = inflateView.findViewById(R.id.tv_more_qrcode);
            editText = inflateView.findViewById(R.id.et_more_qrcode);
            ivDelete = inflateView.findViewById(R.id.iv_more_qrcode_delete);
            tvModify = inflateView.findViewById(R.id.tv_qrcode_modify);
            tvDelete = inflateView.findViewById(R.id.tv_qrcode_del);
            llAddDel = inflateView.findViewById(R.id.ll_add_del);
        }
    }

    /**
     * Shows each grid tag as a centred, bordered text cell whose border and colour follow its
     * checked flag. A tap toggles that flag.
     */
    static class OutboundGridAdapter extends ArrayAdapter<OutboundSettingEntity.OutboundGridEntity> {

        LayoutInflater inflater;
        Callback callback;

        public OutboundGridAdapter(@NonNull Context context, @NonNull List<OutboundSettingEntity.OutboundGridEntity> objects, Callback callback) {
            super(context, 0, objects);
            inflater = LayoutInflater.from(context);
            this.callback = callback;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            OutboundGridHolder holder;
            View view;
            // A recycled cell keeps its holder in the tag, so the lookup is skipped.
            if (convertView == null) {
                holder = new OutboundGridHolder();
                // The root of simple_list_item_1 is a TextView, which is why the view is cast
                // directly.
                view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                holder.textView = (TextView) view;
                view.setTag(holder);
            } else {
                holder = (OutboundGridHolder) convertView.getTag();
                view = convertView;
            }
            final OutboundSettingEntity.OutboundGridEntity entity = getItem(position);
            holder.textView.setText(entity.tag);
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);

            ViewGroup.LayoutParams layoutParams = holder.textView.getLayoutParams();
            // Fixed 35dp height with the platform padding removed, so all cells line up.
            layoutParams.height = (int) dpToPixel(getContext(), 35);
            holder.textView.setLayoutParams(layoutParams);
            holder.textView.setPadding(0, 0, 0, 0);
            holder.textView.setGravity(Gravity.CENTER);
            // The checked state picks both the border drawable and the text colour.
            holder.textView.setBackgroundResource(entity.checked ? R.drawable.bg_shape_transrent_blueline_nocorner : R.drawable.bg_shape_transrent_grayline_nocorner);
            holder.textView.setTextColor(parent.getContext().getResources().getColor(entity.checked ? R.color.cl_168de0 : R.color.cl_cccccc));
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the shared entity and redraws every cell, then reports the
                    // new state.
                    entity.checked = !entity.checked;
                    notifyDataSetChanged();
                    if (callback != null) {
                        callback.check(entity.id, entity.tag, entity.checked);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Reports a toggled grid tag's id, text and new checked state.
     */
    interface Callback {
        void check(String id, String text, boolean isChecked);
    }

    static class OutboundGridHolder {
        TextView textView;
    }

    /**
     * Pixels are dp times densityDpi/160. Example: at 480 dpi, 100dp gives 300px.
     */
    private static float dpToPixel(Context context, float dp) {
        DisplayMetrics dm = getDisplayMetrics(context);
        return dp * ((float) dm.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Reads the default display's metrics through the window service.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * The \s* alternative matches every whitespace run, so all whitespace is removed. Example: "a
     * b\n" becomes "ab". Null input gives "".
     */
    private static String replaceBlank(CharSequence str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * Installs three filters: a special-character filter, an emoji filter and a maxLength cap.
     */
    private static void filterSpecialCharacter(EditText editText, int maxLength) {
        //限制特殊字符
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Any character from this set rejects the whole inserted chunk. Example: pasting
                // "ab#c" inserts nothing.
                String regex = "[`@#$%^&*/￥【】‘”“’]";
                Pattern p = Pattern.compile(regex);
                Matcher m = p.matcher(source.toString());
                if (m.find()) {
                    return "";//返回空字符串即丢弃本次输入
                }
                // Returning null keeps the input unchanged.
                return null;
            }
        };

        //过滤emoji表情
        InputFilter emojiFilter = new InputFilter() {

            // The first two ranges are written as UTF-16 surrogate pairs. Input containing a
            // character from any listed range is dropped whole.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                if (emoji.matcher(charSequence).find()) {
                    return "";
                }
                return null;
            }
        };

        // Filters run in array order, so the length cap applies only to text that passed both
        // character filters.
        editText.setFilters(new InputFilter[]{filter, emojiFilter, new InputFilter.LengthFilter(maxLength)});
    }
}
