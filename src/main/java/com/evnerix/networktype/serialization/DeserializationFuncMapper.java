/*
 * Turns bytes written by the serializer back into NTObject values. It reads a one-byte type tag
 * and dispatches to the decoder registered for that tag. A single lazily created instance holds
 * the tag-to-decoder map. Every decoder advances one shared DeserializeTracker cursor, so each
 * read starts where the last one ended. Dictionaries recurse through the same dispatch for each
 * key and value.
 */
package com.evnerix.networktype.serialization;

import com.evnerix.networktype.*;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class DeserializationFuncMapper {
	private static DeserializationFuncMapper instance = null;
	
	public static DeserializationFuncMapper getInstance() {
		if (instance == null) {
			instance = new DeserializationFuncMapper();
		}
		return instance;
	}
	
	private Map<Integer, DeserializeFunc> funcMap;
	
	private DeserializationFuncMapper() {
		funcMap = new HashMap<Integer, DeserializeFunc>();
		// keyed by the type byte read from the serialized stream
		funcMap.put(-1, new DeserializeNull());
		funcMap.put(2, new DeserializeInt());
		funcMap.put(4, new DeserializeString());
		funcMap.put(1, new DeserializeBool());
		funcMap.put(3, new DeserializeFloat());
		funcMap.put(101, new DeserializeDict());
	}
	
	public DeserializeFunc getDeserializer(int type) throws DeserializerException {
		if (funcMap.containsKey(type)) {
			return funcMap.get(type);
		} else {
			throw new DeserializerException(String.format("Serialization type not found %d", type));
		}
	}
	
	public NTObject deserialize(byte[] byteArray) throws DeserializerException {
		return deserialize(byteArray, new DeserializeTracker());
	}
	
	NTObject deserialize(byte[] byteArray, DeserializeTracker tracker) throws DeserializerException {
		// The type byte is sign-extended to int, so a stored 0xFF looks up key -1. Reading past
		// the end of the array throws ArrayIndexOutOfBoundsException, not DeserializerException.
		return getDeserializer(byteArray[tracker.idx++]).execute(byteArray, tracker);
	}
	
	private class DeserializeBool implements DeserializeFunc {
		@Override
		public NTObject execute(byte[] byteArray, DeserializeTracker tracker) {
			// Only a stored value of exactly 1 decodes as true; any other byte gives false.
			return new NTObject(1, byteArray[tracker.idx++] == 1);
		}
	}
	
	private class DeserializeInt implements DeserializeFunc {
		@Override
		public NTObject execute(byte[] byteArray, DeserializeTracker tracker) {
			return new NTInt(SerializeHelper.readInt(byteArray, tracker));
		}
	}
	
	private class DeserializeFloat implements DeserializeFunc {
		@Override
		public NTObject execute(byte[] byteArray, DeserializeTracker tracker) {
			// Reinterprets the integer's bits as a double, which undoes doubleToLongBits on the
			// writing side.
			return new NTObject(3, Double.longBitsToDouble(SerializeHelper.readInt(byteArray, tracker)));
		}
	}
	
	private class DeserializeString implements DeserializeFunc {
		@Override
		public NTObject execute(byte[] byteArray, DeserializeTracker tracker) {
			int length = (int) SerializeHelper.readInt(byteArray, tracker);
			// Moves the cursor past the text first, so the text starts at idx - length. For
			// example, a cursor at 9 with length 3 moves to 12, and bytes 9 to 11 are decoded.
			tracker.idx += length;
			return new NTObject(4, new String(byteArray, tracker.idx - length, length, StandardCharsets.UTF_8));
		}
	}
	
	private class DeserializeDict implements DeserializeFunc {
		@Override
		public NTObject execute(byte[] byteArray, DeserializeTracker tracker) throws DeserializerException {
			NTDict dict = new NTDict();
			for (long i = SerializeHelper.readInt(byteArray, tracker); i > 0; i--) {
				// The key goes through full dispatch and is then cast to String, so it must have
				// been written with the string tag.
				String key = (String) deserialize(byteArray, tracker).getValue();
				dict.getMap().put(key, deserialize(byteArray, tracker));
			}
			return dict;
		}
	}
}
