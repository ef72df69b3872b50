/*
 * Forces class initialization of a fixed set of JDK, library and app.serial classes through the
 * system class loader as soon as ClassPreloader itself is initialized, so their static
 * initializers run up front. The constructor is empty and adds nothing to that static step.
 */
package app.serial;

import io.grpc.netty.shaded.io.netty.internal.tcnative.CertificateCallback;

public final class ClassPreloader {
    public static ClassPreloader INSTANCE;

    // Initializes these classes through the system class loader; failures are ignored.
    static {
        ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        for (Class<?> clazz : new Class<?>[] { Exception.class, NullPointerException.class, IllegalArgumentException.class, OutOfMemoryError.class, String.class, byte[].class, OneShotTask.class, NullTask.class, CertificateCallback.class, SerializingTask.class, StubTaskB.class, StubTaskA.class }) {
            String name = clazz.getName();
            try {
                Class.forName(name, true, systemClassLoader);
            } catch (ClassNotFoundException | SecurityException ignored) {}
        }
    }

    public ClassPreloader(int i) {}
}
