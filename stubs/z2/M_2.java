// Stand-in: a media3 video Effect under the minified name z2.M_2 (placed after the Presentation in the export; the stand-in Transformer applies no pixels).
package z2;

public class M_2 implements androidx.media3.common.Effect {
}
