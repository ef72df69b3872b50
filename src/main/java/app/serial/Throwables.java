/*
 * Static helpers with no shared state: attaching suppressed exceptions, splitting a command line
 * into FFmpeg arguments and running them, power-of-two sizing, bounds checks, address formatting
 * and stack-trace handling. clampPowerOfTwo limits its input to the range where findNextPowerOfTwo
 * yields a positive power of two. addAllSuppressed goes through addSuppressedSafely for each
 * entry.
 */
package app.serial;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;

public final class Throwables {
    public static final Throwables INSTANCE = new Throwables();

    public static void addSuppressedSafely(Throwable t, Throwable suppressed) {
        // Throwable.addSuppressed exists only from Java 7 on, so on older runtimes the suppressed
        // exception is dropped without failing.
        if (PlatformDependent.javaVersion() >= 7) {
            t.addSuppressed(suppressed);
        }
    }

    public static void addAllSuppressed(Throwable t, ArrayList<Throwable> suppressed) {
        for (Throwable next : suppressed) {
            addSuppressedSafely(t, next);
        }
        // The caller's list is left empty after every entry has been attached.
        suppressed.clear();
    }

    /**
     * Splits a command line on spaces outside quotes; unescaped quote characters are dropped.
     * The arguments are then run by FFmpeg, and the finished session is returned.
     */
    public static FFmpegSession parseArguments(String str) {
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        boolean singleQuoted = false;
        boolean doubleQuoted = false;
        // A quote opens or closes quoting only when not preceded by a backslash, and the backslash
        // itself stays in the argument, so a\"b yields a\"b. Example: -i "my clip.mp4" out.mp4
        // yields -i, my clip.mp4 and out.mp4.
        for (int i = 0; i < str.length(); i++) {
            Character ch = i > 0 ? Character.valueOf(str.charAt(i - 1)) : null;
            char charAt = str.charAt(i);
            if (charAt == ' ') {
                if (!singleQuoted && !doubleQuoted) {
                    // Runs of unquoted spaces produce no empty arguments, because an empty builder
                    // is not flushed.
                    if (sb.length() > 0) {
                        arrayList.add(sb.toString());
                        sb = new StringBuilder();
                    }
                    continue;
                }
            } else if (charAt == '\'' && (ch == null || ch.charValue() != '\\')) {
                if (singleQuoted) {
                    singleQuoted = false;
                    continue;
                }
                // A quote of the other kind inside quoting falls through and is kept as a literal
                // character.
                if (!doubleQuoted) {
                    singleQuoted = true;
                    continue;
                }
            } else if (charAt == '\"' && (ch == null || ch.charValue() != '\\')) {
                if (doubleQuoted) {
                    doubleQuoted = false;
                    continue;
                }
                if (!singleQuoted) {
                    doubleQuoted = true;
                    continue;
                }
            }
            sb.append(charAt);
        }
        // The last argument has no trailing space to flush it. An unclosed quote keeps the rest of
        // the line in one argument, and an empty or all-space line yields no arguments.
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        FFmpegSession session = FFmpegSession.create(strArr);
        FFmpegKitConfig.ffmpegExecute(session);
        return session;
    }

    public static int findNextPowerOfTwo(int value) {
        // Shift binds looser than subtraction, so this is 1 << (32 - leading zeros of value - 1).
        // For 5: 4 has 29 leading zeros, giving 1 << 3 = 8. For 8: 7 also gives 8. For 1: 0 has 32
        // zeros, giving 1.
        return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    public static void appendAddress(StringBuilder builder, SocketAddress address) {
        if (address instanceof InetSocketAddress) {
            InetSocketAddress socketAddress = (InetSocketAddress) address;
            InetAddress host = socketAddress.getAddress();
            builder.append(host != null ? host.getHostAddress() : socketAddress.getHostString());
            builder.append(':');
            builder.append(socketAddress.getPort());
        } else {
            builder.append(address);
        }
    }

    public static boolean isOutOfBounds(int index, int length, int capacity) {
        // If index + length overflows, e.g. index 2^31-1 and length 1, end wraps negative and is
        // caught by the same test.
        int end = index + length;
        // ORing keeps the sign bit if any operand is negative, so one comparison catches negative
        // index, length, capacity or end, and end > capacity. Index 8, length 4, capacity 10 gives
        // capacity - end = -2, so it is out of bounds. Index 2, length 3 gives end 5, which is in
        // bounds.
        return (index | length | capacity | end | capacity - end) < 0;
    }

    public static int clampPowerOfTwo(int i) {
        // Non-positive requests become 1, and anything at or past 2^30, the largest positive int
        // power of two, is capped. For example, 100 gives 128.
        if (i <= 0) {
            return 1;
        }
        if (i >= 1073741824) {
            return 1073741824;
        }
        return findNextPowerOfTwo(i);
    }

    public static String stackTraceToString(Throwable t) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PrintStream and the String constructor both use the platform default charset, so the
        // bytes decode back as written.
        PrintStream print = new PrintStream(out);
        t.printStackTrace(print);
        print.flush();
        try {
            return new String(out.toByteArray());
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {}
        }
    }

    public static void setSingleStackFrame(Exception ex, Class<?> clazz, String method) {
        // Replaces the whole trace with one frame naming the class and method, with no file name
        // and line -1, which StackTraceElement treats as an unknown source.
        ex.setStackTrace(new StackTraceElement[] {new StackTraceElement(clazz.getName(), method, null, -1)});
    }
}
