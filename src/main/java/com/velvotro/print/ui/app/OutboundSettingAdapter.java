/*
 * Renders a list of outbound print settings in a RecyclerView and picks each row's layout from the
 * entity's type: switch or arrow rows, a tag grid, a footer text box, or a store QR code block.
 * User actions change the bound entities in place and are passed on to an OutboundSettingCallback.
 * Arrow rows at positions 1 to 3 open an OutboundSettingDialog. The dialog's result is written
 * back into the entity whose index equals the dialog type, and then passed on. Clicks on arrow
 * rows do nothing until a dialog is set, and events are not passed on while no callback is set.
 */
package com.velvotro.print.ui.app;

import android.content.Context;
import android.graphics.Bitmap;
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

public class OutboundSettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, held by reference, so edits from bindings and from the dialog change the
     * caller's entities. A null list is treated as empty.
     */
    private List<OutboundSettingEntity> mLists ;

    private OutboundSettingCallback mCallback;
    /**
     * Set through setDialog, which also installs the dialog's result listener. Until then, only
     * row 0 reacts to clicks.
     */
    private OutboundSettingDialog mDialog ;

    public OutboundSettingAdapter() {
    }

    public void setCallback(OutboundSettingCallback callback) {
        this.mCallback = callback;
    }

    public void setData(List<OutboundSettingEntity> datas) {
        this.mLists = datas;
        notifyDataSetChanged();
    }

    /**
     * Needs a non-null dialog. The dialog's type is used directly as a list index, so mLists must
     * be set before a result arrives, and rows 1, 2 and 3 must be the size, mode and count rows.
     * For example, type 2 with msg m stores m in row 2's desc, rebinds that row and calls
     * performModeClick(m). The isLandscape flag is not passed on.
     */
    public void setDialog(OutboundSettingDialog dialog) {
        mDialog = dialog;

        mDialog.setCallback(new OutboundSettingDialog.DialogCallback() {
            @Override
            public void check(int type, String msg, boolean isLandscape) {
                mLists.get(type).desc = msg;
                notifyItemChanged(type);

                // The row is updated even when there is no callback; only the forwarding is
                // skipped.
                if (null == mCallback) {
                    return;
                }

                switch (type) {
                    case 1:
                        mCallback.performSizeClick(msg);
                        break;
                    case 2:
                        mCallback.performModeClick(msg);
                        break;
                    case 3:
                        mCallback.performCountClick(msg);
                        break;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == OutboundSettingEntity.TYPE.TYPE_LINE.ordinal()) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outbound_line, parent, false);
            return new OutboundLineViewHolder(itemView);
        }
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_outbound_more, parent, false);
        if (viewType == OutboundSettingEntity.TYPE.TYPE_GRID.ordinal()) {
            return new OutboundGridViewHolder(itemView);
        } else if (viewType == OutboundSettingEntity.TYPE.TYPE_EDIT.ordinal()) {
            return new OutboundEditViewHolder(itemView);
        } else if (viewType == OutboundSettingEntity.TYPE.TYPE_QR.ordinal()) {
             return new OutboundQrCodeViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // A null list, or a null entry at this position, leaves the recycled view as it was.
        OutboundSettingEntity entity = (mLists == null ? null : mLists.get(position));
        if (null == entity) {
            return;
        }

        if (itemViewType == OutboundSettingEntity.TYPE.TYPE_LINE.ordinal()) {
            final OutboundLineViewHolder holder1 = (OutboundLineViewHolder) holder;
            holder1.tvTitle.setText(entity.title);

            Drawable drawable = null;
            // leftIcon and rightIcon are resource ids, and zero or below means none.
            // setCompoundDrawables draws each drawable within its own bounds, which start empty,
            // so the bounds are set here to the drawable's minimum size.
            if (entity.leftIcon > 0) {
                drawable = holder1.itemView.getContext().getResources().getDrawable(entity.leftIcon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }

            Drawable drawableRight = null;
            if (entity.showArrow) {
                drawableRight = holder1.itemView.getContext()
                        .getResources()
                        .getDrawable(entity.rightIcon > 0 ? entity.rightIcon : R.mipmap.ic_arrow_right);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            }
            holder1.tvDesc.setCompoundDrawables(drawable, null, drawableRight, null);

            // showArrow chooses between two forms of the row: arrow rows show the description with
            // its icons, and all other rows show only the switch.
            holder1.tvDesc.setVisibility(entity.showArrow ? View.VISIBLE : View.GONE);
            holder1.tvDesc.setText(entity.desc);

            holder1.switchButton.setVisibility(entity.showArrow ? View.GONE : View.VISIBLE);
            holder1.switchButton.setChecked(entity.checked);

            // Only the line row at position 3 hides its divider; every other line row keeps it.
            holder1.lineOutbound.setVisibility(position == 3 ? View.GONE : View.VISIBLE);

            final OutboundSettingEntity finalEntity = entity;
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from getAdapterPosition at click time rather than
                    // captured at bind time, so the action follows the row if items move. Row 0
                    // toggles locally and works without a dialog. Rows 1 to 3 need one, and any
                    // other position does nothing.
                    if (null == mDialog && holder1.getAdapterPosition() != 0) {
                        return;
                    }

                    switch (holder1.getAdapterPosition()) {
                        case 0:
                            // Flips the entity and rebinds the row so the switch shows the new
                            // state, then reports it. For example, false becomes true and
                            // performBillingClick(true) is called.
                            finalEntity.checked = !finalEntity.checked;
                            notifyItemChanged(holder1.getAdapterPosition());
                            if (null != mCallback) {
                                mCallback.performBillingClick(finalEntity.checked);
                            }
                            break;
                        case 1:
                            mDialog.show(1);
                            break;
                        case 2:
                            mDialog.show(2);
                            break;
                        case 3:
                            mDialog.show(3);
                            break;
                    }
                }
            });
        } else {
            final OutboundMoreViewHolder holder1 = (OutboundMoreViewHolder) holder;
            // The category heading and the subtitle are each hidden when empty, so a row can show
            // either, both or neither.
            holder1.tvTitle.setVisibility(TextUtils.isEmpty(entity.category) ? View.GONE : View.VISIBLE);
            holder1.tvTitle.setText(  entity.category);

            holder1.tvSubTitle.setVisibility(TextUtils.isEmpty(entity.title) ? View.GONE : View.VISIBLE);
            holder1.tvSubTitle.setText(entity.title);

            final OutboundSettingEntity finalEntity = entity;

            if (itemViewType == OutboundSettingEntity.TYPE.TYPE_GRID.ordinal()) {
                OutboundGridViewHolder holder2 = (OutboundGridViewHolder) holder;
                // A new grid adapter is built on every bind over the entity's own tag list.
                // Toggles in the grid therefore change that list directly and survive rebinding.
                // Each toggle is passed on as performGridView, with the new checked state in the
                // isLandscape slot.
                OutboundGridAdapter adapter = new OutboundGridAdapter(holder2.itemView.getContext(),
                        finalEntity.outboundGridEntities, new Callback() {
                    @Override
                    public void check(String id, String msg, boolean isLandscape) {
                        if (null != mCallback) {
                            mCallback.performGridView(id, msg, isLandscape);
                        }
                    }
                });
                holder2.gridView.setAdapter(adapter);

            } else if (itemViewType == OutboundSettingEntity.TYPE.TYPE_EDIT.ordinal()) {
                final OutboundEditViewHolder holder3 = (OutboundEditViewHolder) holder;

                // The previous watcher is kept in the EditText's tag and removed before setText.
                // Without this, setting this entity's text would fire the watcher of the entity
                // the view was last bound to: that entity's text would be overwritten and a false
                // changedFooterInfo sent for it.
                if (holder3.editText.getTag() instanceof TextWatcher) {
                    holder3.editText.removeTextChangedListener((TextWatcher) holder3.editText.getTag());
                }
                holder3.editText.setText(finalEntity.outboundFooterEntity.text);
                // The counter shows the trimmed length out of 125; for example, "  ab " shows
                // "2/125". The limit is only displayed here, not enforced.
                holder3.textView.setText(holder3.editText.getText().toString().trim().length() + "/125");

                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String result = s.toString();
                        // The entity stores the untrimmed text, while the counter and the callback
                        // use the trimmed form.
                        finalEntity.outboundFooterEntity.text = result;
                        int length = TextUtils.isEmpty(s) ? 0 : s.toString().trim().length();
                        holder3.textView.setText(length + "/125");
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Fires on every edit, including edits that only change whitespace at the
                        // ends.
                        if (null != mCallback) {
                            mCallback.changedFooterInfo(finalEntity.outboundFooterEntity.id, s.toString().trim());
                        }
                    }
                };

                holder3.editText.addTextChangedListener(watcher);
                holder3.editText.setTag(watcher);

            } else if (itemViewType == OutboundSettingEntity.TYPE.TYPE_QR.ordinal()) {
                final OutboundQrCodeViewHolder holder4 = (OutboundQrCodeViewHolder) holder;
                // When there is no stored label text, a default underlined prompt is shown. The
                // label is parsed as HTML in both cases, so qrcodeTvInfo may carry markup.
                holder4.textView.setText(Html.fromHtml(TextUtils.isEmpty(finalEntity.outboundQrCodeEntity.qrcodeTvInfo) ?
                        "<u>录入店铺二维码</u>" : finalEntity.outboundQrCodeEntity.qrcodeTvInfo));
                holder4.imageView.setVisibility(TextUtils.isEmpty(finalEntity.outboundQrCodeEntity.qrcode) ?
                        View.GONE : View.VISIBLE);
                // An empty qrcode shows the prompt and hides the image and the modify/delete bar;
                // a stored code does the opposite.
                if(TextUtils.isEmpty(finalEntity.outboundQrCodeEntity.qrcode)){
                    holder4.textView.setVisibility(View.VISIBLE);
                    holder4.llAddDel.setVisibility(View.GONE);
                }else {
                    holder4.textView.setVisibility(View.GONE);
                    holder4.llAddDel.setVisibility(View.VISIBLE);
                }

                //生成二维码
                holder4.imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = QrCodeUtil.createQrCode(finalEntity.outboundQrCodeEntity.qrcode,
                                (int) dpToPixel(holder4.itemView.getContext(), 100),
                                (int) dpToPixel(holder4.itemView.getContext(), 100));
                        holder4.imageView.setImageBitmap(bitmap);
                    }
                });

                //录入二维码
                holder4.textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mCallback) {
                            mCallback.performQrcodeClick(finalEntity.outboundQrCodeEntity.qrcodeId);
                        }
                    }
                });
                //修改二维码
                holder4.tvModify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mCallback) {
                            mCallback.performQrcodeClick(finalEntity.outboundQrCodeEntity.qrcodeId);
                        }
                    }
                });
                //删除二维码
                holder4.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the code on the entity and switches the views directly instead of
                        // rebinding, then reports the deletion with the QR id.
                        finalEntity.outboundQrCodeEntity.qrcode = null;
                        holder4.textView.setVisibility(View.VISIBLE);
                        holder4.llAddDel.setVisibility(View.GONE);
                        holder4.imageView.setVisibility(View.GONE);
                        if (null != mCallback) {
                            mCallback.deleteQrcodeClick(finalEntity.outboundQrCodeEntity.qrcodeId);
                        }
                    }
                });
                // Same watcher swap as in the footer row: removing the old watcher first keeps
                // this setText from reaching the previous entity and from calling changedStoreInfo
                // on bind.
                if(holder4.editText.getTag() instanceof TextWatcher){
                    holder4.editText.removeTextChangedListener((TextWatcher) holder4.editText.getTag());
                }
                holder4.editText.setText(entity.outboundQrCodeEntity.qrcodeEtInfo);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        holder4.ivDelete.setVisibility(TextUtils.isEmpty(s)?View.GONE:View.VISIBLE);
                        // tempQrcodeMarker is a single adapter field shared by every QR row. It
                        // carries the value from before this change into afterTextChanged, which
                        // runs right after.
                        tempQrcodeMarker = finalEntity.outboundQrCodeEntity.qrcodeEtInfo;
                        finalEntity.outboundQrCodeEntity.qrcodeEtInfo = s.toString();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // changedStoreInfo is sent only when the trimmed text really changes. From
                        // an empty value, the new text must be non-blank; otherwise the trimmed
                        // old and new values must differ. For example, with old "ab", typing a
                        // trailing space gives "ab ", which trims to "ab", so nothing is sent;
                        // typing "c" gives "abc", which is sent.
                        if (null != mCallback) {
                            if(TextUtils.isEmpty(tempQrcodeMarker)){
                                if(! TextUtils.isEmpty(s.toString().trim())){
                                    mCallback.changedStoreInfo(finalEntity.outboundQrCodeEntity.storeId,
                                            s.toString().trim());
                                }
                            }else {
                                if(! tempQrcodeMarker.trim().equals(s.toString().trim())){
                                    mCallback.changedStoreInfo(finalEntity.outboundQrCodeEntity.storeId,
                                            s.toString().trim());
                                }
                            }
                        }
                    }
                };
                holder4.editText.addTextChangedListener(watcher);
                holder4.editText.setTag(watcher);
                // The clear icon is shown only while there is store text, and the watcher keeps it
                // in step as the user types.
                holder4.ivDelete.setVisibility(TextUtils.isEmpty(finalEntity.outboundQrCodeEntity.qrcodeEtInfo) ?
                        View.GONE : View.VISIBLE);
                holder4.ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the field runs the watcher first; then "" is stored on the
                        // entity and an empty store text is reported.
                        holder4.editText.setText("");
                        finalEntity.outboundQrCodeEntity.qrcodeEtInfo = "";
                        if (null != mCallback) {
                            mCallback.changedStoreInfo(finalEntity.outboundQrCodeEntity.storeId, "");
                        }
                    }
                });
            }
        }
    }

    /**
     * Written only by a QR row's watcher, between onTextChanged and afterTextChanged of the same
     * edit.
     */
    private String tempQrcodeMarker;

    /**
     * The view type is the ordinal of the entity's TYPE, so onCreateViewHolder compares against
     * the same ordinals. A missing list or entry falls back to RecyclerView's default of 0, which
     * is the ordinal of the first declared TYPE.
     */
    @Override
    public int getItemViewType(int position) {
        if (mLists != null && mLists.get(position) != null) {
            return mLists.get(position).type.ordinal();
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mLists == null ? 0 : mLists.size();
    }

    /**
     * Holder for switch and arrow rows. The switch and the description with its icons share the
     * row and are shown one at a time.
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
     * Base for rows built on item_outbound_more: it finds the two titles, then lets the subclass
     * fill the ViewStub. initSubView runs inside this constructor, before subclass field
     * initializers. Subclass holder fields must therefore stay declared without initializers, or
     * they would be reset after the stub is filled.
     */
    static abstract class OutboundMoreViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSubTitle;

        public OutboundMoreViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_outbound);
            tvSubTitle = itemView.findViewById(R.id.tv_title_outbound_item);

            ViewStub viewStub = itemView.findViewById(R.id.viewStub);
            initSubView(viewStub);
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
            // A ViewStub can be inflated only once, so each holder fills it exactly once, from its
            // constructor.
            if (null == viewStub) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            viewStub.setLayoutResource(R.layout.item_outbound_more_grid);
            View inflate = viewStub.inflate();
            gridView = inflate.findViewById(R.id.gv_grid);
        }
    }

    static class OutboundEditViewHolder extends OutboundMoreViewHolder {
        TextView textView;
        EditText editText;

        public OutboundEditViewHolder(View itemView) {
            super(itemView);
            // editText is already assigned at this point, because initSubView ran inside super.
            itemView.setTag(editText);
        }

        @Override
        protected void initSubView(ViewStub viewStub) {
            if (null == viewStub) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            viewStub.setLayoutResource(R.layout.item_outbound_more_edit);
            View inflate = viewStub.inflate();

            editText = inflate.findViewById(R.id.et_edit_content);
            textView = inflate.findViewById(R.id.tv_edit_count);
        }
    }

    static class OutboundQrCodeViewHolder extends OutboundMoreViewHolder {
        /**
         * Holder for the QR row: the image and the modify/delete bar for a stored code, prompt
         * text for adding one, and a store text field with its clear icon.
         */
        ImageView imageView;
        TextView textView,tvModify,tvDelete;
        EditText editText;
        ImageView ivDelete;
        LinearLayout llAddDel;
        public OutboundQrCodeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initSubView(ViewStub viewStub) {
            if (null == viewStub) {
                throw new IllegalArgumentException("viewStub is null.");
            }
            viewStub.setLayoutResource(R.layout.item_outbound_more_qrcode);
            View inflate = viewStub.inflate();
            imageView = inflate.findViewById(R.id.iv_more_qrcode);
            textView = inflate.findViewById(R.id.tv_more_qrcode);
            editText = inflate.findViewById(R.id.et_more_qrcode);
            ivDelete = inflate.findViewById(R.id.iv_more_qrcode_delete);
            tvModify = inflate.findViewById(R.id.tv_qrcode_modify);
            tvDelete = inflate.findViewById(R.id.tv_qrcode_del);
            llAddDel = inflate.findViewById(R.id.ll_add_del);

        }
    }

    /**
     * Converts dp to pixels with the display's density, dp * densityDpi / 160. For example, 35 dp
     * at 320 dpi gives 70.0, which callers cast to 70.
     */
    private static float dpToPixel(Context context, final float dp) {
        return dp * (getDisplayMetrics(context).densityDpi / 160f);
    }

    /**
     * Fills a new DisplayMetrics from the default display, obtained through the context's
     * WindowManager.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }


    /**
     * Carries grid tag clicks back to the adapter, which passes them on as performGridView.
     */
    interface Callback {
        void check(String id, String msg, boolean isLandscape);
    }

    /**
     * Grid cells are plain text views, and each tag entity's checked flag sets the cell's border
     * and text color. A click toggles only that entity, so several tags can be checked at once.
     */
    static class OutboundGridAdapter extends ArrayAdapter<OutboundSettingEntity.OutboundGridEntity> {

        LayoutInflater inflater;
        Callback callback;

        public OutboundGridAdapter(@NonNull Context context,
                                   @NonNull List<OutboundSettingEntity.OutboundGridEntity> objects,
                                   Callback callback) {
            super(context, 0, objects);
            inflater = LayoutInflater.from(context);
            this.callback = callback;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            OutboundGridHolder holder;
            // Cells are recycled through a holder kept in the view tag. The cast relies on the
            // root of simple_list_item_1 being a TextView.
            if (convertView == null) {
                holder = new OutboundGridHolder();
                convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                holder.textView = (TextView) convertView;
                convertView.setTag(holder);
            } else {
                holder = (OutboundGridHolder) convertView.getTag();
            }

            final OutboundSettingEntity.OutboundGridEntity entity = getItem(position);

            holder.textView.setText(entity.tag);
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

            // Height, padding and gravity are reset on every bind, so each cell is 35 dp high and
            // centered whatever the system layout's defaults are.
            ViewGroup.LayoutParams params = holder.textView.getLayoutParams();
            params.height = (int) dpToPixel(getContext(), 35);
            holder.textView.setLayoutParams(params);

            holder.textView.setPadding(0, 0, 0, 0);
            holder.textView.setGravity(Gravity.CENTER);
            holder.textView.setBackgroundResource(entity.checked ?
                    R.drawable.bg_shape_transrent_blueline_nocorner :
                    R.drawable.bg_shape_transrent_grayline_nocorner);

            holder.textView.setTextColor(parent.getContext().getResources().getColor( entity.checked ? R.color.cl_168de0 : R.color.cl_cccccc));

            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the entity, reports its id and label with the new state, then
                    // redraws the whole grid so the cell's style follows.
                    entity.checked = !entity.checked;
                    if (null != callback) {
                        callback.check(entity.id, entity.tag, entity.checked);
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    static class OutboundGridHolder {
        TextView textView;
    }

    private static String replaceBlank(CharSequence cs) {
        String dest = "";
        if (cs != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(cs);
            dest = m.replaceAll("");
        }
        return dest;
    }

    private static void filterSpecialCharacter(EditText editText, int filter_length) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[`@#$%^&*/￥【】‘”“’]");
                Matcher matcher = pattern.matcher(source.toString());
                return matcher.find() ? "" : null;
            }
        };

        InputFilter emoji = new InputFilter() {
            Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = pattern.matcher(source);
                return emojiMatcher.find() ? "" : null;
            }
        };
        editText.setFilters(new InputFilter[]{filter, emoji,new InputFilter.LengthFilter(filter_length)});
    }
}
