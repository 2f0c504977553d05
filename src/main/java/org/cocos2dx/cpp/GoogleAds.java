/*
 * Places a smart banner ad along the bottom of the activity's screen and keeps one interstitial ad
 * loaded, with calls to show or hide the banner and to show the interstitial. initAds must run
 * first: it builds and loads the banner, records its pixel height and starts the interstitial. The
 * other methods use the static views it creates. The interstitial listener builds and loads a new
 * instance whenever one closes or fails to load, so interstitialShow acts on whichever instance is
 * current.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleAds 
{
	private static Context m_Context;
	private static AdView bannerView;
	private String BannerID = "ca-app-pub-0000000000000000/0000000000";
	private static InterstitialAd iad;
	private String InterstitialID="ca-app-pub-0000000000000000/1111111111";
	private AppActivity mActivity;
	boolean isFirstShow = false;
	public int bannerHeight = 0;
	
	public void initAds(Context ctx,AppActivity activity)
	{
		m_Context = ctx;
		mActivity = activity;
		bannerView = new AdView(activity);
		bannerView.setAdSize(AdSize.SMART_BANNER);
		bannerView.setAdUnitId(BannerID);
		// The height is taken in pixels for this activity before any ad loads, because
		// SMART_BANNER height varies with screen size.
		bannerHeight = bannerView.getAdSize().getHeightInPixels(activity);
		AdRequest adRequest = new AdRequest.Builder().build();
		RelativeLayout rl = new RelativeLayout(m_Context);
		RelativeLayout.LayoutParams relLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// The bottom rule pins the banner to the lower edge; addContentView lays the wrapper over
		// the existing content instead of replacing it.
		relLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		rl.addView(bannerView,relLayoutParams);
		mActivity.addContentView(rl,relLayoutParams);
		bannerView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {

				super.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLeftApplication() {

				super.onAdLeftApplication();
			}

			@Override
			public void onAdOpened() {

				super.onAdOpened();
			}
			@Override
			public void onAdLoaded() {

				super.onAdLoaded();
			}
});

		bannerView.loadAd(adRequest);
		createInterstitialAd();
	}
	
	private void createInterstitialAd(){
		// Each call replaces the static field, dropping the previous closed or failed instance.
		iad = new InterstitialAd(mActivity);
		iad.setAdUnitId(InterstitialID);
		AdRequest adRequestIn = new AdRequest.Builder().build();
		iad.loadAd(adRequestIn);
		// a fresh interstitial is requested after each close or failed load
		iad.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() 
			{
				super.onAdClosed();
				createInterstitialAd();
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				super.onAdFailedToLoad(errorCode);
				createInterstitialAd();
			}

			@Override
			public void onAdLeftApplication() 
			{
				super.onAdLeftApplication();
			}

			@Override
			public void onAdOpened() 
			{
				super.onAdOpened();
			}
			@Override
			public void onAdLoaded() 
			{
				super.onAdLoaded();
			}
		});
	}

	public void hideAdsView()
	{
		// INVISIBLE hides the banner but keeps its layout space, unlike GONE.
		bannerView.setVisibility(AdView.INVISIBLE);
	}
	
	public void bannerShow()
	{
		bannerView.setVisibility(AdView.VISIBLE);
	}
	
	public void interstitialShow() 
	{
		iad.show();
	}
}
