/*
 * Builds J6 stream wrappers around a Socket and picks out one kind of AssertionError. newSink and
 * newSource each create one J6.u_2 from the socket, wrap the socket's output or input stream with
 * it, and wrap that result again with the same J6.u_2 object. isGetsocknameFailure returns true
 * only when the error has a cause and its message passes m6.e_2.m against the text "getsockname
 * failed".
 */
package app.banner.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class SocketStreams {
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = J6.m_2.a;
        Throwable cause = assertionError.getCause();
        boolean result = false;
        // A null cause or a null message gives false.
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? m6.e_2.m(message, "getsockname failed", false) : false) {
                result = true;
            }
        }
        return result;
    }

    public static final J6.b_2 newSink(Socket socket) throws IOException {
        Logger logger = J6.m_2.a;
        J6.u_2 socketTimeout = new J6.u_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        return new J6.b_2(socketTimeout, new J6.b_2(outputStream, socketTimeout));
    }

    public static final J6.c_2 newSource(Socket socket) throws IOException {
        Logger logger = J6.m_2.a;
        J6.u_2 socketTimeout = new J6.u_2(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        return new J6.c_2(socketTimeout, 0, new J6.c_2(inputStream, 1, socketTimeout));
    }
}
