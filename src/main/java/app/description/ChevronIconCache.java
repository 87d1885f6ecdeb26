package app.description;

import vector.ImageVector;

public abstract class ChevronIconCache {
    public static ImageVector chevronIcon;
}
