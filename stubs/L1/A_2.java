// Stand-in: Compose DialogProperties (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth ...) under the minified name L1.A_2.
package L1;

public final class A_2 {
    public final boolean a;
    public final boolean b;

    public A_2(int mask) {
        this(mask, true, true, false, true);
    }

    public A_2(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean securePolicy, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }
}
