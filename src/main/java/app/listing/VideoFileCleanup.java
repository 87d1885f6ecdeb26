/*
 * Deletes the regular files in the videos directory whose name, passed to m6.e_2.H with '.' and
 * "", gives "mp4". It collects the matches first and then deletes them, and it returns null when
 * listFiles returns null.
 */
package app.listing;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class VideoFileCleanup extends W5.i_2 implements d6.e_2 {
    public final File $videosDir;

    public VideoFileCleanup(File file, U5.d continuation) {
        super(2, continuation);
        this.$videosDir = file;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k builds a fresh instance with the given continuation through n and runs q on it, so
        // each call starts from the same directory.
        return ((VideoFileCleanup) n((kotlin.coroutines.Continuation) continuation, scope)).q(Q5.o_2.a);
    }

    @Override
    public final U5.d n(U5.d continuation, Object value) {
        return new VideoFileCleanup(this.$videosDir, continuation);
    }

    @Override
    public final Object q(Object obj) {
        O4.T5_2.b(obj);
        // listFiles returns null when the path is not a directory or cannot be read, and in that
        // case nothing is deleted and q returns null.
        File[] files = this.$videosDir.listFiles();
        kotlin.Unit result = null;
        if (files != null) {
            ArrayList toDelete = new ArrayList();
            for (File file : files) {
                File candidate = file;
                if (candidate.isFile()) {
                    String name = candidate.getName();
                    e6.i_2.d(name, "getName(...)");
                    // String.equals is case-sensitive, so only an exact lowercase "mp4" result is
                    // collected.
                    if (m6.e_2.H(name, '.', "").equals("mp4")) {
                        toDelete.add(candidate);
                    }
                }
            }
            Iterator<File> it = toDelete.iterator();
            while (it.hasNext()) {
                // The boolean from delete is ignored, so a file that cannot be removed stays in
                // place and q still completes normally.
                it.next().delete();
            }
            result = Q5.o_2.a;
        }
        return result;
    }
}
