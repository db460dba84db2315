package com.velvotro.supplier.core.common.util;

import android.util.SparseIntArray;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Maps a resource id of an R class to the constant of the same type and name in the matching R2
 * class, so code can switch over R2 constants (which are compile-time constants in library
 * modules) with an id read at run time, e.g. {@code switch (rCaster.cast(view.getId()))}.
 * Ids with no R2 counterpart are returned unchanged.
 */
public class RCaster {

    private final Class<?> rClass;
    private final Class<?> r2Class;
    private SparseIntArray map;

    public RCaster(Class<?> rClass, Class<?> r2Class) {
        this.rClass = rClass;
        this.r2Class = r2Class;
    }

    public int cast(int id) {
        if (map == null) {
            map = buildMap();
        }
        return map.get(id, id);
    }

    private SparseIntArray buildMap() {
        SparseIntArray result = new SparseIntArray();
        if (rClass == null || r2Class == null) {
            return result;
        }
        for (Class<?> r2Type : r2Class.getClasses()) {
            Class<?> rType = findNested(rClass, r2Type.getSimpleName());
            if (rType == null) {
                continue;
            }
            for (Field r2Field : r2Type.getFields()) {
                if (r2Field.getType() != int.class || !Modifier.isStatic(r2Field.getModifiers())) {
                    continue;
                }
                try {
                    Field rField = rType.getField(r2Field.getName());
                    if (rField.getType() != int.class) {
                        continue;
                    }
                    result.put(rField.getInt(null), r2Field.getInt(null));
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                    // The name has no R counterpart.
                }
            }
        }
        return result;
    }

    private static Class<?> findNested(Class<?> owner, String simpleName) {
        for (Class<?> c : owner.getClasses()) {
            if (c.getSimpleName().equals(simpleName)) {
                return c;
            }
        }
        return null;
    }
}
