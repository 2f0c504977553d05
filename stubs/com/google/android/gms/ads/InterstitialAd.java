// Stand-in for the Google Mobile Ads SDK: a blank ad that closes once shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends AdView
{
	public InterstitialAd(Context context) { super(context); }

	public void show()
	{
		log(loaded ? "shown" : "not loaded");
		if (loaded)
		{
			listener.onAdOpened();
			loaded = false;
			// Closes itself a task later; the SDK's ad stays up until the user dismisses it.
			getContext().getMainExecutor().execute(listener::onAdClosed);
		}
	}
}
