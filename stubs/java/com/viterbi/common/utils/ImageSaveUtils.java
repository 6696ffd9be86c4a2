// Stand-in for the maker's com.viterbi.common library (not available): saves a Bitmap as JPEG into the
// app's pictures folder.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.viterbi.common.f.m;

import java.io.File;

public class ImageSaveUtils {

    /** Writes getExternalFilesDir(PICTURES)/folder/fileName; returns its path or null on failure. */
    public static String saveBitmap(Context ctx, Bitmap bmp, String folder, String fileName, boolean flag) {
        File pictures = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures == null) {
            return null;
        }
        return m.b(ctx, bmp, new File(pictures, folder).getAbsolutePath(), fileName, flag);
    }
}
