// Stand-in: ML Kit MlKitContext (an F5.g_2).
package com.google.mlkit.common.sdkinternal;

public class MlKitContext extends F5.g_2 {
    public static MlKitContext getInstance() {
        return (MlKitContext) F5.g_2.c();
    }

    public Object get(Class<?> type) {
        return a(type);
    }
}
