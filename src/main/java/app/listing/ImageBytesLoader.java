/*
 * Reads all the content at a Uri into a byte array on a coroutine and refuses anything over 20 MB.
 * invoke builds a fresh copy through create, with the same context and uri, and runs invokeSuspend
 * on it, so each call starts from a clean state. The stream is read in 8 KB chunks into a growing
 * buffer. Both streams are closed on the normal path and on the error path, and any pending error
 * is passed to CloseHelper.close.
 */
package app.listing;

import android.content.Context;
import android.net.Uri;
import app.banner.ui.CloseHelper;
import app.banner.ui.FailureUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d6.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ImageBytesLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public ImageBytesLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ImageBytesLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageBytesLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            FailureUtils.throwIfFailed(obj);
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream skips reading and falls through to the AppException at the end.
            if (openInputStream != null) {
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int read = openInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            } else if (byteArrayOutputStream.size() + read > 20971520) {
                                throw new IllegalArgumentException("Choose an image under 20 MB.");
                            } else {
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        // The output buffer is closed before the error moves on to the outer
                        // catch, which then closes the input stream.
                        CloseHelper.close(byteArrayOutputStream, th);
                        throw th;
                    }
                    CloseHelper.close(byteArrayOutputStream, null);
                } catch (Throwable th2) {
                    CloseHelper.close(openInputStream, th2);
                    throw th2;
                }
                CloseHelper.close(openInputStream, null);
                if (byteArray != null) {
                    return byteArray;
                }
            }
            // Reached only when the stream is null; an empty image yields an empty array, not this
            // error.
            throw new AppException("Could not open this image.");
        } catch (Throwable th3) {
            // Any failure, including the size limit and I/O errors, goes out through
            // rethrowUnchecked, so callers see the original exception type.
            throw rethrowUnchecked(th3);
        }
    }

    // Lets checked exceptions pass through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
