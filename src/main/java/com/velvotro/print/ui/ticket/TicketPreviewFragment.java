/*
 * Hosts a TicketPreviewContainer inflated from fragment_ticket_preview and feeds it options read
 * from the arguments Bundle. setTicketPreviewData must be called before the view is created,
 * because onViewCreated reads the stored list, width and paper size only once. Calls made after
 * that only change fields and do not redraw. Without arguments the container is never configured,
 * so it stays empty.
 */
package com.velvotro.print.ui.ticket;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.R;

import java.util.List;

@SuppressLint("ValidFragment")
public class TicketPreviewFragment extends Fragment {
    /**
     * Bundle keys that initView reads; the caller must put each one in with putInt.
     */
    public static String KEY_ORDERTYPE = "key_orderType";
    public static String KEY_TYPEBUILD = "key_typeBuild";
    public static String KEY_TYPEPRODUCT_TYPEFACE = "key_typeProductTypeface";
    public static String KEY_TYPEPRODUCT_SEPARATOR = "key_typeProductSeparator";
    public static String KEY_TYPEPRODUCT_TABLE = "key_typeProductTable";
    public static String KEY_TYPESKU_TABLE = "key_typeSkuSeparator";
    public static String KEY_TYPENEW_MERGE_ORDER = "key_typeNewMergeOrder";
    private TicketPreviewContainer ticketPreviewContainer;
    private int screenWidth;
    private int paperSize;
    private List<LineModel> data;

    public TicketPreviewFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with a null parent, so the layout_ attributes on the root of the
        // XML are not applied against a container.
        return inflater.inflate(R.layout.fragment_ticket_preview, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout must contain a TicketPreviewContainer with this id, because the cast here
        // fails otherwise.
        ticketPreviewContainer = (TicketPreviewContainer) view.findViewById(R.id.ticketPreviewContainer);
        initView();
    }

    private void initView() {
        if (getArguments() != null) {
            // getInt returns 0 for any key that is missing, so an absent option reaches the
            // adapter as 0.
            int orderType = getArguments().getInt(KEY_ORDERTYPE);
            int typeBuild = getArguments().getInt(KEY_TYPEBUILD);
            int typeProductTypeface = getArguments().getInt(KEY_TYPEPRODUCT_TYPEFACE);
            int typeProductSeparator = getArguments().getInt(KEY_TYPEPRODUCT_SEPARATOR);
            int typeProductTable = getArguments().getInt(KEY_TYPEPRODUCT_TABLE);
            int typeSkuTable = getArguments().getInt(KEY_TYPESKU_TABLE);
            int typeNewMergeOrder = getArguments().getInt(KEY_TYPENEW_MERGE_ORDER);
            // The options must be set first, because setTicketPreviewData only draws once the
            // container has an adapter.
            ticketPreviewContainer.setTicketPreviewParam(orderType, typeBuild, typeProductTypeface,
                    typeProductSeparator, typeProductTable, typeSkuTable, typeNewMergeOrder);
            // If setTicketPreviewData was never called, data is null and the container shows its
            // failure toast.
            ticketPreviewContainer.setTicketPreviewData(data, screenWidth, paperSize);
        }
    }

    /**
     * Only stores the values for the next initView, so it must run before the fragment's view is
     * created.
     */
    public void setTicketPreviewData(List<LineModel> data, int recyclerViewWidth, int paperSize) {
        this.data = data;
        this.screenWidth = recyclerViewWidth;
        this.paperSize = paperSize;
    }

}
