// Replacement for lite-http, doing real HTTP over HttpURLConnection: downloads the response body to a file.
package com.litesuits.http.request;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class FileRequest extends AbstractRequest<File> {

    private final String savePath;

    public FileRequest(String uri, String savePath) {
        super(uri, null, null, null);
        this.savePath = savePath;
    }

    @Override
    public File parseResult(byte[] data, Charset charset) throws Exception {
        File file = new File(savePath);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
