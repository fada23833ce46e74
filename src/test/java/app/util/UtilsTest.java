/*
 * Checks the static helpers of Utils against real Android classes run by Robolectric. The
 * compression and little-endian helpers are driven through files and streams, including a stream
 * that yields one byte per read. Parcel, Settings.Secure, Drawable, View and an in-memory SQLite
 * database cover the platform helpers. A Kotlin CompletableDeferred covers the bridge to a
 * ListenableFuture. Tests that change static state, such as the cached device id or SDK_INT, reset
 * it themselves.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * The rule creates a fresh folder for each test and deletes it and its files afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * tint and tintMode record what the overridden drawable receives from the tint helpers.
     */
    private ColorStateList tint;
    private PorterDuff.Mode tintMode;

    /**
     * Writes the bytes to a new file in the temporary folder and opens it for reading, because
     * inflate takes a FileInputStream.
     */
    private FileInputStream fileOf(byte[] data) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), data);
        return new FileInputStream(file);
    }

    @Test
    public void inflateRestoresDeflatedBytesAndChecksTheCompressedSize() throws IOException {
        byte[] text = "hello hello hello hello".getBytes();
        byte[] packed = Utils.deflate(text);
        assertArrayEquals(text, Utils.inflate(fileOf(packed), packed.length, text.length));
        // The file holds only the first 3 packed bytes while the full length is claimed, so the
        // stream ends after 3 bytes.
        IllegalStateException ended = assertThrows(IllegalStateException.class, () -> Utils.inflate(fileOf(Arrays.copyOf(packed, 3)), packed.length, text.length));
        assertTrue(ended.getMessage().startsWith("Invalid zip data. Stream ended after 3 bytes"));
        // Claiming one compressed byte fewer than the file holds fails with the "Didn't read
        // enough bytes" message.
        IllegalStateException mismatch = assertThrows(IllegalStateException.class, () -> Utils.inflate(fileOf(packed), packed.length - 1, text.length));
        assertTrue(mismatch.getMessage().startsWith("Didn't read enough bytes"));
    }

    @Test
    public void littleEndianNumbersReadBackAsWritten() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Utils.writeLittleEndianLong(out, 0xFF1234L, 3);
        Utils.writeLittleEndianShort(out, 70000);
        // A worked example: 0xFF1234 in 3 bytes gives 34 12 FF. 70000 is 0x11170, and the short
        // writer keeps only the low 16 bits, 0x1170, written as 70 11.
        assertArrayEquals(new byte[] {0x34, 0x12, (byte) 0xFF, 0x70, 0x11}, out.toByteArray());
        // A stream that hands over one byte a read.
        InputStream in = new FilterInputStream(new ByteArrayInputStream(out.toByteArray())) {
            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                return super.read(b, off, Math.min(len, 1));
            }
        };
        // This stream hands over one byte per read, so reading 3 bytes takes three reads. Getting
        // 0xFF1234 back shows the reader loops until it has every byte.
        assertEquals(0xFF1234L, Utils.readLittleEndianLong(in, 3));
        // The bytes 70 11 read back as 0x1170, which is 4464, not 70000, because the high bits
        // were dropped on writing.
        assertEquals(4464L, Utils.readLittleEndianLong(in, 2));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Utils.readFully(in, 1));
        // All 5 bytes have been consumed, so asking for 1 more fails with this message.
        assertEquals("Not enough bytes to read: 1", e.getMessage());
    }

    @Test
    public void clampKeepsTheValueInRange() {
        assertEquals(0, Utils.clamp(-5, 0, 10));
        assertEquals(7, Utils.clamp(7, 0, 10));
        assertEquals(10, Utils.clamp(15, 0, 10));
    }

    @Test
    public void readNullableParcelableReadsTheFlagThenTheObject() {
        Parcel parcel = Parcel.obtain();
        // Writes a flag of 0 with nothing after it, then a flag of 1 followed by a Point.
        parcel.writeInt(0);
        parcel.writeInt(1);
        new Point(3, 4).writeToParcel(parcel, 0);
        // Rewinds the parcel so the reads start at the first flag.
        parcel.setDataPosition(0);
        // Flag 0 yields null and reads nothing more, which leaves the second flag next in line.
        assertNull(Utils.readNullableParcelable(parcel, Point.CREATOR));
        assertEquals(new Point(3, 4), Utils.readNullableParcelable(parcel, Point.CREATOR));
        parcel.recycle();
    }

    @Test
    public void hashedDeviceIdIsTheCachedMd5OfAndroidIdOrOfEmulator() {
        ContentResolver resolver = context.getContentResolver();
        // The cached id is static, so it is cleared first to force the hash to be computed.
        Utils.cachedDeviceId = null;
        Settings.Secure.putString(resolver, "android_id", "a");
        assertEquals("0CC175B9C0F1B6A831C399E269772661", Utils.getHashedDeviceId(context));
        Settings.Secure.putString(resolver, "android_id", "b");
        // Changing android_id does not change the result, because the first hash is cached.
        assertEquals("0CC175B9C0F1B6A831C399E269772661", Utils.getHashedDeviceId(context));
        Utils.cachedDeviceId = null;
        Settings.Secure.putString(resolver, "android_id", null);
        // With no android_id, after clearing the cache, a different fixed hash is returned.
        assertEquals("B3EEABB8EE11C2BE770B684D95219ECB", Utils.getHashedDeviceId(context));
    }

    @Test
    public void listenableFutureEndsAsTheDeferredDoes() throws Exception {
        // A null parent gives a deferred that is not tied to any job.
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        q.j_2 future = Utils.deferredToListenableFuture(done);
        // The future stays pending until the deferred completes.
        assertFalse(future.isDone());
        done.complete("value");
        assertEquals("value", future.get());

        CompletableDeferred<Object> failed = CompletableDeferredKt.CompletableDeferred(null);
        failed.completeExceptionally(new IOException("lost"));
        ExecutionException e = assertThrows(ExecutionException.class, () -> Utils.deferredToListenableFuture(failed).get());
        // An exceptional completion surfaces from get() as an ExecutionException whose cause is
        // the original IOException.
        assertTrue(e.getCause() instanceof IOException);

        CompletableDeferred<Object> cancelled = CompletableDeferredKt.CompletableDeferred(null);
        cancelled.cancel((CancellationException) null);
        // Cancelling the deferred, here with a null cause, leaves the future cancelled.
        assertTrue(Utils.deferredToListenableFuture(cancelled).isCancelled());

        // A deferred that cannot be listened to fails the future instead of throwing.
        assertThrows(ExecutionException.class, () -> Utils.deferredToListenableFuture(null).get());
    }

    @Test
    public void getDrawableLoadsTheResource() {
        assertNotNull(Utils.getDrawable(context, android.R.drawable.ic_delete));
    }

    @Test
    public void drawableTintSettersReachTheDrawable() {
        // On the platform, Drawable.setTint(int) wraps the color with ColorStateList.valueOf and
        // calls setTintList. Overriding setTintList therefore also captures what setDrawableTint
        // passes.
        ColorDrawable drawable = new ColorDrawable() {
            @Override
            public void setTintList(ColorStateList list) {
                tint = list;
            }

            @Override
            public void setTintMode(PorterDuff.Mode mode) {
                tintMode = mode;
            }
        };
        Utils.setDrawableTint(drawable, 0xFF00FF00);
        // The single color comes back as the default color of the list built from it.
        assertEquals(0xFF00FF00, tint.getDefaultColor());
        ColorStateList red = ColorStateList.valueOf(0xFFFF0000);
        Utils.setDrawableTintList(drawable, red);
        assertSame(red, tint);
        Utils.setDrawableTintMode(drawable, PorterDuff.Mode.MULTIPLY);
        assertEquals(PorterDuff.Mode.MULTIPLY, tintMode);
    }

    @Test
    public void tooltipTextIsSetFromApi26AndHandledBelow() {
        View view = new View(context);
        Utils.setTooltipText(view, "hint");
        // At the SDK level the test runs on, the text is stored on the view itself.
        assertEquals("hint", view.getTooltipText());
        int sdk = Build.VERSION.SDK_INT;
        // Forces SDK level 25 so that setTooltipText takes its path for levels below 26.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            Utils.setTooltipText(view, "hint");
            assertTrue(view.performLongClick());
            // The long click is handled and shows the tooltip, which makes the y2_2 held in G the
            // one for this view.
            assertSame(view, l.y2_2.G.v);
            Utils.setTooltipText(view, "");
            assertNull(l.y2_2.G);
            // Empty text removes the shown handler and turns off long-click on the view.
            assertFalse(view.isLongClickable());
        } finally {
            // Restores the real level, so code run after this test sees the original value.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void queryCursorBindsTheArgumentsAndChecksTheDb() {
        // A null path gives an in-memory database that disappears when it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (k TEXT, v TEXT)");
        db.execSQL("INSERT INTO t VALUES (?, ?), (?, ?)", new Object[] {"a", "1", "b", "2"});
        // The single bind argument "b" should match only the row ("b", "2").
        w1.a0_2 query = new w1.a0_2("SELECT v FROM t WHERE k = ?", new String[] {"b"});
        try (Cursor cursor = Utils.queryCursor(new w1.x_2(db), query)) {
            assertEquals(1, cursor.getCount());
            assertTrue(cursor.moveToFirst());
            assertEquals("2", cursor.getString(0));
        }
        NullPointerException e = assertThrows(NullPointerException.class, () -> Utils.queryCursor(null, query));
        // A null database fails with a NullPointerException whose message ends with "db".
        assertTrue(e.getMessage().endsWith("db"));
    }
}
