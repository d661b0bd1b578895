package com.mellavio.union;

/**
 * Holds the role values captured at creation. The constructor order is roleId, roleName,
 * roleLevel, headIconUrl.
 */
class MainActivity$58 implements Runnable {
    final /* synthetic */ MainActivity this$0;
    private final /* synthetic */ String val$roleHeadIconUrl;
    private final /* synthetic */ String val$roleId;
    private final /* synthetic */ String val$roleLevel;
    private final /* synthetic */ String val$roleName;

    MainActivity$58(MainActivity this$0, String str, String str2, String str3, String str4) {
        this.this$0 = this$0;
        this.val$roleId = str;
        this.val$roleName = str2;
        this.val$roleLevel = str3;
        this.val$roleHeadIconUrl = str4;
    }

    /**
     * Forwards the captured values unchanged on whatever thread runs this.
     */
    public void run() {
        this.this$0.invokeUpdateUserInfo(this.val$roleId, this.val$roleName, this.val$roleLevel, this.val$roleHeadIconUrl);
    }
}
