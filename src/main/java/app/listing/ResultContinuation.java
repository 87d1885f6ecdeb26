/*
 * Holds the suspended state of SupabaseClient.execute. The saved fields keep its values across a
 * suspension, and resuming re-enters execute with this object as the continuation.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import java.util.Map;

public final class ResultContinuation extends ContinuationImpl {
    public SupabaseClient savedClient;
    public String savedText;
    public String savedOtherText;
    public Map savedMap;
    public List savedList;
    public int savedInt;
    public Object result;
    public int label;
    public final SupabaseClient receiver;

    public ResultContinuation(SupabaseClient client, ContinuationImpl completion) {
        super(completion);
        this.receiver = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then passes null for every other argument to execute.
        this.label |= 0x80000000;
        return this.receiver.execute(null, null, null, this);
    }
}
