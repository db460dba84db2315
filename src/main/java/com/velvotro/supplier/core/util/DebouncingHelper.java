package com.velvotro.supplier.core.util;

/**
 * 防抖动工具
 */
public class DebouncingHelper {
    private long lastTime = 0, interval = 0;

    /**
     * @param interval 间隔阈值(若当前距离上次点击时间超过此值 认为有效)
     */
    public DebouncingHelper(long interval) {
        this.interval = interval;
    }

    /**
     * 修改 间隔阈值
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * 返回true时后, 即表示间隔实现. 可以继续往下去走业务 -- 本调用为有效
     * @return
     */
    public boolean canIGoOn() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = currentTimeMillis - lastTime >= interval;
        // 超过间隔阈值, 正常更新时间
        if (result) {
            lastTime = currentTimeMillis;
        }
        return result;
    }

    /**
     * 延迟原点时间
     * @param delay
     */
    public void delay(long delay) {
        this.lastTime += delay;
    }
}
