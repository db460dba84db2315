package com.velvotro.supplier.esalerchat.inputs;

/**
 * Actions of the chat input bar.
 */
public interface OnMenuItemClickListener {

    /**
     * The send button was pressed with this text. Return true when the message was taken, which
     * clears the input.
     */
    boolean onSendTextMessage(CharSequence input);

    /**
     * Asks for the emoji panel. The input bar has no emoji button, so it never calls this.
     */
    void switchToEmojiMode();
}
