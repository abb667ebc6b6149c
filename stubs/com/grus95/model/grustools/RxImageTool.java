// Replacement for the grus95 tools library's image and size helpers.
package com.grus95.model.grustools;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RxImageTool {

    public static int dip2px(float dpValue) {
        float density = RxTool.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    public static int sp2px(float spValue) {
        float scaledDensity = RxTool.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * Writes the bitmap to dir/fileName at full quality, creating dir if needed. A null format
     * means JPEG. Returns false when the bitmap is null or the file cannot be written.
     */
    public static boolean saveBitmap2File(Bitmap bitmap, File dir, String fileName, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return false;
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            return bitmap.compress(format == null ? Bitmap.CompressFormat.JPEG : format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
