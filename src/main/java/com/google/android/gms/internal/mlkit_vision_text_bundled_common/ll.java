/*
 * Holds one int and two string fields, and registers a single default instance through aj.e when
 * the class loads; q hands out that instance.
 */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class ll extends aj implements ck {
	private static final ll zbb;
	// Message fields, read reflectively through the schema built in j().
	private int zbd;
	private String zbe = "";
	private String zbf = "";

	static {
		ll defaultInstance = new ll();
		zbb = defaultInstance;
		aj.e(ll.class, defaultInstance);
	}

	public static ll q() {
		return zbb;
	}

	@Override
	public final Object j(aj instance, int method) {
		// The dispatch key is method minus one. Method 1 gives op 0 and returns byte 1. Method 4
		// gives op 3 and returns a fresh ll. Method 6 gives op 5 and returns the default instance.
		// Any unmatched value returns null.
		int op = method - 1;
		Object[] fieldNames;
		if (op != 0) {
			if (op != 2) {
				if (op != 3) {
					return op != 4 ? (op != 5 ? null : zbb) : new rh(17, null);
				} else {
					return new ll();
				}
			} else {
				fieldNames = new Object[]{"", "", ""};
				return new mk(zbb, "", fieldNames);
			}
		} else {
			return (byte) 1;
		}
	}
}
