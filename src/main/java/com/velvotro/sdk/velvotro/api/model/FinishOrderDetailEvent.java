package com.velvotro.sdk.velvotro.api.model;

/**
 * The event of finish order detail activity.
 */
public class FinishOrderDetailEvent {
}
