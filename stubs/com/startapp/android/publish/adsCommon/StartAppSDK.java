// Stand-in for the StartApp ad SDK's start-up call, which no registry here serves: it contacts nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String developerId, String appId) {
    }
}
