/*
 * Checks Bulb through the same BulbPackage entry point that React Native uses, with Android
 * graphics running under Robolectric. Photos are written as JPEG temp files and passed in as file
 * uris. The Base64 answer is decoded back to a Bitmap so its size, pixels and orientation can be
 * checked. The error callback fails the test unless the test expects an error.
 */
package com.lanlatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class BulbTest {
  private Bulb bulb;

  @Before
  public void startModule() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // get(0) works because createNativeModules returns a one-element list.
    bulb = (Bulb) new BulbPackage().createNativeModules(context).get(0);
  }

  /**
   * Quality 100 keeps JPEG loss small for the colour checks. The method is package-visible so
   * CompressUtilsTest can reuse it.
   */
  static File jpeg(Bitmap bitmap) throws Exception {
    File file = File.createTempFile("photo", ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    return file;
  }

  private Bitmap drawTextImg(String uri, String text, int maxW, int maxH) {
    Object[] answer = new Object[1];
    // answer[0] is read right after the call, so the test relies on the success callback running
    // before drawTextImg returns. Any error fails the test.
    bulb.drawTextImg(uri, text, maxW, maxH, 90, args -> { throw new AssertionError(args[0]); },
        args -> answer[0] = args[0]);
    byte[] bytes = Base64.decode((String) answer[0], Base64.DEFAULT);
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
  }

  @Test
  public void packageRegistersBulbThatSaysHi() {
    assertEquals("Bulb", bulb.getName());
    Object[] answer = new Object[1];
    bulb.sayHi(args -> { throw new AssertionError(args[0]); }, args -> answer[0] = args[0]);
    assertEquals("Callback : Greetings from Java 111", answer[0]);
  }

  @Test
  public void drawTextImgShrinksThePhotoAndStampsTheText() throws Exception {
    Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.rgb(0, 0, 80));
    File file = jpeg(photo);

    // With limits of 200 by 200, the 400x300 photo is expected to come out 200x150, keeping its
    // 4:3 shape.
    Bitmap out = drawTextImg(Uri.fromFile(file).toString(), "HHHH\nHHHH", 200, 200);

    assertEquals(200, out.getWidth());
    assertEquals(150, out.getHeight());
    int stamped = 0;
    // This 30x30 patch near the top left is where the text is expected. Counting pixels high in
    // red and green but low in blue separates the text from the dark blue background.
    for (int x = 20; x < 50; x++) {
      for (int y = 30; y < 60; y++) {
        int p = out.getPixel(x, y);
        if (Color.red(p) > 150 && Color.green(p) > 150 && Color.blue(p) < 120) stamped++;
      }
    }
    assertTrue("colorText pixels: " + stamped, stamped > 10);
    // The original file must still decode at 400 wide, so only the cache copy may have been
    // rewritten.
    assertEquals("the user's photo is left as it was", 400, BitmapFactory.decodeFile(file.getPath()).getWidth());
  }

  @Test
  public void drawTextImgTurnsAPhotoByItsExifOrientation() throws Exception {
    Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.BLUE);
    // The left 100x100 square is red and the right half stays blue, so the direction of the turn
    // shows in which half ends up red.
    for (int x = 0; x < 100; x++) {
      for (int y = 0; y < 100; y++) photo.setPixel(x, y, Color.RED);
    }
    File file = jpeg(photo);
    ExifInterface exif = new ExifInterface(file.getPath());
    // Only the EXIF tag says 90 degrees; the stored pixels stay landscape.
    exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
    exif.saveAttributes();

    // Empty text and 500x500 limits keep stamping and shrinking out of the way, so only the
    // rotation turns 200x100 into 100x200.
    Bitmap out = drawTextImg(Uri.fromFile(file).toString(), "", 500, 500);

    assertEquals(100, out.getWidth());
    assertEquals(200, out.getHeight());
    // Turned a quarter clockwise, the red left half is now on top.
    assertTrue(Color.red(out.getPixel(50, 150)) < 100);
    // The point (50,50) lies in the top half and (50,150) in the bottom half, giving one check per
    // colour.
    assertTrue(Color.red(out.getPixel(50, 50)) > 200);
  }

  @Test
  public void drawTextImgAnswersEmptyWithoutAnImageAndErrorForAMissingFile() {
    Object[] answer = new Object[2];
    // A null uri is expected to succeed with an empty string. A missing file is expected to reach
    // the error callback with a message naming the file.
    bulb.drawTextImg(null, "x", 100, 100, 90, args -> { throw new AssertionError(); }, args -> answer[0] = args[0]);
    bulb.drawTextImg(Uri.fromFile(new File("/no/such/photo.jpg")).toString(), "x", 100, 100, 90,
        args -> answer[1] = args[0], args -> { throw new AssertionError(args[0]); });
    assertEquals("", answer[0]);
    assertTrue(String.valueOf(answer[1]), String.valueOf(answer[1]).contains("photo.jpg"));
  }
}
