/*
 * Holds one plurals resource ID: type 0x0d, entry index zero.
 */
package com.tortetor.read;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0d0000;

  private R$plurals() {}
}
