package com.valsalio.mrmoandroidlib.lang.reflex;

/**
 * Result of a field lookup: whether the field exists and its value.
 */
public class MReflexInfo {

    private final boolean hasField;
    private final Object fieldValues;

    public MReflexInfo(boolean hasField, Object fieldValues) {
        this.hasField = hasField;
        this.fieldValues = fieldValues;
    }

    public boolean isHasField() {
        return hasField;
    }

    public Object getFieldValues() {
        return fieldValues;
    }
}
