/*
 * Boolean key-value store; getBoolean returns the given default for absent keys.
 */
package io.pelvilin.clientdata.keyvalue;

public interface PreferenceStorage {
  void putBoolean(String key, boolean value);

  boolean getBoolean(String key, boolean defaultValue);
}
