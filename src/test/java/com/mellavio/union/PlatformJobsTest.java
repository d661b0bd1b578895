/*
 * Checks MainActivity's platform jobs against the calls that SsjjFNSDK and FNShare record, each a
 * list starting with the call's name, and against UnityPlayer.messages. Robolectric runs each test
 * on the main thread, so runOnUiThread runs a job at once and its calls can be checked on the next
 * line. Tests switch support on by adding tags to supportedFuncs. They play the SDK's answers by
 * taking listeners out of the recorded calls by position.
 */
package com.mellavio.union;

import static com.mellavio.union.TestHost.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.ssjj.fnsdk.core.listener.SsjjFNExitDialogListener;
import com.ssjj.fnsdk.core.listener.SsjjFNExitListener;
import com.ssjj.fnsdk.core.share.FNShare;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest {
	private final SsjjFNSDK sdk = SsjjFNSDK.getInstance();
	private MainActivity activity;
	
	@Before
	public void launch() {
		this.activity = TestHost.launch();
	}
	
	@Test
	public void showFloatBarOnlyWhereSupported() {
		// Unsupported, the job must make no SDK call; with the tag added, it must make exactly one
		// call carrying the activity.
		this.activity.showFloatBar();
		assertTrue(this.sdk.calls.isEmpty());
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_showFloatBar);
		this.activity.showFloatBar();
		assertEquals(List.of(Arrays.asList("showFloatBar", this.activity)), this.sdk.calls);
	}
	
	@Test
	public void hideFloatBarOnlyWhereSupported() {
		this.activity.hideFloatBar();
		assertTrue(this.sdk.calls.isEmpty());
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_hideFloatBar);
		this.activity.hideFloatBar();
		assertEquals(List.of(Arrays.asList("hideFloatBar", this.activity)), this.sdk.calls);
	}
	
	@Test
	public void switchUserFallsBackToLogoutThenLogin() {
		// Three cases. With neither tag nothing happens. With only logout, the job logs out and
		// then logs in. With switchUser supported too, switchUser alone is called, so it wins over
		// the logout fallback even though logout stays supported.
		this.activity.switchUser();
		assertTrue(this.sdk.calls.isEmpty());
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_logout);
		this.activity.switchUser();
		assertEquals(Arrays.asList(Arrays.asList("logout", this.activity), Arrays.asList("login", this.activity)), this.sdk.calls);
		this.sdk.calls.clear();
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_switchUser);
		this.activity.switchUser();
		assertEquals(List.of(Arrays.asList("switchUser", this.activity)), this.sdk.calls);
	}
	
	@Test
	public void exitGameUsesTheSdkDialogWhereSupported() {
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_showPlatformExitDialog);
		this.activity.exitGame();
		// No AlertDialog may appear when the SDK's dialog is supported; the dialog's listener is
		// the third element of the recorded call.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		final SsjjFNExitDialogListener listener = (SsjjFNExitDialogListener) this.sdk.calls.get(0).get(2);
		listener.onCancel();
		// Cancelling adds no call; only onExit adds one, and its name is exit.
		assertEquals(1, this.sdk.calls.size());
		listener.onExit();
		assertEquals("exit", this.sdk.calls.get(1).get(0));
	}
	
	@Test
	public void exitGamePromptCancelKeepsPlayingAndConfirmExits() {
		this.activity.exitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// AlertDialog button clicks go through a Handler, so the main looper must run before the
		// click listener and the dismissal take effect.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(this.sdk.calls.isEmpty());
		this.activity.exitGame();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Confirming releases FNShare and makes one SDK call whose second element is an
		// SsjjFNExitListener; the activity finishes only when that listener reports completion.
		assertEquals("release", FNShare.getInstance().calls.get(0).get(0));
		((SsjjFNExitListener) this.sdk.calls.get(0).get(1)).onCompleted();
		assertTrue(this.activity.isFinishing());
	}
	
	@Test
	public void releaseSDKAndExitAppTellsUnityAndFinishesOnceTheSdkIsDone() {
		this.activity.releaseSDKAndExitApp();
		assertEquals(List.of(Arrays.asList("release", this.activity)), FNShare.getInstance().calls);
		// The release happens at once, but nothing more happens until the SDK is done: only
		// onCompleted sends Unity the empty onSetupNotificationDone message and finishes the
		// activity.
		assertFalse(this.activity.isFinishing());
		((SsjjFNExitListener) this.sdk.calls.get(0).get(1)).onCompleted();
		assertEquals(List.of(unity("onSetupNotificationDone", "")), UnityPlayer.messages);
		assertTrue(this.activity.isFinishing());
	}
	
	@Test
	public void logSelectServerKeepsItsArgumentOrder() {
		// Distinct values make any swap of role level, user name and server id show up in the
		// recorded call.
		this.activity.logSelectServer("12", "tom", "s3");
		assertEquals(List.of(Arrays.asList("logSelectServer", "12", "tom", "s3")), this.sdk.calls);
	}
	
	@Test
	public void logRoleLevelKeepsItsArgumentOrder() {
		this.activity.logRoleLevel("13", "s3");
		assertEquals(List.of(Arrays.asList("logRoleLevel", "13", "s3")), this.sdk.calls);
	}
	
	@Test
	public void logActivateLogsSuccessAndFailureOfTheReport() {
		// The params are the third element and the listener the fourth. Code 0 and a non-zero code
		// each log one line, and the failure line adds the SDK's message.
		this.activity.logActivate("GIFT7");
		final List<Object> call = this.sdk.calls.get(0);
		assertEquals("logActivate", call.get(0));
		assertEquals("GIFT7", ((SsjjFNParams) call.get(2)).get("giftCode"));
		((SsjjFNListener) call.get(3)).onCallback(0, "ok", null);
		((SsjjFNListener) call.get(3)).onCallback(-2, "busy", null);
		final List<String> logs = TestHost.logs();
		assertEquals(Arrays.asList("\u6fc0\u6d3b\u65e5\u5fd7\u4e0a\u62a5\u6210\u529f  giftCode:GIFT7",
				"\u6fc0\u6d3b\u65e5\u5fd7\u4e0a\u62a5\u5931\u8d25  giftCode:GIFT7, msg:busy"), logs);
	}
	
	@Test
	public void qihooRegRealNameHandsItsListenerToTheSdk() {
		this.activity.qihooRegRealName();
		assertEquals("qihooRegRealName", this.sdk.calls.get(0).get(0));
		// Checks only the listener's class, not what it does with an answer.
		assertTrue(this.sdk.calls.get(0).get(2) instanceof MainActivity$28$1);
	}
	
	@Test
	public void qihooQueryAntiAddictionHandsItsListenerToTheSdk() {
		this.activity.qihooQueryAntiAddiction();
		assertEquals("qihooQueryAntiAddiction", this.sdk.calls.get(0).get(0));
		assertTrue(this.sdk.calls.get(0).get(2) instanceof MainActivity$29$1);
	}
	
	@Test
	public void initSupportFunctionSendsEightPairsWithNoSeparatorAtTheEnd() {
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_logout);
		this.sdk.supportedFuncs.add(SsjjFNTag.FUNC_switchUser);
		this.activity.initSupportFunction();
		assertEquals(List.of(unity("FnSdkInitSupprotFunction", "hideFloatBar|false|logout|true|showBBS|false|showFloatBar|false"
				+ "|showGameCenter|false|showPlatformExitDialog|false|showUserCenter|false|switchUser|true")), UnityPlayer.messages);
	}
}
