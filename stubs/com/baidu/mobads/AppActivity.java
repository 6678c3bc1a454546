// Stand-in for the Baidu ad SDK's AppActivity: only the action bar theme call, which does nothing.
package com.baidu.mobads;

public class AppActivity {
	public enum ActionBarColorTheme {
		ACTION_BAR_RED_THEME
	}

	public static void setActionBarColorTheme(ActionBarColorTheme theme) {
	}
}
