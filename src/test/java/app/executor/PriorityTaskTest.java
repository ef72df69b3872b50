/*
 * Checks that tasks waiting in the CacheProto executor run by priority first and by sequence
 * number second. A single worker thread is held busy by a first task until the others are queued.
 */
package app.executor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import download.Priority;
import jobs.Job;

import org.junit.Test;

public class PriorityTaskTest {

    private static PriorityTask task(Priority priority, int sequence, Runnable body) {
        Job job = new Job() {
            @Override
            public void run() {
                body.run();
            }
        };
        job.priority = priority;
        job.sequence = sequence;
        return new PriorityTask(job);
    }

    @Test
    public void waitingTasksRunByPriorityThenBySubmission() throws Exception {
        // With one thread, the later tasks queue behind the blocking task instead of starting.
        CacheProto executor = new CacheProto(1, new ThreadFactoryImpl());
        CountDownLatch release = new CountDownLatch(1);
        List<Integer> order = new CopyOnWriteArrayList<>();
        executor.execute(task(Priority.LOW, 0, () -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }));
        executor.execute(task(Priority.LOW, 1, () -> order.add(1)));
        executor.execute(task(Priority.HIGH, 2, () -> order.add(2)));
        executor.execute(task(Priority.HIGH, 3, () -> order.add(3)));
        // Releasing only after all three are queued makes the order depend on the queue, not on
        // submission timing. The two HIGH tasks run first in sequence order 2, 3, then LOW task 1.
        release.countDown();
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(2, 3, 1), order);
    }
}
