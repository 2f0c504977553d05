/*
 * Runs AppActivity under Robolectric and checks its ads through the view tree and the messages
 * logged under the Ads tag. JUnit makes a new instance per test, so every field, the activity
 * included, is built afresh and each test starts with both ads already loaded.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	static final String INTERSTITIAL = "InterstitialAd ca-app-pub-0000000000000000/1111111111 ";
	AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	GoogleAds ads = activity.googleAds;
	ViewGroup content = activity.findViewById(android.R.id.content);
	/**
	 * Assumes the content view's first child wraps the banner as its own first child.
	 */
	View wrapper = content.getChildAt(0), banner = ((ViewGroup) wrapper).getChildAt(0);

	List<String> logs()
	{
		return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList();
	}

	@Test
	public void startShowsBannerAndPreloadsInterstitial()
	{
		assertEquals(content.getWidth(), banner.getWidth());
		// The banner's bottom in content coordinates is the wrapper's top plus its bottom inside
		// the wrapper, so this pins the banner to the content's bottom edge.
		assertEquals(content.getHeight(), wrapper.getTop() + banner.getBottom());
		assertEquals(50, ads.bannerHeight);
		assertEquals(50, banner.getHeight());
		assertEquals(List.of("AdView ca-app-pub-0000000000000000/0000000000 loaded", INTERSTITIAL + "loaded"), logs());
	}

	@Test
	public void hideAndShowBanner()
	{
		ads.hideAdsView();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		ads.bannerShow();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void interstitialShowsWhenLoadedAndReloads()
	{
		ads.interstitialShow();
		ShadowLooper.runMainLooperOneTask(); // closes; GoogleAds asks for a fresh one
		ads.interstitialShow();
		ShadowLooper.idleMainLooper();
		ads.interstitialShow();
		// One task runs only the close, so any reload it queues is still pending at the second
		// show; idling lets it finish, and subList skips the two startup loads.
		assertEquals(List.of(INTERSTITIAL + "shown", INTERSTITIAL + "not loaded", INTERSTITIAL + "loaded", INTERSTITIAL + "shown"), logs().subList(2, 6));
	}
}
