/*
 * SDK callback that logs the outcome of a report tied to the captured gift code.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;

class MainActivity$27$1 implements SsjjFNListener {
	private final String giftCode;
	final MainActivity$27 parent;
	
	MainActivity$27$1(final MainActivity$27 parent, final String giftCode) {
		super();
		this.parent = parent;
		this.giftCode = giftCode;
	}
	
	@Override
	public void onCallback(final int code, final String msg, final SsjjFNParams args) {
		// A code of 0 counts as success; any other value is logged as a failure together with the
		// SDK's message.
		if (code == 0) {
			this.parent.activity.log("\u6fc0\u6d3b\u65e5\u5fd7\u4e0a\u62a5\u6210\u529f  giftCode:" + this.giftCode);
		} else {
			this.parent.activity.log("\u6fc0\u6d3b\u65e5\u5fd7\u4e0a\u62a5\u5931\u8d25  giftCode:" + this.giftCode + ", msg:" + msg);
		}
	}
}
