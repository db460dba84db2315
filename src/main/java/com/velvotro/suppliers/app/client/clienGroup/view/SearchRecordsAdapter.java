/*
 * Shows the keyword of each search-history entry in a row and lets the user remove the entry with
 * a close icon. A close click removes the entry from the list given to the constructor, refreshes
 * the rows, then passes the entry to the optional OnCloseClickListen. The list reference is stored
 * as given, so the caller's list changes too.
 */
package com.velvotro.suppliers.app.client.clienGroup.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velvotro.supplier.core.storage.entity.SearchClientHistory;
import com.velvotro.suppliers.R;

import java.util.List;

/**
 * Client search history rows. The close button takes the record off the list and hands it to the
 * listener, which deletes it from storage.
 */
public class SearchRecordsAdapter extends BaseAdapter {

    private final Context context;
    /**
     * A raw List: getView casts each element to SearchClientHistory, and any other element type
     * fails there.
     */
    private final List list;
    private OnCloseClickListen onCloseClickListen;

    public interface OnCloseClickListen {
        void onClose(SearchClientHistory model);
    }

    public SearchRecordsAdapter(Context context, List list) {
        this.context = context;
        this.list = list;
    }

    public void setOnCloseClickListen(OnCloseClickListen onCloseClickListen) {
        this.onCloseClickListen = onCloseClickListen;
    }

    @Override
    public int getCount() {
        // A null list shows zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is filled again instead of being inflated. Its close listener is replaced
        // on every call, so the icon always removes the entry the row shows now.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_record, parent, false);
        }
        final SearchClientHistory model = (SearchClientHistory) list.get(position);
        TextView tvRecord = (TextView) convertView.findViewById(R.id.tv_record);
        tvRecord.setText(model.getKeyword());
        convertView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is by object, not by position, so the right entry goes even if positions
                // have shifted since the row was bound.
                list.remove(model);
                notifyDataSetChanged();
                // The entry has already left the list at this point, whether or not a listener is
                // set.
                if (onCloseClickListen != null) {
                    onCloseClickListen.onClose(model);
                }
            }
        });
        return convertView;
    }
}
