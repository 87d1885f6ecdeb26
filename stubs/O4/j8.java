// Stand-in: the R8-merged static holder O4.j8 (c = the app's UPC check app.banner.ui.UpcValidator.normalize, d = ML Kit library-version info).
package O4;

public final class j8 {
    private j8() {
    }

    public static String c(String code) {
        return app.banner.ui.UpcValidator.normalize(code);
    }

    // The app's is-video-file rule (app.banner.ui.FileKinds.isVideo); ItemRowContent's photo label.
    public static boolean b(String path) {
        return app.banner.ui.FileKinds.isVideo(path);
    }

    public static g8 d(String module) {
        return new vision.ModuleRequest(module);
    }
}
