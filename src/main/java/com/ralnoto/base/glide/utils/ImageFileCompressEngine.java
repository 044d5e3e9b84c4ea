/*
 * Compresses the images chosen in the picker through Luban and reports, for each source, either
 * the compressed file's absolute path or null. Output files are renamed to a time-based name from
 * DateUtils with the prefix CMP_, keeping the original extension.
 */
package com.ralnoto.base.glide.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * @describe 图片压缩
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) sets Luban's size threshold below which a file is left uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                // The extension is taken from the last dot in the whole path: "/x/photo.png"
                // becomes the CMP_ name plus ".png", and a path with no dot gets ".jpg".
                int indexOf = filePath.lastIndexOf(".");
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                // On failure the source is still reported, paired with null, so the caller can
                // tell which item failed; both callbacks are skipped when call is null.
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
