// Stand-in: media3 Codec; only its EncoderFactory type is used (the stand-in Transformer encodes nothing).
package androidx.media3.transformer;

public interface Codec {
    interface EncoderFactory {
    }
}
