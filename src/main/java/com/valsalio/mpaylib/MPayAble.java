package com.valsalio.mpaylib;

/**
 * One payment channel. pay starts the payment for the channel's parameter object and reports the
 * outcome to the listener.
 */
public interface MPayAble {

    void pay(Object payParam, MPayListener listener);
}
