package app.http22;

public final class Settings {
  /**
   * Setting ID. It is both the index into values and the bit position in presentFlags.
   */
  static final int INITIAL_WINDOW_SIZE = 7;

  /** Total number of settings. */
  static final int COUNT = 10;

  /** Bitfield of which settings have values. */
  public int presentFlags;

  /** Array of settings values, where the array index is also the setting ID. */
  public final int[] values = new int[COUNT];

  public Settings() {
  }

    public Settings set(int id, int value) {
      // Unknown IDs are dropped but still return this, so chained calls continue.
      if (id < 0 || id >= values.length) return this; // Discard unknown settings.
      int bit = 1 << id;
      presentFlags |= bit;
      values[id] = value;
      return this;
    }

  public int getInitialWindowSize() {
    int bit = 1 << INITIAL_WINDOW_SIZE;
    // When this setting was never set, the window size falls back to 65,535.
    return (presentFlags & bit) != 0 ? values[INITIAL_WINDOW_SIZE] : 0x0000ffff;
  }

  /** Writes {@code other} into this. */
  public void merge(Settings other) {
    // Only settings present in other overwrite; the others keep their current values.
    for (int i = 0; i < COUNT; i++) {
      boolean isSet = ((1 << i) & other.presentFlags) != 0;
      if (!isSet) continue;
      set(i, other.values[i]);
    }
  }
}
