/*
 * Command-line demo that opens the given database, enables cheats, stores one cheat flag from the
 * arguments, prints its resulting state, then writes the flipped thumbs-up bytes.
 */
package io.pelvilin.equation;

import io.pelvilin.clientdata.SqliteStorageBean;

/** Usage: CheatExample DATABASE_FILE CHEAT_KEY true|false */
public class CheatExample {
  public static void main(final String[] args) throws Exception {
    CheatManager cheats = new CheatManager(new WaveManager(new SqliteStorageBean(args[0])));
    cheats.enableCheats(true);
    cheats.setCheatFor(args[1], Boolean.parseBoolean(args[2]));
    System.out.println(args[1] + " = " + cheats.hasCheatFor(args[1]));
    System.out.write(CheatManager.flipThumbsUpDown(CheatManager.THUMBS_UP));
    System.out.println();
  }
}
