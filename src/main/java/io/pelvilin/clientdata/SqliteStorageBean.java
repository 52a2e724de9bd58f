/*
 * Opens one SQLite connection per instance and makes sure a preference table exists. It then
 * exposes that table through a PreferenceStorage view whose reads and writes all share the same
 * connection, storing booleans in an integer column keyed by a unique name.
 */
package io.pelvilin.clientdata;

import io.pelvilin.clientdata.keyvalue.PreferenceStorage;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqliteStorageBean {
  private final Connection connection;

  /**
   * The table is created on every construction, but IF NOT EXISTS keeps the rows of an existing
   * file. Any SQL failure, including an unusable path, surfaces as IllegalStateException.
   */
  public SqliteStorageBean(final String databaseFile) {
    try {
      connection = DriverManager.getConnection("jdbc:sqlite:" + databaseFile);
      try (Statement st = connection.createStatement()) {
        st.execute("CREATE TABLE IF NOT EXISTS preference (name TEXT PRIMARY KEY, value INTEGER NOT NULL)");
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  public PreferenceStorage preference() {
    return new PreferenceStorage() {
      @Override
      public void putBoolean(final String key, final boolean value) {
        // Because name is the primary key, INSERT OR REPLACE overwrites an earlier row, so
        // repeated puts keep one value per key.
        try (PreparedStatement st = connection.prepareStatement(
            "INSERT OR REPLACE INTO preference (name, value) VALUES (?, ?)")) {
          st.setString(1, key);
          st.setBoolean(2, value);
          st.executeUpdate();
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
      }

      @Override
      public boolean getBoolean(final String key, final boolean defaultValue) {
        try (PreparedStatement st = connection.prepareStatement("SELECT value FROM preference WHERE name = ?")) {
          st.setString(1, key);
          try (ResultSet rs = st.executeQuery()) {
            // A missing row yields defaultValue; otherwise the stored integer is read back as a
            // boolean.
            return rs.next() ? rs.getBoolean(1) : defaultValue;
          }
        } catch (SQLException e) {
          throw new IllegalStateException(e);
        }
      }
    };
  }
}
