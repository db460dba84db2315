package com.velvotro.goods.widget;

/**
 * A list that loads the next page at its end; the type is
 * com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble.
 */
public interface MAutoLoadMoreViewAble extends com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble {
}
