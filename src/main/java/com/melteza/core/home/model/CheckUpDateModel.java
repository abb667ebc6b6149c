package com.melteza.core.home.model;

/**
 * Latest version of the sample app; the same rows as CheckVersionModel.
 */
public class CheckUpDateModel extends ApiModel<CheckVersionModel.Data> {
}
