/*
 * Contract for converting an arbitrary value into an NTObject.
 */
package com.evnerix.networktype.transformer;

import com.evnerix.networktype.NTObject;

public interface NTTransformer {
	public NTObject transform(Object data) throws IllegalAccessException;
}
