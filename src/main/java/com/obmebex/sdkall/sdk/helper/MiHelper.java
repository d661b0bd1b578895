/*
 * Holds only four static final String constants set from literals, so they never change at
 * runtime.
 */
package com.obmebex.sdkall.sdk.helper;

public class MiHelper {
    public final static String PLATFORM_ID = "000066";
    public final static String SDK_VERSION = "4.9.64";
    public static final String appid = "YOUR_MI_APP_ID";
    public static final String appkey = "YOUR_MI_APP_KEY";
}
