// Bridge: kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when`) under the name errors.ResourceLoadException.
package errors;

public class ResourceLoadException extends app.errors.ResourceLoadException {
    public ResourceLoadException() {
        super();
    }
}
