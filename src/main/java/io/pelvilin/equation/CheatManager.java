package io.pelvilin.equation;

import io.pelvilin.clientdata.keyvalue.PreferenceStorage;

import java.util.Arrays;
import java.util.logging.Logger;

public class CheatManager {
  private final WaveManager wave;
  private final PreferenceStorage preferenceStorage;

  public static String CHEATS_ENABLED = "cheats.enabled";
  public static String CHEAT_RECEIPT = "cheats.cheat.receipt";
  public static String CHEAT_REMOTE_DELETE = "cheats.cheat.remotedelete";
  public static String CHEAT_ETERNAL_DELETE = "cheats.cheat.eternaldelete";
  public static String CHEAT_INCOMING_THUMB_SWITCH = "cheats.cheat.incomingthumbswitch";
  public static String CHEAT_OUTGOING_THUMB_SWITCH = "cheats.cheat.outgoingthumbswitch";
  public static String CHEAT_VIEW_ONCE = "cheats.cheat.viewonce";
  public static String CHEAT_SHOW_PHONENUMBER = "cheats.cheat.showphonenumber";

  private static final Logger LOG = Logger.getLogger(CheatManager.class.getName());

  public CheatManager(final WaveManager wave) {
    this.wave = wave;
    this.preferenceStorage = this.wave.getSqliteStorageBean().preference();
  }

  /**
   * Enable or disable the cheats in general
   *
   * @param enable enable them (true) or disable them (false)
   * @return return the same value you put in.
   */
  public boolean enableCheats(boolean enable) {
    LOG.info("Cheats will be " + (enable ? "enabled" : "disabled") + " from now on.");
    preferenceStorage.putBoolean(CHEATS_ENABLED, enable);
    return enable;
  }

  /**
   * Checks whether cheats are generally enabled or not
   *
   * @return true when cheats are enabled
   */
  public boolean hasCheatsEnabled() {
    return preferenceStorage.getBoolean(CHEATS_ENABLED, false);
  }

  /**
   * Check whether a specific cheat is enabled. Use the static defined CHEAT_ fields in this class for 'cheat'
   *
   * @param cheat The cheat you want to know about
   * @return true if the cheat is enabled.
   */
  public boolean hasCheatFor(String cheat) {
    if (preferenceStorage.getBoolean(CHEATS_ENABLED, false)) {
      return preferenceStorage.getBoolean(cheat, false);
    }
    return false;
  }

  /**
   * Enable or disable a specific cheat.
   *
   * @param cheat The cheat you want to enable or disable.
   * @param val   enable or disable the cheat
   * @return the boolean value param you put in.
   * @see CheatManager#enableCheats(boolean)
   */
  public boolean setCheatFor(String cheat, boolean val) {
    LOG.info("Set individual cheat for " + cheat + " to " + val);
    preferenceStorage.putBoolean(cheat, val);
    return val;
  }

  public final static byte[] THUMBS_UP = new byte[]{(byte)0xF0, (byte)0x9F, (byte)0x91, (byte)0x8D};
  public final static byte[] THUMBS_DOWN = new byte[]{(byte)0xF0, (byte)0x9F, (byte)0x91, (byte)0x8E};

  public static byte[] flipThumbsUpDown(final byte[] orig) {
    if (orig == null || orig.length == 0) return orig;
    if (Arrays.equals(orig, THUMBS_UP)) return THUMBS_DOWN;
    if (Arrays.equals(orig, THUMBS_DOWN)) return THUMBS_UP;
    return orig;
  }

}
