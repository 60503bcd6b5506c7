// Stand-in for LitePal 1.x's DataSupport: models that extend it are stored in SQLite, one table per
// class (named after the class), one column per non-static, non-transient field of a simple type, and
// an "id" key. List fields of DataSupport types are associations kept in the table litepal_assoc:
// save() links the already saved children in those lists; findAll(Class, true) loads them back.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {
    private static final String ASSOC = "litepal_assoc";
    private static SQLiteDatabase knownDb;
    private static final Set<String> tables = new HashSet<>();

    private long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts this row (or updates it when already saved) and links its saved children. */
    public boolean save() {
        synchronized (DataSupport.class) {
            SQLiteDatabase db = db(getClass());
            db.beginTransaction();
            try {
                ContentValues values = toValues(this);
                String table = tableName(getClass());
                if (isSaved()) {
                    db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)});
                } else {
                    long id = db.insert(table, null, values);
                    if (id == -1) {
                        return false;
                    }
                    baseObjId = id;
                }
                saveAssociations(db);
                db.setTransactionSuccessful();
                return true;
            } catch (RuntimeException e) {
                return false;
            } finally {
                db.endTransaction();
            }
        }
    }

    /** Without conditions same as save(); with conditions updates the matching rows, or saves when none match. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return save();
        }
        synchronized (DataSupport.class) {
            List<? extends DataSupport> matches = query(getClass(), conditions[0], args(conditions), null);
            if (matches.isEmpty()) {
                return save();
            }
            for (DataSupport match : matches) {
                baseObjId = match.baseObjId;
                if (!save()) {
                    return false;
                }
            }
            return true;
        }
    }

    public int delete() {
        synchronized (DataSupport.class) {
            if (!isSaved()) {
                return 0;
            }
            SQLiteDatabase db = db(getClass());
            String table = tableName(getClass());
            int rows = db.delete(table, "id = ?", new String[]{String.valueOf(baseObjId)});
            db.delete(ASSOC, "owner = ? AND owner_id = ?", new String[]{table, String.valueOf(baseObjId)});
            baseObjId = 0;
            return rows;
        }
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        return findAll(modelClass, false, ids);
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass, boolean isEager, long... ids) {
        String where = null;
        if (ids != null && ids.length > 0) {
            StringBuilder in = new StringBuilder("id IN (");
            for (int i = 0; i < ids.length; i++) {
                in.append(i == 0 ? "" : ",").append(ids[i]);
            }
            where = in.append(')').toString();
        }
        return query(modelClass, where, null, null, isEager);
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = db(modelClass);
        String table = tableName(modelClass);
        boolean hasWhere = conditions != null && conditions.length > 0;
        int rows = db.delete(table, hasWhere ? conditions[0] : null, hasWhere ? args(conditions) : null);
        db.execSQL("DELETE FROM " + ASSOC + " WHERE owner = ? AND owner_id NOT IN (SELECT id FROM " + q(table) + ")",
                new Object[]{table});
        return rows;
    }

    public static synchronized <T extends DataSupport> void saveAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return;
        }
        SQLiteDatabase db = db(collection.iterator().next().getClass());
        db.beginTransaction();
        try {
            for (T model : collection) {
                model.save();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    // ---- helpers ----

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        return query(modelClass, where, args, limit, false);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit, boolean eager) {
        SQLiteDatabase db = db(modelClass);
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(tableName(modelClass), null, where, args, null, null, "id", limit);
        try {
            while (cursor.moveToNext()) {
                result.add((T) fromCursor(modelClass, cursor));
            }
        } finally {
            cursor.close();
        }
        if (eager) {
            for (T model : result) {
                ((DataSupport) model).loadAssociations(db);
            }
        }
        return result;
    }

    private void saveAssociations(SQLiteDatabase db) {
        String table = tableName(getClass());
        for (Field field : fields(getClass())) {
            Class<?> child = associationType(field);
            if (child == null) {
                continue;
            }
            db.delete(ASSOC, "owner = ? AND owner_id = ? AND field = ?",
                    new String[]{table, String.valueOf(baseObjId), field.getName()});
            List<?> list = (List<?>) get(field, this);
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                if (item != null && ((DataSupport) item).isSaved()) {
                    ContentValues link = new ContentValues();
                    link.put("owner", table);
                    link.put("owner_id", baseObjId);
                    link.put("field", field.getName());
                    link.put("child_id", ((DataSupport) item).baseObjId);
                    db.insert(ASSOC, null, link);
                }
            }
        }
    }

    private void loadAssociations(SQLiteDatabase db) {
        for (Field field : fields(getClass())) {
            Class<?> child = associationType(field);
            if (child == null) {
                continue;
            }
            ensureTable(db, child);
            List<Object> children = new ArrayList<>();
            Cursor cursor = db.rawQuery("SELECT c.* FROM " + q(tableName(child)) + " c JOIN " + ASSOC
                            + " a ON a.child_id = c.id WHERE a.owner = ? AND a.owner_id = ? AND a.field = ? ORDER BY a.rowid",
                    new String[]{tableName(getClass()), String.valueOf(baseObjId), field.getName()});
            try {
                while (cursor.moveToNext()) {
                    children.add(fromCursor(child, cursor));
                }
            } finally {
                cursor.close();
            }
            set(field, this, children);
        }
    }

    private static SQLiteDatabase db(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        if (db != knownDb) {
            knownDb = db;
            tables.clear();
            db.execSQL("CREATE TABLE IF NOT EXISTS " + ASSOC
                    + " (owner TEXT, owner_id INTEGER, field TEXT, child_id INTEGER)");
        }
        ensureTable(db, modelClass);
        return db;
    }

    /**
     * This stub creates a table the first time any model class is used, and CREATE IF NOT EXISTS
     * never adds columns to a table that already exists. LitePal creates the tables of the classes
     * listed in litepal.xml, and it upgrades their columns when that file's version is raised.
     */
    private static void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        if (!tables.add(table)) {
            return;
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(q(table))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(q(field.getName())).append(' ').append(sqlType(field.getType()));
        }
        db.execSQL(sql.append(')').toString());
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    private static String q(String name) {
        return '"' + name + '"';
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    /** The simple-typed fields, one per column name (SQLite names ignore case; "id" is the key). */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> result = new ArrayList<>();
        Set<String> names = new HashSet<>();
        // Any field named "id" in any case gets no column in this stub. The model's own id field
        // is never filled on save or find, and only the hidden row id is tracked. LitePal, by
        // contrast, fills a declared id field with the row's id.
        names.add("id");
        for (Field field : fields(modelClass)) {
            if (sqlType(field.getType()) != null && names.add(field.getName().toLowerCase())) {
                result.add(field);
            }
        }
        return result;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class || type == short.class || type == Short.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        // Any other field type, such as java.util.Date, char or byte, gets no column in this stub
        // and is neither saved nor loaded. LitePal stores those types as well.
        return null;
    }

    private static Class<?> associationType(Field field) {
        if (!List.class.isAssignableFrom(field.getType()) || !(field.getGenericType() instanceof ParameterizedType)) {
            return null;
        }
        Type arg = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        return arg instanceof Class && DataSupport.class.isAssignableFrom((Class<?>) arg) ? (Class<?>) arg : null;
    }

    private static ContentValues toValues(DataSupport model) {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            String name = field.getName();
            Object value = get(field, model);
            if (value == null) {
                values.putNull(name);
            } else if (value instanceof String) {
                values.put(name, (String) value);
            } else if (value instanceof Boolean) {
                values.put(name, ((Boolean) value) ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                values.put(name, ((Number) value).doubleValue());
            } else {
                values.put(name, ((Number) value).longValue());
            }
        }
        return values;
    }

    private static DataSupport fromCursor(Class<?> modelClass, Cursor cursor) {
        DataSupport model;
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            model = (DataSupport) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create " + modelClass.getName(), e);
        }
        model.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        for (Field field : columns(modelClass)) {
            int index = cursor.getColumnIndex(field.getName());
            if (index < 0 || cursor.isNull(index)) {
                continue;
            }
            Class<?> type = field.getType();
            Object value;
            if (type == String.class) {
                value = cursor.getString(index);
            } else if (type == int.class || type == Integer.class) {
                value = cursor.getInt(index);
            } else if (type == long.class || type == Long.class) {
                value = cursor.getLong(index);
            } else if (type == short.class || type == Short.class) {
                value = cursor.getShort(index);
            } else if (type == boolean.class || type == Boolean.class) {
                value = cursor.getInt(index) != 0;
            } else if (type == float.class || type == Float.class) {
                value = cursor.getFloat(index);
            } else {
                value = cursor.getDouble(index);
            }
            set(field, model, value);
        }
        return model;
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
