package app.description;

import app.vector.ImageVector;

public abstract class ChevronIconCacheAlt {
    public static ImageVector chevronIcon;
}
