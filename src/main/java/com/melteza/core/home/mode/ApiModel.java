package com.melteza.core.home.mode;

/**
 * The same envelope as the LiteHttp one, for the NoHttp pages that read it with fastjson.
 */
public class ApiModel<T> extends com.melteza.core.home.model.ApiModel<T> {
}
