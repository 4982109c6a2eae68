// Stand-in for the ads SDK's MobileAds (the SDK is served by no registry reached here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing; the SDK initializes here.
     */
    public static void initialize(Context context, String appId) {
    }
}
