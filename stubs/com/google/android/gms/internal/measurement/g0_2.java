// Stand-in: the measurement logEvent task under the minified name g0_2; keeps the event in the client's memory unless collection is off.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g0_2 implements Runnable {
    private final l0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public g0_2(l0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void run() {
        if (!Boolean.FALSE.equals(client.measurementEnabled)) {
            client.events.add(this);
        }
    }
}
