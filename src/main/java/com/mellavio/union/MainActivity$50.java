/*
 * MainActivity.mergeTextToImage builds it with the caller's two strings and posts it to the UI
 * thread. run puts the strings under the keys imagePath and text and names the request in invoke,
 * with a MainActivity$50$1 as listener. ShareJobsTest expects the answer to reach Unity as
 * MergeTextToImageCallback.
 */
package com.mellavio.union;

import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;

/**
 * Asks the SDK to write the text onto the image.
 */
class MainActivity$50 implements Runnable {
	final MainActivity activity;
	private final String imagePath;
	private final String text;
	
	MainActivity$50(final MainActivity activity, final String imagePath, final String text) {
		super();
		this.activity = activity;
		this.imagePath = imagePath;
		this.text = text;
	}
	
	@Override
	public void run() {
		final SsjjFNParams params = new SsjjFNParams();
		params.put("imagePath", this.imagePath);
		params.put("text", this.text);
		SsjjFNSDK.getInstance().invoke(this.activity, "mergeTextToImage", params, new MainActivity$50$1(this));
	}
}
