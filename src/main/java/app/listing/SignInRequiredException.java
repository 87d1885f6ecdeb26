/*
 * Checked exception with a fixed message that asks the user to sign in again and says their
 * offline photos remain on the device.
 */
package app.listing;

public final class SignInRequiredException extends Exception {
    public SignInRequiredException() {
        super("Please sign in again. Your offline photos are still safely stored on this device.");
    }
}
