/*
 * Resumption state for SupabaseClient.scan: one saved ScanItem plus result and label.
 * invokeSuspend stores the result, sets the top bit of label and calls scan again with itself.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public ScanItem savedItem;
    public Object result;
    public int label;
    public final SupabaseClient receiver;

    public ScanContinuation(SupabaseClient client, ContinuationImpl completion) {
        super(completion);
        this.receiver = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.receiver.scan(this);
    }
}
