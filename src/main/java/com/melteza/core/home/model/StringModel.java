/*
 * An ApiModel whose payload is a plain String, with no members of its own.
 */
package com.melteza.core.home.model;

public class StringModel extends ApiModel<String> {
}
