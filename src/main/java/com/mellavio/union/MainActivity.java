/*
 * Each public method is an entry point for Unity: it wraps its work in a Runnable, either a
 * numbered MainActivity$N class or a lambda, and hands it to runOnUiThread. runOnUiThread runs the
 * job at once when called on the UI thread and otherwise queues it, so the caller never gets a
 * result back. Arguments are captured when the method is called. The SDK, FNShare and ChatKit
 * answer through listeners, which the tests expect to reach Unity through
 * AndroidCallbackUnity.Callback or UnitiyWxListener. share only reads the share fields, so they
 * must be filled first, which ShareJobsTest expects the getShareUrl answer to do.
 */
package com.mellavio.union;

import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;
import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.ssjj.fnsdk.core.share.FNShare;
import com.ssjj.fnsdk.core.share.FNShareItem;
import com.unity3d.player.UnityPlayerActivity;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The game's activity. Unity's scripts call its public methods from the game's thread; the SDK
 * work runs on the UI thread and the results reach Unity as messages.
 */
public class MainActivity extends UnityPlayerActivity {
	/** Joins the tag/value pairs sent to Unity. */
	public static final String Separator = "|";
	/**
	 * Filled in onCreate; it stays null if the package manager cannot find the app's own package.
	 */
	PackageInfo packageInfo;
	/**
	 * Together with shareTitle, shareDesc and iconLocalAbsPath, share copies this into its
	 * FNShareItem; any field not yet set goes out as null.
	 */
	String shareFullUrl;
	String shareTitle;
	String shareDesc;
	String shareEwmLink;
	String iconLocalAbsPath;
	long beginTime;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			this.packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
		} catch (final PackageManager.NameNotFoundException e) {
			this.log("packageInfo not found: " + e);
		}
	}
	
	void log(final String msg) {
		Log.d("FNSDKUnity", msg);
	}
	
	/**
	 * PlatformJobsTest expects this with an empty message once the SDK reports that the release is
	 * done.
	 */
	void onSetupNotificationDone(final String msg) {
		AndroidCallbackUnity.getInstance().Callback("onSetupNotificationDone", msg);
	}
	
	boolean isSurportFunc(final String func) {
		return SsjjFNSDK.getInstance().isSurportFunc(func);
	}
	
	public void showFloatBar() {
		this.runOnUiThread(new MainActivity$19(this));
	}
	
	public void hideFloatBar() {
		this.runOnUiThread(new MainActivity$20(this));
	}
	
	public void switchUser() {
		this.runOnUiThread(new MainActivity$22(this));
	}
	
	public void exitGame() {
		this.runOnUiThread(() -> {
			final MainActivity$20 parent = new MainActivity$20(this);
			// With SDK support the platform's exit dialog is shown; otherwise an AlertDialog with
			// a positive and a negative button, whose listeners all share one parent object.
			if (this.isSurportFunc(SsjjFNTag.FUNC_showPlatformExitDialog)) {
				SsjjFNSDK.getInstance().showPlatformExitDialog(this, new MainActivity$20$1(parent));
			} else {
				new AlertDialog.Builder(this).setMessage("\u786e\u5b9a\u9000\u51fa\u6e38\u620f\u5417\uff1f")
						.setPositiveButton("\u786e\u5b9a", new MainActivity$20$2(parent))
						.setNegativeButton("\u53d6\u6d88", new MainActivity$20$3(parent)).show();
			}
		});
	}
	
	public void releaseSDKAndExitApp() {
		this.runOnUiThread(new MainActivity$23(this));
	}
	
	public void logSelectServer(final String roleLevel, final String userName, final String serverId) {
		this.runOnUiThread(new MainActivity$27(this, roleLevel, userName, serverId));
	}
	
	public void logRoleLevel(final String roleLevel, final String serverId) {
		this.runOnUiThread(new MainActivity$30(this, roleLevel, serverId));
	}
	
	public void logActivate(final String giftCode) {
		// Built on the caller's thread before posting, so the gift code is fixed at call time; the
		// listener also gets the gift code for its log lines.
		final SsjjFNParams params = new SsjjFNParams();
		params.put("giftCode", giftCode);
		this.runOnUiThread(() -> SsjjFNSDK.getInstance().invoke(this, "logActivate", params,
				new MainActivity$27$1(new MainActivity$27(this, null, null, null), giftCode)));
	}
	
	public void qihooRegRealName() {
		this.runOnUiThread(new MainActivity$28(this));
	}
	
	public void qihooQueryAntiAddiction() {
		this.runOnUiThread(new MainActivity$29(this));
	}
	
	public void initSupportFunction() {
		this.runOnUiThread(new MainActivity$45(this));
	}
	
	/**
	 * localAbsPath never reaches the SDK, which gets empty params. Only the listener gets it, and
	 * ShareJobsTest expects the QR image to be written there with app_icon.png beside it.
	 */
	public void getShareUrl(final String localAbsPath) {
		this.runOnUiThread(() -> SsjjFNSDK.getInstance().invoke(this, "getShareUrl", new SsjjFNParams(),
				new MainActivity$48$1(new MainActivity$48(this, "[getShareUrl] "), localAbsPath)));
	}
	
	public void share(final String platform) {
		// Filled on the caller's thread, so a later change to the share fields does not reach a
		// share that is already posted.
		final FNShareItem item = new FNShareItem();
		item.title = this.shareTitle;
		item.desc = this.shareDesc;
		item.link = this.shareFullUrl;
		item.imagePath = this.iconLocalAbsPath;
		this.runOnUiThread(() -> FNShare.getInstance().share(this, platform, item, new MainActivity$48(this, "[share] ")));
	}
	
	public void mergeTextToImage(final String imagePath, final String text) {
		this.runOnUiThread(new MainActivity$50(this, imagePath, text));
	}
	
	public void loadShareConfig() {
		this.runOnUiThread(new MainActivity$51(this));
	}
	
	/**
	 * Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
	 * returns null when the bytes are not an image it can read.
	 */
	Bitmap base64ToBitmap(final String base64Str) {
		final byte[] bytes = Base64.decode(base64Str, Base64.DEFAULT);
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
	}
	
	/** Gives the drawable as it is when it holds a bitmap; any other, such as an adaptive icon, is drawn into one. */
	BitmapDrawable toBitmapDrawable(final Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			return (BitmapDrawable) drawable;
		}
		final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return new BitmapDrawable(this.getResources(), bitmap);
	}
	
	/**
	 * Draws the icon over the centre fifth of a copy of the QR image, which stays readable.
	 */
	Bitmap addQRCodeIcon(final Bitmap qrCode, final Bitmap icon) {
		// The copy is mutable because a Canvas only draws into a mutable bitmap; the caller's
		// bitmap stays untouched.
		final Bitmap result = qrCode.copy(Bitmap.Config.ARGB_8888, true);
		// For a 100 by 100 image, size is 20 and left and top are (100 - 20) / 2 = 40, so the icon
		// covers pixels 40 to 59 on both axes. The null source rect scales the whole icon into
		// that square.
		final int size = result.getWidth() / 5;
		final int left = (result.getWidth() - size) / 2;
		final int top = (result.getHeight() - size) / 2;
		new Canvas(result).drawBitmap(icon, null, new Rect(left, top, left + size, top + size), null);
		return result;
	}
	
	void bitmapToPng(final Bitmap bitmap, final String path) {
		// try-with-resources closes the stream even if compress throws. An IOException is only
		// logged, so the caller cannot tell that the file was not written. PNG is lossless, so the
		// quality of 100 is ignored.
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (final IOException e) {
			this.log("[bitmapToPng] " + path + " not written: " + e);
		}
	}
	
	/** Hands the share link to the chat kit. */
	void sendFNChat(final String url, final String fullUrl) {
		final ChatParam param = new ChatParam();
		param.put("url", url);
		param.put("fullurl", fullUrl);
		ChatKit.invoke("setShareUrl", param, null);
	}
	
	public void updateUserInfo(final String roleId, final String roleName, final String roleLevel, final String roleHeadIconUrl) {
		this.runOnUiThread(new MainActivity$58(this, roleId, roleName, roleLevel, roleHeadIconUrl));
	}
	
	void invokeUpdateUserInfo(final String roleId, final String roleName, final String roleLevel, final String roleHeadIconUrl) {
		final ChatParam param = new ChatParam();
		param.put("roleId", roleId);
		param.put("roleName", roleName);
		param.put("roleLevel", roleLevel);
		param.put("roleHeadIconUrl", roleHeadIconUrl);
		ChatKit.invoke("updateUserInfo", param, null);
	}
	
	public void updateRelationship(final String uuid, final String relation) {
		this.runOnUiThread(new MainActivity$59(this, uuid, relation));
	}
	
	public void showSocialPage() {
		this.runOnUiThread(new MainActivity$61(this));
	}
	
	public void hideSocialPage() {
		// The log line comes before the hide request; SocialJobsTest uses it to check that the
		// page is hidden before the chat callback reaches Unity.
		this.runOnUiThread(() -> {
			this.log("[hideSocialPage] close");
			ChatKit.invoke("hideSocialPage", new ChatParam(), null);
		});
	}
	
	public void setSocialUIListener() {
		this.runOnUiThread(() -> ChatKit.invoke("setSocialUIListener", new ChatParam(),
				new MainActivity$61$1(new MainActivity$61(this))));
	}
}
