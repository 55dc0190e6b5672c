/*
 * Exposes a React Native module named by getName with two callback methods. drawTextImg copies the
 * image behind a content URI to a file, decodes it subsampled toward maxW by maxH, passes it
 * through the rotation and JPEG-rewrite helpers at quality qt, then stamps the text and returns
 * the result as base64.
 */
package com.lanlatec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.lanlatec.utils.Commons;
import com.lanlatec.utils.CompressUtils;
import com.lanlatec.utils.UtilKt;

import java.io.File;

public class Bulb extends ReactContextBaseJavaModule {
  /**
   * Kept for Commons.from and for drawTextToBitmap, which reads the text color and display metrics
   * from it.
   */
  Context context;

  public Bulb(ReactApplicationContext context) {
    super(context);
    this.context = context;
  }

  @Override
  public String getName() {
    return "Bulb";
  }
  private static Boolean isOn = false;

  @ReactMethod
  public void sayHi(Callback errorCallback, Callback successCallback) {
    try {
      System.out.println("Greetings from Java");
      successCallback.invoke("Callback : Greetings from Java 111");
    } catch (IllegalViewOperationException e) {
      errorCallback.invoke(e.getMessage());
    }
  }

  @ReactMethod
  public void drawTextImg(String uri, String txt, int maxW, int maxH, int qt, Callback errorCallback, Callback successCallback) {
    try {
      String base64 = "";
      Bitmap resizedBmp;
      if (uri != null) {
        try {
          File imgMobileFile = Commons.from(context, Uri.parse(uri));
          // lessResolution's decoded bitmap goes to determineImageRotation along with the source
          // file, and overWrite saves the result as JPEG at quality qt.
          File imgNewFile = UtilKt.overWrite(
              imgMobileFile,
              UtilKt.determineImageRotation(imgMobileFile, CompressUtils.lessResolution(imgMobileFile.getPath(), maxW, maxH))
              , Bitmap.CompressFormat.JPEG, qt);
          // Decoding the rewritten file means the text is drawn on the re-encoded image.
          resizedBmp = BitmapFactory.decodeFile(imgNewFile.getPath());
          //DRAW TEXT
          Bitmap drawTextBMP = CompressUtils.drawTextToBitmap(context, resizedBmp, txt);
          // The image is re-encoded at JPEG quality 100, and Base64.DEFAULT wraps the output with
          // line breaks.
          base64 = CompressUtils.getStringImage(drawTextBMP);
        } catch (Exception e) {
          e.printStackTrace();
          errorCallback.invoke(e.getMessage());
          return;
        }
      }
      // Runs when uri is null, so success then gets the initial empty base64. An inner step that
      // throws goes to errorCallback with its message instead.
      successCallback.invoke(base64);
    } catch (IllegalViewOperationException e) {
      errorCallback.invoke(e.getMessage());
    }
  }
}
