// Stand-in for the maker's com.viterbi.common library (not available): reads a text asset.
package com.viterbi.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TextReader {

    /** Returns the asset's text as UTF-8, or null if it cannot be read. */
    public static String read(String assetPath, Context ctx) {
        try (InputStream in = ctx.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("TextReader", "cannot read " + assetPath, e);
            return null;
        }
    }
}
