// Stand-in for the ad service's SDK, which cannot run here: only the members this app calls.
package com.facebook.ads;

/** What the ad callbacks receive. */
public interface Ad {
    void destroy();
}
