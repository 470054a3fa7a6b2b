package com.cynorix.soa.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Miscellaneous file management utilities
 */
public class FileMgmtUtils {

	public static final int ONE_K_CONST = 1024;
	public static final int SMALL_BUFFER_SIZE = 32 * ONE_K_CONST;
	public static final int MED_BUFFER_SIZE = 64 * ONE_K_CONST;
	public static final int LARGE_BUFFER_SIZE = 128 * ONE_K_CONST;

	/**
	 * @param base
	 * @param group
	 * @param topDir
	 * @param subDir
	 * @return String
	 */
	public static String createPath(
		String base,
		String group,
		String topDir,
		String subDir) {
		StringBuilder str = new StringBuilder(256);
		str.append(base);
		str.append(File.separator);
		str.append(group);
		str.append(File.separator);
		str.append(topDir);
		// A null, empty or literal "null" subDir is left off; otherwise its forward slashes become
		// the platform separator.
		if (subDir != null && subDir.length() > 0 && !subDir.equals("null")) {
			str.append(File.separator);
			str.append(subDir.replace('/', File.separatorChar));
		}
		return str.toString();
	}

	/**
	 * @param path
	 * @param fileName
	 * @return boolean
	 * @throws IOException
	 * @throws Exception
	 */
	public static boolean deleteFile(String path, String fileName)
		throws IOException, Exception {
		File f = new File(path, fileName);
		// Directories go through deleteFolder because File.delete fails on a non-empty directory.
		if (f.exists() && f.isDirectory()) {
			return deleteFolder(path, fileName);
		} else {
			return f.delete();
		}
	}

	/**
	 * @param path
	 * @param file
	 * @return boolean
	 * @throws IOException
	 * @throws Exception
	 */
	public static boolean deleteFolder(String path, String file)
		throws IOException, Exception {
		File f = new File(path, file);
		File[] files = f.listFiles();
		// if the current path doesn't exist, drop out
		if (files == null) {
			// listFiles also returns null for a plain file, so that case returns true without
			// deleting it.
			return true;
		}

		// for each file in the directory, delete the file or call back
		// to delete the files contained there
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {

				// append the next path to the string
				StringBuilder newPath = new StringBuilder(path);
				// The parent of the child is rebuilt as path plus file, so the recursive call
				// resolves it by name.
				newPath.append(File.separator).append(file);

				// the next path is a directory so call the methohd recursively
				deleteFolder(newPath.toString(), files[i].getName());

				// delete the directory that is empty
				files[i].delete();
			} else {
				// delete the file
				files[i].delete();
			}
		}
		// delete the current directory
		f.delete();

		// Returns true whatever the individual delete results were.
		return true;
	}

	/**
	 * @param path
	 * @param name
	 * @return long
	 * @throws Exception
	 */
	public static long getFileSize(String path, String name) throws Exception {
		File f = new File(path, name);
		// A missing file also gives 0, so 0 does not tell missing from empty.
		return f.length();
	}

	/**
	 * @param sourceFile
	 * @param targetFile
	 * @throws IOException
	 * @throws Exception
	 */
	public static void copyFile(String sourceFile, String targetFile)
		throws IOException, Exception {
		File src = new File(sourceFile);
		File trg = new File(targetFile);
		copyFile(src, trg);
	}

	/**
	 * @param sourceFile
	 * @param targetFile
	 * @throws IOException
	 * @throws Exception
	 */
	public static void copyFile(File sourceFile, File targetFile)
		throws IOException, Exception {
		byte[] buff = new byte[ONE_K_CONST * 10];

		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;
		try {
			bis = new BufferedInputStream(
				new FileInputStream(sourceFile),
				ONE_K_CONST * 20);

			bos =
				new BufferedOutputStream(
					new FileOutputStream(targetFile),
					ONE_K_CONST * 20);

			int bytes_read = -1;
			// The target is created or truncated on open; copying stops at end of stream.
			while ((bytes_read = bis.read(buff, 0, buff.length)) > 0) {
				bos.write(buff, 0, bytes_read);
			}

			bos.flush();
		} finally {
			try {
				if (bos != null)
					bos.close();
			} finally {
				if (bis != null)
					bis.close();
			}
		}
	}

	/**
	 * @param currPath
	 * @param targetPath
	 * @param fileName
	 * @return boolean
	 * @throws IOException
	 * @throws Exception
	 */
	public static boolean moveFile(
		String currPath,
		String targetPath,
		String fileName)
		throws IOException, Exception {
		File sourceFile = new File(currPath, fileName);

		if (sourceFile.isDirectory()) {
			// A directory keeps its name under targetPath: moving "a/logs" into "b" fills
			// "b/logs".
			targetPath += File.separator + fileName;
			return moveFolderContents(sourceFile, targetPath);
		} else {
			File targetFile = new File(targetPath, fileName);
			// Copy then delete also works across file systems. The source is deleted only if
			// copyFile returns without throwing.
			FileMgmtUtils.copyFile(sourceFile, targetFile);
			sourceFile.delete();
			return true;
		}
	}

	/**
	 * @param sourceDir
	 * @param target
	 * @return boolean
	 * @throws IOException
	 * @throws Exception
	 */
	public static boolean moveFolderContents(File sourceDir, String target)
		throws IOException, Exception {

		if (!sourceDir.exists()) {
			throw new RuntimeException(
				"Source directory "
					+ sourceDir.getAbsolutePath()
					+ " does not exist");
		}

		File tt = new File(target);
		// mkdir creates only the last level, so the parent of target must already exist.
		if (!tt.exists())
			tt.mkdir();
		File[] files = sourceDir.listFiles();
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				String newTarget = target + File.separator;
				newTarget += files[i].getName();
				File td = new File(newTarget);
				if (!td.exists())
					td.mkdir();
				// Contents move first so the emptied directory can be deleted next.
				moveFolderContents(files[i], newTarget);
				files[i].delete();
			} else {
				File targetFile = new File(target, files[i].getName());
				FileMgmtUtils.copyFile(files[i], targetFile);
				files[i].delete();
			}

		}

		sourceDir.delete();

		return true;
	}

	/**
	 * @param path
	 * @param fileName
	 * @param os
	 * @throws IOException
	 * @throws Exception
	 */
	public static void readFile(String path, String fileName, OutputStream os)
		throws IOException, Exception {
		// send file
		File f = new File(path, fileName);
		FileInputStream fis = new FileInputStream(f);
		try {
			readFile(fis, os);
		} finally {
			fis.close();
		}
	}

	/**
	 * @param is
	 * @param os
	 * @throws IOException
	 * @throws Exception
	 */
	public static void readFile(InputStream is, OutputStream os)
		throws IOException, Exception {
		BufferedInputStream bis = new BufferedInputStream(is, SMALL_BUFFER_SIZE);
		BufferedOutputStream bos =
			new BufferedOutputStream(os, SMALL_BUFFER_SIZE);

		// Reads 16 KB at a time, half the 32 KB stream buffers.
		byte[] bytes = new byte[SMALL_BUFFER_SIZE / 2];

		int bytes_read = -1;

		while ((bytes_read = bis.read(bytes, 0, bytes.length)) > 0) {
			bos.write(bytes, 0, bytes_read);
		}

		bos.flush();
		// Closing bos also closes os; the input stream is not closed here.
		bos.close();
	}

	/**
	 * @param path
	 * @param from
	 * @param to
	 * @return boolean
	 * @throws IOException
	 * @throws Exception
	 */
	public static boolean renameFile(String path, String from, String to)
		throws IOException, Exception {
		boolean rval = false;
		File fromFile = new File(path, from);
		File toFile = null;
		String frmExt;
		String toExt;
		// A file with an extension after its first character keeps it: "a.txt" renamed to "b" or
		// "b.doc" becomes "b.txt" or "b.doc.txt". Directories and names like ".cfg" are renamed as
		// given.
		if (!fromFile.isDirectory() && from.lastIndexOf(".") > 0) {
			frmExt = from.substring(from.lastIndexOf(".") + 1);
			if (to.lastIndexOf(".") > -1) {
				toExt = to.substring(to.lastIndexOf(".") + 1);
				if (!frmExt.equals(toExt)) {
					to = to + "." + frmExt;
				}
			} else {
				to = to + "." + frmExt;
			}
		}
		toFile = new File(path, to);
		rval = fromFile.renameTo(toFile);
		return rval;
	}

	/**
	 * @param newFile
	 * @param is
	 * @throws IOException
	 * @throws Exception
	 */
	public static void saveFile(File newFile, InputStream is)
		throws IOException, Exception {
		// Creates or truncates newFile and copies in 32 KB reads. Closing bos closes the file, not
		// is.
		FileOutputStream fos = new FileOutputStream(newFile);
		try {
			BufferedOutputStream bos =
				new BufferedOutputStream(fos, MED_BUFFER_SIZE);
			BufferedInputStream bis = new BufferedInputStream(is, MED_BUFFER_SIZE);

			byte[] buff = new byte[SMALL_BUFFER_SIZE];

			int bytes_read = -1;
			while ((bytes_read = bis.read(buff, 0, buff.length)) > 0) {
				bos.write(buff, 0, bytes_read);
			}
			bos.flush();
			bos.close();
		} finally {
			fos.close();
		}
	}
}
