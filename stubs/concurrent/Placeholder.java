// Bridge: kotlinx.coroutines.sync.Semaphore (a Semaphore(permits) value) under the name concurrent.Placeholder.
package concurrent;

public class Placeholder extends v6.i_2 {
    public Placeholder(int permits) {
        super(permits);
    }
}
