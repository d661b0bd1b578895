package com.ssjj.fnsdk.core.share;

/**
 * Stand-in for the FN platform SDK's share item.
 */
public class FNShareItem {
	public String title;
	public String desc;
	public String link;
	public String imagePath;
}
