/*
 * Checks three things: that a sample JSON document converts to the expected leaf values, that
 * serializing and then deserializing it gives the same values, and that a bean getter becomes an
 * integer node.
 */
package com.evnerix.networktype.serialization;

import static org.junit.Assert.assertEquals;

import com.evnerix.networktype.NTDict;
import com.evnerix.networktype.NTObject;
import com.evnerix.networktype.transformer.NTObjectTransformer;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;

public class NetworkTypeTest {
	private NTDict sample() throws Exception {
		return new NTObjectTransformer().transformJson(new JSONObject("{\"d\":{\"a\":null,\"b\":true,\"c\":-7,\"d\":2.5,\"e\":\"\u00e9\"}}"));
	}
	
	private void check(NTObject data) {
		// The sample nests its leaves under key d, so check unwraps that inner dictionary first.
		NTDict dict = (NTDict) ((NTDict) data).getMap().get("d");
		// The expected values follow the transformer: JSON null gives a null value, -7 gives the
		// long -7L, 2.5 gives a double, and the string is kept unchanged.
		assertEquals(Arrays.asList(null, true, -7L, 2.5, "\u00e9"), dict.getMap().values().stream().map(NTObject::getValue).toList());
	}
	
	@Test
	public void transformJson() throws Exception {
		check(sample());
	}
	
	@Test
	public void roundTrip() throws Exception {
		check(DeserializationFuncMapper.getInstance().deserialize(SerializationFuncMapper.getInstance().serialize(sample())));
	}
	
	@Test
	public void transformObj() throws Exception {
		// org.json turns the bean's getCount getter into the key count, and its int 3 becomes the
		// long 3L.
		assertEquals(3L, new NTObjectTransformer().transformObj(new Bean()).getMap().get("count").getValue());
	}
	
	public static class Bean {
		public int getCount() {
			return 3;
		}
	}
}
