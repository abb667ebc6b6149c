/*
 * Declares an empty BaseModel subclass with no fields or methods of its own.
 */
package com.melteza.core.home.mode;

import com.melteza.core.base.BaseModel;

public class CheckTaskModel  extends BaseModel {
}
