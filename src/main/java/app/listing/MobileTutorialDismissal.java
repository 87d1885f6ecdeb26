/*
 * Value holder that pairs a run id, which may be null, with a pending flag; equality, hashing and
 * the text form are derived from both fields.
 */
package app.listing;

public final class MobileTutorialDismissal {
    public final String runId;
    public final boolean pending;

    public MobileTutorialDismissal(String runId, boolean pending) {
        this.runId = runId;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileTutorialDismissal)) {
            return false;
        }
        MobileTutorialDismissal mobileTutorialDismissal = (MobileTutorialDismissal) obj;
        if (e6.i_2.a(this.runId, mobileTutorialDismissal.runId)) {
            if (this.pending == mobileTutorialDismissal.pending) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String runId = this.runId;
        // A null runId hashes as 0. For runId "x" with pending true, the result is "x".hashCode()
        // * 31 + 1231, where 1231 is Boolean.hashCode(true).
        int hash = (runId == null ? 0 : runId.hashCode()) * 31;
        return Boolean.hashCode(this.pending) + hash;
    }

    @Override
    public final String toString() {
        // Null fields print as text, for example MobileTutorialDismissal(runId=null,
        // pending=false).
        StringBuilder sb = new StringBuilder("MobileTutorialDismissal(runId=");
        sb.append(this.runId);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(")");
        return sb.toString();
    }
}
