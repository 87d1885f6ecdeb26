package app.assets

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.listing.BannerAsset
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Banner artwork fetched by its SHA-256 and kept in dir under that name.
 */
class AssetLoader(private val dir: File, private val download: (String) -> ByteArray) {

    /** Returns the asset's file, downloading it first when it isn't stored yet. */
    @Synchronized
    fun load(asset: BannerAsset): File {
        val file = File(dir, asset.sha256)
        if (file.isFile) {
            return file
        }
        val bytes = download(asset.sha256)
        if (!dir.isDirectory && !dir.mkdirs()) {
            throw IOException("Cannot create $dir")
        }
        val part = File(dir, asset.sha256 + ".part")
        FileOutputStream(part).use { out ->
            out.write(bytes)
            out.fd.sync()
        }
        if (!part.renameTo(file)) {
            part.delete()
            throw IOException("Cannot store banner asset ${asset.sha256}")
        }
        return file
    }

    /** Decodes the asset, halved while its shorter side stays at least size pixels. The caller owns the bitmap. */
    fun load(asset: BannerAsset, size: Int): Bitmap {
        val path = load(asset).path
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        val shorter = minOf(bounds.outWidth, bounds.outHeight)
        var sample = 1
        while (shorter / (sample * 2) >= maxOf(size, 1)) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IOException("Banner asset ${asset.sha256} is not an image.")
    }
}
