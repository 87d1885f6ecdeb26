// Stand-in: Compose UriHandler under the minified name n1.Z_2 (a = openUri).
package n1;

public interface Z_2 {
    void a(String uri);
}
