// Bridge: kotlinx.coroutines.channels.BufferedChannel under the name p6.ElementChannel.
package p6;

public class ElementChannel extends kotlinx.coroutines.channels.BufferedChannel {
    public final d6.FloatFunction onUndeliveredElement;

    public ElementChannel(int capacity, d6.FloatFunction onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
