package com.norvelio.ssky;

public final class Manifest {
  public static final class permission {
    /**
     * Permission name string keeps the com.cydatra.zyd prefix although this class sits in
     * com.norvelio.ssky.
     */
    public static final String JPUSH_MESSAGE="com.cydatra.zyd.permission.JPUSH_MESSAGE";
  }
}
