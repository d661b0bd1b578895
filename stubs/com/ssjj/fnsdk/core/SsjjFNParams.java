package com.ssjj.fnsdk.core;

import java.util.HashMap;

/**
 * Stand-in for the FN platform SDK's named string values of a request or a result.
 */
public class SsjjFNParams extends HashMap<String, String> {
}
