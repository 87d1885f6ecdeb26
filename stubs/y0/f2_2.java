// Stand-in: material3 SingleChoiceSegmentedButtonRowScope under the minified name y0.f2_2.
package y0;

public final class f2_2 {
    static final f2_2 INSTANCE = new f2_2();

    private f2_2() {
    }
}
