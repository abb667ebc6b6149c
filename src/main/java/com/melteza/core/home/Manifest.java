/*
 * Holds custom permission names as string constants for code that needs to refer to them.
 */
package com.melteza.core.home;

public final class Manifest {
  public static final class permission {
    //极光推送权限设置
    public static final String C2D_MESSAGE = "com.tutk.P2PCamLive.Deluxe.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.melteza.core.home.permission.JPUSH_MESSAGE";
  }
}
