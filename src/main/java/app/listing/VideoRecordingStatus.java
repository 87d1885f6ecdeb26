/*
 * Immutable value pairing a RecordingState with an elapsed time in milliseconds; equals and
 * hashCode compare both fields.
 */
package app.listing;

public final class VideoRecordingStatus {

      public final RecordingState phase;
      public final long elapsedMs;

      /**
       * Bit 0 of i replaces phase with Idle, and elapsedMs is always 0; for example, any phase
       * with i = 1 gives Idle at 0 ms.
       */
      public VideoRecordingStatus(RecordingState phase, int i) {
         this((i & 1) != 0 ? RecordingState.Idle : phase, 0L);
      }

      public VideoRecordingStatus(RecordingState phase, long elapsedMs) {
         e6.i_2.e(phase, "phase");
         this.phase = phase;
         this.elapsedMs = elapsedMs;
      }

      /**
       * Bit 0 of mask keeps status.phase and bit 1 keeps status.elapsedMs. Mask 3 yields an equal
       * copy, and mask 2 gives the new phase with the old time. getClass() makes a null status
       * throw even when mask is 0.
       */
      public static VideoRecordingStatus copy(VideoRecordingStatus status, RecordingState phase, long elapsedMs, int mask) {
         if ((mask & 1) != 0) phase = status.phase;
         if ((mask & 2) != 0) elapsedMs = status.elapsedMs;
         status.getClass();
         e6.i_2.e(phase, "phase");
         return new VideoRecordingStatus(phase, elapsedMs);
      }

      public final boolean isRecording() {
         return phase != RecordingState.Idle;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) return true;
         if (!(o instanceof VideoRecordingStatus)) return false;
         VideoRecordingStatus other = (VideoRecordingStatus) o;
         return phase == other.phase && elapsedMs == other.elapsedMs;
      }

      @Override
      public final int hashCode() {
         return phase.hashCode() * 31 + Long.hashCode(elapsedMs);
      }

      @Override
      public final String toString() {
         return "VideoRecordingStatus(phase=" + phase + ", elapsedMs=" + elapsedMs + ")";
      }
   }
