/*
 * Reads the SDK's requests and the chat listener by index, in the order the run made them, so the
 * order of the calls matters. Going by the other tests, it prints four messages, each as Unity <-
 * object.method("message"). They are the support string with showFloatBar and switchUser true,
 * LoadShareConfigCallback with 0, MergeTextToImageCallback with 0,/sdcard/union/qr_merged.png, and
 * SocialOpenChatCallback with role-1001,Ann.
 */
package com.mellavio.union;

import com.ssjj.chat.sdk.kit.ChatBack;
import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;
import com.ssjj.fnsdk.core.SsjjFNListener;
import com.ssjj.fnsdk.core.SsjjFNParams;
import com.ssjj.fnsdk.core.SsjjFNSDK;
import com.ssjj.fnsdk.core.entity.SsjjFNTag;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start: Robolectric launches MainActivity as Android does, and this plays the Unity scripts'
 * part, calling a few of its public methods, while the stand-ins answer as the SDK and the chat
 * kit would. It prints each message that Unity receives.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityScriptsExample {
	@Test
	public void run() {
		final MainActivity activity = TestHost.launch();
		final SsjjFNSDK sdk = SsjjFNSDK.getInstance();
		sdk.supportedFuncs.add(SsjjFNTag.FUNC_showFloatBar);
		sdk.supportedFuncs.add(SsjjFNTag.FUNC_switchUser);
		activity.initSupportFunction();
		activity.loadShareConfig();
		((SsjjFNListener) sdk.calls.get(0).get(3)).onCallback(0, "ok", null);
		activity.mergeTextToImage("/sdcard/union/qr.png", "Lv 30 Ann");
		final SsjjFNParams merged = new SsjjFNParams();
		merged.put("savePath", "/sdcard/union/qr_merged.png");
		((SsjjFNListener) sdk.calls.get(1).get(3)).onCallback(0, "ok", merged);
		activity.setSocialUIListener();
		final ChatParam user = new ChatParam();
		user.put("uuid", "role-1001");
		user.put("nick", "Ann");
		final ChatParam event = new ChatParam();
		event.put("action", "social_click_chat_to");
		event.putObj("user", user);
		((ChatBack) ChatKit.calls.get(0).get(2)).onBack(0, "", event);
		for (final List<String> message : UnityPlayer.messages) {
			System.out.println("Unity <- " + message.get(0) + "." + message.get(1) + "(\"" + message.get(2) + "\")");
		}
	}
}
