// Bridge: an unidentified kotlin class under the minified name Q5.c_2 (only the type of an unused coroutine spill field).
package Q5;

public final class c_2 {
    private c_2() {
    }
}
