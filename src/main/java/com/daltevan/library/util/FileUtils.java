package com.daltevan.library.util;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The size of the file in bytes, or -1 when there is no such file.
     */
    public static long getFileLength(@Nullable String filePath) {
        if (filePath == null) {
            return -1;
        }
        File file = new File(filePath);
        return file.isFile() ? file.length() : -1;
    }

    /**
     * Creates the file and its missing folders unless it exists; true when a file is there
     * afterwards.
     */
    public static boolean createOrExistsFile(@Nullable String filePath) {
        if (filePath == null) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
