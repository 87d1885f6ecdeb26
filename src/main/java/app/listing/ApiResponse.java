/*
 * Wraps one HTTP-style reply, a status code plus raw body bytes, and turns it into JSON or into an
 * exception. Each parsing helper decodes the body as UTF-8 and parses it again on every call.
 * throwIfError returns quietly for a 2xx status and otherwise builds a ListingException from
 * whatever error fields the body holds. toJsonObject, singleJsonObject and throwIfError rethrow
 * failures through sneakyThrow, so a checked JSONException escapes unwrapped and undeclared.
 */
package app.listing;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Charsets;

public final class ApiResponse {

    public final int status;
    public final byte[] body;

    public ApiResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public final JSONArray toJsonArray() throws JSONException {
        return new JSONArray(new String(this.body, Charsets.UTF_8));
    }

    public final JSONObject toJsonObject() {
        try {
            return new JSONObject(new String(this.body, Charsets.UTF_8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Succeeds only when the body is a JSON array holding exactly one object. An empty or longer
     * array raises AppException, and a body that is not an array, or whose element is not an
     * object, raises JSONException.
     */
    public final JSONObject singleJsonObject() {
        try {
            JSONArray array = toJsonArray();
            if (array.length() == 1) {
                JSONObject item = array.getJSONObject(0);
                Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                return item;
            }
            throw new AppException("This item is no longer available. Refresh your library and try again.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void throwIfError(String context) {
        try {
            int status = this.status;
            // Accepts 200 through 299 only; for example 204 returns, while 199 and 300 both throw.
            if (status < 200 || status >= 300) {
                JSONObject json;
                try {
                    json = toJsonObject();
                } catch (Exception unused) {
                    json = new JSONObject();
                }
                String code = json.optString("code", json.optString("error", ""));
                Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                // Each field falls back in turn, so a body of {"error":"not_found"} gives both
                // code and message as "not_found".
                String message = json.optString("message", json.optString("error_description", json.optString("error", "")));
                Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                throw new ListingException(status, code, message, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "HttpResult(status=" + this.status + ", bytes=" + Arrays.toString(this.body) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse httpResult = (ApiResponse) obj;
        if (this.status != httpResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, httpResult.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With status 200 and a null body this is 200 * 31 + 0 = 6200.
        int hashCode = Integer.hashCode(this.status) * 31;
        byte[] bytes = this.body;
        return hashCode + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
