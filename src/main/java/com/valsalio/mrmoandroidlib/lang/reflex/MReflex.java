package com.valsalio.mrmoandroidlib.lang.reflex;

import java.lang.reflect.Field;

/**
 * Reads fields by name through reflection.
 */
public class MReflex {

    /**
     * Looks up the field (of any visibility, declared in the object's class or a superclass) and
     * reads its value. A null object or a missing field gives hasField false and a null value.
     */
    public static MReflexInfo getClassFieldsInfo(Object object, String fieldName) {
        if (object == null || fieldName == null) {
            return new MReflexInfo(false, null);
        }
        Class<?> cls = object.getClass();
        while (cls != null && cls != Object.class) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                return new MReflexInfo(true, field.get(object));
            } catch (NoSuchFieldException e) {
                cls = cls.getSuperclass();
            } catch (IllegalAccessException e) {
                return new MReflexInfo(true, null);
            }
        }
        return new MReflexInfo(false, null);
    }
}
