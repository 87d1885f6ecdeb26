// Bridge: kotlinx.coroutines.channels.ChannelResult.Failed under the name p6.FailedResult.
package p6;

public class FailedResult extends kotlinx.coroutines.channels.ChannelResult.Failed {
}
