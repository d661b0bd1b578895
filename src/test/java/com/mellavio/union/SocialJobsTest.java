/*
 * Checks what the social jobs hand to ChatKit and what the social page's ChatBack turns into Unity
 * messages. Calls are read from ChatKit.calls as name, param and back. The test plays the kit by
 * calling onBack with events built by event and user: an action string and, under putObj, a
 * ChatParam holding uuid and nick.
 */
package com.mellavio.union;

import static com.mellavio.union.TestHost.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ssjj.chat.sdk.kit.ChatBack;
import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
	private MainActivity activity;
	
	@Before
	public void launch() {
		this.activity = TestHost.launch();
	}
	
	private static ChatParam event(final String action, final ChatParam user) {
		final ChatParam event = new ChatParam();
		event.put("action", action);
		event.putObj("user", user);
		return event;
	}
	
	private static ChatParam user(final String uuid, final String nick) {
		final ChatParam user = new ChatParam();
		user.put("uuid", uuid);
		user.put("nick", nick);
		return user;
	}
	
	@Test
	public void updateUserInfoHandsTheFourValuesToTheChatKit() {
		this.activity.updateUserInfo("r1", "Ann", "30", "https://s.test/head.png");
		final ChatParam param = (ChatParam) ChatKit.calls.get(0).get(1);
		assertEquals(Arrays.asList("updateUserInfo", "r1", "Ann", "30", "https://s.test/head.png"), Arrays.asList(ChatKit.calls.get(0).get(0),
				param.get("roleId"), param.get("roleName"), param.get("roleLevel"), param.get("roleHeadIconUrl")));
	}
	
	@Test
	public void updateRelationshipHandsTheValuesAndItsCallbackToTheChatKit() {
		this.activity.updateRelationship("u9", "friend");
		final ChatParam param = (ChatParam) ChatKit.calls.get(0).get(1);
		assertEquals(Arrays.asList("updateRelationship", "u9", "friend"),
				Arrays.asList(ChatKit.calls.get(0).get(0), param.get("uuid"), param.get("relation")));
		assertTrue(ChatKit.calls.get(0).get(2) instanceof MainActivity$59$1);
	}
	
	@Test
	public void showSocialPageOpensThePageForTheActivity() {
		this.activity.showSocialPage();
		assertEquals("showSocialPage", ChatKit.calls.get(0).get(0));
		// The activity goes in as an object under the key activity, so it is read back with getObj
		// rather than get.
		assertEquals(this.activity, ((ChatParam) ChatKit.calls.get(0).get(1)).getObj("activity"));
	}
	
	@Test
	public void hideSocialPageClosesThePage() {
		this.activity.hideSocialPage();
		assertEquals("hideSocialPage", ChatKit.calls.get(0).get(0));
	}
	
	@Test
	public void socialUIEventsReachUnityAsTheListenerSays() {
		this.activity.setSocialUIListener();
		assertEquals("setSocialUIListener", ChatKit.calls.get(0).get(0));
		final ChatBack back = (ChatBack) ChatKit.calls.get(0).get(2);
		// Expected mapping: a follow event sends the uuid, and an unfollow event spelt in capitals
		// is still matched. Two share events in a row give only one SocialShareEWMCallback, with
		// an empty message. A chat event sends uuid and nick joined by a comma.
		back.onBack(0, "", event("social_click_follow_near", user("u1", null)));
		back.onBack(0, "", event("SOCIAL_NEAR_CLICK_UNFOLLOW", user("u2", null)));
		back.onBack(0, "", event("social_find_friend_page_click_share_to", null));
		back.onBack(0, "", event("social_find_friend_page_click_share_to", null));
		back.onBack(0, "", event("social_click_chat_to", user("u3", "Cid")));
		assertEquals(Arrays.asList(unity("SocialFollowCallback", "u1"), unity("SocialUnFollowCallback", "u2"),
				unity("SocialShareEWMCallback", ""), unity("SocialOpenChatCallback", "u3,Cid")), UnityPlayer.messages);
		// The chat event also hides the page as the second ChatKit call, and the log order shows
		// that the hide comes before the callback reaches Unity.
		assertEquals("hideSocialPage", ChatKit.calls.get(1).get(0));
		final List<String> logs = TestHost.logs();
		assertTrue(logs.indexOf("[hideSocialPage] close") < logs.indexOf("[Callback] SocialOpenChatCallback:u3,Cid"));
	}
	
	@Test
	public void socialUIEventsWithoutDataActionOrUserSendNothing() {
		this.activity.setSocialUIListener();
		final ChatBack back = (ChatBack) ChatKit.calls.get(0).get(2);
		// A null event, a null action or a missing user must send nothing and make no ChatKit call
		// beyond the listener's registration, so calls stays at size 1.
		back.onBack(0, "", null);
		back.onBack(0, "", event(null, user("u1", "Ann")));
		back.onBack(0, "", event("social_click_follow", null));
		back.onBack(0, "", event("social_near_click_unfollow", null));
		back.onBack(0, "", event("social_click_chat_to", null));
		assertTrue(UnityPlayer.messages.isEmpty());
		assertEquals(1, ChatKit.calls.size());
	}
}
