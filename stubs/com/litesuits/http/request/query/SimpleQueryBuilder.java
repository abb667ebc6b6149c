// Replacement for lite-http, doing real HTTP over HttpURLConnection: pairs from a param model's fields.
package com.litesuits.http.request.query;

import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.request.param.HttpRichParamModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedList;

public class SimpleQueryBuilder extends ModelQueryBuilder {

    /**
     * One pair (field name, String.valueOf(value)) for every non-null, non-static, non-transient field of the
     * model's class and its superclasses up to, not including, HttpRichParamModel (or Object); the model's own
     * class first, fields in declaration order.
     */
    @Override
    public LinkedList<NameValuePair> buildPrimaryPairSafely(Object model) {
        LinkedList<NameValuePair> pairs = new LinkedList<>();
        for (Class<?> c = model.getClass(); c != null && c != HttpRichParamModel.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(model);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                if (value != null) {
                    pairs.add(new NameValuePair(field.getName(), String.valueOf(value)));
                }
            }
        }
        return pairs;
    }
}
