// Stand-in: CameraX VideoRecordEvent under the readable name video.RecorderEvent.
package video;

public abstract class RecorderEvent {
}
