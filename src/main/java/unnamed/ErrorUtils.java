/*
 * Static helpers for error classification, error codes, user-facing messages and logging.
 * classifyError sorts an exception into class 1 to 5 (interrupted, out of storage, unsupported
 * media, unreadable file, other), and videoErrorMessage gives the text for that class. toErrorCode
 * maps classes 1 to 8 to numeric codes, and mapErrorCode turns codes back into classes: for
 * example 6001 maps to 3 and back to 3, while 4000 and 6007 fall to the default class 2. The log
 * helpers differ in logger and level, and in whether they append the throwable's message to a
 * StringBuilder the caller passes in, which they change.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.StatFs;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import cn.jpush.android.helper.Logger;

import com.umeng.commonsdk.debug.UMRTLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ErrorUtils {
  /**
   * The caller's builder is modified, and the combined text is logged at error level through
   * UMRTLog.
   */
  public static void logUmengError(String tag, StringBuilder sb, Throwable t) {
    sb.append(t.getMessage());
    UMRTLog.e(tag, sb.toString());
  }

  public static void logJiguangDebug(String tag, String msg, Throwable t) {
    // The argument order is swapped: msg becomes the log tag, and tag joined with t's toString
    // becomes the message. The other three-string helpers built the same way follow this order.
    Log.d(msg, tag + t);
  }

  public static void logCommonsDebug(String tag, StringBuilder sb, Throwable t) {
    sb.append(t.getMessage());
    Log.d(tag, sb.toString());
  }

  public static void logWarn(String tag, String msg, Throwable t) {
    Logger.w(msg, tag + t);
  }

  public static void logWarningAppend(String tag, StringBuilder sb, Throwable t) {
    sb.append(t.getMessage());
    Logger.ww(tag, sb.toString());
  }

  public static void logWarning(String tag, String msg, Throwable t) {
    Logger.ww(msg, tag + t);
  }

  public static void logWarnAppend(String tag, StringBuilder sb, Throwable t) {
    sb.append(t.getMessage());
    Logger.w(tag, sb.toString());
  }

  public static void logDebug(String tag, String msg, Throwable t) {
    Logger.d(msg, tag + t);
  }

  /**
   * Codes not listed, including 4000 and 6007, map to 2.
   */
  public static int mapErrorCode(int code) {
    return switch (code) {
      case 4001 -> 6;
      case 5000 -> 7;
      case 6001 -> 3;
      case 6002 -> 4;
      case 8000 -> 8;
      case 9000 -> 1;
      default -> 2;
    };
  }

  public static boolean hasEnoughSpace(File dir, long bytesNeeded) {
    try {
      StatFs statVfs = new StatFs(dir.getAbsolutePath());
      long availableBytes = statVfs.getAvailableBytes();
      // Requires 50 MiB (52,428,800 bytes) beyond bytesNeeded. For example, needing 10 MiB with 55
      // MiB free returns false. If the volume cannot be read, the method returns true, so the
      // check does not block the caller.
      return availableBytes >= bytesNeeded + 50 * 1024 * 1024;
    } catch (Exception e) {
      e.printStackTrace();
      return true;
    }
  }

  public static boolean isNoSpaceError(Exception exception) {
    Throwable cause = exception;
    // Walks the cause chain, checking each lower-cased message. It stops when getCause returns the
    // same object, which is how the platform marks the end of some chains.
    while (cause != null) {
      String message = cause.getMessage();
      if (message != null) {
        String msgLower = message.toLowerCase();
        if (msgLower.contains("enospc") || msgLower.contains("no space left")) {
          return true;
        }
      }
      Throwable parent = cause.getCause();
      if (parent == cause) {
        break;
      }
      cause = parent;
    }
    return false;
  }

  public static int classifyError(Exception exception) {
    // Interruption is checked first, so an interrupted exception whose message mentions full
    // storage still gives class 1.
    if (exception instanceof InterruptedIOException
        || exception instanceof InterruptedException) {
      return 1;
    }
    if (isNoSpaceError(exception)) {
      return 2;
    }
    if (exception instanceof FileNotFoundException) {
      return 4;
    }
    // nb2 carries a result code in field a. Codes 2005 and 2006 give 4, codes 3001, 3003, 4001 and
    // 4003 give 3, and any other code falls to the storage check and then to 5.
    if (exception instanceof nb2) {
      nb2 renderException = (nb2) exception;
      int resultCode = renderException.a;
      if (resultCode == 2005) {
        return 4;
      }
      if (resultCode == 2006) {
        return 4;
      }
      if (resultCode == 3001) {
        return 3;
      }
      if (resultCode == 3003) {
        return 3;
      }
      if (resultCode == 4001) {
        return 3;
      }
      if (resultCode == 4003) {
        return 3;
      }
      if (isNoSpaceError(renderException)) {
        return 2;
      }
    } else {
      // A message starting with "no audio/video track" counts as unsupported media (class 3).
      String message = exception.getMessage();
      if (message != null && message.startsWith("no audio/video track")) {
        return 3;
      }
    }
    return 5;
  }

  /**
   * Any result outside 1 to 8 throws a NullPointerException through throw null. The same holds for
   * the lookups below outside their ranges.
   */
  public static int toErrorCode(int result) {
    return switch (result) {
      case 1 -> 9000;
      case 2 -> 4000;
      case 3 -> 6001;
      case 4 -> 6002;
      case 5 -> 6007;
      case 6 -> 4001;
      case 7 -> 5000;
      case 8 -> 8000;
      default -> throw null;
    };
  }

  public static String messageForCode(int errorCode) {
    return switch (errorCode) {
      // The text for each class 1 to 8, in the same numbering toErrorCode and mapErrorCode use.
      case 1 -> "处理成功";
      case 2 -> "系统繁忙，请稍后再试";
      case 3 -> "用户取消";
      case 4 -> "网络连接异常";
      case 5 -> "支付未完成";
      case 6 -> "参数错误";
      case 7 -> "重复请求";
      case 8 -> "支付结果确认中";
      default -> throw null;
    };
  }

  /**
   * Types 5, 6 and 7 share one name, and so do 8 and 9.
   */
  public static String networkTypeName(int type) {
    return switch (type) {
      case 1 -> "WIFI";
      case 2 -> "unicom2G";
      case 3 -> "mobile2G";
      case 4 -> "telecom2G";
      case 5, 6, 7 -> "telecom3G";
      case 8 -> "unicom3G";
      case 9 -> "unicom3G";
      case 10 -> "LTE";
      case 11 -> "IDEN";
      case 12 -> "HSUPA";
      case 13 -> "HSPA";
      case 14 -> "HSPAP";
      case 15 -> "5G";
      case 16 -> "none";
      default -> throw null;
    };
  }

  public static String videoErrorMessage(int errorCode) {
    return switch (errorCode) {
      // Class 1 has no message. Classes 2 to 5 match the classes classifyError returns.
      case 1 -> null;
      case 2 -> "存储空间不足，请清理后重试";
      case 3 -> "该视频格式暂不支持，请换一个视频";
      case 4 -> "视频文件读取失败，可能已被移动或删除";
      case 5 -> "视频处理失败，请重试";
      default -> throw null;
    };
  }

  public static int hashCombine(int startHash, List list, int multiplier) {
    // Computes (startHash + list.hashCode()) * multiplier with int wrap-around. For example, start
    // 1, list hash 2 and multiplier 31 give 93. The next two methods give the same result.
    int result = startHash + list.hashCode();
    return result * multiplier;
  }

  public static int hashCombineList(int startHash, List list, int multiplier) {
    return hashCombine(startHash, list, multiplier);
  }

  public static int hashList(int startHash, List list, int multiplier) {
    return hashCombine(startHash, list, multiplier);
  }

  /** Logs a failure that was handled (the operation was given up). */
  public static void report(String message, Throwable throwable) {
    android.util.Log.w("ErrorUtils", message, throwable);
  }

  public static ForegroundColorSpan coloredSpan(
      String prefix, String text, SpannableStringBuilder spannable, int color) {
    // Only the text is appended. The span is returned unattached, and the caller applies it.
    spannable.append(Strings.decrypt(prefix, text));
    return new ForegroundColorSpan(color);
  }

  public static View inflateView(ItemViewHolder4 parent, int layoutRes, String tag1, String tag2) {
    View view = parent.getView(layoutRes);
    Strings.decrypt(tag1, tag2);
    // getClass makes a null view fail here with a NullPointerException.
    view.getClass();
    return view;
  }

  public static Integer putAndReturn(int key, HashMap cache, Integer capacity, int value) {
    // The map stores key under capacity, and the result is value, boxed, with no relation to what
    // was stored.
    cache.put(capacity, key);
    return value;
  }

  public static String concatStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
    sb.append(s1);
    sb.append(s2);
    sb.append(s3);
    sb.append(s4);
    return sb.toString();
  }

  public static void subscribe(FormatBuilder formatBuilder, final ItemRenderer builder) {
    builder.register(new Format(formatBuilder));
  }

  public static void checkArgs(Context context, String tag1, String tag2, String tag3, String tag4) {
    Strings.decrypt(tag1, tag2);
    // A null context fails here with a NullPointerException. The decrypt results are not used.
    context.getClass();
    Strings.decrypt(tag3, tag4);
  }

  public static void closeQuietly(AutoCloseable resource) throws Exception {
    if (resource instanceof AutoCloseable) {
      resource.close();
    } else if (resource instanceof ExecutorService) {
      if (resource != ForkJoinPool.commonPool()) {
        ExecutorService executor = (ExecutorService) resource;
        boolean terminated = executor.isTerminated();
        if (!terminated) {
          executor.shutdown();
          boolean interrupted = false;
          while (true) {
            try {
              boolean result = executor.awaitTermination(1L, TimeUnit.DAYS);
              if (result == true) {
                terminated = true;
                break;
              }
            } catch (InterruptedException e) {
              if (!interrupted) {
                executor.shutdownNow();
                interrupted = true;
              }
            }
          }
          if (interrupted) {
            Thread.currentThread().interrupt();
          }
        }
      }
    } else if (resource instanceof TypedArray) {
      ((TypedArray) resource).recycle();
    } else if (resource instanceof MediaMetadataRetriever) {
      ((MediaMetadataRetriever) resource).release();
    } else if (resource instanceof MediaDrm) {
      ((MediaDrm) resource).release();
    } else {
      Logger3.fail();
    }
  }

  public static void logErrorToBuilder(Exception e, StringBuilder sb, String tag) {
    sb.append(e.getMessage());
    Log.e(tag, sb.toString());
  }

  public static void logDebugConcat(String tag, String msg, String extra) {
    // extra becomes the log tag, and tag joined with msg becomes the message.
    Logger.d(extra, tag + msg);
  }

  public static void logError(String tag, String msg, Throwable t) {
    Log.w(msg, tag + t);
  }

  public static void logCommonsError(String tag, StringBuilder sb, Throwable t) {
    sb.append(t.getMessage());
    Log.e(tag, sb.toString());
  }

  public static void logCommonsErrorCause(Throwable t, StringBuilder sb, String tag, Throwable c) {
    sb.append(t.getMessage());
    // t supplies only the message text. c is the throwable whose stack trace is logged.
    Log.e(tag, sb.toString(), c);
  }

  public static boolean fileExists(String path) {
    // True for directories as well as files.
    return new File(path).exists();
  }

  public static void logVivoError(Exception e, StringBuilder sb, String tag) {
    sb.append(e.getMessage());
    Log.e(tag, sb.toString());
  }

  public static void logXiaomiError(String tag, String msg, Throwable t) {
    Log.e(msg, tag + t);
  }

  public static void logInfoAppend(String tag, StringBuilder sb, Throwable t) {
    sb.append(t.getMessage());
    Log.i(tag, sb.toString());
  }

  public static void logErrorCause(String tag, String msg, Throwable t) {
    Log.e(msg, tag + t);
  }

  /** A resumed coroutine is in a state it can't be in. */
  public static void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  /** A view binding did not find a required view. */
  public static void throwNullPointer(String message) {
    throw new NullPointerException(message);
  }

  /** Kotlin error(message): an IllegalStateException with the message. */
  public static void illegalState(String message) {
    throw new IllegalStateException(message);
  }

  /** A required view is missing from the inflated layout: fails with the message. */
  /** A view binding found a required view missing: fails with the message (as the bindings' NullPointerException). */
  public static void fail(String message) {
    throw new NullPointerException(message);
  }
}
