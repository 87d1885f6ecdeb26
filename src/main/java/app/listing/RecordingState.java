/*
 * Four recording phases, declared as Idle, Starting, Recording and Stopping.
 */
package app.listing;

public enum RecordingState {
    Idle,
    Starting,
    Recording,
    Stopping;

    RecordingState() {
    }
}
