/*
 * Adapts a two-argument callback to one of two composable calls, chosen by kind: kind 0 calls
 * ScanScreen with arg and arg2, and any other kind calls saveBytes with them as bytes and
 * modifier.
 */
package app.guide;

import util.MediaFilesKt;

public final class PairLambda implements d6.e_2 {
    public final int kind;
    public final Object arg;
    public final Object arg2;
    public final int flags;

    /**
     * Note the order: flags comes first here but is stored last.
     */
    public PairLambda(int flags, int kind, Object arg, Object arg2) {
        this.kind = kind;
        this.arg = arg;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int updatedFlags;
        int kind = this.kind;
        B0.p_2 composer = (B0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // obj2 is only dereferenced, and updatedFlags always derives from this.flags | 1,
                // never from its value.
                updatedFlags = B0.d.Y(this.flags | 1);
                ScanScreenKt.ScanScreen((d6.c_2) this.arg, (d6.a_2) this.arg2, composer, updatedFlags);
                return Q5.o_2.a;
            default:
                byte[] bytes = (byte[]) this.arg;
                N0.q_2 modifier = (N0.q_2) this.arg2;
                num.getClass();
                updatedFlags = B0.d.Y(this.flags | 1);
                MediaFilesKt.saveBytes(bytes, modifier, composer, updatedFlags);
                return Q5.o_2.a;
        }
    }
}
