// Stand-in: media3 ExportException (error code + cause).
package androidx.media3.transformer;

public final class ExportException extends Exception {
    public static final int ERROR_CODE_IO_UNSPECIFIED = 2000;

    public final int errorCode;

    /**
     * Public here; media3 only uses static factories.
     */
    public ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
