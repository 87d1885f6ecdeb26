package app.description;

import app.listing.DescriptionTemplate;
import app.listing.ListingDefaults;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the saved descriptions after an edit (SaveCaptureAction): the template named oldName (null
 * for a new one) becomes edited, and a default that pointed at it follows the new name. Input the
 * store would refuse (AccountRequest kind 12) throws IllegalArgumentException with a message for
 * the user.
 */
public final class DescriptionBuilder {
    private DescriptionBuilder() {
    }

    public static ListingDefaults build(ListingDefaults current, String oldName, DescriptionTemplate edited) {
        if (edited.name.trim().isEmpty()) {
            throw new IllegalArgumentException("Enter a name for this description.");
        }
        if (edited.name.length() > 60) {
            throw new IllegalArgumentException("Use a name of 60 characters or fewer.");
        }
        if (edited.text.trim().isEmpty()) {
            throw new IllegalArgumentException("Enter the description text.");
        }
        if (edited.text.length() > 10000) {
            throw new IllegalArgumentException("Use a description of 10000 characters or fewer.");
        }
        List<DescriptionTemplate> templates = new ArrayList<>();
        boolean replaced = false;
        for (Object entry : current.templates) {
            DescriptionTemplate template = (DescriptionTemplate) entry;
            if (oldName != null && !replaced && template.name.equals(oldName)) {
                templates.add(edited);
                replaced = true;
            } else {
                if (template.name.equals(edited.name)) {
                    throw new IllegalArgumentException("A saved description already has this name.");
                }
                templates.add(template);
            }
        }
        if (!replaced) {
            if (templates.size() >= 20) {
                throw new IllegalArgumentException("You can save up to 20 descriptions.");
            }
            templates.add(edited);
        }
        String defaultName = replaced && current.defaultName.equals(oldName) ? edited.name : current.defaultName;
        return new ListingDefaults(defaultName, templates);
    }
}
