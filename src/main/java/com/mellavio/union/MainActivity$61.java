/*
 * Opens the chat SDK's social page: run wraps the activity in a ChatParam under the key activity
 * and invokes showSocialPage.
 */
package com.mellavio.union;

import android.util.Log;

import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;

class MainActivity$61 implements Runnable {
    final MainActivity activity;

    MainActivity$61(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        ChatParam param = new ChatParam();
        param.putObj("activity", this.activity);
        Log.d("FNSDKUnity", "[showSocialPage] open [Start]");
        // A null callback is passed, so this call delivers no result back.
        ChatKit.invoke("showSocialPage", param, null);
    }
}
