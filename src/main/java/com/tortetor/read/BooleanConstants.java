/*
 * Holds a single shared boxed Boolean constant set to true.
 */
package com.tortetor.read;

public final class BooleanConstants {
  public static final Boolean TRUE_VALUE = true;
}
