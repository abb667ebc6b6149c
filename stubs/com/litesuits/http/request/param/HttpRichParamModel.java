// Replacement for lite-http, doing real HTTP over HttpURLConnection: a request described by a model class, whose
// response is parsed with Gson into T. @HttpCacheMode is not read: no cache is kept, every request is network-only.
package com.litesuits.http.request.param;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.litesuits.http.annotation.HttpMethod;
import com.litesuits.http.annotation.HttpUri;
import com.litesuits.http.data.NameValuePair;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.request.content.HttpBody;
import com.litesuits.http.request.content.UrlEncodedFormBody;
import com.litesuits.http.request.query.ModelQueryBuilder;
import com.litesuits.http.request.query.SimpleQueryBuilder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HttpRichParamModel<T> {

    private static final Gson GSON = new Gson();

    private HttpListener<T> httpListener;
    private ModelQueryBuilder modelQueryBuilder;

    /**
     * True appends the model's fields to the URL as a query string.
     */
    public boolean isFieldsAttachToUrl() {
        return true;
    }

    protected LinkedHashMap<String, String> createHeaders() {
        return null;
    }

    /**
     * Sent only with POST.
     */
    protected HttpBody createHttpBody() {
        return null;
    }

    protected ModelQueryBuilder createQueryBuilder() {
        return new SimpleQueryBuilder();
    }

    public ModelQueryBuilder getModelQueryBuilder() {
        if (modelQueryBuilder == null) {
            modelQueryBuilder = createQueryBuilder();
        }
        return modelQueryBuilder;
    }

    public HttpRichParamModel<T> setHttpListener(HttpListener<T> httpListener) {
        this.httpListener = httpListener;
        return this;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    /**
     * The request this model describes: @HttpUri, @HttpMethod (null = default method), createHeaders(),
     * createHttpBody() and the listener.
     */
    public AbstractRequest<T> buildRequest() {
        HttpUri httpUri = getClass().getAnnotation(HttpUri.class);
        String uri = httpUri == null ? "" : httpUri.value();
        if (isFieldsAttachToUrl()) {
            List<NameValuePair> pairs = getModelQueryBuilder().buildPrimaryPairSafely(this);
            if (!pairs.isEmpty()) {
                uri += (uri.contains("?") ? "&" : "?") + UrlEncodedFormBody.encode(pairs);
            }
        }
        HttpMethod httpMethod = getClass().getAnnotation(HttpMethod.class);
        ModelRequest<T> request = new ModelRequest<>(uri, httpMethod == null ? null : httpMethod.value(),
                createHeaders(), createHttpBody(), resultType());
        request.setHttpListener(httpListener);
        return request;
    }

    /**
     * T as the concrete class fixes it, e.g. AdModel<AdAreaModel> for a class extending
     * BaseParam<AdModel<AdAreaModel>>; type variables are resolved down the superclass chain.
     */
    private Type resultType() {
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        Class<?> c = getClass();
        while (c != HttpRichParamModel.class) {
            Type superType = c.getGenericSuperclass();
            c = c.getSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] params = c.getTypeParameters();
                for (int i = 0; i < params.length; i++) {
                    vars.put(params[i], resolve(args[i], vars));
                }
            }
        }
        Type type = vars.get(HttpRichParamModel.class.getTypeParameters()[0]);
        return type == null ? Object.class : type;
    }

    private static Type resolve(Type type, Map<TypeVariable<?>, Type> vars) {
        if (type instanceof TypeVariable) {
            Type resolved = vars.get(type);
            return resolved == null ? Object.class : resolved;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments().clone();
            boolean changed = false;
            for (int i = 0; i < args.length; i++) {
                Type arg = resolve(args[i], vars);
                changed |= arg != args[i];
                args[i] = arg;
            }
            return changed ? TypeToken.getParameterized(p.getRawType(), args).getType() : type;
        }
        return type;
    }

    private static class ModelRequest<T> extends AbstractRequest<T> {

        private final Type resultType;

        ModelRequest(String uri, HttpMethods method, Map<String, String> headers, HttpBody body, Type resultType) {
            super(uri, method, headers, body);
            this.resultType = resultType;
        }

        @Override
        public T parseResult(byte[] data, Charset charset) {
            return GSON.fromJson(new String(data, charset), resultType);
        }
    }
}
