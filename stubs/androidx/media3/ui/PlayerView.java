// Stand-in: media3-ui PlayerView (not served; it inflates the library's own layouts) under the name androidx.media3.ui.PlayerView.
package androidx.media3.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    private final SurfaceView surfaceView;
    private Player player;

    public PlayerView(Context context) {
        super(context);
        this.surfaceView = new SurfaceView(context);
        addView(this.surfaceView);
    }

    public Player getPlayer() {
        return this.player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoSurfaceView(this.surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(this.surfaceView);
        }
    }
}
