/*
 * Declares an empty abstract class with no state or behavior.
 */
package app.description;

public abstract class PlaceholderBase {}
