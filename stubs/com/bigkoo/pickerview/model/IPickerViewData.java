// Stand-in for Android-PickerView 3.x (an item that supplies its own display text for a wheel)
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
