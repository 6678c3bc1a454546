// Stand-in for the Baidu ad SDK's AdView, which no registry serves: a plain empty view that
// shows no ads and takes no room.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, String adPlaceId) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	/**
	 * The listener is dropped, so no callback ever fires.
	 */
	public void setListener(AdViewListener listener) {
	}

	public void destroy() {
	}
}
