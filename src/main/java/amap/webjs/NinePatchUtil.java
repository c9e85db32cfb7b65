/*
 * Turns an image with a one-pixel nine-patch marker border into a nine-patch bitmap at runtime.
 * buildNinePatchChunk reads the top row and left column for stretch divisions, and setPatchPadding
 * reads the bottom row and right column for padding; together they fill one chunk byte array.
 * decodeNinePatch crops the border and attaches that chunk by reflection. loadNinePatchDrawable
 * reads the padding back from the same chunk offsets to build a NinePatchDrawable, falling back to
 * a BitmapDrawable.
 */
package amap.webjs;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
九宫格图片特殊处理
 * */
public final class NinePatchUtil {


    /**
     * @param in 图片输入流
     * @return 位图，能生成九宫格数据时为裁掉边框并附带九宫格数据的位图
     * @throws Exception 解码或反射失败
     */
    public static Bitmap decodeNinePatch(InputStream in) throws Exception {
        Bitmap origin = BitmapFactory.decodeStream(in);

        byte[] chunkData = buildNinePatchChunk(origin);

        // An invalid chunk leaves the bitmap as decoded, border included.
        if (NinePatch.isNinePatchChunk(chunkData)) {
            // Cropping one pixel from each side drops the marker border, so a 50x30 image becomes
            // 48x28.
            Bitmap ninePatch = Bitmap.createBitmap(origin, 1, 1,
                    origin.getWidth() - 2,
                    origin.getHeight() - 2);

            // 释放
            MapUtil.recycleBitmap(origin);

            // From API 28 the chunk is set through the setNinePatchChunk method, and before that
            // by writing the mNinePatchChunk field; either lookup throws if the member is absent,
            // and the exception reaches the caller.
            if (Build.VERSION.SDK_INT >= 28) {
                Method m = ninePatch.getClass().getDeclaredMethod("setNinePatchChunk", byte[].class);
                m.setAccessible(true);
                m.invoke(ninePatch, chunkData);
            } else {
                Field field = ninePatch.getClass().getDeclaredField("mNinePatchChunk");
                field.setAccessible(true);
                field.set(ninePatch, chunkData);
            }

            return ninePatch;
        } else {
            return origin;
        }

    }

    public static Bitmap loadBitmapAsset(Context context, String fileName) throws Exception {

        AssetManager assetManager = AssetLoader.getAssets(context);
        InputStream in = assetManager.open(fileName);
        // The stream is closed even when decoding throws.
        try {
            return decodeNinePatch(in);
        } finally {
            in.close();
        }
    }

    public static Drawable loadNinePatchDrawable(Context context, String fileName) throws Exception {
        Bitmap bitmap = loadBitmapAsset(context, fileName);

        if (bitmap.getNinePatchChunk() == null) {
            // If the Bitmap does not have a nine-patch chunk, return a BitmapDrawable instead
            return new BitmapDrawable(context.getResources(), bitmap);
        }

        // Padding comes from chunk offsets 12 to 27, which setPatchPadding filled.
        Rect outRect = new Rect();
        readPadding(bitmap.getNinePatchChunk(), outRect);

        return new NinePatchDrawable(context.getResources(), bitmap,
                bitmap.getNinePatchChunk(), outRect, null);
    }


    /**
     * 读取小端整数
     */
    public static int readIntLE(byte[] buffer, int index) {

        // Bytes are taken low byte first, e.g. 05 00 00 00 reads as 5.
        return (buffer[index + 0] & 0xFF) |
                buffer[index + 1] << 8 |
                buffer[index + 2] << 16 |
                buffer[index + 3] << 24;
    }

    /**
     * 读取内间距
     */
    public static void readPadding(byte[] chunk, Rect rect) {
        // The offsets and the left, right, top, bottom order match those setPatchPadding writes.
        rect.left = readIntLE(chunk, 12);
        rect.right = readIntLE(chunk, 16);
        rect.top = readIntLE(chunk, 20);
        rect.bottom = readIntLE(chunk, 24);
    }


    public static void writeIntLE(OutputStream out, int n) throws IOException {
        // Low byte first, so 258 is written as 02 01 00 00.
        out.write((n >> 0) & 0xFF);
        out.write((n >> 8) & 0xFF);
        out.write((n >> 16) & 0xFF);
        out.write((n >> 24) & 0xFF);
    }

    public static void putIntLE(byte[] b, int pos, int n) {
        // Same byte layout as writeIntLE, written in place at pos.
        b[pos + 0] = (byte) (n >> 0);
        b[pos + 1] = (byte) (n >> 8);
        b[pos + 2] = (byte) (n >> 16);
        b[pos + 3] = (byte) (n >> 24);
    }

    public static void setPatchPadding(Bitmap bitmap, byte[] chunks) {

        int i;
        int[] pixels;

        /*左*/
        pixels = new int[bitmap.getWidth() - 2];
        // Reads the bottom row, y = height-1, without its corner pixels: width-2 pixels starting
        // at x = 1.
        bitmap.getPixels(pixels, 0, pixels.length, 1, bitmap.getHeight() - 1,
                pixels.length, 1);
        for (i = 0; i < pixels.length; i++) {
            if (Color.BLACK == pixels[i]) {
                // Left padding is the index of the first black pixel; with no black pixel nothing
                // is written and the zeroed header leaves 0.
                putIntLE(chunks, 12, i);

                break;
            }
        }
        /*右*/
        for (i = pixels.length - 1; i >= 0; i--) {
            if (Color.BLACK == pixels[i]) {
                // For example, with 10 pixels and the last black at index 7, this stores 10-7-1 =
                // 2.
                putIntLE(chunks, 16, pixels.length - i - 1);
                break;
            }
        }
        /*上*/
        pixels = new int[bitmap.getHeight() - 2];
        // Reads one column at x = width-1, starting at y = 1, with stride 1.
        bitmap.getPixels(pixels, 0, 1, bitmap.getWidth() - 1, 1, 1, pixels.length);
        for (i = 0; i < pixels.length; i++) {
            if (Color.BLACK == pixels[i]) {
                putIntLE(chunks, 20, i);
                break;
            }
        }
        /*下*/
        for (i = pixels.length - 1; i >= 0; i--) {
            if (Color.BLACK == pixels[i]) {
                putIntLE(chunks, 24, pixels.length - i - 1);
                break;
            }
        }

    }

    public static byte[] buildNinePatchChunk(Bitmap bitmap) throws IOException {

        int i;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Reserves a 32-byte zero-filled header whose first four bytes and padding are filled in
        // at the end.
        for (i = 0; i < 32; i++) {
            out.write(0);
        }

        /*
         * top
         */
        int x = 0;
        int y = 0;
        int cursor = 0;
        int color = 0;
        int stretchable = 0;
        int[] pixels = new int[width - 2];
        // Top row at y = 0, skipping the corner pixels.
        bitmap.getPixels(pixels, 0, width, 1, 0, pixels.length, 1);
        boolean cut_head = pixels[0] == Color.BLACK;
        boolean cut_tail = pixels[pixels.length - 1] == Color.BLACK;
        x = 0;
        // A div is written wherever the color differs from the previous pixel, starting from 0,
        // the transparent value; e.g. 8 pixels with black at 2..4 write 2 and 5, giving two divs
        // and three regions.
        for (i = 0; i < pixels.length; i++) {
            if (color != pixels[i]) {
                color = pixels[i];
                writeIntLE(out, x);
                stretchable++;
            }
            x++;
        }
        // A black run reaching the end gets a closing div at pixels.length.
        if (cut_tail) {
            writeIntLE(out, x);
            stretchable++;
        }
        int xDivs = stretchable;
        stretchable++;
        // A black run at an edge leaves no region beyond it, so each such edge removes one region;
        // black at 0..3 of 8 writes 0 and 4, giving two divs and two regions.
        if (cut_head) {
            stretchable--;
        }
        if (cut_tail) {
            stretchable--;
        }
        int xRegions = stretchable;

        /*
         * left
         */
        pixels = new int[height - 2];
        color = 0;
        stretchable = 0;
        // Left column at x = 0, read pixel by pixel from y = 1; cursor stays 0.
        for (i = cursor; i < cursor + pixels.length; i++) {
            pixels[i - cursor] = bitmap.getPixel(0, i + 1);
        }

        cut_head = pixels[0] == Color.BLACK;
        cut_tail = pixels[pixels.length - 1] == Color.BLACK;

        // startY
        y = 0;
        for (i = 0; i < pixels.length; i++) {
            if (color != pixels[i]) {
                color = pixels[i];
                writeIntLE(out, y);
                stretchable++;
            }
            y++;
        }
        if (cut_tail) {
            writeIntLE(out, y);
            stretchable++;
        }
        int yDivs = stretchable;
        stretchable++;
        if (cut_head) {
            stretchable--;
        }
        if (cut_tail) {
            stretchable--;
        }


        /*
         * 每个区域写入颜色值 1
         */
        int regions = xRegions * stretchable;
        for (i = 0; i < regions; i++) {
            writeIntLE(out, 1);
        }

        byte[] chunks = out.toByteArray();
        // Counts are cast to bytes, so only their low 8 bits are kept.
        chunks[0] = (byte) 1;
        chunks[1] = (byte) xDivs;
        chunks[2] = (byte) yDivs;
        chunks[3] = (byte) regions;
        // Padding is written into the finished array, so this runs after toByteArray.
        setPatchPadding(bitmap, chunks);
        return chunks;
    }
}
