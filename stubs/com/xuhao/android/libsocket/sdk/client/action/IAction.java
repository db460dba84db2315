// Stand-in for OkSocket (names of the connection events passed as "action")
package com.xuhao.android.libsocket.sdk.client.action;

public interface IAction {

    String ACTION_CONNECTION_SUCCESS = "action_connection_success";
    String ACTION_CONNECTION_FAILED = "action_connection_failed";
    String ACTION_DISCONNECTION = "action_disconnection";
    String ACTION_READ_COMPLETE = "action_read_complete";
    String ACTION_WRITE_COMPLETE = "action_write_complete";
    String ACTION_PULSE_REQUEST = "action_pulse_request";
}
