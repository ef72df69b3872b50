/*
 * Checks that GlideModuleLoader.instantiateModule builds a GlideModule from a class name, and
 * rejects names that are not GlideModules or do not exist.
 */
package app.glide;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;

public class GlideModuleLoaderTest {

    /**
     * Public and static with an implicit no-argument constructor, so the loader can create it from
     * its name alone.
     */
    public static class TestModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    @Test
    public void buildsNamedModulesAndRejectsOtherClasses() {
        assertTrue(GlideModuleLoader.instantiateModule(TestModule.class.getName()) instanceof TestModule);
        try {
            // java.lang.Object loads but is not a GlideModule, which gives a RuntimeException with
            // the Expected instanceof message. An unknown class name gives an
            // IllegalArgumentException instead.
            GlideModuleLoader.instantiateModule("java.lang.Object");
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Expected instanceof GlideModule"));
        }
        try {
            GlideModuleLoader.instantiateModule("no.such.Module");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
