// Bridge: the WorkSpec fields a WorkRequest builder sets, under the minified name c4.o_2 (j = constraints, q_3 = expedited, r = out-of-quota policy as ordinal + 1).
package c4;

public final class o_2 {
    public T3.d j;
    public boolean q_3;
    public int r;
}
