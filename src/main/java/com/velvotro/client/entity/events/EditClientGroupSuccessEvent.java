/*
 * Carries no data; an instance signals its event purely through its class.
 */
package com.velvotro.client.entity.events;

public class EditClientGroupSuccessEvent {
}
