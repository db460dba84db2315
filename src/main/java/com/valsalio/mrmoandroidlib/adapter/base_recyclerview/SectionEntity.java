package com.valsalio.mrmoandroidlib.adapter.base_recyclerview;

import java.io.Serializable;

/**
 * Row of a BaseSectionAdapter: either a section header (isHeader, header text) or a child row
 * holding t.
 */
public abstract class SectionEntity<T> implements Serializable {

    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
