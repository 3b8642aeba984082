/*
 * Writes a bitmap as a JPEG at quality 90 into a subfolder of the app cache, creating the folder
 * when needed. It returns the file's absolute path, or an empty string when the folder can't be
 * made or the write throws.
 */
package com.daltevan.bosstong.business.chat.util;

import android.graphics.Bitmap;

import com.daltevan.bosstong.business.chat.common.ChatContextProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把拍到的图片存成 JPEG 文件
 */
public final class ImageSaver {

    private ImageSaver() {
    }

    /**
     * 存到应用缓存目录下的 dirName 子目录，返回文件路径；保存失败时返回空字符串
     */
    public static String saveBitmap(String dirName, Bitmap bitmap) {
        File dir = new File(ChatContextProvider.getContext().getCacheDir(), dirName);
        // The millisecond time stamp in the name keeps successive photos apart.
        File file = new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
