/*
 * Dispatches social-page events for the page opened by this outer runnable. It takes the event's
 * action and the nested user, then sends follow, unfollow, share or open-chat requests to Unity
 * via AndroidCallbackUnity; the remaining cases just log. Sharing is throttled through the
 * activity's shared beginTime field, which is reached via parent.
 */
package com.mellavio.union;

import android.util.Log;

import com.ssjj.chat.sdk.kit.ChatBack;
import com.ssjj.chat.sdk.kit.ChatParam;

class MainActivity$61$1 implements ChatBack {
    final MainActivity$61 parent;

    MainActivity$61$1(MainActivity$61 parent) {
        this.parent = parent;
    }

    public void onBack(int code, String msg, ChatParam param) {
        if (param == null) {
            Log.d("FNSDKUnity", "[setSocialUIListener] data is null");
            return;
        }
        String action = param.get("action");
        // From this point param holds the user object taken from the event rather than the event
        // itself; a stored object that is not a ChatParam makes the cast throw ClassCastException.
        param = (ChatParam) param.getObj("user");
        Log.d("FNSDKUnity", "[setSocialUIListener] action=" + action);
        if (action == null) {
            return;
        }
        if (param == null) {
            Log.d("FNSDKUnity", "[setSocialUIListener] user is null");
        }
        // startsWith is case-sensitive and accepts any longer action beginning with this prefix,
        // whereas the other branches compare whole strings ignoring case.
        if (action.startsWith("social_click_follow")) {
            if (param != null) {
                String roleId = param.get("uuid");
                Log.d("FNSDKUnity", "[setSocialUIListener] roleId=" + roleId);
                AndroidCallbackUnity.getInstance().Callback("SocialFollowCallback", roleId);
            }
        } else if (action.equalsIgnoreCase("social_near_click_unfollow")) {
            if (param != null) {
                String roleId = param.get("uuid");
                Log.d("FNSDKUnity", "[setSocialUIListener] roleId=" + roleId);
                AndroidCallbackUnity.getInstance().Callback("SocialUnFollowCallback", roleId);
            }
        } else if (action.equalsIgnoreCase("social_find_friend_page_click_share_to")) {
            // With beginTime 5000, a click at 12000 is ignored because the gap is 7000; a click at
            // 20000 passes because the gap is 15000, and it resets beginTime to 20000.
            if (System.currentTimeMillis() - this.parent.activity.beginTime >= 15000) {
                this.parent.activity.beginTime = System.currentTimeMillis();
                Log.d("FNSDKUnity", "[setSocialUIListener] share game ewm [Start]");
                AndroidCallbackUnity.getInstance().Callback("SocialShareEWMCallback", "");
            }
        } else if (action.equalsIgnoreCase("social_click_user_head")) {
            if (param != null) {
                Log.d("FNSDKUnity", "[setSocialUIListener] uuid:" + param.get("uuid"));
            }
        } else if (action.equalsIgnoreCase("social_click_chat_to") && param != null) {
            String roleId = param.get("uuid");
            String nick = param.get("nick");
            Log.d("FNSDKUnity", "[setSocialUIListener] uuid:" + roleId);
            Log.d("FNSDKUnity", "[setSocialUIListener] nick:" + nick);
            this.parent.activity.hideSocialPage();
            // The page is hidden first, then Unity receives roleId and nick joined by a comma; a
            // null nick is sent as the text null.
            AndroidCallbackUnity.getInstance().Callback("SocialOpenChatCallback", roleId + "," + nick);
        }
    }
}
