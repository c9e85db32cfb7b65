/*
 * Reads zip archives held in memory into a map from entry name to bytes, and reads and writes
 * whole files on disk. unzip opens the bytes through openArchiveStream, checks each entry name
 * with isSafeEntryName, copies entry bytes with readAll and closes the stream through
 * closeStreamQuietly. writeBytes goes through writeFileBytes, which calls ensureFile and
 * ensureDirectory to create the parent directories and the file before writing. readBytes checks
 * exists and loads the whole file into one buffer. Most failures come back as null or false rather
 * than as exceptions.
 */
package amap.webjs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtils {

    /**
     * Never returns null for empty or non-zip input: gzip data yields an empty map, since only zip
     * entries are read. Returns null as soon as one entry name fails isSafeEntryName, discarding
     * entries already read, and when the archive can't be read to its end. Read errors on one
     * entry skip that entry only.
     */
    public static Map<String, byte[]> unzip(byte[] data) {
        // Null or empty input returns this empty map, not null.
        Map<String, byte[]> files = new HashMap<>();
        if (data == null || data.length == 0) {
            return files;
        }

        InputStream inputStream = null;
        try {
            // openArchiveStream chooses the stream type from the first two bytes, and only the zip
            // branch below walks entries.
            inputStream = openArchiveStream(data);
            if (inputStream instanceof ZipInputStream) {
                ZipInputStream zipInput = (ZipInputStream) inputStream;
                ZipEntry entry;
                while ((entry = zipInput.getNextEntry()) != null) {
                    if (!entry.isDirectory()) {
                        try {
                            String entryName = entry.getName();
                            // Reject the whole archive when an entry name could escape the target path
                            if (!isSafeEntryName(entryName)) {
                                String warning = "gzip name contains ../ " + entryName;
                                return null;
                            }
                            // Reads the current entry until ZipInputStream reports its end at the
                            // entry boundary, so each call yields just that entry's bytes; readAll
                            // closes only its own output buffer, never zipInput.
                            byte[] entryData = readAll(zipInput);
                            if (entryData != null) {
                                // A repeated entry name overwrites the bytes stored for the
                                // earlier entry.
                                files.put(entryName, entryData);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs for directory entries too, so the stream moves past every entry before
                    // the next getNextEntry.
                    zipInput.closeEntry();
                }
            }
        } catch (Throwable t) {
            String warning = t.getMessage();
            return null;
        } finally {
            closeStreamQuietly(inputStream);
        }
        return files;
    }

    public static byte[] readAll(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return null;
        }

        // Copies in chunks of at most 1024 bytes; for example, a 2500-byte stream can take reads
        // of 1024, 1024 and 452 bytes before read returns -1.
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
            return output.toByteArray();
        } catch (IOException e) {
            throw e;
        } finally {
            closeQuietly(output);
        }
    }

    public static boolean exists(File file) {
        // Falls back to checking the absolute path string when the File itself reports that it is
        // missing.
        return file != null && (file.exists() || fileExists(file.getAbsolutePath()));
    }

    public static boolean fileExists(String path) {
        File file = toFile(path);
        return file != null && file.exists();
    }

    /**
     * Null or all-whitespace paths give null instead of a File, so callers must check the result.
     */
    public static File toFile(String path) {
        if (isBlank(path)) {
            return null;
        }
        return new File(path);
    }

    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        int length = text.length();
        // Character.isWhitespace also counts tabs and newlines, not only spaces.
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static InputStream openArchiveStream(byte[] data) throws IOException {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteArrayInputStream dataStream = new ByteArrayInputStream(data);
        // Anything that is not gzip is treated as zip; no format check happens here.
        return isGzip(data) ? new GZIPInputStream(dataStream) : new ZipInputStream(dataStream);
    }

    /**
     * Requires at least two bytes. The first byte is shifted into the high half and the second is
     * masked to 0..255, so the bytes 0x1f and 0x8b combine to 0x1f8b.
     */
    public static boolean isGzip(byte[] data) {
        // GZIP magic number 0x1f8b
        return ((data[0] << 8) | (data[1] & 0xFF)) == 8075;
    }

    public static void closeStreamQuietly(InputStream inputStream) {
        if (inputStream != null) {
            try {
                // Closes the open entry first; an exception from either call is swallowed.
                if (inputStream instanceof ZipInputStream) {
                    ((ZipInputStream) inputStream).closeEntry();
                }
                inputStream.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * A null stream throws inside the try and is swallowed like any other failure.
     */
    public static void closeQuietly(OutputStream outputStream) {
        try {
            outputStream.close();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Refuses any name that contains two consecutive dots anywhere, a backslash or a percent sign,
     * so a name such as "a..b.txt" is refused too.
     */
    public static boolean isSafeEntryName(String entryName) {
        return !(entryName.contains("..") || entryName.contains("\\") || entryName.contains("%"));
    }

    public static boolean writeBytes(File file, byte[] data) {
        return writeFileBytes(file, data);
    }

    public static boolean ensureDirectory(File directory) {
        // An existing path counts only if it is a directory; otherwise mkdirs creates it along
        // with any missing parents.
        return (directory != null) && (directory.exists() ? directory.isDirectory() : directory.mkdirs());
    }

    public static boolean writeFileBytes(File file, byte[] data) {
        if (data == null) {
            return false;
        }
        // ensureFile also creates missing parent directories, and it fails when a directory
        // already sits at this path.
        if (!ensureFile(file)) {
            String warning = "create file <" + file + "> failed.";
            return false;
        }

        FileChannel outputChannel = null;
        try {
            // Opening with append false truncates the file, so the channel size is zero and the
            // new data replaces the old contents.
            outputChannel = new FileOutputStream(file, false).getChannel();
            if (outputChannel != null) {
                outputChannel.position(outputChannel.size());
                outputChannel.write(ByteBuffer.wrap(data));
                // force(true) flushes both content and metadata to the device before success is
                // reported.
                outputChannel.force(true);
                return true;
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (outputChannel != null) {
                try {
                    outputChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean ensureFile(File file) {
        if (file == null) {
            return false;
        }
        // An existing directory at this path returns false and is left in place.
        if (file.exists()) {
            return file.isFile();
        }
        if (!ensureDirectory(file.getAbsoluteFile().getParentFile())) {
            return false;
        }
        try {
            // createNewFile returns false if the file appeared between the exists check and this
            // call.
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static byte[] readBytes(File file) {
        if (!exists(file)) {
            return null;
        }

        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(file, "r").getChannel();
            if (channel == null) {
                return new byte[0];
            }
            // The buffer is sized from the channel size cast to int; reading repeats until read
            // returns 0 because the buffer is full, or -1 at end of file.
            ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
            while ((channel.read(buffer)) > 0) {
            }
            // Returns the buffer's backing array, whose length equals the file size measured when
            // the channel was opened.
            return buffer.array();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
