/*
 * Empty abstract base type that adds no fields or behavior to its subclasses.
 */
package app.banner.ui;

public abstract class ReservedBase {
}
