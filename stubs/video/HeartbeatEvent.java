// Stand-in: CameraX VideoRecordEvent.Start under the readable name video.HeartbeatEvent.
package video;

public class HeartbeatEvent extends RecorderEvent {
}
