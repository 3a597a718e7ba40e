// Stand-in for the ad service's SDK, which cannot run here: only the members this app calls.
package com.facebook.ads;

/** A banner size; its height is in dp. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
