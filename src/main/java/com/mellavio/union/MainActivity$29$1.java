/*
 * Anti-addiction query listener that compares the result with "0", "1" and "2" but takes no action
 * for any value.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSpecialAdapter;

class MainActivity$29$1 implements SsjjFNSpecialAdapter.QihooQueryAntiAddictionListener {
	final MainActivity$29 parent;
	
	MainActivity$29$1(final MainActivity$29 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onCompleted(final String result) {
		if (!"0".equals(result)) {
			if (!"1".equals(result)) {
				"2".equals(result);
			}
		}
	}
}
