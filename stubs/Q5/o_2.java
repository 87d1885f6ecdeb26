package Q5;

// Bridge: kotlin.Unit under the minified name Q5.o_2; its field holds the real kotlin.Unit.INSTANCE.
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
