/*
 * Names an empty Data bean as ApiModel's type parameter and adds no fields of its own.
 */
package com.melteza.core.home.model;

public class Model extends ApiModel<Model.Data> {

	
	public static class Data extends BaseModel {

	}
}
