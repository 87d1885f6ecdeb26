package core;

// Bridge: kotlin.Unit under the name core.Unit; its fields hold the real kotlin.Unit.INSTANCE.
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
