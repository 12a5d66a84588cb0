/*
 * Checked exception that carries only a message.
 */
package com.evnerix.networktype.serialization;

public class SerializerException extends Exception {
	public SerializerException(String message) {
		super(message);
	}
}
