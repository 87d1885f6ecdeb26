/*
 * Holds one public static ImageVector field, null until some code assigns it.
 */
package app.description;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CachedIconHolder {
    public static ImageVector icon;
}
