/*
 * Defers a role-info update: the constructor captures role id, name, level and head icon URL in
 * final fields, and run passes them unchanged to the activity's invokeUpdateUserInfo.
 */
package com.mellavio.union;

class MainActivity$58 implements Runnable {
    final MainActivity activity;
    private final String roleHeadIconUrl;
    private final String roleId;
    private final String roleLevel;
    private final String roleName;

    MainActivity$58(MainActivity activity, String roleId, String roleName, String roleLevel, String roleHeadIconUrl) {
        this.activity = activity;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.roleHeadIconUrl = roleHeadIconUrl;
    }

    public void run() {
        // The argument order here matches the constructor order: id, name, level, then icon URL.
        this.activity.invokeUpdateUserInfo(this.roleId, this.roleName, this.roleLevel, this.roleHeadIconUrl);
    }
}
