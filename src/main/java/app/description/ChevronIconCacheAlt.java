/*
 * Keeps another shared chevron ImageVector in a public static field, initially null.
 */
package app.description;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ChevronIconCacheAlt {
    public static ImageVector chevronIcon;
}
