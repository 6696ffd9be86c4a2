// Stand-in for the maker's com.viterbi.common library (not available): app folder paths and writing a
// Bitmap there as JPEG.
package com.viterbi.common.f;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class m {

    /** Returns the path of the folder dir under the app's external files folder, creating it. */
    public static String a(Context ctx, String dir) {
        File base = ctx.getExternalFilesDir(null);
        File folder = new File(base != null ? base : ctx.getFilesDir(), dir);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** Writes bmp as JPEG to folder/name and returns its path, or null on failure; flag is not used. */
    public static String b(Context ctx, Bitmap bmp, String folder, String name, boolean flag) {
        if (bmp == null) {
            return null;
        }
        File dir = new File(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            Log.e("m", "cannot write " + file, e);
            return null;
        }
        return file.getAbsolutePath();
    }
}
