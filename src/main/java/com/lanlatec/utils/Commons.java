/*
 * Copies whatever a Uri points at into a fresh temporary file in the cache folder, using a plain
 * buffered read and write loop, and returns that copy.
 */
package com.lanlatec.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Commons {

    /**
     * Copies what uri points at (file:// or content://) into a new file in the cache folder, so
     * the caller may write over it without touching the original.
     */
    public static File from(Context context, Uri uri) throws IOException {
        // createTempFile puts a unique part between the prefix and suffix, so two calls never
        // share one file.
        File file = File.createTempFile("img", ".jpg", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of stream. Writing just n bytes stops a short last read
            // from adding stale bytes left in the buffer.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
