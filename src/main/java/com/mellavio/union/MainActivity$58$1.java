/*
 * Handles social-page events from the chat SDK. It reads the action string and the nested user
 * object from each event, then forwards follow, unfollow, share and open-chat actions to Unity
 * through AndroidCallbackUnity; the other cases only log. The share branch reads and updates
 * beginTime on the activity reached through parent, so shares closer together than 15 seconds are
 * dropped.
 */
package com.mellavio.union;

import android.util.Log;

import com.ssjj.chat.sdk.kit.ChatBack;
import com.ssjj.chat.sdk.kit.ChatParam;

class MainActivity$58$1 implements ChatBack {
    final MainActivity$58 parent;

    MainActivity$58$1(MainActivity$58 parent) {
        this.parent = parent;
    }

    public void onBack(int code, String msg, ChatParam param) {
        if (param == null) {
            Log.d("FNSDKUnity", "[setSocialUIListener] data is null");
            return;
        }
        String action = param.get("action");
        // The event param is replaced by its nested user object, so from here on param means the
        // user; the cast throws ClassCastException if the stored object is not a ChatParam.
        param = (ChatParam) param.getObj("user");
        Log.d("FNSDKUnity", "[setSocialUIListener] action=" + action);
        if (action == null) {
            return;
        }
        if (param == null) {
            Log.d("FNSDKUnity", "[setSocialUIListener] user is null");
        }
        // This is a case-sensitive prefix match, unlike the equalsIgnoreCase checks below, so any
        // action starting with this text counts as a follow.
        if (action.startsWith("social_click_follow")) {
            if (param != null) {
                String uuid = param.get("uuid");
                Log.d("FNSDKUnity", "[setSocialUIListener] roleId=" + uuid);
                AndroidCallbackUnity.getInstance().Callback("SocialFollowCallback", uuid);
            }
        } else if (action.equalsIgnoreCase("social_near_click_unfollow")) {
            if (param != null) {
                String uuid = param.get("uuid");
                Log.d("FNSDKUnity", "[setSocialUIListener] roleId=" + uuid);
                AndroidCallbackUnity.getInstance().Callback("SocialUnFollowCallback", uuid);
            }
        } else if (action.equalsIgnoreCase("social_find_friend_page_click_share_to")) {
            // Throttle example: with beginTime 10000 and now 20000 the gap is 10000, so nothing is
            // sent; at 25000 the gap reaches 15000, the callback fires and beginTime becomes
            // 25000.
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
            String uuid = param.get("uuid");
            String nick = param.get("nick");
            Log.d("FNSDKUnity", "[setSocialUIListener] uuid:" + uuid);
            Log.d("FNSDKUnity", "[setSocialUIListener] nick:" + nick);
            // The social page is hidden before Unity is asked to open the chat.
            this.parent.activity.hideSocialPage();
            // The payload joins uuid and nick with a comma, for example r7,Nick; a null value
            // appears as the text null.
            AndroidCallbackUnity.getInstance().Callback("SocialOpenChatCallback", uuid + "," + nick);
        }
    }
}
