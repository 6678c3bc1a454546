// Stand-in for the Baidu ad SDK's AdViewListener: the callbacks SubListViewActivity implements.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
	void onAdClick(JSONObject info);

	void onAdClose(JSONObject info);

	void onAdFailed(String reason);

	void onAdReady(AdView readyView);

	void onAdShow(JSONObject info);

	void onAdSwitch();
}
