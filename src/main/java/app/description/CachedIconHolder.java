package app.description;

import vector.ImageVector;

public abstract class CachedIconHolder {
    /**
     * Starts null and is a plain static field with no synchronization.
     */
    public static ImageVector icon;
}
