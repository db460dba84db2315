/*
 * Turns print elements into fixed-width text for GprinterPaper, measuring width with
 * getCalculateLength, which uses the base class's replaceForCalculate. handleGravity puts padding
 * in front of the value, handleOffset shifts the text with spaces without going past the width,
 * and handleFlow trims text that is too long from its end. QR codes use a fixed size of 168, and
 * setPaper leaves the paper unchanged.
 */
package com.velvotro.print.gprinter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.velvotro.print.core.Paper;
import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.lnterface.impl.BaseElementCreator;

import java.util.List;
import java.util.regex.Pattern;

@Deprecated
public class GprinterElementCreator extends BaseElementCreator {

  private static final int QR_CODE_WIDTH_AND_HEIGHT = 168;

  public GprinterElementCreator() {
    super(new GprinterPaper());
  }

  @Override
  public int getQRCodeWidthAndHeight() {
    return QR_CODE_WIDTH_AND_HEIGHT;
  }

  /**
   * Only logs a warning; the paper set in the constructor stays in use.
   */
  @Override
  public void setPaper(Paper paper) {
    Log.w(GprinterElementCreator.class.getSimpleName(), "不能更换paper");
  }

  @Override
  public int getCalculateLength(String str) {
    return replaceForCalculate(str).length();
  }

  /**
   * Cases 1 and 4 center the value and case 2 right-aligns it. With empty content, width 32 and a
   * value of length 10, case 1 pads to (32-10)/2 = 11 columns and then appends the value.
   */
  @Override
  public void handleGravity(StringBuilder content, int width) {
    int gravity = mElement.getGravity();
    switch (gravity) {
      case 1:
        int centerLength = getCalculateLength(mElement.getValue());
        if (centerLength < width) {
          appendSpace(content,(width - centerLength) / 2);
        }
        break;
      case 2:
        int rightLength = getCalculateLength(mElement.getValue());
        if (rightLength < width) {
          appendSpace(content,width - rightLength);
        }
        break;
      case 4:
        int centerAllLength = getCalculateLength(mElement.getValue());
        if (centerAllLength < width) {
          appendSpace(content,(width - centerAllLength) / 2);
        }
        break;
      default:
        break;
    }
    content.append(mElement.getValue());
  }

  @Override
  public void handleOffset(StringBuilder content, int width) {
    switch (mElement.getOffsetDirection()) {
      case 1:
        // Each step adds a leading space and, once the width is exceeded, drops the last
        // character, so the text moves right and its tail is lost.
        for (int i = 0; i < mElement.getLocationOffset(); i++) {
          content.insert(0, " ");
          if (getCalculateLength(content.toString()) > width) {
            content.deleteCharAt(content.length() - 1);
          }
        }
        break;
      case 2:
        // Each step adds a trailing space and, once the width is exceeded, drops the first
        // character, so the text moves left.
        for (int i = 0; i < mElement.getLocationOffset(); i++) {
          content.insert(content.length(), " ");
          if (getCalculateLength(content.toString()) > width) {
            content.deleteCharAt(0);
          }
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void handleFlow(StringBuilder content, int width) {
    // ASCII letters count as 1 column and CJK ideographs as 2; for example, "ab中" measures 4, so
    // at width 3 one column of excess is passed to slip.
    int length = content.toString().replaceAll("[A-Z]", "a").replaceAll("[a-z]", "a")
                        .replaceAll("[\\u4e00-\\u9fa5]", "aa").length();
    if (length > width) {
      slip(content,length - width, pattern);
    }
  }

  @Override
  public void handleSpace(StringBuilder builder, int width) {
    // Pads the builder up to the full width only when it is shorter.
    if (getCalculateLength(builder.toString())<width) {
      appendSpace(builder,width);
    }
  }

  /**
   * length is the target total width, not the number of spaces to add, so content that is already
   * that wide gets nothing.
   */
  @Override
  public void appendSpace(StringBuilder content, int length) {
    int l = getCalculateLength(content.toString());
    for (int i = l; i < length; i++) {
      content.append(" ");
    }
  }

  @Override
  public Bitmap getQrCode(Context context, List<PrintElement> printElements, int devideType) {
    // Always passes 1 as the type to the base method and ignores devideType.
    return super.getQrCode(context, 1, printElements, getDrawableMaxWidth());
  }

  @Override
  public int getDrawableMaxWidth() {
    return super.getDrawableMaxWidth();
  }

  @Override
  public int getOneCodeHeight() {
    return super.getOneCodeHeight();
  }

  @Override
  public int getOneCodeWidth() {
    return super.getOneCodeWidth();
  }

  /**
   * Removes trailing characters until the excess is used up; a character matching pattern counts
   * as 2. With an excess of 1 and a matching last character, one character is removed, leaving
   * length at -1, so the line ends one column short.
   */
  private void slip(StringBuilder content,int length, Pattern pattern) {
    while (length > 0) {
      String origin = content.toString();
      if (content.length() == 0) {
        return;
      }
      content.delete(content.length() - 1, content.length());
      char[] word = origin.toCharArray();
      if (pattern.matcher(String.valueOf(word[word.length - 1])).matches()) {
        length -= 2;
      } else {
        length -= 1;
      }
    }
  }

  @Override
  public String getDividerLine(int paperType) {
    return "----------------------------------------------";
  }
}
