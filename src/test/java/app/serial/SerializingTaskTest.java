/*
 * Checks that after run() fails with a NullPointerException, executeSerialized still runs its
 * given task before returning, because ran is read right after the call.
 */
package app.serial;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class SerializingTaskTest {

    @Test
    public void processesOnceThenOnlyRunsTheGivenTask() {
        StubTaskA task = new StubTaskA();
        try {
            task.run();
            fail();
        } catch (NullPointerException expected) {
            // StubTaskA's process always throws.
        }
        AtomicBoolean ran = new AtomicBoolean();
        task.executeSerialized(() -> ran.set(true));
        assertTrue(ran.get());
    }
}
