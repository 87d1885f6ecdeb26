// Stand-in: material-icons Outlined.AddPhotoAlternate backing field (built by its caller on first use) under the minified name P4.S3_2 (a), in an R8-merged holder.
package P4;

public final class S3_2 {
    public static a1.g_2 a;

    private S3_2() {
    }
}
