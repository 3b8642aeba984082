// Stand-in for the carrier one-key login SDK (its vendor isn't named in the tree): the SDK asks the SIM's carrier for a
// token triple (token, opToken, operator) that the app server exchanges for the phone number. No SIM and no carrier
// gateway can be had here, so the pre-check fails; only a test's own call of prepareForTest stands for a SIM whose
// carrier hands out that one triple, once. Callbacks come at once on the calling thread.
package onekeylogin;

public final class OneKeyLogin {

  /** Code of a failed pre-check or sign-in: no SIM or carrier network to ask. */
  public static final int ERROR_NO_CARRIER = 6119001;

  public interface Callback<T> {
    void onComplete(T result);

    void onFailure(int code, String message);
  }

  /** What the carrier hands out for the SIM's phone number. */
  public static final class TokenResult {
    public final String token;
    public final String opToken;
    public final String operator;

    TokenResult(String token, String opToken, String operator) {
      this.token = token;
      this.opToken = opToken;
      this.operator = operator;
    }
  }

  private static TokenResult carrierAnswer;

  private OneKeyLogin() {
  }

  /** Checks that a carrier can sign this device in. */
  public static synchronized void preVerify(Callback<Void> callback) {
    if (carrierAnswer == null) {
      callback.onFailure(ERROR_NO_CARRIER, "未检测到可用的手机卡");
    } else {
      callback.onComplete(null);
    }
  }

  /** Asks the carrier for the token triple of this device's phone number; a triple is handed out once. */
  public static synchronized void verify(Callback<TokenResult> callback) {
    TokenResult result = carrierAnswer;
    carrierAnswer = null;
    if (result == null) {
      callback.onFailure(ERROR_NO_CARRIER, "未检测到可用的手机卡");
    } else {
      callback.onComplete(result);
    }
  }

  /** For tests: the device now has a SIM whose carrier answers with this triple. */
  public static synchronized void prepareForTest(String token, String opToken, String operator) {
    carrierAnswer = new TokenResult(token, opToken, operator);
  }
}
