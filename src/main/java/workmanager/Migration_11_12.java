/*
 * Room migration from schema version 11 to 12 that adds the out_of_quota_policy column to
 * workspec.
 */
package workmanager;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration_11_12 extends Migration {
    public static final Migration_11_12 INSTANCE = new Migration_11_12();

    public Migration_11_12() {
        super(11, 12);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // NOT NULL needs the DEFAULT so that rows already in the table get 0.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
