package M4;

// Bridge: kotlin.NoWhenBranchMatchedException under the minified name M4.a_2.
public class a_2 extends kotlin.NoWhenBranchMatchedException {
    public a_2() {
        super();
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
