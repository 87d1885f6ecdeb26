/*
 * Immutable record of a social sign-in in progress. It holds a verifier, state, intent and
 * creation time, an optional code and session, and a provider. The copy helper keeps the first
 * four fields and the provider, and swaps only the code and the session.
 */
package app.listing;

public final class PendingSocialSignIn {

    public final String verifier;

    public final String state;

    public final String intent;

    public final long createdAt;

    public final String code;

    public final Account2 session;

    public final AuthProvider provider;

    public PendingSocialSignIn(String verifier, String state, String intent, long createdAt, String code, Account2 session, AuthProvider provider) {
        // Provider is the only argument passed to the argument check; the other fields are stored
        // as given.
        e6.i_2.e(provider, "provider");
        this.verifier = verifier;
        this.state = state;
        this.intent = intent;
        this.createdAt = createdAt;
        this.code = code;
        this.session = session;
        this.provider = provider;
    }

    // Copies the sign-in, taking code and session from the arguments unless their mask bits are set.
    public static PendingSocialSignIn copy$default(PendingSocialSignIn pendingSocialSignIn, String code, Account2 session, int mask) {
        // Bit 0x10 keeps the existing code and bit 0x20 keeps the existing session. For example,
        // with a mask of 0x10 and a new session s, the result has the old code and session s. With
        // a mask of 0, both values come from the arguments, even when they are null.
        String verifier = pendingSocialSignIn.verifier;
        String state = pendingSocialSignIn.state;
        String intent = pendingSocialSignIn.intent;
        long createdAt = pendingSocialSignIn.createdAt;
        String newCode = (mask & 0x10) != 0 ? pendingSocialSignIn.code : code;
        Account2 newSession = (mask & 0x20) != 0 ? pendingSocialSignIn.session : session;
        AuthProvider provider = pendingSocialSignIn.provider;
        return new PendingSocialSignIn(verifier, state, intent, createdAt, newCode, newSession, provider);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSocialSignIn)) {
            return false;
        }
        PendingSocialSignIn pendingSocialSignIn = (PendingSocialSignIn) obj;
        if (!e6.i_2.a(this.verifier, pendingSocialSignIn.verifier)) {
            return false;
        }
        if (!e6.i_2.a(this.state, pendingSocialSignIn.state)) {
            return false;
        }
        if (!e6.i_2.a(this.intent, pendingSocialSignIn.intent)) {
            return false;
        }
        // The creation time is compared as a raw long, so two otherwise equal records made at
        // different times are not equal.
        if (this.createdAt != pendingSocialSignIn.createdAt) {
            return false;
        }
        if (!e6.i_2.a(this.code, pendingSocialSignIn.code)) {
            return false;
        }
        if (!e6.i_2.a(this.session, pendingSocialSignIn.session)) {
            return false;
        }
        // The provider is compared by reference.
        return this.provider == pendingSocialSignIn.provider;
    }

    public final int hashCode() {
        // Verifier, state, intent and creation time are folded with multiplier 31 before the
        // nullable fields are added.
        int hash = com.google.android.gms.internal.measurement.r1_2.e(s2.a_2.a(s2.a_2.a(this.verifier.hashCode() * 31, 31, this.state), 31, this.intent), 31, this.createdAt);
        String str = this.code;
        // A null code or session adds 0 at its step, so the provider hash is added last.
        int codeHash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Account2 account2 = this.session;
        return this.provider.hashCode() + ((codeHash + (account2 != null ? account2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PendingSocialSignIn(verifier=" + this.verifier + ", state=" + this.state + ", intent=" + this.intent + ", createdAt=" + this.createdAt + ", code=" + this.code + ", session=" + this.session + ", provider=" + this.provider + ")";
    }
}
