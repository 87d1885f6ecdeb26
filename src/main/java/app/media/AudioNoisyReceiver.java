/*
 * Receives broadcasts and reacts only to the audio-becoming-noisy action, posting an ItemIdResult
 * of kind 1 built around this receiver to the dispatcher; any other action is ignored and posts
 * nothing.
 */
package app.media;

import app.util.HandlerWrapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioNoisyReceiver extends BroadcastReceiver {

    public final NoisyAudioController owner;
    public final HandlerWrapper dispatcher;
    public final NoisyListener listener;

    public AudioNoisyReceiver(NoisyAudioController owner, HandlerWrapper dispatcher, NoisyListener listener) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The constant is on the left, so a broadcast with a null action compares as false rather
        // than throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
            ItemIdResult r = new ItemIdResult(1, this);
            dispatcher.post(r);
        }
    }
}
