package u2;

/**
 * Stand-in for the Mobile Ads SDK's load error: a is its code and b its message.
 */
public final class l_2 {
    public final int a;
    public final String b;

    public l_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
