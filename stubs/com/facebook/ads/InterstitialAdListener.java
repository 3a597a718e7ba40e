// Stand-in for the ad service's SDK, which cannot run here: only the members this app calls.
package com.facebook.ads;

/** Receives an interstitial's load result and what happens once it is shown. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
