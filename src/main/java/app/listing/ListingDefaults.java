/*
 * Immutable pair of description templates and the name of the default one. defaultText resolves
 * that name to the template's text, and equals, hashCode and toString cover both fields.
 */
package app.listing;

import java.util.Iterator;
import java.util.List;

public final class ListingDefaults {
    public final List templates;
    public final String defaultName;

    public ListingDefaults() {
        // The no-argument form uses an empty default name and R5.v.X as the template list.
        this("", R5.v.X);
    }

    public ListingDefaults(String str, List list) {
        e6.i_2.e(list, "templates");
        e6.i_2.e(str, "defaultName");
        this.templates = list;
        this.defaultName = str;
    }

    /**
     * Walks the templates in order and stops at the first one whose name e6.i_2.a pairs with
     * defaultName, so a later template with the same name is never used. The result is "" when no
     * template matches or the matching template's text is null.
     */
    public final String defaultText() {
        Object obj;
        Iterator it = this.templates.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (e6.i_2.a(((DescriptionTemplate) obj).name, this.defaultName)) {
                break;
            }
        }
        DescriptionTemplate template = (DescriptionTemplate) obj;
        String str = template != null ? template.text : null;
        return str == null ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingDefaults)) {
            return false;
        }
        ListingDefaults listingDefaults = (ListingDefaults) obj;
        if (!e6.i_2.a(this.templates, listingDefaults.templates)) {
            return false;
        }
        if (!e6.i_2.a(this.defaultName, listingDefaults.defaultName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.defaultName.hashCode() + (this.templates.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListingDefaults(templates=" + this.templates + ", defaultName=" + this.defaultName + ")";
    }
}
