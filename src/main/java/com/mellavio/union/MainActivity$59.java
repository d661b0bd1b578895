/*
 * MainActivity.updateRelationship posts it to the UI thread, and run hands ChatKit the two strings
 * with a MainActivity$59$1 bound to this job.
 */
package com.mellavio.union;

import com.ssjj.chat.sdk.kit.ChatKit;
import com.ssjj.chat.sdk.kit.ChatParam;

class MainActivity$59 implements Runnable {
    final MainActivity activity;
    private final String relation;
    private final String uuid;

    /**
     * Takes uuid before relation. Both are Strings, so arguments passed in the wrong order would
     * still compile and would send each value under the other's key.
     */
    MainActivity$59(MainActivity activity, String uuid, String relation) {
        this.activity = activity;
        this.uuid = uuid;
        this.relation = relation;
    }

    /**
     * Tells the chat kit the relation to the user with this uuid.
     */
    public void run() {
        ChatParam param = new ChatParam();
        param.put("uuid", this.uuid);
        param.put("relation", this.relation);
        ChatKit.invoke("updateRelationship", param, new MainActivity$59$1(this));
    }
}
