/*
 * Handles the SDK's share-URL reply. On success it stores the full URL, title and description on
 * the activity and decodes the QR image from base64. When package info exists, it overlays the app
 * icon and saves the icon as a PNG beside the QR file. It then writes the QR PNG, posts the link
 * to chat, stores it as the share link and notifies UnitiyWxListener. On failure it only logs the
 * code and message.
 */
package com.mellavio.union;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import com.mellavio.utils.UnitiyWxListener;
import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;

class MainActivity$48$1 implements SsjjFNListener {
	private final String localAbsPath;
	final MainActivity$48 parent;

	MainActivity$48$1(final MainActivity$48 parent, final String localAbsPath) {
		super();
		this.parent = parent;
		this.localAbsPath = localAbsPath;
	}

	@Override
	public void onCallback(final int code, final String msg, final SsjjFNParams args) {
		if (code == 0) {
			final String url = args.get("url");
			this.parent.activity.shareFullUrl = args.get("fullurl");
			final String base64Str = args.get("qrdata");
			this.parent.activity.shareTitle = args.get("title");
			this.parent.activity.shareDesc = args.get("desc");
			Bitmap bitmap = this.parent.activity.base64ToBitmap(base64Str);
			if (this.parent.activity.packageInfo != null) {
				final BitmapDrawable bd = this.parent.activity.toBitmapDrawable(this.parent.activity.packageInfo.applicationInfo
						.loadIcon(this.parent.activity.getPackageManager()));
				// The icon is read once before the merge, and this same bitmap is later written as
				// app_icon.png.
				Bitmap icon = bd.getBitmap();
				bitmap = this.parent.activity.addQRCodeIcon(bitmap, bd.getBitmap());
				// Keeps the directory of localAbsPath with its trailing slash, so "/a/b/qr.png"
				// becomes "/a/b/app_icon.png"; with no slash, lastIndexOf returns -1 and the
				// prefix is empty.
				this.parent.activity.iconLocalAbsPath = this.localAbsPath.substring(0,
						this.localAbsPath.lastIndexOf("/") + 1);
				this.parent.activity.iconLocalAbsPath += "app_icon.png";
				Log.d("FNSDKUnity", "[getShareUrl] iconLocalAbsPath="
						+ this.parent.activity.iconLocalAbsPath);
				this.parent.activity.bitmapToPng(icon, this.parent.activity.iconLocalAbsPath);
			}
			Log.d("FNSDKUnity", "[getShareUrl] [OK] url:" + url + ",ewmPath:" + this.localAbsPath + ",bitmap:" + bitmap
					+ ",packageInfo:" + this.parent.activity.packageInfo);
			// The QR PNG is written whether or not the icon was merged.
			this.parent.activity.bitmapToPng(bitmap, this.localAbsPath);
			this.parent.activity.sendFNChat(url, this.parent.activity.shareFullUrl);
			this.parent.activity.shareEwmLink = url;
			UnitiyWxListener.Instance.onGetShareUrl(url);
		} else {
			Log.d("FNSDKUnity", "getShareUrl fail code:" + code + ",msg:" + msg);
		}
	}
}
