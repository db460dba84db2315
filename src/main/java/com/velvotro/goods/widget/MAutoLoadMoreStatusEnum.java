package com.velvotro.goods.widget;

/**
 * 加载更多状态
 */
public enum MAutoLoadMoreStatusEnum {
    /**
     * States of the load-more footer, as described beside each value.
     */
    LOADING, // 加载中
    MORE,   //  加载更多
    FINISH,  //  已经加载完了
    HIDE // 自动消隐
}
