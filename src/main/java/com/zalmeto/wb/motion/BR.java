/*
 * Binding ids: setVariable matches vm, field-change callbacks match _all.
 */
package com.zalmeto.wb.motion;

public class BR {
	public static final int _all = 0;
	public static final int vm = 1;
}
