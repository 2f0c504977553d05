// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize
{
	public static final AdSize SMART_BANNER = new AdSize();

	public int getHeightInPixels(Context context)
	{
		int screenDp = context.getResources().getConfiguration().screenHeightDp;
		return Math.round((screenDp <= 400 ? 32 : screenDp <= 720 ? 50 : 90) * context.getResources().getDisplayMetrics().density);
	}
}
