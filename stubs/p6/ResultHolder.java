// Bridge: kotlinx.coroutines.channels.ChannelResult (boxed; value = its holder) under the name p6.ResultHolder.
package p6;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
