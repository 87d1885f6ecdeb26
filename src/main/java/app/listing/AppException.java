/*
 * Checked exception that carries a message and a flag telling the caller whether the failed
 * operation may be retried.
 */
package app.listing;

public final class AppException extends Exception {
	public final boolean retryable;

	public AppException(java.lang.String str) {
		super(str);

		// With the message-only constructor, the failure is treated as not retryable.
		this.retryable = false;
	}

	public AppException(java.lang.String str, boolean z) {
		super(str);

		this.retryable = z;
	}
}
