/*
 * Writes byte arrays to files resolved through FileUtil, creating parent directories first.
 * saveInBackground hands the write to ThreadUtils and only logs failures, while saveFile and
 * saveTempFile run on the caller's thread, delete an existing file first and pass exceptions back
 * to the caller.
 */
package com.dornetia.manager.infra.file;

import com.dornetia.manager.common.BugReporter;
import com.dornetia.manager.common.ThreadUtils;

import java.io.File;

import okio.BufferedSink;
import okio.Okio;

public class SaveMediaUtil {

    public void saveInBackground(final String path, final byte[] bytes) {
        ThreadUtils.runInBackground(() -> writeFile(path, bytes));
    }

    static void writeFile(final String path, final byte[] bytes) {
        try {
            File file = FileUtil.getMediaFile(path);
            // The mkdirs result is ignored; if the directory cannot be made, opening the sink
            // fails and the catch logs it.
            file.getParentFile().mkdirs();
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.write(bytes);
            }
        } catch (Exception e) {
            BugReporter.logException(e);
        }
    }

    public void saveFile(final String path, final byte[] bytes) throws Exception {
        File file = FileUtil.getMediaFile(path);
        FileUtil.deleteIfExists(file);

        file.getParentFile().mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.write(bytes);
        }
    }

    public void saveTempFile(final String path, final byte[] bytes) throws Exception {
        // Same steps as saveFile, but the path resolves through FileUtil.getTempFile.
        File file = FileUtil.getTempFile(path);
        FileUtil.deleteIfExists(file);

        file.getParentFile().mkdirs();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.write(bytes);
        }
    }
}
