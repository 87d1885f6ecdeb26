// Bridge: kotlin.internal.jdk7 ReflectThrowable (the reflected Throwable.addSuppressed method) under the minified name Y5.a_2.
package Y5;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private a_2() {
    }
}
