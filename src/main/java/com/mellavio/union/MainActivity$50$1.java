/*
 * Reports an image-merge result to Unity as "code,savePath"; savePath stays empty unless code is
 * 0, so a failure with code 3 sends "3,".
 */
package com.mellavio.union;

import android.util.Log;

import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;

class MainActivity$50$1 implements SsjjFNListener {
	final MainActivity$50 parent;

	MainActivity$50$1(final MainActivity$50 parent) {
		super();
		this.parent = parent;
	}

	@Override
	public void onCallback(final int code, final String msg, final SsjjFNParams args) {
		String savePath = "";
		if (code == 0) {
			savePath = args.get("savePath");
		}
		Log.d("FNSDKUnity",
				"[mergeTextToImage] code:" + code + ",msg:" + msg + ",savePath:" + savePath);
		AndroidCallbackUnity.getInstance().Callback("MergeTextToImageCallback",
				code + "," + savePath);
	}
}
