/*
 * Coroutine body that reads every byte behind a content Uri into memory and returns them as a byte
 * array. invoke builds a fresh instance through create and runs its invokeSuspend with Unit. The
 * read is blocking stream I/O with no suspension point inside it. Both the input stream and the
 * buffer go to CloseHelper.closeFinally on success and on failure, and every throwable leaves
 * unwrapped through sneakyThrow.
 */
package app.listing;

import android.content.ContentResolver;
import android.net.Uri;
import app.banner.ui.CloseHelper;
import app.banner.ui.FailureUtils;
import d6.Function2;
import kotlinx.coroutines.CoroutineScope;
import Q5.Unit;
import U5.Continuation;
import W5.SuspendLambda;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageReader extends SuspendLambda implements Function2 {
  /**
   * Resolver that opens the Uri held in value.
   */
  public final ContentResolver bytes;
  public final Uri value;

  public ImageReader(ContentResolver value2, Uri bytes2, Continuation continuation) {
    super(2, continuation);
    this.bytes = value2;
    this.value = bytes2;
  }

  @Override // d6.Function2
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope dispatcher = (CoroutineScope) obj;
    return ((ImageReader) create(dispatcher, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.a);
  }

  @Override
  public final Continuation n(Continuation continuation, Object obj) {
    final ImageReader imageReader = new ImageReader(this.bytes, this.value, continuation);
    return imageReader;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    try {
      FailureUtils.throwIfFailed(obj);
      InputStream stream = this.bytes.openInputStream(this.value);
      // openInputStream can return null, and that case falls through to the AppException below.
      if (stream != null) {
        byte[] content;
        Throwable streamError = null;
        try {
          ByteArrayOutputStream buffer = new ByteArrayOutputStream();
          Throwable bufferError = null;
          try {
            // Read in 64 KiB chunks and refuse anything over 20 MB.
            byte[] chunk = new byte[65536];
            while (true) {
              int read = stream.read(chunk);
              if (read < 0) {
                break;
              }
              // The check runs before writing, so the buffer never passes 20971520 bytes (20 ×
              // 1024 × 1024). After 320 full 65,536-byte chunks the buffer holds exactly
              // 20,971,520 bytes and is accepted, but one more byte would make 20,971,521 and
              // throws.
              if (buffer.size() + read > 20971520) {
                throw new IllegalArgumentException("Choose a premade photo under 20 MB.");
              }
              buffer.write(chunk, 0, read);
            }
            content = buffer.toByteArray();
          } catch (Throwable e) {
            // The throwable is kept so it reaches closeFinally along with the buffer being closed.
            bufferError = e;
            throw e;
          } finally {
            CloseHelper.closeFinally(buffer, bufferError);
          }
        } catch (Throwable e) {
          streamError = e;
          throw e;
        } finally {
          CloseHelper.closeFinally(stream, streamError);
        }
        if (content != null) {
          return content;
        }
      }
      throw new AppException("Could not open this image.");
    } catch (Throwable e) {
      // The size-limit IllegalArgumentException, the AppException and any read error all propagate
      // as the same object, without a wrapper.
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so this throws the given object itself and never
    // actually returns.
    throw (T) thrown;
  }
}
