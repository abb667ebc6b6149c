package com.melteza.core.home.mode;

/**
 * A supervisor, as read by the NoHttp plan page; the same fields as the LiteHttp one, so both
 * pages can share the item layout.
 */
public class FormulateModel extends com.melteza.core.home.model.FormulateModel.Data {
}
