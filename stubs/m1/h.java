// Stand-in: Compose ui ComposeUiNode setter type (Updater.set's block) under the name m1.h.
package m1;

public interface h {
}
