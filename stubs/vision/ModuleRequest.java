// Stand-in: ML Kit library-version info under the name vision.ModuleRequest (an O4.g8).
package vision;

public class ModuleRequest extends O4.g8 {
    public ModuleRequest(String module) {
        super(module);
    }
}
