package com.melteza.core.bean;

import com.melteza.core.home.model.ApiModel;

/**
 * The same envelope as ApiModel, for the bean pages that read it with fastjson.
 */
public class CommonBean<T> extends ApiModel<T> {
}
