// Stand-in: the Play-services measurement client (zzdf) under the minified name l0_2; runs each task at once and keeps consent, the collection flag and events in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final Bundle consent = new Bundle();
    public Boolean measurementEnabled;
    public final List<g0_2> events = new ArrayList<>();

    public synchronized void a(Runnable task) {
        task.run();
    }
}
