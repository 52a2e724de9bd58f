/*
 * Holds the SqliteStorageBean given at construction and returns that same instance, so callers
 * share its one connection.
 */
package io.pelvilin.equation;

import io.pelvilin.clientdata.SqliteStorageBean;

public class WaveManager {
  private final SqliteStorageBean sqliteStorageBean;

  public WaveManager(final SqliteStorageBean sqliteStorageBean) {
    this.sqliteStorageBean = sqliteStorageBean;
  }

  public SqliteStorageBean getSqliteStorageBean() {
    return sqliteStorageBean;
  }
}
