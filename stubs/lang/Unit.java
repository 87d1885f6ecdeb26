package lang;

// Bridge: kotlin.Unit under the name lang.Unit; its fields hold the real kotlin.Unit.INSTANCE.
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
