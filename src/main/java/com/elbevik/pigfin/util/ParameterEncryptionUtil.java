/*
 * A stateless singleton that flattens a params object's public fields into a map from field name
 * to text, using reflection.
 */
package com.elbevik.pigfin.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a params object into the request's field map.
 */
public class ParameterEncryptionUtil {

    private static final ParameterEncryptionUtil INSTANCE = new ParameterEncryptionUtil();

    public static ParameterEncryptionUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Each public instance field that holds a value, as its text; fields left null are not sent.
     */
    public Map<String, String> obj2Map(Object params) {
        Map<String, String> map = new HashMap<>();
        // getFields returns public fields only, inherited ones included, so private or
        // package-level fields of a params class are never sent.
        for (Field field : params.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object value = field.get(params);
                if (value != null) {
                    // String.valueOf gives the usual text for numbers and booleans, so an int 3
                    // becomes "3".
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                // Rethrown unchecked, so the caller gets no map rather than one with a field
                // missing.
                throw new IllegalStateException(e);
            }
        }
        return map;
    }
}
