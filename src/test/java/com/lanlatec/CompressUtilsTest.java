/*
 * Pins the sizes that CompressUtils gives for small generated JPEGs and bitmaps under Robolectric.
 * resizeBase64Image is expected to halve 1280x960 to 640x480 and to return a small image
 * untouched. resizeBitmapOld forces 640x480 and recycles its input. lessResolution samples down by
 * a power of two.
 */
package com.lanlatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.lanlatec.utils.CompressUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CompressUtilsTest {

  private static String base64Jpeg(int width, int height) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    // NO_WRAP makes a single line with no newlines, and decoding with DEFAULT still accepts it.
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
  }

  @Test
  public void resizeBase64ImageBoundsLargeImagesAndKeepsSmallOnes() {
    byte[] resized = Base64.decode(CompressUtils.resizeBase64Image(base64Jpeg(1280, 960)), Base64.DEFAULT);
    Bitmap image = BitmapFactory.decodeByteArray(resized, 0, resized.length);
    assertEquals(640, image.getWidth());
    assertEquals(480, image.getHeight());

    String small = base64Jpeg(400, 300);
    // assertSame requires the very same String object for a 400x300 input, not just an equal copy.
    assertSame(small, CompressUtils.resizeBase64Image(small));
  }

  @Test
  public void resizeBitmapOldStretchesTo640By480() {
    // A 1280x480 input is not 4:3, so getting 640x480 back shows the aspect ratio is not kept.
    Bitmap wide = Bitmap.createBitmap(1280, 480, Bitmap.Config.ARGB_8888);
    Bitmap resized = CompressUtils.resizeBitmapOld(wide);
    assertEquals(640, resized.getWidth());
    assertEquals(480, resized.getHeight());
    // The input is expected to be recycled, so a caller must not draw it afterwards.
    assertTrue(wide.isRecycled());
  }

  @Test
  public void lessResolutionSamplesByTheSmallestPowerOfTwoThatFits() throws Exception {
    File file = BulbTest.jpeg(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888));
    Bitmap sampled = CompressUtils.lessResolution(file.getPath(), 300, 300);
    // Fitting 1000x500 into 300x300 samples by 4, because halving once to 500x250 still leaves the
    // width over 300.
    assertEquals(250, sampled.getWidth());
    assertEquals(125, sampled.getHeight());
    // When the limits equal the image size, the factor stays 1 and the full width comes back.
    assertEquals(1000, CompressUtils.lessResolution(file.getPath(), 1000, 500).getWidth());
  }
}
