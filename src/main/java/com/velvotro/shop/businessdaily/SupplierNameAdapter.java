/*
 * Shows supplier names as FlowLayout tags, reusing the client-name item layout. Each name except
 * the last gets a trailing 、, so ["X","Y"] shows as "X、" and "Y".
 */
package com.velvotro.shop.businessdaily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.shop.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public
class SupplierNameAdapter extends TagAdapter<String> {
    private final LayoutInflater from;
    /**
     * This list is also the tag data passed to super. Its size marks the final position, which is
     * left without a separator; a single name therefore shows with no comma.
     */
    private final List<String> list;

    public SupplierNameAdapter(Context context, List<String> list) {
        super(list);
        this.list = list;
        from = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        TextView view = (TextView) from.inflate(R.layout.item_client_name, parent, false);
        view.setText(position == list.size() - 1 ? o : o + "、");
        return view;
    }
}
