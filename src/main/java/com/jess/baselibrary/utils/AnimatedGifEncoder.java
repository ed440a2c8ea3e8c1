/*
 * Writes the GIF bytes straight into the caller's stream. start writes the signature; the first
 * addFrame writes the screen size, palette and an optional loop block; every addFrame then adds a
 * control block, an image descriptor and LZW data; finish writes the trailer. Settings apply to
 * the frames added after they are made, and repeat only counts if set before the first frame. The
 * stream is never closed here, so the caller owns it.
 */
package com.jess.baselibrary.utils;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes an animated GIF (GIF89a) frame by frame: start(out), the settings, addFrame for each
 * picture, finish(). Every frame takes the size of the first one and is mapped onto one fixed
 * 256-colour palette (3 bits red, 3 green, 2 blue), then LZW-compressed.
 */
public class AnimatedGifEncoder {
    private OutputStream out;
    private int width, height;
    private int repeat = -1;
    private int delay; // hundredths of a second
    private int dispose;
    private boolean started, firstFrame = true;

    /** Repeat count of the animation; 0 loops forever, -1 (default) plays it once. */
    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    /** Time each frame shows, in milliseconds. */
    public void setDelay(int ms) {
        // Rounds to the GIF unit of hundredths of a second: 100 ms gives 10, and 45 ms gives 5
        // because 4.5 rounds up.
        delay = Math.round(ms / 10f);
    }

    /** What happens to a frame before the next one is drawn (2 = restore to background). */
    public void setDispose(int code) {
        dispose = code;
    }

    /** Frames per second; sets the delay in its place. */
    public void setFrameRate(float fps) {
        // Zero or negative rates are ignored; 12 fps gives round(8.33) = 8 hundredths.
        if (fps > 0f) {
            delay = Math.round(100f / fps);
        }
    }

    public boolean start(OutputStream os) {
        out = os;
        try {
            out.write("GIF89a".getBytes("US-ASCII"));
            started = true;
        } catch (IOException e) {
            started = false;
        }
        return started;
    }

    public boolean addFrame(Bitmap frame) {
        // Refuses frames before start() or after finish(), since finish clears started.
        if (!started || frame == null) {
            return false;
        }
        try {
            // Only the first frame fixes the logical screen; later frames of another size are
            // scaled to it further down.
            if (firstFrame) {
                width = frame.getWidth();
                height = frame.getHeight();
                writeShort(width);
                writeShort(height);
                out.write(0xF7); // global colour table of 256 entries
                out.write(0);
                out.write(0);
                for (int i = 0; i < 256; i++) {
                    // Palette index bits are rrrgggbb, with each field stretched to 0..255: index
                    // 165 (10100101) gives 182, 36, 85.
                    out.write((i >> 5) * 255 / 7);
                    out.write((i >> 2 & 7) * 255 / 7);
                    out.write((i & 3) * 255 / 3);
                }
                // With the default -1 this block is left out, so the file carries no loop count.
                if (repeat >= 0) {
                    out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
                    out.write("NETSCAPE2.0".getBytes("US-ASCII"));
                    out.write(new byte[]{3, 1});
                    writeShort(repeat);
                    out.write(0);
                }
                firstFrame = false;
            }
            Bitmap b = frame.getWidth() == width && frame.getHeight() == height ? frame
                    : Bitmap.createScaledBitmap(frame, width, height, true);
            // Graphic control extension: the disposal code sits in bits 4-2 of the packed byte, so
            // dispose 2 gives 0x08. The delay follows, then a transparent index of 0 that is not
            // switched on, and the block terminator.
            out.write(new byte[]{0x21, (byte) 0xF9, 4, (byte) ((dispose & 7) << 2)});
            writeShort(delay);
            out.write(0);
            out.write(0);
            // Image descriptor at (0,0) covering the full screen, with no local colour table and
            // no interlacing.
            out.write(0x2C);
            writeShort(0);
            writeShort(0);
            writeShort(width);
            writeShort(height);
            out.write(0);
            // getPixels reads the scaled copy whenever the size differed, so the array always
            // matches width x height.
            int[] argb = new int[width * height];
            b.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] indexed = new byte[argb.length];
            for (int i = 0; i < argb.length; i++) {
                int c = argb[i];
                // Keeps the top 3 bits of red, the top 3 of green and the top 2 of blue, in the
                // palette's layout: opaque red 0xFFFF0000 maps to 0xE0, which is palette entry
                // 255, 0, 0.
                indexed[i] = (byte) ((c >> 16 & 0xE0) | (c >> 11 & 0x1C) | (c >> 6 & 0x03));
            }
            writeLzw(indexed);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean finish() {
        if (!started) {
            return false;
        }
        // Cleared before writing, so even a failed trailer ends the session and later frames are
        // refused.
        started = false;
        try {
            out.write(0x3B);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void writeShort(int v) throws IOException {
        // GIF numbers are little-endian: 300 is written as 0x2C, then 0x01.
        out.write(v & 0xFF);
        out.write(v >> 8 & 0xFF);
    }

    /** LZW with 8-bit roots: clear 256, end 257, codes of 9 to 12 bits in 255-byte sub-blocks. */
    private void writeLzw(byte[] pixels) throws IOException {
        // A minimum code size of 8 matches the 256-entry palette.
        out.write(8);
        Map<Integer, Integer> dict = new HashMap<>();
        byte[] block = new byte[255];
        // st carries the encoder state between emit and bits. Dictionary keys are the prefix code
        // << 8 | next byte, so even a 12-bit prefix fits in an int.
        int[] st = {0, 0, 0, 9, 258}; // bit buffer, bits held, bytes in block, code size, next code
        emit(256, st, block);
        // Extends the current prefix while prefix+byte is already known. Otherwise it writes the
        // prefix, stores the new string, and starts again from the byte.
        int prefix = pixels[0] & 255;
        for (int i = 1; i < pixels.length; i++) {
            int k = pixels[i] & 255;
            Integer code = dict.get(prefix << 8 | k);
            if (code != null) {
                prefix = code;
                continue;
            }
            emit(prefix, st, block);
            // Once all 4096 codes are used, a clear code resets the table and the width to 9 bits
            // instead of adding an entry.
            if (st[4] < 4096) {
                dict.put(prefix << 8 | k, st[4]++);
            } else {
                emit(256, st, block);
                dict.clear();
                st[3] = 9;
                st[4] = 258;
            }
            prefix = k;
        }
        emit(prefix, st, block);
        emit(257, st, block);
        // Pads the last partial byte with zero bits so that the end code is flushed.
        if (st[1] > 0) {
            bits(0, 8 - st[1], st, block);
        }
        // The remaining short sub-block goes out with its real length, and a zero-length block
        // then ends the image data.
        if (st[2] > 0) {
            out.write(st[2]);
            out.write(block, 0, st[2]);
        }
        out.write(0);
    }

    /** Writes a code, then widens the codes once the next one would not fit. */
    private void emit(int code, int[] st, byte[] block) throws IOException {
        bits(code, st[3], st, block);
        // Widens only after writing: when the next code reaches 2^width (512 at 9 bits), later
        // codes use 10 bits; the width stops at 12.
        if (st[4] >= 1 << st[3] && st[3] < 12) {
            st[3]++;
        }
    }

    private void bits(int code, int size, int[] st, byte[] block) throws IOException {
        // Codes are packed least-significant bit first: a 9-bit 256 put into an empty buffer
        // writes byte 0x00 and keeps 1 bit.
        st[0] |= code << st[1];
        st[1] += size;
        while (st[1] >= 8) {
            block[st[2]++] = (byte) st[0];
            st[0] >>>= 8;
            st[1] -= 8;
            // A full 255-byte block is flushed after its length byte, and the buffer is reused.
            if (st[2] == 255) {
                out.write(255);
                out.write(block);
                st[2] = 0;
            }
        }
    }
}
