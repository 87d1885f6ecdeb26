/*
 * Converts and mixes interleaved PCM audio between 16-bit and float encodings. mixChannels reads
 * one frame of input channels at a time through readSampleAsFloat, already scaled to the output
 * encoding. It multiplies the frame through the mixing matrix, clamps the results and writes the
 * output frame. With z true it first loads the existing output frame and rewinds, so the mix is
 * added onto it.
 */
package app.description;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.ChannelMixingMatrix;
import androidx.media3.common.util.Util;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AudioFormatUtils {
    /**
     * Valid only if neither sampleRate nor channelCount is -1 and encoding is 2 or 4. mixChannels reads encoding 2 as shorts and
     * any other value as floats.
     */
    public static boolean isValidFormat(AudioProcessor.AudioFormat dVar) {
        if (dVar.sampleRate == -1) {
            return false;
        }
        if (dVar.channelCount == -1) {
            return false;
        }
        int i = dVar.encoding;
        return i == 2 || i == 4;
    }

    /**
     * z marks 16-bit input and z2 marks 16-bit output, so samples come back in the output's scale.
     * For example, float -0.5 into 16-bit gives -16384, and short -32768 into float gives -1.0;
     * same-type reads are returned unscaled.
     */
    public static float readSampleAsFloat(ByteBuffer byteBuffer, boolean z, boolean z2) {
        if (z2) {
            if (z) {
                return byteBuffer.getShort();
            }
            float sample = byteBuffer.getFloat();
            return Util.constrainValue(sample * (sample < 0.0f ? 32768 : 32767), -32768.0f, 32767.0f);
        }
        if (z) {
            short sample = byteBuffer.getShort();
            return (float) sample / (sample < 0 ? 32768 : 32767);
        }
        return byteBuffer.getFloat();
    }

    public static void mixChannels(ByteBuffer byteBuffer, AudioProcessor.AudioFormat dVar, ByteBuffer byteBuffer2, AudioProcessor.AudioFormat dVar2, ChannelMixingMatrix i_2Var, int i, boolean z) {
        boolean z2 = dVar.encoding == 2;
        boolean z3 = dVar2.encoding == 2;
        int i2 = i_2Var.getInputChannelCount();
        float[] fArr = new float[i2];
        int i3 = i_2Var.getOutputChannelCount();
        float[] fArr2 = new float[i3];
        for (int i4 = 0; i4 < i; i4++) {
            if (z) {
                int iPosition = byteBuffer2.position();
                for (int i5 = 0; i5 < i3; i5++) {
                    // Both flags are z3, so existing output is read in its own scale.
                    fArr2[i5] = readSampleAsFloat(byteBuffer2, z3, z3);
                }
                ((Buffer) byteBuffer2).position(iPosition);
            }
            for (int i6 = 0; i6 < i2; i6++) {
                fArr[i6] = readSampleAsFloat(byteBuffer, z2, z3);
            }
            for (int i7 = 0; i7 < i3; i7++) {
                for (int i8 = 0; i8 < i2; i8++) {
                    fArr2[i7] = (fArr[i8] * i_2Var.getMixingCoefficient(i8, i7)) + fArr2[i7];
                }
                if (z3) {
                    byteBuffer2.putShort((short) Util.constrainValue(fArr2[i7], -32768.0f, 32767.0f));
                } else {
                    byteBuffer2.putFloat(Util.constrainValue(fArr2[i7], -1.0f, 1.0f));
                }
                // Reset so the next frame starts from zero, since fArr2 is reused across frames.
                fArr2[i7] = 0.0f;
            }
        }
    }
}
