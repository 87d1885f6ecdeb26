// Stand-in: the measurement setConsent task under the minified name X_2; merges the consent bundle into the client's memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class X_2 implements Runnable {
    private final l0_2 client;
    private final Bundle consent;

    public X_2(l0_2 client, Bundle consent, int kind) {
        this.client = client;
        this.consent = consent;
    }

    @Override
    public void run() {
        client.consent.putAll(consent);
    }
}
