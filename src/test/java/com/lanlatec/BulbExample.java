/*
 * Runs Bulb outside an app. It finds the module by name in BulbPackage's list, calls sayHi, and
 * then calls drawTextImg with an image, text, size limits and quality taken from system
 * properties. Each callback result is printed. A successful Base64 answer is decoded and saved as
 * a JPEG under target.
 */
package com.lanlatec;

import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * Does React Native's part, which can't run here: takes Bulb from BulbPackage and calls it as
 * JavaScript would. Run it with
 * mvn -q test -Dtest=BulbExample -Dimage=photo.jpg -Dtext="line one\nline two" -DmaxW=800 -DmaxH=600 -Dquality=90
 */
@RunWith(RobolectricTestRunner.class)
public class BulbExample {

  @Test
  public void run() throws Exception {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    Bulb bulb = null;
    for (NativeModule module : new BulbPackage().createNativeModules(context)) {
      // The module is picked by getName rather than by position. If no module has that name, bulb
      // stays null.
      if (module.getName().equals("Bulb")) bulb = (Bulb) module;
    }
    bulb.sayHi(args -> System.out.println("sayHi error: " + args[0]),
        args -> System.out.println("sayHi success: " + args[0]));

    String image = System.getProperty("image");
    // Without -Dimage the uri is null, which BulbTest expects to be answered with an empty string.
    // A relative path is made absolute before it becomes a file uri.
    String uri = image == null ? null : Uri.fromFile(new File(image).getAbsoluteFile()).toString();
    // A typed backslash followed by n becomes a real newline, so -Dtext can give several lines of
    // text.
    bulb.drawTextImg(uri, System.getProperty("text", "Bulb").replace("\\n", "\n"),
        Integer.getInteger("maxW", 800), Integer.getInteger("maxH", 600), Integer.getInteger("quality", 90),
        args -> System.out.println("drawTextImg error: " + args[0]),
        args -> {
          String base64 = (String) args[0];
          System.out.println("drawTextImg success: " + base64.length() + " Base64 characters");
          // An empty answer, as for a null uri, writes no file.
          if (base64.isEmpty()) return;
          try {
            File out = new File("target/bulb-example.jpg").getAbsoluteFile();
            Files.write(out.toPath(), Base64.decode(base64, Base64.DEFAULT));
            System.out.println("written to " + out);
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        });
  }
}
