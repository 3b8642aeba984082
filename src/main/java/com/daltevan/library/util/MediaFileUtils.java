/*
 * A static map from upper-case extension to a MediaFileType, filled once when the class loads,
 * drives the lookup. getFileType takes the text after the last dot and looks it up.
 * isImageFileType and isVideoFileType then classify the resulting code by range alone. Video codes
 * run 21 to 30 and image codes 31 to 36, so a new type needs a code inside its range, with the
 * FIRST and LAST bounds moved if it extends the range.
 */
package com.daltevan.library.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The media type of a file, told from its extension.
 */
public final class MediaFileUtils {

    /**
     * 0 lies outside both ranges, so an unknown file is neither image nor video.
     */
    public static final int FILE_TYPE_UNKNOWN = 0;

    public static final int FILE_TYPE_JPEG = 31;
    public static final int FILE_TYPE_GIF = 32;
    public static final int FILE_TYPE_PNG = 33;
    public static final int FILE_TYPE_BMP = 34;
    public static final int FILE_TYPE_WEBP = 35;
    public static final int FILE_TYPE_HEIF = 36;
    /**
     * Inclusive bounds: isImageFileType(33) is true, while 30 and 37 are false.
     */
    private static final int FIRST_IMAGE_FILE_TYPE = FILE_TYPE_JPEG;
    private static final int LAST_IMAGE_FILE_TYPE = FILE_TYPE_HEIF;

    public static final int FILE_TYPE_MP4 = 21;
    public static final int FILE_TYPE_M4V = 22;
    public static final int FILE_TYPE_3GPP = 23;
    public static final int FILE_TYPE_3GPP2 = 24;
    public static final int FILE_TYPE_WMV = 25;
    public static final int FILE_TYPE_ASF = 26;
    public static final int FILE_TYPE_MKV = 27;
    public static final int FILE_TYPE_MP2TS = 28;
    public static final int FILE_TYPE_AVI = 29;
    public static final int FILE_TYPE_WEBM = 30;
    /**
     * Inclusive 21 to 30; the image range starts right after, at 31, so widening this one must not
     * reach 31.
     */
    private static final int FIRST_VIDEO_FILE_TYPE = FILE_TYPE_MP4;
    private static final int LAST_VIDEO_FILE_TYPE = FILE_TYPE_WEBM;

    /**
     * Instances from TYPES are shared by all callers; the final fields keep them unchanged.
     * mimeType is null only in the unknown results that getFileType builds.
     */
    public static class MediaFileType {
        public final int fileType;
        @Nullable
        public final String mimeType;

        MediaFileType(int fileType, @Nullable String mimeType) {
            this.fileType = fileType;
            this.mimeType = mimeType;
        }
    }

    /**
     * Keys are extensions without the dot, in upper case. Only the static block writes the map;
     * afterwards it is only read.
     */
    private static final Map<String, MediaFileType> TYPES = new HashMap<>();

    static {
        // Both spellings map to the same code and MIME type.
        add("JPG", FILE_TYPE_JPEG, "image/jpeg");
        add("JPEG", FILE_TYPE_JPEG, "image/jpeg");
        add("GIF", FILE_TYPE_GIF, "image/gif");
        add("PNG", FILE_TYPE_PNG, "image/png");
        add("BMP", FILE_TYPE_BMP, "image/x-ms-bmp");
        add("WEBP", FILE_TYPE_WEBP, "image/webp");
        add("HEIC", FILE_TYPE_HEIF, "image/heif");
        add("HEIF", FILE_TYPE_HEIF, "image/heif");

        add("MP4", FILE_TYPE_MP4, "video/mp4");
        add("M4V", FILE_TYPE_M4V, "video/mp4");
        // MOV reuses FILE_TYPE_MP4, so by code alone it cannot be told from MP4; only mimeType
        // differs.
        add("MOV", FILE_TYPE_MP4, "video/quicktime");
        add("3GP", FILE_TYPE_3GPP, "video/3gpp");
        add("3GPP", FILE_TYPE_3GPP, "video/3gpp");
        add("3G2", FILE_TYPE_3GPP2, "video/3gpp2");
        add("3GPP2", FILE_TYPE_3GPP2, "video/3gpp2");
        add("WMV", FILE_TYPE_WMV, "video/x-ms-wmv");
        add("ASF", FILE_TYPE_ASF, "video/x-ms-asf");
        add("MKV", FILE_TYPE_MKV, "video/x-matroska");
        add("TS", FILE_TYPE_MP2TS, "video/mp2ts");
        add("AVI", FILE_TYPE_AVI, "video/avi");
        add("WEBM", FILE_TYPE_WEBM, "video/webm");
    }

    private MediaFileUtils() {
    }

    /**
     * A repeated extension replaces the earlier entry.
     */
    private static void add(String extension, int fileType, String mimeType) {
        TYPES.put(extension, new MediaFileType(fileType, mimeType));
    }

    /**
     * The type of the file at path; a path without a known extension gives FILE_TYPE_UNKNOWN
     * (never null), which is neither an image nor a video.
     */
    @NonNull
    public static MediaFileType getFileType(@Nullable String path) {
        // A null path is treated like a path with no dot.
        int dot = path == null ? -1 : path.lastIndexOf('.');
        if (dot < 0) {
            return new MediaFileType(FILE_TYPE_UNKNOWN, null);
        }
        MediaFileType type = TYPES.get(path.substring(dot + 1).toUpperCase(Locale.ROOT));
        return type != null ? type : new MediaFileType(FILE_TYPE_UNKNOWN, null);
    }

    public static boolean isImageFileType(int fileType) {
        return fileType >= FIRST_IMAGE_FILE_TYPE && fileType <= LAST_IMAGE_FILE_TYPE;
    }

    public static boolean isVideoFileType(int fileType) {
        return fileType >= FIRST_VIDEO_FILE_TYPE && fileType <= LAST_VIDEO_FILE_TYPE;
    }
}
