package app.listing;

/**
 * Steps of a multi-screen flow, declared in order from Welcome to Success.
 */
public enum WizardStep {
    Welcome,
    Computer,
    Item,
    Camera,
    Review,
    Release,
    Uploading,
    Website,
    Success;
}
