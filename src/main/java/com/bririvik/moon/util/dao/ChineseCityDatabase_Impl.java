/*
 * Builds the open helper for the city database. On first creation it makes the ChineseCity table
 * and the master table that holds IDENTITY_HASH. On each open it records the connection, starts
 * invalidation tracking and passes the event on to every registered callback. The invalidation
 * tracker watches only ChineseCity. The DAO is created lazily once per database instance and
 * shared by all callers.
 */
package com.bririvik.moon.util.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.city.CityDao;
import app.city.CityDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ChineseCityDatabase, written in the form Room's compiler gives it: it
 * creates the ChineseCity table from the entity's columns and hands out CityDaoImpl.
 */
public final class ChineseCityDatabase_Impl extends ChineseCityDatabase {
    /**
     * Written into room_master_table at creation and given to RoomOpenHelper as both the current
     * and the legacy hash, so an existing file opens only if it carries this same value.
     */
    private static final String IDENTITY_HASH = "6b2c7c0e5f0e4c1d8f3b9a2e1d4c7b60";

    /**
     * Volatile so that the double-checked creation in chineseCityDao publishes a fully built DAO
     * to other threads.
     */
    private volatile CityDao cityDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // Version 1 matches the @Database annotation; RoomOpenHelper compares it with the file's
        // stored version to choose between creating, opening and migrating.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                // The columns mirror the ChineseCity entity: SQLite assigns id, and
                // selectTimestamp and displayStatus may not be null, so every insert must supply
                // them, with the boolean kept as an integer.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ChineseCity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cityName` TEXT DEFAULT '', `province` TEXT, `cityPinyin` TEXT, `cityCode` TEXT, `selectTimestamp` INTEGER NOT NULL, `displayStatus` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single identity row even if creation runs again on the
                // same file.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // This runs on destructive migration: the table is dropped first, then each
                // callback hears of it, so callbacks see the emptied schema.
                db.execSQL("DROP TABLE IF EXISTS `ChineseCity`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The connection is stored and the tracker initialised before the callbacks run,
                // so queries made from the callbacks already find them set.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The builder's configured name and SQLite factory are passed through, so the builder
        // decides where the data lives; an in-memory builder, as the tests use, gives no file
        // name.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only writes to ChineseCity invalidate
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "ChineseCity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, as the
        // singleton's builder does.
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside Room's transaction, so observers are told of the change once,
            // when it ends.
            beginTransaction();
            db.execSQL("DELETE FROM `ChineseCity`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction the WAL is checkpointed and the file vacuumed; VACUUM is
            // skipped while an outer transaction is still open, because SQLite rejects it inside
            // one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Room checks, when the database is initialised, that each converter class the DAO reports
        // was given to the builder.
        converters.put(CityDao.class, CityDaoImpl.getConverterClasses());
        return converters;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Nothing is auto-migrated: this method and getAutoMigrations both return fresh empty
        // collections.
        return new HashSet<>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public CityDao chineseCityDao() {
        // Double-checked under this instance's lock: the first caller builds CityDaoImpl, and
        // later callers get the same object without locking.
        if (cityDao == null) {
            synchronized (this) {
                if (cityDao == null) {
                    cityDao = new CityDaoImpl(this);
                }
            }
        }
        return cityDao;
    }
}
