// Stand-in for the Google Mobile Ads SDK: a blank ad that loads at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	AdSize adSize;
	String adUnitId;
	AdListener listener;
	boolean loaded;

	public AdView(Context context) { super(context); }

	public void setAdSize(AdSize size) { adSize = size; }
	public AdSize getAdSize() { return adSize; }
	public void setAdUnitId(String id) { adUnitId = id; }
	public void setAdListener(AdListener adListener) { listener = adListener; }

	public void loadAd(AdRequest request)
	{
		// Ignores the request and always loads a task later; the SDK fetches over the network and
		// can fail.
		getContext().getMainExecutor().execute(() -> {
			loaded = true;
			log("loaded");
			listener.onAdLoaded();
		});
	}

	void log(String event)
	{
		Log.i("Ads", getClass().getSimpleName() + " " + adUnitId + " " + event);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), adSize.getHeightInPixels(getContext()));
	}
}
