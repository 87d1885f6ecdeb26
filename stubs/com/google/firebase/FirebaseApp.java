// Stand-in: com.google.firebase.FirebaseApp; only the registry of app instances (j = LOCK, k = INSTANCES), empty until something puts an app in it.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final Object j = new Object();
    public static final Map<String, FirebaseApp> k = new HashMap<>();
}
