// Stand-in: Compose selectableGroup's semantics block under the minified name o0.a_2 (Y; nothing reads semantics here).
package o0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final a_2 Y = new a_2();

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
