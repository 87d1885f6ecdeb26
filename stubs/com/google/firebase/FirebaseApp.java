// Stand-in: com.google.firebase.FirebaseApp; the registry of app instances (j = LOCK, k = INSTANCES), holding the default app from the first use on, as Firebase's own start-up (its manifest init provider, before the Application runs) registers it on a phone.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final Object j = new Object();
    public static final Map<String, FirebaseApp> k = new HashMap<>();

    static {
        k.put("[DEFAULT]", new FirebaseApp());
    }
}
