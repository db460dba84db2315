package com.velvotro.supplier.core.widget.specwheel;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a WheelView taken from a list; each item shows as its toString().
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
