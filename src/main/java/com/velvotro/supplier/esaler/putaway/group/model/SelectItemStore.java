/*
 * Tracks a set of picked search items keyed by item id in a SparseArray, so picking the same id
 * twice keeps one entry. Callers add and remove items as rows are toggled. They use searchMerge to
 * stamp the stored picks onto a freshly loaded result page, and read the picks back as a list in
 * ascending id order. ItemParams is a Gson-mappable item row, and getItemListParamsJson turns any
 * item list into JSON.
 */
package com.velvotro.supplier.esaler.putaway.group.model;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SelectItemStore {
    /**
     * Keyed by getItemId(); SparseArray keeps its keys sorted, which fixes the order getItemList
     * returns.
     */
    private SparseArray<SearchItemModel.ItemData> mArray;

    public SelectItemStore() {
        mArray = new SparseArray<>();
    }

    public void addItem(SearchItemModel.ItemData data) {
        // append falls back to a replacing put when the id is not above the largest stored key, so
        // re-adding id 7 replaces the stored object rather than adding a second entry.
        mArray.append(data.getItemId(), data);
    }

    public void removeItem(SearchItemModel.ItemData data) {
        mArray.remove(data.getItemId());
    }

    public void removeItem(int itemId) {
        mArray.remove(itemId);
    }

    public void removeAll() {
        mArray.clear();
    }

    public int getCount() {
        return mArray.size();
    }

    public boolean isExist(int itemId) {
        // SparseArray.get returns null for an absent key, so any stored entry reads as present.
        return mArray.get(itemId) != null;
    }

    public void searchMerge(List<SearchItemModel.ItemData> itemDataList) {
        for (SearchItemModel.ItemData data : itemDataList) {
            // Overwrites every flag and clears stale true values too: with ids 3 and 5 stored, a
            // page holding 3 and 4 ends as true, false.
            data.setIsSelect(isExist(data.getItemId()));
        }
    }

    public List<SearchItemModel.ItemData> getItemList() {
        List<SearchItemModel.ItemData> list = new ArrayList<>();
        for (int len = mArray.size(), i = 0; i < len; i++) {
            list.add(mArray.get(mArray.keyAt(i)));
        }
        return list;
    }

    public class ItemParams implements SearchItemModel.ItemData {
        private String imgUrl;
        private String skuName;
        private String groupName;
        private int seeLv;
        private String amount;
        private String price;
        @SerializedName("item_id")
        private int itemId;
        private String dsc;
        @SerializedName("item_no")
        private String itemNo;
        private boolean isSelect;

        @Override
        public boolean isSelect() {
            return isSelect;
        }

        @Override
        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        @Override
        public String getSkuName() {
            return skuName;
        }

        @Override
        public int getItemId() {
            return itemId;
        }

        @Override
        public String getItemNo() {
            return itemNo;
        }

        @Override
        public String getDsc() {
            return dsc;
        }

        @Override
        public String getPrice() {
            return price;
        }

        @Override
        public String getAmount() {
            return amount;
        }

        @Override
        public int getSeeLv() {
            return seeLv;
        }

        @Override
        public String getGroupName() {
            return groupName;
        }

        @Override
        public String getImgUrl() {
            return imgUrl;
        }

        @Override
        public String toString() {
            // The id alone is the row's string form, so item 42 prints as 42.
            return itemId + "";
        }
    }

    public static String getItemListParamsJson(List<SearchItemModel.ItemData> itemDataList) {
        return new Gson().toJson(itemDataList);
    }
}
