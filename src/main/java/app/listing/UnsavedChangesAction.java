/*
 * Declares three constants, Leave, DiscardPrompt and Wait, with no fields or methods.
 */
package app.listing;

public enum UnsavedChangesAction {
    Leave,
    DiscardPrompt,
    Wait
}
