/*
 * Real-name registration listener whose completion callback ignores the result string, so the
 * outcome has no effect here.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNSpecialAdapter;

class MainActivity$28$1 implements SsjjFNSpecialAdapter.QihooRegRealNameListener {
	final MainActivity$28 parent;
	
	MainActivity$28$1(final MainActivity$28 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onCompleted(final String result) {
	}
}
