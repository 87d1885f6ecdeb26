// Stand-in: ML Kit barcode detector (the scanning engine) under the name L5.f_2; decoding is handed to ZXing.
package L5;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class f_2 {
    /** Decodes the barcodes shown in the picture; none found gives an empty list. */
    public List<J5.a_2> detect(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<J5.a_2> barcodes = new ArrayList<>();
        try {
            Result result = new MultiFormatReader().decode(image, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            barcodes.add(new J5.a_2(result.getText()));
        } catch (NotFoundException e) {
            // No barcode in this picture.
        }
        return barcodes;
    }
}
