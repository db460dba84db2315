/*
 * Appends ESC/POS byte commands to a Vector supplied by the caller and shared with it, so bytes
 * build up in the order the methods are called.
 */
package com.velvotro.print.gprinter;

import java.util.Vector;

public class MEscCommand {
	private static final String DEBUG_TAG = "MEscCommand";
	Vector<Byte> Command = null;

	public MEscCommand(Vector<Byte> command) {
		this.Command = command;
	}

	private void addArrayToCommand(byte[] command_array) {
		for (int i = 0; i < command_array.length; i++) {
			Command.add(command_array[i]);
		}
	}

	/**
	 * ESC a n; alignment is cast to a byte, so only its low 8 bits are sent.
	 */
	public void addSelectJustification(int alignment) {
		byte[] command_array = { 0x1b, 0x61, (byte) alignment };
		addArrayToCommand(command_array);
	}

	/**
	 * Writes a different fixed four-byte sequence starting with ESC, not the ESC a command used by
	 * the overload above.
	 */
	public void addSelectJustification() {
		byte[] command_array = { 0x1b, 0x5C, 0x50, 0x00 };
		addArrayToCommand(command_array);
	}

	/**
	 * GS ! n, where size is one byte holding the character width and height multipliers.
	 */
	public void addSelectFontSize(int size) {
		byte[] command_array = { 0x1d, 0x21, (byte) size };
		addArrayToCommand(command_array);
	}
}
