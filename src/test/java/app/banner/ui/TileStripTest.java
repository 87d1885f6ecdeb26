/*
 * Checks three things with Robolectric. TileStripKt.withTileStrip must return a new bitmap of the
 * photo's size and leave the source photo untouched. MainBannerSettings must enforce its validate
 * and resolveTranslation rules and survive a JSON round trip. AssetLoader must keep downloaded
 * pictures on disk and decode them downsampled. Assets are prepared by writing PNG bytes into a
 * temporary directory under each asset's sha256. A loader whose download function throws therefore
 * proves that the stored file was used.
 */
package app.banner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Color;
import app.assets.AssetLoader;
import app.listing.BannerAsset;
import app.listing.MainBannerSettings;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner drawn on a first photo, its settings rules and the asset loader behind it. */
@RunWith(RobolectricTestRunner.class)
public class TileStripTest {
    /**
     * Encodes a 64 by 64 PNG filled with one ARGB colour through ImageIO. The halving test depends
     * on this fixed size: 64 halved twice gives 16.
     */
    private static byte[] png(int color) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, color);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Stores a picture as an asset downloaded before, under the asset's name. */
    private static void cache(File dir, BannerAsset asset, int color) throws IOException {
        // mkdirs lets the helper seed a directory whether or not it exists yet. The file is named
        // by the asset's sha256 field, the name the offline loaders below must find without a
        // download.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, asset.sha256))) {
            out.write(png(color));
        }
    }

    /**
     * Positional wrapper over the seven-argument constructor, in its order: enabled, language,
     * region, seller text, tile ids, version and shipping language.
     */
    private static MainBannerSettings settings(boolean enabled, String language, String region, String sellerText, List tiles,
            int version, String shippingLanguage) {
        return new MainBannerSettings(enabled, language, region, sellerText, tiles, version, shippingLanguage);
    }

    @Test
    public void firstPhotoGetsTileStrip() throws Exception {
        File dir = Files.createTempDirectory("banner").toFile();
        // The banner has two tiles, an en-GB region, version 2 and an empty shipping language.
        // Both tile pictures are cached just below, so nothing needs downloading.
        MainBannerSettings banner = settings(true, "en", "en-GB", "UK seller", List.of("freeShipping", "seller"), 2, "");
        cache(dir, banner.findTile("freeShipping"), Color.RED);
        cache(dir, banner.findTile("seller"), Color.GREEN);
        // The download function throws, so any fetch fails the test. Both tile pictures must come
        // from the files written above.
        AssetLoader assets = new AssetLoader(dir, sha -> {
            throw new AssertionError("stored assets are not downloaded again");
        });
        // A 1000 by 600 photo filled with blue gives a known colour to compare against after the
        // strip is drawn.
        Bitmap photo = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);

        Bitmap result = TileStripKt.withTileStrip(photo, banner, assets);

        // assertNotSame and the still-blue pixel at (250, 500) of the source show that the strip
        // is drawn on a new bitmap. That bitmap keeps the full 1000 by 600 size.
        assertNotSame(photo, result);
        assertEquals(1000, result.getWidth());
        assertEquals(600, result.getHeight());
        assertEquals(Color.BLUE, photo.getPixel(250, 500));
    }

    @Test
    public void settingsRules() throws Exception {
        // Each case breaks one rule. "sv" is refused as a language and "en-XX" has no flag. A
        // repeated "seller" and the unknown id "banner" both fail the tile rule, and an empty list
        // has no tile. With version 1, a seller text of one space is refused.
        assertEquals("Choose a supported language.", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "sv", "en-GB", "", List.of("seller"), 2, "").validate()).getMessage());
        assertEquals("Choose a seller flag.", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "en", "en-XX", "", List.of("seller"), 2, "").validate()).getMessage());
        assertEquals("Choose up to four different tiles, including the flag.", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "en", "en-GB", "", List.of("seller", "seller"), 2, "").validate()).getMessage());
        assertEquals("Choose up to four different tiles, including the flag.", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "en", "en-GB", "", List.of("banner"), 2, "").validate()).getMessage());
        assertEquals("Choose at least one banner tile.", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "en", "en-GB", "", List.of(), 2, "").validate()).getMessage());
        assertEquals("Enter a seller label (up to 60 characters).", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "en", "en-GB", " ", List.of("seller"), 1, "").validate()).getMessage());
        // Canada has English and French badges, no German one.
        assertEquals("Choose an available flag translation.", assertThrows(IllegalArgumentException.class,
                () -> settings(true, "en", "fr-CA", "", List.of("seller"), 2, "de").validate()).getMessage());
        // A disabled banner passes validate even with an empty tile list, so at least the tile
        // rule is not applied while it is off.
        settings(false, "en", "en-GB", "", List.of(), 2, "").validate();

        // A missing shipping translation falls back to the region's language.
        assertEquals("Expédié du Canada", settings(true, "de", "fr-CA", "", List.of("seller"), 2, "").resolveTranslation().label);
        assertEquals("Ships from Canada", settings(true, "fr", "fr-CA", "", List.of("seller"), 2, "en").resolveTranslation().label);

        // Converting to JSON, parsing back and converting again must give the identical string, so
        // every field written is also read.
        JSONObject json = TileStripKt.settingsToJson(settings(true, "de", "de-AT", "", List.of("guarantee", "seller"), 2, ""));
        assertEquals(TileStripKt.settingsToJson(TileStripKt.settingsFromJson(json)).toString(), json.toString());
        // Once the version key is gone, parsing fails with the seller-label message. With version
        // 2 a blank seller text passed the same rules, so the missing key does not parse as
        // version 2.
        json.remove("flagArtworkVersion");
        assertEquals("Enter a seller label (up to 60 characters).",
                assertThrows(IllegalArgumentException.class, () -> TileStripKt.settingsFromJson(json)).getMessage());
    }

    @Test
    public void downloadedAssetsAreKeptAndDecodedHalved() throws Exception {
        File dir = Files.createTempDirectory("assets").toFile();
        // The asset is created from a name and the PNG's byte count, so the size check can only
        // succeed on these exact bytes.
        byte[] picture = png(Color.RED);
        BannerAsset asset = new BannerAsset("red", picture.length);

        // Halved while the shorter side stays at least the asked size: 64 px asked at 16 gives 16 px.
        Bitmap bitmap = new AssetLoader(dir, name -> picture).load(asset, 16);
        assertEquals(16, bitmap.getWidth());
        assertEquals(Color.RED, bitmap.getPixel(10, 10));
        // A second loader that cannot download must reuse the kept file. Asked for 40 px, one
        // halving of 64 would give 32, which is below 40, so the bitmap stays 64 wide.
        AssetLoader offline = new AssetLoader(dir, name -> {
            throw new AssertionError("stored assets are not downloaded again");
        });
        assertEquals(64, offline.load(asset, 40).getWidth());
    }
}
