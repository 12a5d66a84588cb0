/*
 * Contract for an encoder that returns a type tag plus payload bytes.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.NTObject;

interface SerializeFunc {
	public SerializeResult execute(NTObject data) throws SerializerException;
}
