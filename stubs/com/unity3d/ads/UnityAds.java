// Stand-in: the Unity ads SDK. It shows nothing; it records the initialisation.
package com.unity3d.ads;

import android.content.Context;

public final class UnityAds {
    private static boolean initialized;

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
