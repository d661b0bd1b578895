/*
 * Records in Config.isLoadShareConfig whether the share configuration loaded, true only for code
 * 0, and then sends the raw code to Unity, so the flag is updated before the callback goes out.
 */
package com.mellavio.union;

import android.util.Log;

import com.mellavio.utils.Config;
import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;

class MainActivity$51$1 implements SsjjFNListener {
	final MainActivity$51 parent;
	
	MainActivity$51$1(final MainActivity$51 parent) {
		super();
		this.parent = parent;
	}
	
	@Override
	public void onCallback(final int code, final String msg, final SsjjFNParams args) {
		Log.d("FNSDKUnity", "[loadShareConfig] code:" + code + ",msg:" + msg);
		Config.isLoadShareConfig = (code == 0);
		AndroidCallbackUnity.getInstance().Callback("LoadShareConfigCallback", String.valueOf(code));
	}
}
