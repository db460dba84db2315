package com.velvotro.sdk.velvotro.api.model;

/**
 * Base of rows that are de-duplicated through a LinkedHashSet: two rows of the same class are
 * equal when their unique_id is equal. Subclasses copy their own id into unique_id in hashCode(),
 * so equals runs hashCode on both sides first. Rows without a unique_id are only equal to
 * themselves.
 */
public class LinkedHashSetModel extends MModel {

    private String unique_id;

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        hashCode();
        o.hashCode();
        LinkedHashSetModel other = (LinkedHashSetModel) o;
        return unique_id != null && unique_id.equals(other.unique_id);
    }

    @Override
    public int hashCode() {
        return unique_id != null ? unique_id.hashCode() : System.identityHashCode(this);
    }
}
