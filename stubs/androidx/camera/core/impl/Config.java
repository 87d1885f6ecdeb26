// Stand-in: CameraX Config and its Option; the option keys are made as Config.Option.
package androidx.camera.core.impl;

public interface Config {
    class Option extends z.c_2 {
        public Option(String id) {
            super(id);
        }
    }
}
