// Stand-in: CameraX Recording under the minified name O.E_2 (close stops and finalizes).
package O;

public abstract class E_2 implements AutoCloseable {
    @Override
    public abstract void close();
}
