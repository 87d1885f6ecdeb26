/*
 * Interface for objects that report an integer size through a single method.
 */
package app.banner.ui;

public interface Sized {
    int size();
}
