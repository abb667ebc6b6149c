package com.melteza.core.home.model;

/**
 * Focus counts over time of one program; the same shape as AdFocusStatsModel.
 */
public class AdProgramStatsModel extends AdFocusStatsModel {
}
