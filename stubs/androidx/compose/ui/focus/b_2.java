// Stand-in: Compose FocusOwnerImpl (the FocusManager) under the minified name b_2; nothing takes focus in the recorded tree, so clearing it has nothing to clear.
package androidx.compose.ui.focus;

public class b_2 implements S0.h {
    // clearFocus(force, refreshFocusEvents, clearOwnerFocus, focusDirection): true = nothing is focused any more.
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
