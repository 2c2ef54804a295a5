package j5;

/**
 * Stand-in for the store library's update options. a() gives the options of a flexible update.
 */
public final class m_2 {
    public static final int FLEXIBLE = 0;
    public final int type;

    public m_2(int type) {
        this.type = type;
    }

    public static m_2 a() {
        return new m_2(FLEXIBLE);
    }
}
