package app.apdu;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Finds and unpacks the native libraries and files bundled beside the classes.
 */
public final class NativeSupport {
  private NativeSupport() {
  }

  public static String osName() {
    return System.getProperty("os.name", "");
  }

  /** Folder where bundled libraries are unpacked: the temp folder. */
  public static File extractDir() {
    return new File(System.getProperty("java.io.tmpdir"));
  }

  /** Reads the resource named fileName beside clazz; throws when it is not bundled. */
  public static Bytes2 readLibrary(Class<?> clazz, String fileName) {
    try (InputStream in = clazz.getResourceAsStream(fileName)) {
      if (in == null) {
        throw new UnsatisfiedLinkError("no bundled " + fileName);
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      int n;
      while ((n = in.read(buf)) > 0) {
        out.write(buf, 0, n);
      }
      return new Bytes2(out.toByteArray());
    } catch (IOException e) {
      throw new UnsatisfiedLinkError(e.toString());
    }
  }

  /** The file of the resource named fileName beside clazz. */
  public static File locate(Class<?> clazz, String fileName) {
    URL url = clazz.getResource(fileName);
    if (url == null) {
      throw new IllegalStateException(fileName + " not found");
    }
    try {
      return new File(url.toURI());
    } catch (URISyntaxException e) {
      throw new IllegalStateException(e);
    }
  }
}
