// Stand-in: the measurement resetAnalyticsData task under the minified name a0_2; forgets the events kept in the client's memory.
package com.google.android.gms.internal.measurement;

public final class a0_2 implements Runnable {
    private final l0_2 client;

    public a0_2(l0_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.events.clear();
    }
}
