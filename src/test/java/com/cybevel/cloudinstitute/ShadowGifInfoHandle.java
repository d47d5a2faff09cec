package com.cybevel.cloudinstitute;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InaccessibleObjectException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import pl.droidsonroids.gif.GifError;
import pl.droidsonroids.gif.GifIOException;

/**
 * Stand-in for android-gif-drawable's native GIF decoder (libpl_droidsonroids_gif, which a desktop JVM can't load),
 * registered in robolectric.properties. It skips the library load, opens a resource's GIF by reading its header
 * (logical screen width and height, one frame) and throws GifIOException for data that is not a GIF, as the decoder
 * does, so GifImageView falls back to a plain drawable. It draws no pixels and never completes a loop (a still
 * picture); the other natives answer defaults.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
public class ShadowGifInfoHandle {

    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Map<Long, int[]> sizes = new ConcurrentHashMap<>();

    @RealObject
    private Object realHandle;

    /** The real static block loads the native library (LibraryLoader.loadLibrary). */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /**
     * Opens a resource's GIF (GifDrawable(Resources, int), GifImageView's src). The real one hands the descriptor to the
     * decoder, then closes the AssetFileDescriptor, which Robolectric can only do with java.io opened to it: here the
     * JDK reads and closes the descriptor.
     */
    @Implementation
    protected void __constructor__(AssetFileDescriptor afd) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(10);
        try (FileInputStream in = new FileInputStream(afd.getFileDescriptor())) {
            in.getChannel().read(header, afd.getStartOffset());
        }
        try {
            afd.close();
        } catch (InaccessibleObjectException e) {
            // closed above: this only marks it closed, before Robolectric's release of the descriptor fails
        }
        String signature = new String(header.array(), 0, 6, StandardCharsets.US_ASCII);
        if (header.position() < 10 || !(signature.equals("GIF87a") || signature.equals("GIF89a"))) {
            throw gifError(GifError.NOT_GIF_FILE);
        }
        int width = (header.get(6) & 0xff) | (header.get(7) & 0xff) << 8;
        int height = (header.get(8) & 0xff) | (header.get(9) & 0xff) << 8;
        long handle = lastHandle.incrementAndGet();
        sizes.put(handle, new int[] {width, height});
        ReflectionHelpers.setField(realHandle, "gifInfoPtr", handle);
    }

    private static GifIOException gifError(GifError error) {
        return ReflectionHelpers.callConstructor(GifIOException.class,
                ClassParameter.from(int.class, error.getErrorCode()), ClassParameter.from(String.class, null));
    }

    @Implementation
    protected static int getWidth(long gifFileInPtr) {
        return sizes.getOrDefault(gifFileInPtr, new int[2])[0];
    }

    @Implementation
    protected static int getHeight(long gifFileInPtr) {
        return sizes.getOrDefault(gifFileInPtr, new int[2])[1];
    }

    @Implementation
    protected static int getNumberOfFrames(long gifFileInPtr) {
        return 1;
    }

    /** Shows the one frame and schedules no next one (-1), as the decoder does for a still GIF. */
    @Implementation
    protected static long renderFrame(long gifFileInPtr, Bitmap frameBuffer) {
        return -1;
    }

    @Implementation
    protected static void free(long gifFileInPtr) {
        sizes.remove(gifFileInPtr);
    }
}
