/*
 * Checks that a chained transformation passes each step's output to the next step and recycles
 * only the resources made in between, never the caller's input or the final result. A second check
 * shows that Options returns a null stored for an option rather than that option's default.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

import org.junit.Test;

public class MultiTransformationTest {

    /**
     * A string resource whose recycle() only records the call, so a test can see afterwards which
     * resources were recycled.
     */
    static final class Text implements Resource<String> {
        final String value;
        boolean recycled;

        Text(String value) {
            this.value = value;
        }

        @Override
        public Class<String> getResourceClass() {
            return String.class;
        }

        @Override
        public String get() {
            return value;
        }

        @Override
        public int getSize() {
            return value.length();
        }

        @Override
        public void recycle() {
            recycled = true;
        }
    }

    /**
     * Appends its suffix to the incoming string and keeps the resource it made in last, so a test
     * can later check whether that intermediate was recycled.
     */
    static final class Append implements Transformation<String> {
        final String suffix;
        Text last;

        Append(String suffix) {
            this.suffix = suffix;
        }

        @Override
        public Resource transform(Context context, Resource resource, int width, int height) {
            last = new Text(resource.get() + suffix);
            return last;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(suffix.getBytes(CHARSET));
        }
    }

    @Test
    public void chainsInOrderAndRecyclesOnlyIntermediates() {
        Text input = new Text("a");
        Append b = new Append("b");
        MultiTransformation<String> both = new MultiTransformation<>(b, new Append("c"));
        // Traced: input "a" goes through b to make "ab" (held in b.last), then through the second
        // Append to make "abc"; only "ab" was made and consumed inside the chain.
        Text out = (Text) both.transform(null, input, 1, 1);
        assertEquals("abc", out.get());
        assertFalse(input.recycled);
        assertFalse(out.recycled);
        assertTrue(b.last.recycled);
    }

    @Test
    public void optionsTellAStoredNullFromAnAbsentOption() {
        Option<String> quality = Option.of("high", "quality");
        Options options = new Options();
        assertEquals("high", options.get(quality));
        // Writing to values directly stores an explicit null; get must return it instead of
        // falling back to the default "high" seen above.
        options.values.put(quality, null);
        assertNull(options.get(quality));
    }
}
