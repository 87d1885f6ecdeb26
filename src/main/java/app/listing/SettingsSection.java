/*
 * Lists twelve settings screens with their titles and maps each one to the screen its back action
 * returns to.
 */
package app.listing;

/** Settings section. */
public enum SettingsSection {
    Home("Settings"),
    Account("Your account"),
    Camera("Camera & photos"),
    Quality("Photo quality"),
    Listing("Listing defaults"),
    Banner("First photo banner"),
    Photo("Premade photo"),
    Video("Default video"),
    Descriptions("Saved descriptions"),
    Uploads("Uploads & storage"),
    Privacy("Privacy & permissions"),
    Help("Help & about");

    /** Title. */
    public final String label;

    SettingsSection(String label) {
        this.label = label;
    }

    /** Section to go back to from this one. */
    public final SettingsSection parentSection() {
        // The mapping goes by ordinal: Quality returns to Camera; Banner, Photo, Video and
        // Descriptions return to Listing; all others, Home included, return to Home. Reordering
        // the constants shifts this mapping.
        int i = this.ordinal();
        SettingsSection captureFlowScreen = null;
        switch(i) {
            case 3:
                captureFlowScreen = Camera;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                captureFlowScreen = Listing;
                break;
            default:
                captureFlowScreen = Home;
        }

        return captureFlowScreen;
    }

}
