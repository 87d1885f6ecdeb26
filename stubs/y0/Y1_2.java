// Stand-in: material3 Shapes (small, medium, large) under the minified name y0.Y1_2.
package y0;

public final class Y1_2 {
    public final Object small;
    public final Object medium;
    public final Object large;

    public Y1_2(Object small, Object medium, Object large, int defaultMask) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
