package app.launch;

import app.apdu.NativeSupport;

import java.io.File;

/**
 * Application-wide singleton holding the version and the configuration location.
 */
public class Bootstrap {
  private static Bootstrap instance;

  /**
   * Version number.
   */
  public static class Version {
    private final int major;
    private final int minor;
    private final int patch;
    private final int build;
    private final boolean stable;

    public Version(int major, int minor, int patch, int build, boolean stable) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.build = build;
      this.stable = stable;
    }

    /**
     * method for printing out version information
     */
    @Override
    public String toString() {
      String ver = major+"."+minor+"."+patch+"."+build;
      if (!stable) ver += " beta";
      return ver;
    }
  }

  /**
   * Stays null unless assigned elsewhere, so getConfigDir falls back to the location lookup each
   * time.
   */
  private File configDir = null;

  private final Version version = new Version(1, 4, 3, 0, true);

  /**
   * Obtains the Bootstrap singleton.
   */
  public static Bootstrap getInstance() {
    if (instance == null) {
      instance = new Bootstrap();
    }
    return instance;
  }

  /**
   * Returns the path to the configuration directory or <code>null</code>, if the path cannot be determined.
   */
  public String getConfigDir() {
    if (configDir != null) {
      return configDir.getAbsolutePath();
    }
    try {
      // Any exception here, including a lookup with no parent directory, becomes a null result.
      return NativeSupport.locate(getClass(), "offcardConfig.xml").getParentFile().getAbsolutePath();
    } catch (Exception ex) {
      return null;
    }
  }
}
