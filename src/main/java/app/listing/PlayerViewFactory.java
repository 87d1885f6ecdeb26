package app.listing;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The three callbacks of MediaPickerComposables.VideoPlayer for one player: kind 0 is the
 * DisposableEffect that releases the player when it leaves, kind 1 makes the PlayerView for the
 * AndroidView, and kind 2 attaches the player to that view on each update.
 */
public final class PlayerViewFactory implements d6.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                ExoPlayer player = this.player;
                return (DisposableEffectResult) player::release;
            }
            case 1: {
                PlayerView view = new PlayerView((Context) obj);
                view.setPlayer(this.player);
                return view;
            }
            default:
                ((PlayerView) obj).setPlayer(this.player);
                return Q5.o_2.a;
        }
    }
}
