/*
 * Throws NullPointerException on null, otherwise returns the argument unchanged.
 */
package com.zx.database;

final class Checks {
  private Checks() {
  }

  static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    return value;
  }
}
