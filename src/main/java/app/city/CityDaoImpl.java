/*
 * Implements the city queries against a RoomDatabase by binding SQL statements and mapping cursor
 * rows into ChineseCity objects. The constructor builds three adapters, for replace-insert, delete
 * and update; each holds the write SQL and binds a city's fields to numbered placeholders, and the
 * write methods run them inside a transaction. Each read method acquires a pooled RoomSQLiteQuery,
 * binds its argument, runs it through DBUtil.query and resolves column indexes by name once. It
 * then converts each row the same way and closes the cursor and releases the statement in a
 * finally block. Every query and write method blocks, and each first checks that it is not inside
 * a suspending transaction.
 */
package app.city;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bririvik.moon.data.bean.ChineseCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All four fields are final and assigned once in the constructor, and the adapters are built on
 * the same database, so every statement runs against it.
 */
public final class CityDaoImpl implements CityDao {

    /**
     * Supplies the connection for every query and owns the transactions opened by insertCities,
     * update and delete.
     */
    public final RoomDatabase database;

    /**
     * Binds only the id, so delete removes the row whose id matches and ignores every other field
     * of the city passed in.
     */
    public final EntityDeletionOrUpdateAdapter<ChineseCity> deleteAdapter;

    /**
     * Used only by insertCities; its statement replaces any row that conflicts on a key instead of
     * failing.
     */
    public final EntityInsertionAdapter<ChineseCity> insertAdapter;

    /**
     * Used only by update; it selects the row by id and rewrites all seven columns.
     */
    public final EntityDeletionOrUpdateAdapter<ChineseCity> updateAdapter;

    /**
     * Each adapter pairs the SQL from its createQuery with a bind method that fills the numbered
     * placeholders from one ChineseCity.
     */
    public CityDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<ChineseCity>(database) {
            @Override
            public String createQuery() {
                // The seven placeholders follow the listed column order, and nullif turns an id of
                // 0 into NULL. For example, id 0 is inserted without an explicit key, while id 12
                // binds 12 and replaces any existing row 12.
                return "INSERT OR REPLACE INTO `ChineseCity` (`id`,`cityName`,`province`,`cityPinyin`,`cityCode`,`selectTimestamp`,`displayStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChineseCity value) {
                // Parameter 1 is the raw id; the nullif in the SQL decides whether it is used.
                stmt.bindLong(1, value.id);

                // A null string field is bound with bindNull and written as SQL NULL; bindString
                // is never handed a null.
                if (value.cityName == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindString(2, value.cityName);
                }

                if (value.province == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, value.province);
                }

                if (value.cityPinyin == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, value.cityPinyin);
                }

                if (value.cityCode == null) {
                    stmt.bindNull(5);
                }
                else {
                    stmt.bindString(5, value.cityCode);
                }

                // The timestamp is a primitive long, so it needs no null check.
                stmt.bindLong(6, value.selectTimestamp);

                final int _tmp;
                // The flag is stored as an integer, 1 for true and 0 for false; the read methods
                // turn any nonzero value back into true.
                _tmp = (value.displayStatus)?1:0;
                stmt.bindLong(7, _tmp);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ChineseCity>(database) {
            @Override
            public String createQuery() {
                // Matching on id alone means a city whose id matches no row deletes nothing rather
                // than throwing.
                return "DELETE FROM `ChineseCity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChineseCity value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<ChineseCity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes any constraint violation fail the statement and throw, leaving
                // the row unchanged; placeholder 8 selects the row to change.
                return "UPDATE OR ABORT `ChineseCity` SET `id` = ?,`cityName` = ?,`province` = ?,`cityPinyin` = ?,`cityCode` = ?,`selectTimestamp` = ?,`displayStatus` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChineseCity value) {
                // Parameters 1 to 7 mirror the insert binding, so the SET list writes the id back
                // as it was.
                stmt.bindLong(1, value.id);

                if (value.cityName == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindString(2, value.cityName);
                }

                if (value.province == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, value.province);
                }

                if (value.cityPinyin == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, value.cityPinyin);
                }

                if (value.cityCode == null) {
                    stmt.bindNull(5);
                }
                else {
                    stmt.bindString(5, value.cityCode);
                }

                stmt.bindLong(6, value.selectTimestamp);

                final int _tmp;
                _tmp = (value.displayStatus)?1:0;
                stmt.bindLong(7, _tmp);

                // Parameter 8 is the WHERE id. With id 5 the statement rewrites row 5, and if no
                // row 5 exists nothing changes.
                stmt.bindLong(8, value.id);
            }
        };
    }

    /**
     * None of these queries uses a type converter (the boolean is converted inline), so the list
     * is empty.
     */
    public static List<Class<?>> getConverterClasses() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * Reads every row with no ORDER BY, so the list follows whatever order SQLite returns; an
     * empty table gives an empty list, not null.
     */
    @Override
    public List<ChineseCity> getAllCities() {
        final String sql = "SELECT * FROM chineseCity";
        // Takes a statement with zero arguments from Room's pool; it is released in the finally
        // block so it can be reused.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Room's guard against running this blocking query from within a suspending transaction;
        // it throws if that is the case.
        database.assertNotSuspendingTransaction();
        // The false argument asks for the live cursor rather than a copied one, and null means the
        // query has no cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, and a missing column
            // throws instead of reading the wrong field.
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            final int cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            final int cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "cityPinyin");
            final int cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "cityCode");
            final int cursorIndexOfSelectTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "selectTimestamp");
            final int cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            // The list is sized from the row count so it does not have to grow while rows are
            // added.
            final List<ChineseCity> _result = new ArrayList<ChineseCity>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while(cursor.moveToNext()) {
                final String _tmpCityName;
                // The explicit isNull check keeps a SQL NULL as a Java null for each of the four
                // text columns.
                if (cursor.isNull(cursorIndexOfCityName)) {
                    _tmpCityName = null;
                }
                else {
                    _tmpCityName = cursor.getString(cursorIndexOfCityName);
                }
                final String _tmpProvince;
                if (cursor.isNull(cursorIndexOfProvince)) {
                    _tmpProvince = null;
                }
                else {
                    _tmpProvince = cursor.getString(cursorIndexOfProvince);
                }
                final String _tmpCityPinyin;
                if (cursor.isNull(cursorIndexOfCityPinyin)) {
                    _tmpCityPinyin = null;
                }
                else {
                    _tmpCityPinyin = cursor.getString(cursorIndexOfCityPinyin);
                }
                final String _tmpCityCode;
                if (cursor.isNull(cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                }
                else {
                    _tmpCityCode = cursor.getString(cursorIndexOfCityCode);
                }
                final long _tmpSelectTimestamp;
                _tmpSelectTimestamp = cursor.getLong(cursorIndexOfSelectTimestamp);
                final boolean _tmpDisplayStatus;
                final int _tmp;
                _tmp = cursor.getInt(cursorIndexOfDisplayStatus);
                // The stored 1 or 0 becomes a boolean: 1 yields true and 0 yields false.
                _tmpDisplayStatus = _tmp != 0;
                final ChineseCity _item;
                _item = new ChineseCity(_tmpCityName,_tmpProvince,_tmpCityPinyin,_tmpCityCode,_tmpSelectTimestamp,_tmpDisplayStatus);
                // The constructor takes no id, so the key is set on the object after it is built.
                _item.id = cursor.getInt(cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even if mapping a row throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Returns every city whose name contains the term. LIKE ignores case only for ASCII letters,
     * and % or _ inside the term still act as wildcards, so "a_c" also matches a name containing
     * "abc".
     */
    @Override
    public List<ChineseCity> searchByCityName(final String chineseCitySearch) {
        final String sql = "SELECT * FROM chineseCity WHERE cityName LIKE  '%'||?||'%'";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null term makes '%'||NULL||'%' evaluate to NULL, and LIKE against NULL matches
        // nothing, so the result is an empty list.
        if (chineseCitySearch == null) {
            statement.bindNull(_argIndex);
        }
        else {
            statement.bindString(_argIndex, chineseCitySearch);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            final int cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            final int cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "cityPinyin");
            final int cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "cityCode");
            final int cursorIndexOfSelectTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "selectTimestamp");
            final int cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final List<ChineseCity> _result = new ArrayList<ChineseCity>(cursor.getCount());
            while(cursor.moveToNext()) {
                final String _tmpCityName;
                if (cursor.isNull(cursorIndexOfCityName)) {
                    _tmpCityName = null;
                }
                else {
                    _tmpCityName = cursor.getString(cursorIndexOfCityName);
                }
                final String _tmpProvince;
                if (cursor.isNull(cursorIndexOfProvince)) {
                    _tmpProvince = null;
                }
                else {
                    _tmpProvince = cursor.getString(cursorIndexOfProvince);
                }
                final String _tmpCityPinyin;
                if (cursor.isNull(cursorIndexOfCityPinyin)) {
                    _tmpCityPinyin = null;
                }
                else {
                    _tmpCityPinyin = cursor.getString(cursorIndexOfCityPinyin);
                }
                final String _tmpCityCode;
                if (cursor.isNull(cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                }
                else {
                    _tmpCityCode = cursor.getString(cursorIndexOfCityCode);
                }
                final long _tmpSelectTimestamp;
                _tmpSelectTimestamp = cursor.getLong(cursorIndexOfSelectTimestamp);
                final boolean _tmpDisplayStatus;
                final int _tmp;
                _tmp = cursor.getInt(cursorIndexOfDisplayStatus);
                _tmpDisplayStatus = _tmp != 0;
                final ChineseCity _item;
                _item = new ChineseCity(_tmpCityName,_tmpProvince,_tmpCityPinyin,_tmpCityCode,_tmpSelectTimestamp,_tmpDisplayStatus);
                _item.id = cursor.getInt(cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Filters on the stored flag with LIKE, which compares both sides as text, so true selects
     * rows stored as 1 and false selects rows stored as 0.
     */
    @Override
    public List<ChineseCity> findByDisplayStatus(final boolean displayStatus) {
        final String sql = "SELECT * FROM chineseCity WHERE displayStatus LIKE ? ";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        final int _tmp;
        // The boolean is bound as 1 or 0, matching how the insert and update adapters store the
        // flag.
        _tmp = (displayStatus)?1:0;
        statement.bindLong(_argIndex, _tmp);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            final int cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            final int cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "cityPinyin");
            final int cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "cityCode");
            final int cursorIndexOfSelectTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "selectTimestamp");
            final int cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final List<ChineseCity> _result = new ArrayList<ChineseCity>(cursor.getCount());
            while(cursor.moveToNext()) {
                final String _tmpCityName;
                if (cursor.isNull(cursorIndexOfCityName)) {
                    _tmpCityName = null;
                }
                else {
                    _tmpCityName = cursor.getString(cursorIndexOfCityName);
                }
                final String _tmpProvince;
                if (cursor.isNull(cursorIndexOfProvince)) {
                    _tmpProvince = null;
                }
                else {
                    _tmpProvince = cursor.getString(cursorIndexOfProvince);
                }
                final String _tmpCityPinyin;
                if (cursor.isNull(cursorIndexOfCityPinyin)) {
                    _tmpCityPinyin = null;
                }
                else {
                    _tmpCityPinyin = cursor.getString(cursorIndexOfCityPinyin);
                }
                final String _tmpCityCode;
                if (cursor.isNull(cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                }
                else {
                    _tmpCityCode = cursor.getString(cursorIndexOfCityCode);
                }
                final long _tmpSelectTimestamp;
                _tmpSelectTimestamp = cursor.getLong(cursorIndexOfSelectTimestamp);
                final boolean _tmpDisplayStatus;
                // _tmp_1 is a separate variable because _tmp already holds the bound argument in
                // this method.
                final int _tmp_1;
                _tmp_1 = cursor.getInt(cursorIndexOfDisplayStatus);
                _tmpDisplayStatus = _tmp_1 != 0;
                final ChineseCity _item;
                _item = new ChineseCity(_tmpCityName,_tmpProvince,_tmpCityPinyin,_tmpCityCode,_tmpSelectTimestamp,_tmpDisplayStatus);
                _item.id = cursor.getInt(cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * With no wildcard in the argument, LIKE matches the whole name while ignoring ASCII case.
     * LIMIT 1 yields at most one row, and SQLite chooses which one when several match.
     */
    @Override
    public ChineseCity findFirstByCityName(final String cityName) {
        final String sql = "SELECT * FROM chineseCity WHERE cityName LIKE ? LIMIT 1";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, which matches no row, so the method returns null.
        if (cityName == null) {
            statement.bindNull(_argIndex);
        }
        else {
            statement.bindString(_argIndex, cityName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            final int cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            final int cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "cityPinyin");
            final int cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "cityCode");
            final int cursorIndexOfSelectTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "selectTimestamp");
            final int cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final ChineseCity _result;
            // moveToFirst is false on an empty result, which takes the else branch and returns
            // null instead of throwing.
            if(cursor.moveToFirst()) {
                final String _tmpCityName;
                if (cursor.isNull(cursorIndexOfCityName)) {
                    _tmpCityName = null;
                }
                else {
                    _tmpCityName = cursor.getString(cursorIndexOfCityName);
                }
                final String _tmpProvince;
                if (cursor.isNull(cursorIndexOfProvince)) {
                    _tmpProvince = null;
                }
                else {
                    _tmpProvince = cursor.getString(cursorIndexOfProvince);
                }
                final String _tmpCityPinyin;
                if (cursor.isNull(cursorIndexOfCityPinyin)) {
                    _tmpCityPinyin = null;
                }
                else {
                    _tmpCityPinyin = cursor.getString(cursorIndexOfCityPinyin);
                }
                final String _tmpCityCode;
                if (cursor.isNull(cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                }
                else {
                    _tmpCityCode = cursor.getString(cursorIndexOfCityCode);
                }
                final long _tmpSelectTimestamp;
                _tmpSelectTimestamp = cursor.getLong(cursorIndexOfSelectTimestamp);
                final boolean _tmpDisplayStatus;
                final int _tmp;
                _tmp = cursor.getInt(cursorIndexOfDisplayStatus);
                _tmpDisplayStatus = _tmp != 0;
                _result = new ChineseCity(_tmpCityName,_tmpProvince,_tmpCityPinyin,_tmpCityCode,_tmpSelectTimestamp,_tmpDisplayStatus);
                _result.id = cursor.getInt(cursorIndexOfId);
            }
            else {
                _result = null;
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Runs the id-based delete in its own transaction. If handle throws, setTransactionSuccessful
     * is skipped and endTransaction rolls the change back.
     */
    @Override
    public void delete(final ChineseCity chineseCity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(chineseCity);
            // Called only after handle returns, so a failure inside handle never commits.
            database.setTransactionSuccessful();
        } finally {
            // The transaction is always ended, committing only if it was marked successful.
            database.endTransaction();
        }
    }

    /**
     * Matches the province column with LIKE, so callers may pass % or _ wildcards, such as a
     * trailing % for a prefix match; ASCII letters compare without case.
     */
    @Override
    public List<ChineseCity> findByProvince(final String province) {
        final String sql = "SELECT * FROM chineseCity WHERE province LIKE ? ";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // As in the other searches, a null province matches no row and yields an empty list.
        if (province == null) {
            statement.bindNull(_argIndex);
        }
        else {
            statement.bindString(_argIndex, province);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "cityName");
            final int cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            final int cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(cursor, "cityPinyin");
            final int cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "cityCode");
            final int cursorIndexOfSelectTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "selectTimestamp");
            final int cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(cursor, "displayStatus");
            final List<ChineseCity> _result = new ArrayList<ChineseCity>(cursor.getCount());
            while(cursor.moveToNext()) {
                final String _tmpCityName;
                if (cursor.isNull(cursorIndexOfCityName)) {
                    _tmpCityName = null;
                }
                else {
                    _tmpCityName = cursor.getString(cursorIndexOfCityName);
                }
                final String _tmpProvince;
                if (cursor.isNull(cursorIndexOfProvince)) {
                    _tmpProvince = null;
                }
                else {
                    _tmpProvince = cursor.getString(cursorIndexOfProvince);
                }
                final String _tmpCityPinyin;
                if (cursor.isNull(cursorIndexOfCityPinyin)) {
                    _tmpCityPinyin = null;
                }
                else {
                    _tmpCityPinyin = cursor.getString(cursorIndexOfCityPinyin);
                }
                final String _tmpCityCode;
                if (cursor.isNull(cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                }
                else {
                    _tmpCityCode = cursor.getString(cursorIndexOfCityCode);
                }
                final long _tmpSelectTimestamp;
                _tmpSelectTimestamp = cursor.getLong(cursorIndexOfSelectTimestamp);
                final boolean _tmpDisplayStatus;
                final int _tmp;
                _tmp = cursor.getInt(cursorIndexOfDisplayStatus);
                _tmpDisplayStatus = _tmp != 0;
                final ChineseCity _item;
                _item = new ChineseCity(_tmpCityName,_tmpProvince,_tmpCityPinyin,_tmpCityCode,_tmpSelectTimestamp,_tmpDisplayStatus);
                _item.id = cursor.getInt(cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Writes all the given cities in one transaction, so either every row is stored or, if any
     * insert throws, none are. An empty array stores nothing.
     */
    @Override
    public void insertCities(final ChineseCity... cities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds and runs the replace-insert once per city in array order, so when two cities
            // collide on a unique key, the later one is the row that remains.
            insertAdapter.insert(cities);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Rewrites the row with the city's id inside a transaction. An OR ABORT failure throws out of
     * handle, and the transaction is rolled back.
     */
    @Override
    public void update(final ChineseCity chineseCity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The count of changed rows from handle is not returned, so a caller cannot tell from
            // this call whether a row with that id existed.
            updateAdapter.handle(chineseCity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
