/*
 * Opens the database through greenDAO's DaoMaster.OpenHelper and handles upgrades one table at a
 * time. onUpgrade runs migrate for each DAO class given to the constructor, in the order given,
 * and only then runs DaoMaster.createAllTables. migrate finds each table's name through DaoConfig,
 * calls the DAO's static createTable by reflection and copies the old rows with a single INSERT
 * ... SELECT.
 */
package com.velvotro.supplier.core.storage.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.velvotro.supplier.core.storage.dao.gen.dao.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Open helper of the app database. New installs get every table; on a schema upgrade the tables
 * of the given DAOs are rebuilt with their current columns and keep the data of the columns that
 * still exist, and tables that are new are created.
 */
public class SQLiteOpenHelper extends DaoMaster.OpenHelper {

    private static final String TAG = "SQLiteOpenHelper";

    /**
     * The DAO classes whose tables are rebuilt on upgrade. With no classes given, onUpgrade only
     * creates the tables that are missing.
     */
    private final Class<? extends AbstractDao<?, ?>>[] daoClasses;

    @SafeVarargs
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                            Class<? extends AbstractDao<?, ?>>... daoClasses) {
        super(context, name, factory);
        this.daoClasses = daoClasses;
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i(TAG, "Upgrading schema from version " + oldVersion + " to " + newVersion);
        if (daoClasses != null) {
            for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
                migrate(db, daoClass);
            }
        }
        // Runs after migrate, so the rebuilt tables already exist and IF NOT EXISTS skips them.
        // Tables of DAOs not given to the constructor are created only if absent and are otherwise
        // left unchanged.
        DaoMaster.createAllTables(db, true);
    }

    /**
     * Renames the old table, creates the new one and copies the columns both have.
     */
    private static void migrate(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        DaoConfig config = new DaoConfig(db, daoClass);
        String table = config.tablename;
        // A table that is new in this version has nothing to copy, so it is only created.
        if (!tableExists(db, table)) {
            createTable(db, daoClass);
            return;
        }
        String temp = table + "_TEMP";
        // Removes a leftover table_TEMP so the rename below cannot fail on a name that is already
        // taken.
        db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + temp + "\"");
        createTable(db, daoClass);

        List<String> oldColumns = new ArrayList<>();
        // LIMIT 0 reads no rows; the query runs only to get the old table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + temp + "\" LIMIT 0", null);
        try {
            oldColumns.addAll(Arrays.asList(cursor.getColumnNames()));
        } finally {
            cursor.close();
        }
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        for (Property property : config.properties) {
            String column = property.columnName;
            boolean existed = oldColumns.contains(column);
            // A new-schema column is copied when the old table had it. A primitive-typed property
            // missing from the old table gets 0, because its field cannot hold null. Any other new
            // column is left out and becomes NULL. Example: old columns _id and KEYWORD, new
            // properties id (Long), keyword (String) and a primitive int COUNT give INSERT INTO t
            // ("_id","KEYWORD","COUNT") SELECT "_id","KEYWORD",0 FROM t_TEMP.
            if (existed || property.type.isPrimitive()) {
                if (columns.length() > 0) {
                    columns.append(',');
                    values.append(',');
                }
                columns.append('"').append(column).append('"');
                values.append(existed ? "\"" + column + "\"" : "0");
            }
        }
        // If no column qualifies, no copy is run and the new table stays empty.
        if (columns.length() > 0) {
            db.execSQL("INSERT INTO \"" + table + "\" (" + columns + ") SELECT " + values
                    + " FROM \"" + temp + "\"");
        }
        // Dropping the copy discards the data of any column the new schema no longer has.
        db.execSQL("DROP TABLE \"" + temp + "\"");
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{table});
        try {
            // COUNT(*) always returns one row; a count above 0 means a table with exactly that
            // name exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Calls the DAO's static createTable(Database, boolean).
     */
    private static void createTable(Database db, Class<? extends AbstractDao<?, ?>> daoClass) {
        try {
            // getMethod finds only public methods, so each DAO needs a public static
            // createTable(Database, boolean), as the generated DAOs have. The target is null
            // because the method is static. false gives a plain CREATE TABLE, which is why migrate
            // drops or renames the old table first. Any reflection failure is rethrown and aborts
            // the upgrade.
            Method method = daoClass.getMethod("createTable", Database.class, boolean.class);
            method.invoke(null, db, false);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create table of " + daoClass.getName(), e);
        }
    }
}
