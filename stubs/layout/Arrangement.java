// Stand-in: Compose Arrangement (type and constants) under the name layout.Arrangement.
package layout;

public interface Arrangement {
    k0.i_2 START = k0.l_2.a;
    k0.i_2 top = k0.l_2.c;
    k0.i_2 spaceBetween = k0.l_2.e;
}
