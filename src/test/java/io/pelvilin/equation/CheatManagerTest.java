/*
 * Tests CheatManager against a fresh SQLite file in a temporary folder. It checks that the cheats
 * switch persists, that a cheat counts only while cheats are enabled, and that only thumbs
 * reactions are swapped.
 */
package io.pelvilin.equation;

import static org.junit.Assert.*;

import io.pelvilin.clientdata.SqliteStorageBean;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheatManagerTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call opens a new connection to the same file, so any state a later call sees must have
   * been stored in the database.
   */
  private CheatManager open() {
    return new CheatManager(new WaveManager(new SqliteStorageBean(folder.getRoot() + "/prefs.db")));
  }

  @Test
  public void cheatsAreOffUntilEnabledAndTheChoiceIsStored() {
    assertFalse(open().hasCheatsEnabled());
    open().enableCheats(true);
    assertTrue(open().hasCheatsEnabled());
    open().enableCheats(false);
    assertFalse(open().hasCheatsEnabled());
  }

  @Test
  public void cheatHoldsOnlyWhileCheatsAreEnabled() {
    CheatManager cheats = open();
    cheats.setCheatFor(CheatManager.CHEAT_VIEW_ONCE, true);
    assertFalse(cheats.hasCheatFor(CheatManager.CHEAT_VIEW_ONCE));
    cheats.enableCheats(true);
    assertTrue(cheats.hasCheatFor(CheatManager.CHEAT_VIEW_ONCE));
    assertFalse(cheats.hasCheatFor(CheatManager.CHEAT_RECEIPT));
  }

  @Test
  public void flipSwapsThumbsAndLeavesOtherReactions() {
    assertArrayEquals(CheatManager.THUMBS_DOWN, CheatManager.flipThumbsUpDown(CheatManager.THUMBS_UP));
    assertArrayEquals(CheatManager.THUMBS_UP, CheatManager.flipThumbsUpDown(CheatManager.THUMBS_DOWN));
    byte[] heart = {(byte)0xE2, (byte)0x9D, (byte)0xA4};
    // assertSame requires the very array passed in to come back, not an equal copy.
    assertSame(heart, CheatManager.flipThumbsUpDown(heart));
  }
}
