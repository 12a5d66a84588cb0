/*
 * A mutable read position that one deserialization passes through every decoder.
 */
package com.evnerix.networktype.serialization;

class DeserializeTracker {
	public int idx = 0;
	
	public DeserializeTracker() {}
}
