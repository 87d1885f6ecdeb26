/*
 * Coroutine frame for the suspended logout call: on resume it stores the result, flags the label
 * as resumed, and re-enters logoutSession with this frame.
 */
package app.listing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import photocache.CacheStore;

public final class LoadContinuation extends ContinuationImpl {
	public CacheStore pendingResult;
	public Object lastResult;
	public int continuationLabel;
	public final SupabaseClient repository;

	public LoadContinuation(SupabaseClient client, ContinuationImpl continuation) {
		super(continuation);
		this.repository = client;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.lastResult = obj;
		// The sign bit marks the label as a resumption rather than a first call.
		this.continuationLabel |= Integer.MIN_VALUE;
		return MediaDefaultsStoreKt.logoutSession(this.repository, this);
	}
}
