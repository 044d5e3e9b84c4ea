/*
 * Integer ids for binding variables, used by setVariable and the BR-name lookup.
 */
package com.ralnoto.base;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
