/*
 * Plays the SDK's answers to the share jobs and checks what reaches the files, Unity, ChatKit and
 * the activity's share fields. Each test starts a job, then answer passes a result code and params
 * to the listener of the newest recorded SDK call. Files go to a TemporaryFolder, so each test
 * starts with an empty directory. Written PNGs are read back and checked pixel by pixel against
 * ICON_COLOUR and black.
 */
package com.mellavio.union;

import static com.mellavio.union.TestHost.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.mellavio.utils.Config;
import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;
import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.share.FNShare;
import com.ssjj.fnsdk.core.share.FNShareItem;
import com.ssjj.fnsdk.core.share.FNShareListener;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
	/** The colour of the placeholder app icon under res/drawable. */
	private static final int ICON_COLOUR = 0xFFE8731A;
	@Rule
	public final TemporaryFolder folder = new TemporaryFolder();
	private final SsjjFNSDK sdk = SsjjFNSDK.getInstance();
	private MainActivity activity;
	
	@Before
	public void launch() {
		this.activity = TestHost.launch();
	}
	
	/** Answers the newest SDK request as the SDK would. */
	private void answer(final int code, final SsjjFNParams args) {
		((SsjjFNListener) this.sdk.calls.get(this.sdk.calls.size() - 1).get(3)).onCallback(code, "msg", args);
	}
	
	/**
	 * Reads a PNG back from the temporary folder; a missing file makes readAllBytes throw.
	 */
	private Bitmap decode(final String name) throws IOException {
		final byte[] png = Files.readAllBytes(new File(this.folder.getRoot(), name).toPath());
		return BitmapFactory.decodeByteArray(png, 0, png.length);
	}
	
	/** The SDK's answer to getShareUrl, with a black QR image. */
	private SsjjFNParams shareUrlAnswer() {
		// All black, so any pixel the icon does not cover stays Color.BLACK.
		final Bitmap qr = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		qr.eraseColor(Color.BLACK);
		final ByteArrayOutputStream png = new ByteArrayOutputStream();
		qr.compress(Bitmap.CompressFormat.PNG, 100, png);
		final SsjjFNParams args = new SsjjFNParams();
		args.put("url", "https://s.test/u7");
		args.put("fullurl", "https://s.test/full/u7");
		args.put("title", "Union");
		args.put("desc", "Come and play");
		// Encoded with Base64.DEFAULT, the same flags that base64ToBitmap decodes with.
		args.put("qrdata", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT));
		return args;
	}
	
	@Test
	public void getShareUrlWritesTheQrImageWithTheIconAndSendsTheUrl() throws IOException {
		this.activity.getShareUrl(new File(this.folder.getRoot(), "qr.png").getPath());
		assertEquals("getShareUrl", this.sdk.calls.get(0).get(0));
		this.answer(0, this.shareUrlAnswer());
		// The icon covers pixels 40 to 59 on both axes of the 100 by 100 image, so (50, 50) shows
		// ICON_COLOUR and (3, 3) stays black. app_icon.png in the same folder must be the icon
		// itself.
		final Bitmap written = this.decode("qr.png");
		assertEquals(ICON_COLOUR, written.getPixel(50, 50));
		assertEquals(Color.BLACK, written.getPixel(3, 3));
		assertEquals(ICON_COLOUR, this.decode("app_icon.png").getPixel(0, 0));
		// Unity gets only the short url while ChatKit gets both urls; the full url, title and desc
		// are stored for a later share.
		assertEquals(List.of(Arrays.asList("UnitiyWxListener", "onGetShareUrl", "https://s.test/u7")), UnityPlayer.messages);
		final ChatParam chat = (ChatParam) ChatKit.calls.get(0).get(1);
		assertEquals(Arrays.asList("setShareUrl", "https://s.test/u7", "https://s.test/full/u7"),
				Arrays.asList(ChatKit.calls.get(0).get(0), chat.get("url"), chat.get("fullurl")));
		assertEquals(Arrays.asList("Union", "Come and play", "https://s.test/full/u7"),
				Arrays.asList(this.activity.shareTitle, this.activity.shareDesc, this.activity.shareFullUrl));
	}
	
	@Test
	public void getShareUrlWithAnAdaptiveAppIconStillWritesBothImagesAndSendsTheUrl() {
		// With no icon of its own, the app gets Android's adaptive default icon.
		this.activity.packageInfo.applicationInfo.icon = 0;
		this.activity.getShareUrl(new File(this.folder.getRoot(), "qr.png").getPath());
		this.answer(0, this.shareUrlAnswer());
		// File.list gives no fixed order, so the names are sorted before they are compared.
		assertEquals(Arrays.asList("app_icon.png", "qr.png"), Arrays.asList(this.folder.getRoot().list()).stream().sorted().toList());
		assertEquals(List.of(Arrays.asList("UnitiyWxListener", "onGetShareUrl", "https://s.test/u7")), UnityPlayer.messages);
	}
	
	@Test
	public void getShareUrlFailureWritesNoFileAndSendsNothing() {
		this.activity.getShareUrl(new File(this.folder.getRoot(), "qr.png").getPath());
		// A non-zero code must leave the folder empty and send nothing to Unity or ChatKit.
		this.answer(-1, new SsjjFNParams());
		assertEquals(0, this.folder.getRoot().list().length);
		assertTrue(UnityPlayer.messages.isEmpty());
		assertTrue(ChatKit.calls.isEmpty());
	}
	
	@Test
	public void shareSendsTheStoredItemAndEachOutcomeReachesUnity() {
		// The fields are set directly, as if a getShareUrl answer had filled them.
		this.activity.shareTitle = "Union";
		this.activity.shareDesc = "Come and play";
		this.activity.shareFullUrl = "https://s.test/full/u7";
		this.activity.iconLocalAbsPath = "/sdcard/app_icon.png";
		this.activity.share("wechat");
		final List<Object> call = FNShare.getInstance().calls.get(0);
		// The platform string passes through as the third element; the item is the fourth and the
		// listener the fifth.
		assertEquals(Arrays.asList("share", this.activity, "wechat"), call.subList(0, 3));
		final FNShareItem item = (FNShareItem) call.get(3);
		assertEquals(Arrays.asList("Union", "Come and play", "https://s.test/full/u7", "/sdcard/app_icon.png"),
				Arrays.asList(item.title, item.desc, item.link, item.imagePath));
		final FNShareListener listener = (FNShareListener) call.get(4);
		listener.onSucceed(item);
		listener.onFail(item, "no network");
		listener.onCancel(item);
		// Each outcome maps to the Unity method of the same kind, always with an empty message, so
		// the failure reason is not passed on.
		assertEquals(Arrays.asList(Arrays.asList("UnitiyWxListener", "onDone", ""), Arrays.asList("UnitiyWxListener", "onFail", ""),
				Arrays.asList("UnitiyWxListener", "onCancel", "")), UnityPlayer.messages);
	}
	
	@Test
	public void mergeTextToImageSendsCodeAndSavePathOrAnEmptyPathOnFailure() {
		this.activity.mergeTextToImage("/sdcard/qr.png", "Lv 30");
		final SsjjFNParams params = (SsjjFNParams) this.sdk.calls.get(0).get(2);
		assertEquals(Arrays.asList("mergeTextToImage", "/sdcard/qr.png", "Lv 30"),
				Arrays.asList(this.sdk.calls.get(0).get(0), params.get("imagePath"), params.get("text")));
		final SsjjFNParams args = new SsjjFNParams();
		args.put("savePath", "/sdcard/merged.png");
		this.answer(0, args);
		// Both answers go to the same listener because no new call is made in between. The failure
		// sends -1 followed by a comma and an empty path, even though args still hold savePath.
		this.answer(-1, args);
		assertEquals(Arrays.asList(unity("MergeTextToImageCallback", "0,/sdcard/merged.png"), unity("MergeTextToImageCallback", "-1,")),
				UnityPlayer.messages);
	}
	
	@Test
	public void loadShareConfigSetsTheFlagAndALaterFailureClearsIt() {
		this.activity.loadShareConfig();
		assertEquals("loadShareConfig", this.sdk.calls.get(0).get(0));
		// Null params are enough here. Code 0 sets the static flag and code 3 clears it, and both
		// codes reach Unity as text.
		this.answer(0, null);
		assertTrue(Config.isLoadShareConfig);
		this.answer(3, null);
		// TestHost.launch does not reset Config.isLoadShareConfig, and this test leaves it false.
		assertFalse(Config.isLoadShareConfig);
		assertEquals(Arrays.asList(unity("LoadShareConfigCallback", "0"), unity("LoadShareConfigCallback", "3")), UnityPlayer.messages);
	}
}
