/*
 * Groups the enums the chat code shares: message direction, read and send state, chat and message
 * kind, socket command and connection status.
 */
package com.velvotro.supplier.logic.bean;

public class TYPE {

    /**
     * The ordinals of these enums are saved in message rows, so reordering the constants changes
     * how saved rows are read.
     */
    public enum MSG_DIRECTION {
        SEND, RECEIVE
    }

    public enum READ_STATUS {
        UNREAD, READED
    }

    public enum SEND_STATUS {
        CREATE, FAILED, SUCCESS
    }

    public enum CHAT_TYPE {
        PRIVATE, GROUP
    }

    public enum MSG_TYPE {
        OTHER, TEXT, IMAGE, VOICE, VIDEO, MUSIC, FILE
    }

    public enum Cmd {
        Txt, Pulse, Auth, Subscribe, Conversation, Unread, Receipt, History, OTHER
    }

    public enum SocketStatus {
        Disconnection, ConnectionSuccess, ConnectionFailed
    }
}
