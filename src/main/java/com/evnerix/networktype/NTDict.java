/*
 * Dictionary node with type code 101, backed by an insertion-ordered map from string keys to
 * nodes.
 */
package com.evnerix.networktype;

import java.util.LinkedHashMap;

public class NTDict extends NTObject {
	public NTDict() {
		super(101, new LinkedHashMap<String, NTObject>());
	}
	
	public LinkedHashMap<String, NTObject> getMap() {
		return (LinkedHashMap<String, NTObject>) getValue();
	}
}
