// Stand-in: CameraX Config.Option under the minified name z.c_2 (an option key by id).
package z;

public class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
