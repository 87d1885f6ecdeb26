// Stand-in: Compose Density under the minified name H1.b_2 (l0 = Int.toDp).
package H1;

public interface b_2 {
    float l0(int px);
}
