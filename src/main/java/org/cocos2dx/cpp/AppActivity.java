/*
 * Android activity that, after the base onCreate has run, hands itself to GoogleAds to set up the
 * ads.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity
{
	GoogleAds googleAds = new GoogleAds();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		googleAds.initAds(this, this);
	}
}
