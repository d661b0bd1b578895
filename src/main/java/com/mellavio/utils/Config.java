/*
 * Holds process-wide settings as public static fields that any class may read or overwrite, with
 * no synchronization. The static block assigns defaults when the class is first initialized.
 * Fields it skips, namely appId, suid, token, username, signStr, targetServerId and sessionId,
 * start as null. SetupConfig is the only method, and it just stores three login values.
 */
package com.mellavio.utils;

public class Config {
    public static String activeTime;
    public static String appId;

    public static boolean bLoginUi;
    public static String[] deviceInfo;
    public static boolean isEnterGameLog;

    public static boolean isGetUidFromServer;
    public static boolean isHideSwitchAccount;
    public static boolean isShowLoginFirst;
    public static boolean isVoice;
    public static String pfChannel;
    public static String platformName;

    public static String signStr;
    public static String suid;
    public static String targetServerId;
    public static String token;
    public static String username;

    static {
        // Static initializers run in textual order, and the fields declared below have no
        // initializers, so these assignments stick; giving one of those later fields an
        // initializer would overwrite the value set here.
        Config.bLoginUi = true;
        Config.actualUsername = "";
        Config.isLoginDone = false;
        Config.p1 = null;
        Config.p2 = null;
        Config.p3 = null;
        Config.p4 = null;
        Config.p5 = null;
        Config.p6 = null;
        Config.p7 = null;
        Config.p8 = null;
        Config.p9 = null;
        Config.p10 = null;
        Config.activeTime = null;
        Config.comeFrom = null;
        Config.timestamp = null;
        Config.createTime = null;
        // ip and port are strings that default to the text 0, not null.
        Config.ip = "0";
        Config.port = "0";
        Config.fnGameId = "";
        Config.platformName = "";
        Config.pfChannel = "";
        Config.sext = "";
        Config.isShowLoginFirst = false;
        Config.isHideSwitchAccount = false;
        Config.isGetUidFromServer = false;
        Config.isEnterGameLog = false;
        Config.isVoice = true;
        Config.isLoadShareConfig = false;
        Config.isInitFNChat = false;
        Config.isLoginFNChat = false;
        Config.isMicroPhoneEnable = false;
        Config.isNotchInScreen = false;
        // The array has seven slots, each null until filled.
        Config.deviceInfo = new String[7];
    }

    public static String actualUsername;
    public static String comeFrom;
    public static String createTime;
    public static String fnGameId;

    public static String ip;

    public static boolean isInitFNChat;
    public static boolean isLoadShareConfig;
    public static boolean isLoginDone;
    public static boolean isLoginFNChat;
    public static boolean isMicroPhoneEnable;
    public static boolean isNotchInScreen;
    public static String p1;
    public static String p10;
    public static String p2;
    public static String p3;
    public static String p4;
    public static String p5;
    public static String p6;
    public static String p7;
    public static String p8;
    public static String p9;
    public static String port;

    /**
     * Overwrites username, suid and sext without checks, so null arguments replace the previous
     * values; sext starts as an empty string from the static block.
     */
    public static void SetupConfig(String _username, String _suid, String _ext) {
        Config.username = _username;
        Config.suid = _suid;
        Config.sext = _ext;
    }

    public static String sext;


    /**
     * sessionId is never set in the static block, so it stays null until assigned.
     */
    public static String sessionId;
    public static String timestamp;
}
