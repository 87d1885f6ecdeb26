/*
 * QueueOutcome variant that carries a JSONObject result and delegates equality, hashing and the
 * text form to that object.
 */
package app.listing;

public final class ReadyResult extends QueueOutcome {
    public final org.json.JSONObject result;

    public ReadyResult(org.json.JSONObject result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyResult)) {
            return false;
        }
        ReadyResult readyResult = (ReadyResult) obj;
        // org.json.JSONObject does not override equals or hashCode, so two ReadyResult values are
        // equal only when they hold the same JSONObject instance. A null result makes equals and
        // hashCode throw NullPointerException.
        return this.result.equals(readyResult.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
