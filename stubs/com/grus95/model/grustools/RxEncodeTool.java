// Replacement for the grus95 tools library's encoders.
package com.grus95.model.grustools;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RxEncodeTool {

    /**
     * The file's bytes as Base64 without line breaks; "" when the path is empty or the file
     * cannot be read, so a form without a picture still sends the field.
     */
    public static String imageFile2Base64(String filePath) {
        if (filePath == null || filePath.length() == 0) {
            return "";
        }
        try (InputStream in = new FileInputStream(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }
}
