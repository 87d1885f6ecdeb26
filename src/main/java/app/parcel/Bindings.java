package app.parcel;

// R8 outline helper: the string joins R8 synthesised from repeated app code.
public final class Bindings {
    private Bindings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
