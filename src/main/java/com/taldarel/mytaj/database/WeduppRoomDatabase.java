/*
 * Declares the Room database for chat messages and notes at schema version 3, built once per
 * process by getDatabase. The file name is derived from the stored employee id, main-thread
 * queries are allowed, and two migrations upgrade older files step by step.
 */
package com.taldarel.mytaj.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.dao.WeduppChatMessageDao;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.utils.Constants;

import java.io.Serializable;

@Database(entities = {WeduppChatMessage.class, NotesBean.class}, version = 3, exportSchema = false)
public abstract class WeduppRoomDatabase extends RoomDatabase implements Serializable, Cloneable {
    public abstract WeduppChatMessageDao weduppChatMessageDao();
    // volatile for the double-checked locking below; once built, the same database, and so the
    // same employee's file, is kept for the rest of the process even if the stored employee id
    // changes.
    public static volatile WeduppRoomDatabase INSTANCE;
    static WeduppRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (WeduppRoomDatabase.class) {
                if (INSTANCE == null) {
                    // One database file per employee id
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), WeduppRoomDatabase.class, "wedupp_database_" + AppController.getStringSharedPreference(Constants.sp_empId, "")).addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    // Hands back the single database for the given context.
    protected WeduppRoomDatabase readResolve(final Context context) {
        return getDatabase(context);
    }

    // Each migration adds one nullable TEXT column to the chat table; a version 1 file runs both
    // in order, first 1 to 2 and then 2 to 3, when it is first opened.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'wedupp_chat_message_table' ADD COLUMN 'Status' TEXT");
        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE 'wedupp_chat_message_table' ADD COLUMN 'count' TEXT");
        }
    };

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Refused, as in the repository, so the database singleton is never copied by cloning.
        throw new CloneNotSupportedException();
    }
}
