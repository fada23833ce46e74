/*
 * Gathers static helpers with no shared flow between them: zlib compression and decompression of
 * byte streams, little-endian integer reads and writes, a cached hashed device id, conversion of a
 * coroutine Deferred into a listenable future, Parcel and Cursor helpers, and drawable and tooltip
 * helpers. The only shared mutable state is cachedDeviceId, which is read and written under the
 * Utils.class lock. The inflate and read helpers throw IllegalStateException on short or malformed
 * input instead of returning partial data.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.rp1;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

import l.a2_2;
import l.w2_2;
import l.y2_2;

public abstract class Utils {
    /**
     * Holds the hashed id after the first call to getHashedDeviceId, including an empty-string
     * fallback; it is only read or written while holding the Utils.class lock.
     */
    public static String cachedDeviceId = null;
    public static final bt0 parcelPool = new bt0(3);

    public static byte[] deflate(byte[] src) throws IOException {
        // BEST_SPEED trades ratio for speed.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources finishes the deflate output before toByteArray.
        // A Deflater passed in by the caller is not ended by close, hence the explicit end() in
        // finally.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(src);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static q.j_2 deferredToListenableFuture(Deferred<?> deferred) {
        // The completer and future reference each other before the completion handler is
        // registered, so the o1.b_2 callback can settle the future through the completer.
        q.h_2 completer = new q.h_2();
        completer.c = new q.k_2();
        q.j_2 future = new q.j_2(completer);
        completer.b = future;
        completer.a = o1.a_2.class;
        try {
            // If invokeOnCompletion throws, the exception goes to future.w.h and the same future is
            // still returned, so callers never see it thrown here.
            deferred.invokeOnCompletion(false, true, new o1.b_2(0, completer, deferred));
            // completer.a starts as a class object and is replaced with this tag only after
            // registration succeeds.
            completer.a = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            future.w.h(e);
            return future;
        }
    }

    public static Drawable getDrawable(Context context, int resId) {
        return a2_2.d().f(context, resId);
    }

    public static String getHashedDeviceId(Context context) {
        String deviceId;
        synchronized (Utils.class) {
            // The id is computed once per process; later calls return the cached value even if
            // settings change.
            if (cachedDeviceId == null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver == null) {
                    deviceId = null;
                }
                else {
                    deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
                }
                // A missing id, or a true mh1.H(), is replaced with the fixed input "emulator"
                // before hashing.
                if (deviceId == null || mh1.H()) {
                    deviceId = "emulator";
                }
                // Only NoSuchAlgorithmException is retried, up to three attempts, after which the
                // id becomes "". ArithmeticException gives "" at once.
                int attemptsLeft = 3;
                while (true) {
                    if (attemptsLeft <= 0) {
                        deviceId = "";
                        break;
                    }
                    attemptsLeft--;
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                        messageDigest.update(deviceId.getBytes());
                        // The 16-byte MD5 digest is read as a positive BigInteger and printed as
                        // 32 uppercase hex digits, zero-padded. A digest starting with 0x00
                        // therefore still yields 32 characters, beginning with "00".
                        deviceId = String.format("%032X", new BigInteger(1, messageDigest.digest()));
                        break;
                    } catch (NoSuchAlgorithmException e) {
                        // try again
                    } catch (ArithmeticException e) {
                        deviceId = "";
                        break;
                    }
                }
                cachedDeviceId = deviceId;
            }
            return cachedDeviceId;
        }
    }

    /**
     * Decompresses exactly compressedSize bytes from src into a buffer of unpackedSize. It throws
     * if the stream ends early, the data is corrupt, the input count differs, or the output does
     * not complete the deflate stream.
     */
    public static byte[] inflate(FileInputStream src, int compressedSize, int unpackedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[unpackedSize];
            byte[] buffer = new byte[2048];
            int written = 0;
            int totalRead = 0;
            // The loop also stops when a preset dictionary is needed; with the inflater not
            // finished, that case then ends in "Inflater did not finish".
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Each read may fetch up to 2048 bytes regardless of how many remain; the equality
                // check below then rejects a total that overshoots compressedSize.
                int read = src.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // Output is capped at the space left in result, so a wrong unpackedSize leaves
                    // the inflater unfinished instead of overflowing the array.
                    written += inflater.inflate(result, written, unpackedSize - written);
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead);
            }
            if (inflater.finished()) {
                inflater.end();
                return result;
            }
            throw new IllegalStateException("Inflater did not finish");
        } catch (Throwable th) {
            inflater.end();
            throw th;
        }
    }

    /**
     * Example: bytes {0x34, 0x12} with numberOfBytes 2 give 0x1234. Masking with 255 stops sign
     * extension of bytes above 0x7F. Only 1 to 8 bytes yield a plain value, because Java masks
     * long shift counts to 6 bits.
     */
    public static long readLittleEndianLong(InputStream src, int numberOfBytes) throws IOException {
        byte[] bytes = readFully(src, numberOfBytes);
        long value = 0;
        for (int index = 0; index < numberOfBytes; index++) {
            value += ((long) (bytes[index] & 255)) << (index * 8);
        }
        return value;
    }

    public static byte[] readFully(InputStream src, int count) throws IOException {
        byte[] buffer = new byte[count];
        int offset = 0;
        // read may return fewer bytes than asked, so this loops until count bytes are filled; a
        // count of 0 returns an empty array.
        while (offset < count) {
            int read = src.read(buffer, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException(rp1.p("Not enough bytes to read: ", count).toString());
            }
            offset += read;
        }
        return buffer;
    }

    /**
     * Example: value 0x1234 with 2 bytes writes {0x34, 0x12}. Bytes above numberOfBytes are
     * dropped silently.
     */
    public static void writeLittleEndianLong(ByteArrayOutputStream dst, long value, int numberOfBytes) throws IOException {
        byte[] bytes = new byte[numberOfBytes];
        for (int index = 0; index < numberOfBytes; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        dst.write(bytes);
    }

    public static void writeLittleEndianShort(ByteArrayOutputStream dst, int value) throws IOException {
        // The int is widened to long and only its low 16 bits are written, so 0x12345 writes
        // {0x45, 0x23}.
        writeLittleEndianLong(dst, value, 2);
    }

    public static int clamp(int value, int min, int max) {
        // Example: clamp(15, 0, 10) is 10. If min exceeds max, any value below min returns min and
        // every other value returns max.
        return value < min ? min : value > max ? max : value;
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The writer must have put an int flag first: nonzero means an object follows, and zero
        // returns null without reading further.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static void setDrawableTint(Drawable drawable, int tint) {
        e0.a_2.g(drawable, tint);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList colorStateList) {
        e0.a_2.h(drawable, colorStateList);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        e0.a_2.i(drawable, mode);
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // On API 26 and above the platform path handles everything; the code below is the pre-O
        // fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            w2_2.a(view, tooltipText);
            return;
        }
        y2_2 pendingHandler = y2_2.F;
        // A pending handler for this view is cleared before anything else, so stale text is not
        // shown later.
        if (pendingHandler != null && pendingHandler.v == view) {
            y2_2.b(null);
        }
        // Empty or null text removes the tooltip: it dismisses the active handler for this view
        // and strips the long-click and hover listeners.
        if (TextUtils.isEmpty(tooltipText)) {
            y2_2 activeHandler = y2_2.G;
            if (activeHandler != null && activeHandler.v == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The y2_2 instance is not stored here; constructing it with the view and text is the
        // whole step.
        new y2_2(view, tooltipText);
    }

    public static final Cursor queryCursor(w1.x_2 db, w1.a0_2 query) {
        // Throws if db is null before delegating; the query is passed through with a null second
        // argument.
        Intrinsics.checkNotNullParameter(db, "db");
        return db.h(query, null);
    }
}
