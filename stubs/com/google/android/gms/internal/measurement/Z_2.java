// Stand-in: the measurement setMeasurementEnabled task under the minified name Z_2; stores the collection flag in the client's memory.
package com.google.android.gms.internal.measurement;

public final class Z_2 implements Runnable {
    private final l0_2 client;
    private final Boolean enabled;

    public Z_2(l0_2 client, Boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.measurementEnabled = enabled;
    }
}
