// Stand-in: Compose Shape under the minified name N4.u_2.
package N4;

public interface u_2 {
}
