package Q5;

// Bridge: kotlin.Unit under the name Q5.Unit; its fields hold the real kotlin.Unit.INSTANCE.
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
