/*
 * Provides static helpers. Marker constants built from Symbol and BooleanValue are created once,
 * at class initialization. The sRGB conversions are used by blendColors to mix ARGB colors.
 * Readers for length-prefixed byte data are built in layers: parseOctetString and parseSequence
 * use readUnsigned and readBytes, which rest on readByte, and every short input or read error
 * surfaces as DerException. The remaining helpers round up to a power of two, copy a string list
 * and unwrap a wrapped cause.
 */
package workmanager;

import job.BooleanValue;
import job.WrappedCause;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.internal.Symbol;

import der.DerException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class SharedUtils {
    public static final BooleanValue FALSE_MARKER;
    public static final Symbol TOO_LATE_TO_CANCEL_STATE;
    public static final BooleanValue TRUE_MARKER;
    public static final Symbol COMPLETING_ALREADY_STATE = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN_STATE = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY_STATE = new Symbol("COMPLETING_RETRY");
    public static final Symbol SEALED_STATE = new Symbol("SEALED");

    static {
        TOO_LATE_TO_CANCEL_STATE = new Symbol("TOO_LATE_TO_CANCEL");
        FALSE_MARKER = new BooleanValue(false);
        TRUE_MARKER = new BooleanValue(true);
    }

    /**
     * Inverse sRGB transfer function: values up to 0.04045 use the linear segment and larger ones
     * the 2.4 power curve, so 0.5 maps to about 0.214.
     */
    public static float srgbToLinear(float f) {
        if (f <= 0.04045f) {
            return f / 12.92f;
        }
        return (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Forward sRGB transfer function, the inverse of srgbToLinear, with exponent 1/2.4 above
     * 0.0031308, so 0.5 maps to about 0.735.
     */
    public static float linearToSrgb(float f) {
        if (f <= 0.0031308f) {
            return f * 12.92f;
        }
        return (float) ((Math.pow((double) f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    // Interpolates the two ARGB colors in linear color space.
    public static int blendColors(float f, int i, int i2) {
        // Identical colors return at once, skipping the conversions and any rounding drift they
        // would add.
        if (i == i2) {
            return i2;
        }
        // Alpha stays in its own scale and is mixed linearly; only red, green and blue go through
        // the sRGB curve.
        float f2 = ((float) ((i >> 24) & 255)) / 255.0f;
        float srgbToLinear = srgbToLinear(((float) ((i >> 16) & 255)) / 255.0f);
        float srgbToLinear2 = srgbToLinear(((float) ((i >> 8) & 255)) / 255.0f);
        float srgbToLinear3 = srgbToLinear(((float) (i & 255)) / 255.0f);
        float srgbToLinear4 = srgbToLinear(((float) ((i2 >> 16) & 255)) / 255.0f);
        float srgbToLinear5 = srgbToLinear(((float) ((i2 >> 8) & 255)) / 255.0f);
        float srgbToLinear6 = srgbToLinear(((float) (i2 & 255)) / 255.0f);
        // Each channel is a + (b - a) * f, so f = 0 gives color i and f = 1 gives i2, up to
        // rounding.
        float lerp = ((((float) ((i2 >> 24) & 255)) / 255.0f) - f2) * f + f2;
        float lerp2 = (srgbToLinear4 - srgbToLinear) * f + srgbToLinear;
        float lerp3 = (srgbToLinear5 - srgbToLinear2) * f + srgbToLinear2;
        float lerp4 = (srgbToLinear6 - srgbToLinear3) * f + srgbToLinear3;
        // Example: 0xFF000000 and 0xFFFFFFFF at f = 0.5 give linear 0.5 per channel, which is
        // 0.735 in sRGB; times 255 that rounds to 188, so the result is 0xFFBCBCBC.
        return (Math.round(linearToSrgb(lerp2) * 255.0f) << 16) | (Math.round(lerp * 255.0f) << 24) | (Math.round(linearToSrgb(lerp3) * 255.0f) << 8) | Math.round(linearToSrgb(lerp4) * 255.0f);
    }

    /**
     * Returns the byte signed, so callers mask it; end of input and IOException both become
     * DerException.
     */
    public static byte readByte(InputStream byteArrayInputStream) throws DerException {
        try {
            int read = byteArrayInputStream.read();
            if (read != -1) {
                return (byte) read;
            }
            throw new DerException("Premature end of input, could not read byte.");
        } catch (IOException e) {
            throw new DerException(e);
        }
    }

    /**
     * Reads a tag byte, keeps its low six bits and requires 4, then reads a length byte. If the
     * high bit of that byte is set, its low seven bits give how many big-endian length bytes
     * follow. For example 04 02 AA BB yields {AA, BB}, and 04 81 80 reads 128 content bytes. Bytes
     * after the content are ignored.
     */
    public static byte[] parseOctetString(byte[] bArr) throws DerException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        int readByte = readByte(byteArrayInputStream) & 63;
        if (readByte == 4) {
            int readUnsigned = readUnsigned(byteArrayInputStream, 1);
            if ((readUnsigned & 128) != 0) {
                readUnsigned = readUnsigned(byteArrayInputStream, readUnsigned & -129);
            }
            return readBytes(byteArrayInputStream, readUnsigned);
        }
        throw new DerException("Wrong DER tag, expected OCTET STRING, got " + readByte);
    }

    /**
     * Makes a single read call and requires it to fill the array; length 0 returns an empty array,
     * and a negative length throws.
     */
    public static byte[] readBytes(InputStream byteArrayInputStream, int i) throws DerException {
        try {
            if (i >= 0) {
                byte[] bArr = new byte[i];
                int read = byteArrayInputStream.read(bArr);
                if (read >= i || i == 0) {
                    return bArr;
                }
                throw new DerException("Premature end of input, expected " + i + " bytes, only read " + read);
            }
            throw new DerException("Negative length: " + i);
        } catch (IOException e) {
            throw new DerException(e);
        }
    }

    /**
     * Expects a 2-byte big-endian outer length, then, inside that many bytes, items that each
     * carry their own 2-byte length prefix. For example 00 06 00 01 AA 00 01 BB yields {AA} and
     * {BB}. Bytes past the outer length are ignored.
     */
    public static byte[][] parseSequence(byte[] bArr) throws DerException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ArrayList arrayList = new ArrayList();
        InputStream byteArrayInputStream2 = new ByteArrayInputStream(readBytes(byteArrayInputStream, readUnsigned(byteArrayInputStream, 2)));
        while (true) {
            try {
                // The inner stream holds only the outer content, so the loop ends exactly when
                // that content is used up; an item that runs past it throws.
                if (byteArrayInputStream2.available() <= 0) {
                    return (byte[][]) arrayList.toArray(new byte[arrayList.size()][]);
                }
                arrayList.add(readBytes(byteArrayInputStream2, readUnsigned(byteArrayInputStream2, 2)));
            } catch (IOException e) {
                throw new DerException(e);
            }
        }
    }

    /**
     * Reads i bytes as a big-endian number, so 01 02 at width 2 gives 258. Width 0 returns 0
     * without reading, and at width 4 a leading byte of 0x80 or more gives a negative int, which
     * readBytes rejects.
     */
    public static int readUnsigned(InputStream byteArrayInputStream, int i) throws DerException {
        if (i > 4 || i < 0) {
            throw new DerException("Invalid width: " + i);
        }
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 << 8) | (readByte(byteArrayInputStream) & 255);
        }
        return i2;
    }

    /**
     * Returns the smallest power of two at or above i. For 5, i - 1 = 4 has 29 leading zeros and 1
     * << 3 = 8; 8 stays 8. Both 0 and 1 give 1, since for 0 a shift by 32 wraps to a shift by 0.
     * Values above 2^30 are rejected because 2^31 does not fit in an int.
     */
    public static int nextPowerOfTwo(int i) {
        if (i > 1073741824) {
            throw new IllegalArgumentException("There is no larger power of 2 int for value:" + i + " since it exceeds 2^31.");
        } else if (i < 0) {
            throw new IllegalArgumentException("Given value:" + i + ". Expecting value >= 0.");
        }
        return 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
    }

    /**
     * Null input gives null; a null element fails the Kotlin not-null check, so the copy holds
     * only non-null strings.
     */
    public static ArrayList copyStrings(List list) {
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(2);
        for (String str : (List<String>) list) {
            Intrinsics.checkNotNullParameter(str, "p");
            arrayList.add(str);
        }
        Intrinsics.checkNotNullExpressionValue(arrayList, "result");
        return arrayList;
    }

    /**
     * Returns the cause of a WrappedCause when it has one; any other object, or a WrappedCause
     * whose cause is null, comes back unchanged.
     */
    public static final Object unwrapCause(Object obj) {
        Incomplete cause;
        WrappedCause wrappedCause = obj instanceof WrappedCause ? (WrappedCause) obj : null;
        return (wrappedCause == null || (cause = wrappedCause.cause) == null) ? obj : cause;
    }
}
