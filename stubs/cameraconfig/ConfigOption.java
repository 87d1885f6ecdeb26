// Stand-in: CameraX Config.Option under the readable name cameraconfig.ConfigOption; the option keys are made as this class.
package cameraconfig;

public class ConfigOption extends z.c_2 {
    public ConfigOption(String id) {
        super(id);
    }
}
