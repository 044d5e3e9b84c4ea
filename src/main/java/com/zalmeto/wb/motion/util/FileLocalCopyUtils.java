/*
 * Copies a named asset into the app's internal files folder under the same name and resolves paths
 * there. finddecodeFactoryTestConfigFile chains the two, always recopying, and returns the file or
 * null.
 */
package com.zalmeto.wb.motion.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileLocalCopyUtils {
	/**
	 * 
	 * @功能说明：复制一个文件到内部存储路径下
	 * @param fromFilePathAssetName assets中的文件名
	 * @param force 已存在时是否重新复制
	 * @return 是否成功
	 */
	public static boolean copyFromAsset(Context context, String fromFilePathAssetName, boolean force) {
		// Assets are streamed in 20480-byte chunks; temps holds the count actually read, so a
		// short final chunk is written exactly.
		byte[] buffer = new byte[20480];
		int temps = 0;
		try {
			File fileDir = context.getFilesDir();
			if (!fileDir.exists())
				fileDir.mkdirs();
			String absToPath = fileDir.getAbsolutePath() + File.separator + fromFilePathAssetName;
			File toFileLocalFile = new File(absToPath);
			// With force false, an existing copy is kept as is and reported as success without
			// checking its contents.
			if (toFileLocalFile.exists() && !force)
				return true;
			toFileLocalFile.createNewFile();
			FileOutputStream fstream = new FileOutputStream(absToPath);
			InputStream istream = context.getAssets().open(fromFilePathAssetName);
			while ((temps = istream.read(buffer)) != -1) {
				fstream.write(buffer, 0, temps);
			}
			fstream.flush();
			istream.close();
			fstream.close();

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * 获取数据文件所在的绝对路径
	 * 
	 * @param fileNameWithoutPath
	 */
	public static String getDataFileFullPath(Context context, String fileNameWithoutPath) {
		// Only builds the path; the file may not exist.
		String abs = context.getFilesDir().getAbsolutePath() + File.separator + fileNameWithoutPath;
		return abs;
	}
	/**
	 * 取得数据文件
	 * @param filename
	 */
	public static File finddecodeFactoryTestConfigFile(String filename, Context mContext) {
		copyFromAsset(mContext, filename, true);
		String path = FileLocalCopyUtils.getDataFileFullPath(mContext, filename);
		File file = new File(path);
		if (file.exists())
			return file;

		return null;
	}
}
