/*
 * Tests three WorkManager parts of this package, each with the smallest input it needs.
 * StartWorkRunnable runs against a Frame whose worker finishes at once, FirstWorkInfoMapper gets a
 * hand-built WorkInfo list, and the 11→12 and 12→13 migrations run on an in-memory SQLite database
 * with a bare workspec table.
 */
package workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerPartsTest {

    /**
     * Records whether startWork was called and returns a future that already holds success, so no
     * executor is needed.
     */
    static final class DoneWorker extends ListenableWorker {
        boolean started;

        DoneWorker(Context context) {
            // The id is random and the input and tags are empty. Runnable::run executes tasks
            // inline on the calling thread.
            super(context, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null));
        }

        @NonNull
        @Override
        public ListenableFuture<Result> startWork() {
            started = true;
            SettableFuture<Result> result = SettableFuture.create();
            result.set(Result.success());
            return result;
        }
    }

    /**
     * Gives each call a new worker, so the started flag belongs to that one frame.
     */
    private static Frame frame() {
        Frame frame = new Frame();
        frame.workSpec = new WorkSpec("spec-1", DoneWorker.class.getName());
        frame.worker = new DoneWorker(RuntimeEnvironment.getApplication());
        return frame;
    }

    @Test
    public void startsWorkAfterItsPrerequisiteUnlessCancelled() throws Exception {
        // The prerequisite is already complete, so the runnable does not wait before starting the
        // worker.
        SettableFuture<Void> prerequisite = SettableFuture.create();
        prerequisite.set(null);
        Frame frame = frame();
        new StartWorkRunnable(frame, prerequisite).run();
        assertEquals(ListenableWorker.Result.success(), frame.resultFuture.get());

        Frame cancelled = frame();
        // Cancelling the result before run must keep the worker from being started at all.
        cancelled.resultFuture.cancel(true);
        new StartWorkRunnable(cancelled, prerequisite).run();
        assertFalse(((DoneWorker) cancelled.worker).started);
    }

    @Test
    public void mapsAWorkInfoListToTheFirstId() {
        UUID id = UUID.randomUUID();
        WorkInfo info = new WorkInfo(id, WorkInfo.State.RUNNING, Data.EMPTY, Collections.emptyList(), Data.EMPTY, 0);
        // The mapper returns the id of the first WorkInfo, and null for an empty list.
        assertEquals(id, new FirstWorkInfoMapper().apply(Arrays.asList(info)));
        assertNull(new FirstWorkInfoMapper().apply(Collections.emptyList()));
    }

    @Test
    public void migrationsAddTheQuotaPolicyAndFillNulls() {
        // A null name makes the database in-memory. Version 11 creates only the three columns the
        // migrations touch.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(11) {
                            @Override
                            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                db.execSQL("CREATE TABLE workspec (id TEXT, required_network_type INTEGER, content_uri_triggers BLOB)");
                            }

                            // Left empty because the database is always created fresh at version
                            // 11.
                            @Override
                            public void onUpgrade(@NonNull SupportSQLiteDatabase db, int from, int to) {
                            }
                        }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // Only the id is set, so required_network_type and content_uri_triggers start as NULL.
        db.execSQL("INSERT INTO workspec (id) VALUES ('w')");
        // The migrations run in version order; the second works on the table the first has already
        // changed.
        Migration_11_12.INSTANCE.migrate(db);
        Migration_12_13.INSTANCE.migrate(db);
        // After both steps, the new out_of_quota_policy column reads 0, the network type NULL has
        // become 0, and the triggers are a non-null blob of length 0.
        try (Cursor c = db.query("SELECT out_of_quota_policy, required_network_type, length(content_uri_triggers) FROM workspec")) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
            assertEquals(0, c.getInt(1));
            assertEquals(0, c.getInt(2));
            assertFalse(c.isNull(2));
        }
    }
}
