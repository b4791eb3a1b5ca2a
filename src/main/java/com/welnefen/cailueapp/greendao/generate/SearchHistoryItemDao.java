/*
 * Maps SearchHistoryItem to the SEARCH_HISTORY_ITEM table. createTable and dropTable are called by
 * DaoMaster; the other methods are hooks greenDAO's AbstractDao calls when it writes, reads and
 * keys rows. Write hooks bind the five fields in column order, read hooks build or refill an
 * entity from a cursor at a given offset, and the key hooks treat a null id as a row not yet
 * inserted.
 */
package com.welnefen.cailueapp.greendao.generate;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.welnefen.cailueapp.greendao.SearchHistoryItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_HISTORY_ITEM", in the form greenDAO's generator writes.
 */
public class SearchHistoryItemDao extends AbstractDao<SearchHistoryItem, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_ITEM";

    /**
     * Properties of entity SearchHistoryItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 here must match the bind positions 1 to 5 and the cursor offsets below;
         * the id maps to _id, the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property SearchKey = new Property(2, String.class, "searchKey", false, "SEARCH_KEY");
        public final static Property Extra1 = new Property(3, String.class, "extra1", false, "EXTRA1");
        public final static Property Extra2 = new Property(4, String.class, "extra2", false, "EXTRA2");
    }

    public SearchHistoryItemDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With an empty prefix the create fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT lets SQLite choose the id when none is bound; TIME is NOT NULL, matching
        // the primitive long that can never be null.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"TIME\" INTEGER NOT NULL ," +
                "\"SEARCH_KEY\" TEXT," +
                "\"EXTRA1\" TEXT," +
                "\"EXTRA2\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryItem entity) {
        // The statement is reused, so old bindings are cleared first; any parameter skipped below
        // then stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // With no id the _id parameter stays NULL, so on insert SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, since a primitive long has no null case.
        stmt.bindLong(2, entity.getTime());
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(3, searchKey);
        }
        String extra1 = entity.getExtra1();
        if (extra1 != null) {
            stmt.bindString(4, extra1);
        }
        String extra2 = entity.getExtra2();
        if (extra2 != null) {
            stmt.bindString(5, extra2);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryItem entity) {
        // Same bindings as the DatabaseStatement version above, for the plain Android statement;
        // the two must stay in step.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        String searchKey = entity.getSearchKey();
        if (searchKey != null) {
            stmt.bindString(3, searchKey);
        }
        String extra1 = entity.getExtra1();
        if (extra1 != null) {
            stmt.bindString(4, extra1);
        }
        String extra2 = entity.getExtra2();
        if (extra2 != null) {
            stmt.bindString(5, extra2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 3, _id is read
        // from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHistoryItem readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first so a NULL comes back as null rather
        // than a default value; TIME needs no check because the column is NOT NULL.
        return new SearchHistoryItem(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // time
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // searchKey
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // extra1
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // extra2
        );
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryItem entity, int offset) {
        // Refills an object already held, in place, using the same column layout as the
        // constructor version above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setSearchKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExtra1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExtra2(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryItem entity, long rowId) {
        // Writes the row id SQLite chose back into the entity, so after insert getId is no longer
        // null and later updates find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryItem entity) {
        // A null entity gives a null key instead of an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchHistoryItem entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and refresh work on this entity.
        return true;
    }
}
