/*
 * Share-result listener that logs each outcome behind the prefix given at construction and
 * forwards cancel, fail and success to UnitiyWxListener.Instance. The share item and the error
 * message are not passed on to Unity, only the kind of outcome.
 */
package com.mellavio.union;

import android.util.Log;

import com.mellavio.utils.UnitiyWxListener;
import com.ssjj.fnsdk.core.share.FNShareItem;
import com.ssjj.fnsdk.core.share.FNShareListener;

class MainActivity$48 implements FNShareListener {
	private final String prefixTip;
	final MainActivity activity;

	MainActivity$48(final MainActivity activity, final String prefixTip) {
		super();
		this.activity = activity;
		this.prefixTip = prefixTip;
	}

	@Override
	public void onCancel(final FNShareItem item) {
		Log.d("FNSDKUnity", this.prefixTip + "\u5206\u4eab\u88ab\u53d6\u6d88");
		UnitiyWxListener.Instance.onCancel();
	}

	@Override
	public void onFail(final FNShareItem item, final String errMsg) {
		Log.d("FNSDKUnity", this.prefixTip + "\u5206\u4eab\u5931\u8d25");
		UnitiyWxListener.Instance.onFail();
	}

	@Override
	public void onSucceed(final FNShareItem item) {
		Log.d("FNSDKUnity", this.prefixTip + "\u5206\u4eab\u6210\u529f");
		UnitiyWxListener.Instance.onDone();
	}
}
