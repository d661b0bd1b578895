package com.ssjj.fnsdk.core.listener;

/**
 * Stand-in for the FN platform SDK's listener of its own exit dialog.
 */
public interface SsjjFNExitDialogListener {
	void onCancel();
	
	void onExit();
}
