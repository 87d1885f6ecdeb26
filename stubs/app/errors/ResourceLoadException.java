// Bridge: kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when`) under the name app.errors.ResourceLoadException.
package app.errors;

public class ResourceLoadException extends kotlin.NoWhenBranchMatchedException {
    public ResourceLoadException() {
        super();
    }
}
