// Stand-in: ML Kit library-version lookup under the name vision.MlKitModules (of = O4.j8.d).
package vision;

public final class MlKitModules {
    private MlKitModules() {
    }

    public static ModuleRequest of(String module) {
        return (ModuleRequest) O4.j8.d(module);
    }
}
