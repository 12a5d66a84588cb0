/*
 * Static helpers that encode longs as eight big-endian bytes, join two byte arrays and read a long
 * back out.
 */
package com.evnerix.networktype.serialization;

import java.nio.ByteBuffer;

class SerializeHelper {
	public static byte[] getByteArrayInt(long value) {
		return ByteBuffer.allocate(8).putLong(value).array();
	}
	
	public static byte[] join(byte[] first, byte[] second) {
		return ByteBuffer.allocate(first.length + second.length).put(first).put(second).array();
	}
	
	public static long readInt(byte[] byteArray, DeserializeTracker tracker) {
		// Advancing first and then reading at idx - 8 consumes exactly eight bytes: from idx 0 it
		// reads bytes 0 to 7 and leaves idx at 8.
		tracker.idx += 8;
		return ByteBuffer.wrap(byteArray).getLong(tracker.idx - 8);
	}
}
