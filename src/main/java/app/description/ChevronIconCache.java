package app.description;

import app.vector.ImageVector;

public abstract class ChevronIconCache {
    public static ImageVector chevronIcon;
}
