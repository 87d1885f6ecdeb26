/*
 * Holds one chevron ImageVector in a public static field, null until assigned.
 */
package app.description;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ChevronIconCache {
    public static ImageVector chevronIcon;
}
