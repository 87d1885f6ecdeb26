// Stand-in: com.google.firebase.FirebaseApp; the registry of app instances (j = LOCK, k = INSTANCES) and initializeApp, which registers the default app (FirebaseInitProvider calls it at start-up).
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final Object j = new Object();
    public static final Map<String, FirebaseApp> k = new HashMap<>();

    public static FirebaseApp initializeApp(Context context) {
        synchronized (j) {
            return k.computeIfAbsent("[DEFAULT]", name -> new FirebaseApp());
        }
    }
}
