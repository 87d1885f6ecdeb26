// Stand-in: androidx.lifecycle.ViewModel under the minified name androidx.lifecycle.c0_2 (a marker the app's view models carry; the real ViewModel is their superclass).
package androidx.lifecycle;

public interface c0_2 {
}
