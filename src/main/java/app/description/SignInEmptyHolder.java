/*
 * Declares an abstract class with no members and no state.
 */
package app.description;

public abstract class SignInEmptyHolder {
}
