/*
 * Holds the custom C2D_MESSAGE permission name as a constant string, nested under permission.
 */
package com.fast.wifi;

public final class Manifest { 
  public static final class permission {
    public static final String C2D_MESSAGE="com.fastwifi.permission.C2D_MESSAGE";
  }
}
