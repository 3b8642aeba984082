// Stand-in for Mob's SMSSDK (not served here; no SMS gateway on this machine): a verification code is made and kept in
// memory per country and phone; "sending" it writes the message to the log under the tag SMSSDK (where a test reads it
// through ShadowLog), and submitVerificationCode checks it once.
package cn.smssdk;

import android.util.Log;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SMSSDK {
  private static final String TAG = "SMSSDK";
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();

  private SMSSDK() {
  }

  /** Sends a new code to +country phone with the message template tempCode; it replaces the code sent before. */
  public static void getVerificationCode(String tempCode, String country, String phone) {
    String code = String.format("%04d", RANDOM.nextInt(10000));
    SENT_CODES.put(country + " " + phone, code);
    Log.i(TAG, "template " + tempCode + " to +" + country + " " + phone + ": " + code);
  }

  /** True when code is the last one sent to +country phone; a matched code is used up. */
  public static boolean submitVerificationCode(String country, String phone, String code) {
    return code != null && SENT_CODES.remove(country + " " + phone, code);
  }
}
