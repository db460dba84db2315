/*
 * Declares a sort index and a size-name string for implementing types to supply.
 */
package com.velvotro.sdk.velvotro.api.model.comparator;

public interface SkuItemComparator {


    int getSortIndex();

    String getSpec_size_name();
}
