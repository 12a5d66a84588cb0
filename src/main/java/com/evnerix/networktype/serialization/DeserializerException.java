/*
 * Checked exception that carries only a message.
 */
package com.evnerix.networktype.serialization;

public class DeserializerException extends Exception {
	public DeserializerException(String message) {
		super(message);
	}
}
