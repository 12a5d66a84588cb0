/*
 * Contract for a decoder that reads one value's payload at the shared cursor.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.NTObject;

interface DeserializeFunc {
	public NTObject execute(byte[] byteArray, DeserializeTracker tracker) throws DeserializerException;
}
