// Stand-in: com.google.firebase.analytics.FirebaseAnalytics; keeps consent and events in memory, sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.l0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final l0_2 a;

    private FirebaseAnalytics(l0_2 client) {
        this.a = client;
    }

    /**
     * Ignores the context and builds an in-memory client, unlike Firebase, which uses the context
     * to reach the device's measurement service.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new l0_2());
        }
        return instance;
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
