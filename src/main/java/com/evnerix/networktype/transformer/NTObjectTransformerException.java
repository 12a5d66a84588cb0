/*
 * Checked exception with no message and no extra state.
 */
package com.evnerix.networktype.transformer;

public class NTObjectTransformerException extends Exception {}
