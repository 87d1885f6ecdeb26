// Stand-in: media3 Effects (audio processors and video effects, applied in order).
package androidx.media3.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Effects {
    public final List<AudioProcessor> audioProcessors;
    public final List<Effect> videoEffects;

    public Effects(List<AudioProcessor> audioProcessors, List<Effect> videoEffects) {
        this.audioProcessors = Collections.unmodifiableList(new ArrayList<>(audioProcessors));
        this.videoEffects = Collections.unmodifiableList(new ArrayList<>(videoEffects));
    }
}
