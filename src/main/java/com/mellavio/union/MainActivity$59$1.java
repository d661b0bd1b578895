/*
 * Result callback for a relationship update; it only logs the code and message and ignores the
 * returned param.
 */
package com.mellavio.union;

import android.util.Log;

import com.ssjj.chat.sdk.kit.ChatBack;
import com.ssjj.chat.sdk.kit.ChatParam;

class MainActivity$59$1 implements ChatBack {
    final MainActivity$59 parent;

    MainActivity$59$1(MainActivity$59 parent) {
        this.parent = parent;
    }

    public void onBack(int code, String msg, ChatParam param) {
        Log.d("FNSDKUnity", "[updateRelationship] code:" + code + ",msg:" + msg);
    }
}
