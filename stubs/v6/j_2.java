// Bridge: kotlinx.coroutines.sync.SemaphoreKt under the minified name v6.j_2 (a = Semaphore(permits)).
package v6;

public final class j_2 {
    public static i_2 a(int permits) {
        return new i_2(permits);
    }
}
