/*
 * Reads and applies the user's analytics opt-in. isAnalyticsAllowed is true only when
 * hasRegisteredInstances finds FirebaseApp.k non-empty and the stored flag is true.
 * applyAnalyticsConsent builds a four-entry consent map. In that map analytics storage follows the
 * flag, while ad storage, ad user data and ad personalization are always denied. It turns the map
 * into a string Bundle, then hands the Bundle and after it the flag to firebaseAnalytics.a.
 */
package app.description;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Z_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsConsent {
    public static boolean isAnalyticsAllowed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The && short-circuits, so preferences are read only when an instance exists. A flag that
        // was never written reads as false, so analytics stays off until opted in.
        return hasRegisteredInstances(context) && context.getSharedPreferences("optional_usage_analytics", 0).getBoolean("allowed", false);
    }

    public static void applyAnalyticsConsent(Context context, boolean allowed) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        ConsentStatus consentStatus = ConsentStatus.DENIED;
        // Only analytics storage depends on allowed; the other three entries reuse DENIED.
        ConsentStatus consentStatus2 = allowed ? ConsentStatus.GRANTED : consentStatus;
        ConsentType consentType2 = ConsentType.AD_STORAGE;
        // Every key looked up below is in this map, so none of the null checks skip a block.
        Map<ConsentType, ConsentStatus> mMapOf = MapsKt.mapOf(new Pair<>(consentType, consentStatus2), new Pair<>(consentType2, consentStatus), new Pair<>(ConsentType.AD_USER_DATA, consentStatus), new Pair<>(ConsentType.AD_PERSONALIZATION, consentStatus));
        Bundle bundle = new Bundle();
        ConsentStatus consentStatus3 = mMapOf.get(consentType2);
        if (consentStatus3 != null) {
            int i = consentStatus3.ordinal();
            // Ordinal 0 writes "granted" and ordinal 1 writes "denied"; the same mapping is
            // repeated for each of the four keys.
            if (i == 0) {
                bundle.putString("ad_storage", "granted");
            } else if (i == 1) {
                bundle.putString("ad_storage", "denied");
            }
        }
        ConsentStatus consentStatus4 = mMapOf.get(consentType);
        if (consentStatus4 != null) {
            int i2 = consentStatus4.ordinal();
            if (i2 == 0) {
                bundle.putString("analytics_storage", "granted");
            } else if (i2 == 1) {
                bundle.putString("analytics_storage", "denied");
            }
        }
        ConsentStatus consentStatus5 = mMapOf.get(ConsentType.AD_USER_DATA);
        if (consentStatus5 != null) {
            int i3 = consentStatus5.ordinal();
            if (i3 == 0) {
                bundle.putString("ad_user_data", "granted");
            } else if (i3 == 1) {
                bundle.putString("ad_user_data", "denied");
            }
        }
        ConsentStatus consentStatus6 = mMapOf.get(ConsentType.AD_PERSONALIZATION);
        if (consentStatus6 != null) {
            int i4 = consentStatus6.ordinal();
            if (i4 == 0) {
                bundle.putString("ad_personalization", "granted");
            } else if (i4 == 1) {
                bundle.putString("ad_personalization", "denied");
            }
        }
        l0_2 measurementInternals = firebaseAnalytics.a;
        // getClass() only makes a null field throw here, before either call below runs.
        measurementInternals.getClass();
        measurementInternals.a(new X_2(measurementInternals, bundle, 1));
        measurementInternals.a(new Z_2(measurementInternals, Boolean.valueOf(allowed)));
    }

    public static boolean hasRegisteredInstances(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList;
        synchronized (FirebaseApp.j) {
            // The values are copied into a new list while the lock on FirebaseApp.j is held. Only
            // the copy's emptiness is checked, after the lock is released.
            arrayList = new ArrayList(FirebaseApp.k.values());
        }
        return !arrayList.isEmpty();
    }
}
