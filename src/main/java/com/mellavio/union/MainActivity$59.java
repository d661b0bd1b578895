package com.mellavio.union;

import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;

class MainActivity$59 implements Runnable {
    final /* synthetic */ MainActivity this$0;
    private final /* synthetic */ String val$relation;
    private final /* synthetic */ String val$uuid;

    MainActivity$59(MainActivity this$0, String str, String str2) {
        this.this$0 = this$0;
        this.val$uuid = str;
        this.val$relation = str2;
    }

    /**
     * Tells the chat kit the relation to the user with this uuid.
     */
    public void run() {
        ChatParam param = new ChatParam();
        param.put("uuid", this.val$uuid);
        param.put("relation", this.val$relation);
        ChatKit.invoke("updateRelationship", param, new MainActivity$59$1(this));
    }
}
