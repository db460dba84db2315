package com.velvotro.widget.headerview;

/**
 * <b>（对headerView的扩展）</b>
 *
 * @see CommonSearchView
 */
public interface HeaderViewSearchAble extends HeaderViewAble{
}
