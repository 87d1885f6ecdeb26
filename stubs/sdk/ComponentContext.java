// Stand-in: ML Kit MlKitContext under the name sdk.ComponentContext (an F5.g_2).
package sdk;

public class ComponentContext extends F5.g_2 {
    public static ComponentContext getInstance() {
        return (ComponentContext) F5.g_2.c();
    }

    public Object get(Class<?> type) {
        return a(type);
    }
}
